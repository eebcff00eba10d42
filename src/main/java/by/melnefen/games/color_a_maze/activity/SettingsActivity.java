/*
 * Settings screen with sound and vibration switches backed by SettingsPreferences, a link that
 * opens the privacy policy address from resources, and a title bar with a back button and coin
 * count. Ads are set up on creation, and the banner is shown again on every resume.
 */
package by.melnefen.games.color_a_maze.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.databinding.ActivitySettingsBinding;
import by.melnefen.games.color_a_maze.preferences.SettingsPreferences;

public class SettingsActivity extends BaseAdsActivity {
    private ActivitySettingsBinding b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        initTb();
        initSettings();

        b.btnPp.setOnClickListener(view -> startPp());
        initAds();
    }

    private void initTb() {
        b.tb.tvText.setText(getString(R.string.menu_settings));
        b.tb.btnMain.setImageResource(R.drawable.ic_back);
        // Calls the inherited onBackPressed directly.
        b.tb.btnMain.setOnClickListener(view -> super.onBackPressed());

        initTbCoins(b.tb);
    }

    private void initSettings() {
        // Each switch is checked from storage before its listener is attached, so restoring the
        // initial state writes nothing back.
        b.scSound.setChecked(SettingsPreferences.isSound(this));
        b.scSound.setOnCheckedChangeListener((buttonView, isChecked) -> SettingsPreferences.setSoundState(this, isChecked));
        b.scVibro.setChecked(SettingsPreferences.isVibro(this));
        b.scVibro.setOnCheckedChangeListener((buttonView, isChecked) -> SettingsPreferences.setVibroState(this, isChecked));
    }

    /**
     * Opens the address in whichever app handles ACTION_VIEW for it.
     */
    private void startPp() {
        String url = getString(R.string.pp_url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeBanner();
    }
}
