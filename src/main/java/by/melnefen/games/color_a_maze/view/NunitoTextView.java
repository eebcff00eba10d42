/*
 * A TextView that sets the Nunito font resource on itself when built from an XML layout, the only
 * constructor it offers.
 */
package by.melnefen.games.color_a_maze.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import by.melnefen.games.color_a_maze.R;

/**
 * TextView of every label, in the Nunito typeface.
 */
public class NunitoTextView extends AppCompatTextView {

    public NunitoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super has applied the XML attributes, so this typeface replaces any font set
        // there.
        setTypeface(ResourcesCompat.getFont(context, R.font.nunito));
    }
}
