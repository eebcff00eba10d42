/*
 * Shows the sponge collection on two pager pages of 16 sponges each, sells a random closed sponge
 * from the current page for coins, and sets which sponge is current. Page changes run initBtn,
 * which decides whether the buy button shows and at what price. A purchase runs
 * openRandSpongeStart, which checks the pager and the coin balance, charges the player, collects
 * the closed sponges and flashes five random picks from a background thread. The last pick is then
 * opened, made current and redrawn by openRandSpongeFinish. These steps share thisPageSelected,
 * randOpenIndex and the closed lists, so paging stays locked for the whole purchase.
 */
package by.melnefen.games.color_a_maze.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import by.melnefen.games.color_a_maze.App;
import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.SceneView;
import by.melnefen.games.color_a_maze.adapters.ViewPagerAdapter;
import by.melnefen.games.color_a_maze.databinding.ActivitySpongesBinding;
import by.melnefen.games.color_a_maze.particles.FireworkParticle;
import by.melnefen.games.color_a_maze.preferences.CoinsPreferences;
import by.melnefen.games.color_a_maze.preferences.SpongesPreferences;
import by.melnefen.games.color_a_maze.preferences.ThisSpongePreferences;

import com.daasuu.ei.Ease;
import com.daasuu.ei.EasingInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SpongesActivity extends BaseAdsActivity implements ViewPager.OnPageChangeListener {

    /**
     * Sponges per page; a sponge id is j on the first page and j + SPONGE_COL on the second, so
     * ids run 0..31.
     */
    private static final int SPONGE_COL = 16;
    private ActivitySpongesBinding b;
    private ViewPagerAdapter viewPagerAdapter;
    private int thisPageSelected = 0;
    /**
     * Last state reported by the pager; 0 is ViewPager.SCROLL_STATE_IDLE.
     */
    private int thisPageScrollState = 0;
    private int mThisSpongePrice = 0;
    /**
     * Indexed by the size of SpongesPreferences.get, so a size of 3 gives a price of 40; the table
     * has 32 entries, one per sponge.
     */
    public static int[] prices = new int[]{0, 10, 25, 40, 55, 70, 85, 100, 115, 130, 145, 160, 175, 190, 205, 220, 235, 250, 265, 280, 295, 310, 325, 340, 355, 370, 385, 400, 415, 430, 445, 460};
    /**
     * Opened lists hold full sponge ids (16..31 on the second page), while the closed lists below
     * hold page-local indexes 0..15 for both pages.
     */
    private List<Integer> openedSponges1;
    private List<Integer> openedSponges2;
    private List<Integer> closedSponges1 = new ArrayList<>();
    private List<Integer> closedSponges2 = new ArrayList<>();
    private boolean isDialogNoCoins = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivitySpongesBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        initDialogNoCoins();
        initTb();
        initVp();
        initSelectSponge();
        initAds();
    }

    private void initVp() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        b.vp.setAdapter(viewPagerAdapter);
        b.vp.addOnPageChangeListener(this);
        b.tl.setupWithViewPager(b.vp, true);
        int thisSponge = ThisSpongePreferences.get(this);
        // Ids 16..31 sit on the second page; switching to it fires onPageSelected, which runs
        // initBtn.
        if (thisSponge > 15) {
            b.vp.setCurrentItem(1);
        } else {
            // ViewPager sends no onPageSelected for the page it opens on.
            initBtn();
        }
    }

    // Blocks paging and tab clicks while a sponge is being opened
    private void disableVp() {
        b.vp.setPagingEnabled(false);
        LinearLayout tabStrip = ((LinearLayout)b.tl.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Consuming the touch stops the tab from reacting to it.
                    return true;
                }
            });
        }
    }

    /**
     * Replaces the blocking listeners with ones that return false, so touches reach the tabs
     * again.
     */
    private void enableVp() {
        b.vp.setPagingEnabled(true);
        LinearLayout tabStrip = ((LinearLayout)b.tl.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }
    }


    private void initBtn() {
        openedSponges1 = new ArrayList<>();
        for (int j = 0; j < SPONGE_COL; j++) {
            if (SpongesPreferences.isOpen(this, j)) {
                openedSponges1.add(j);
            }
        }
        openedSponges2 = new ArrayList<>();
        for (int j = 0; j < SPONGE_COL; j++) {
            int openSponge = j + SPONGE_COL;
            if (SpongesPreferences.isOpen(this, openSponge)) {
                openedSponges2.add(openSponge);
            }
        }
        // The second page is only sold once the first is complete: its button is hidden while the
        // first page has a closed sponge or when the second page is full.
        if (thisPageSelected == 0 && openedSponges1.size() == SPONGE_COL) {
            b.btnOpen.clearAnimation();
            b.btnOpen.setVisibility(View.GONE);
        } else if (thisPageSelected == 1 && (openedSponges1.size() != SPONGE_COL || openedSponges2.size() == SPONGE_COL)) {
            b.btnOpen.clearAnimation();
            b.btnOpen.setVisibility(View.GONE);
        } else {
            try {
                // With 5 sponges counted the price is prices[5] = 70; if the lookup throws, the
                // previous price is kept.
                mThisSpongePrice = prices[SpongesPreferences.get(this).size()];
            } catch (Exception ignore) {
            }
            b.tvPrice.setText("" + mThisSpongePrice);
            Animation btnAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn);
            b.btnOpen.startAnimation(btnAnimation);
            b.btnOpen.setOnClickListener(v -> {
                openRandSpongeStart();
            });
            b.btnOpen.setVisibility(View.VISIBLE);
        }
    }

    private void openRandSpongeStart() {
        // Any state other than idle means the pager is moving, so the purchase is refused.
        if (thisPageScrollState != ViewPager.SCROLL_STATE_IDLE) {
            return;
        }
        // Too few coins: feedback and the dialog only, nothing is charged.
        if (CoinsPreferences.get(this) < mThisSpongePrice) {
            ((App) getApplicationContext()).soundController.playBtn();
            ((App) getApplicationContext()).vibratorController.vibrateBtn();
            showDialogNoCoins();
            return;
        }
        // Paging and the button are locked before charging, because the thread below and
        // openRandSpongeFinish both read thisPageSelected and must see the same page.
        disableVp();
        b.btnOpen.setClickable(false);
        ((App) getApplicationContext()).soundController.playCoinsMinus();
        ((App) getApplicationContext()).vibratorController.vibrateCoinsMinus();
        CoinsPreferences.minus(this, mThisSpongePrice);
        initTbCoins(b.tb);
        if (thisPageSelected == 0) {
            // Closed lists are rebuilt from preferences on each purchase; because the button only
            // shows while this page has a closed sponge, the list is never empty here.
            closedSponges1.clear();
            for (int j = 0; j < SPONGE_COL; j++) {
                if (!SpongesPreferences.isOpen(this, j)) {
                    closedSponges1.add(j);
                }
            }
        } else {
            closedSponges2.clear();
            for (int j = 0; j < SPONGE_COL; j++) {
                if (!SpongesPreferences.isOpen(this, j + SPONGE_COL)) {
                    closedSponges2.add(j);
                }
            }
        }
        // Highlights random closed sponges a few times, the last pick gets opened
        new Thread(() -> {
            // Five rounds 200 ms apart, so the reveal takes about a second.
            for (int i = 0; i < 5; i++) {
                int finalI = i;
                // The pick and animation run on the UI thread; each round overwrites
                // randOpenIndex, so the fifth round's pick is the one opened.
                runOnUiThread(() -> {
                    if (thisPageSelected == 0) {
                        randOpenIndex = new Random().nextInt(closedSponges1.size());
                    } else {
                        randOpenIndex = new Random().nextInt(closedSponges2.size());
                    }
                    // Views are indexed by the page-local index, which is why the closed lists
                    // store 0..15.
                    getViewRl()[(thisPageSelected == 0 ? closedSponges1 : closedSponges2).get(randOpenIndex)].startAnimation(AnimationUtils.loadAnimation(SpongesActivity.this, R.anim.anim_select_sponge_proc));
                    // The fifth round skips the select sound and vibration because
                    // openRandSpongeFinish plays the open feedback right after.
                    if (finalI != 4) {
                        ((App) getApplicationContext()).vibratorController.vibrateSpongeSelectProc();
                        ((App) getApplicationContext()).soundController.playSpongeSelectProc();
                    }
                });
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ignore) {
                }
            }
            // Posted after the fifth round's runnable, so it runs once that last pick is stored.
            runOnUiThread(this::openRandSpongeFinish);
        }).start();
    }

    /**
     * Returns the current page's sponge views, indexed 0..15.
     */
    private View[] getViewRl() {
        if (thisPageSelected == 0) {
            return viewPagerAdapter.getFragmentSponges1().getViewRl();
        }
        return viewPagerAdapter.getFragmentSponges2().getViewRl();
    }

    /**
     * A position in the current closed list, not a sponge id.
     */
    private int randOpenIndex;

    private void openRandSpongeFinish() {
        // Example: closedSponges2 = [3, 7, 9] and randOpenIndex 1 give local index 7, saved as id
        // 23, with the firework on view 7.
        int open = randOpenIndex;
        if (thisPageSelected == 0) {
            SpongesPreferences.setOpen(this, closedSponges1.get(open));
        } else {
            SpongesPreferences.setOpen(this, closedSponges2.get(open) + SPONGE_COL);
        }
        FireworkParticle p = new FireworkParticle(this);
        p.start(getViewRl()[(thisPageSelected == 0 ? closedSponges1 : closedSponges2).get(open)]);
        ((App) getApplicationContext()).vibratorController.vibrateSpongeOpen();
        ((App) getApplicationContext()).soundController.playSpongeOpen();
        initSponges();
        // Rebuilds the opened lists, so the metric below counts the new sponge, and hides the
        // button if the page is now full.
        initBtn();
        if (thisPageSelected == 0) {
            ThisSpongePreferences.set(this, closedSponges1.get(open));
        } else {
            ThisSpongePreferences.set(this, closedSponges2.get(open) + SPONGE_COL);
        }
        initSelectSponge();
        initSponges();
        // Payload is a JSON object keyed by the total number of opened sponges.
        sendMetrika("SpongeOpen","{\"" + (openedSponges1.size() + openedSponges2.size()) + "\":null}");
        b.btnOpen.setClickable(true);
        // Unlocked last, after every step that reads thisPageSelected.
        enableVp();
    }

    private void initTb() {
        b.tb.tvText.setText(getString(R.string.menu_sponges));
        b.tb.btnMain.setImageResource(R.drawable.ic_back);
        b.tb.btnMain.setOnClickListener(view -> {
            // Calls the superclass directly, so this button skips the dialog check in the
            // overridden onBackPressed.
            super.onBackPressed();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initTbCoins(b.tb);
        resumeBanner();
    }

    private void initSponges() {
        viewPagerAdapter.getFragmentSponges1().initSponges();
        viewPagerAdapter.getFragmentSponges2().initSponges();
    }

    /**
     * Makes the given full sponge id current, plays feedback, records a metric and redraws both
     * pages.
     */
    public void setThisSponge(int thisSponge) {
        ((App) getApplicationContext()).vibratorController.vibrateSpongeSelect();
        ((App) getApplicationContext()).soundController.playSpongeSelect();
        ThisSpongePreferences.set(this, thisSponge);
        sendMetrika("SpongeSelect","{\"" + thisSponge + "\":null}");
        initSelectSponge();
        initSponges();
    }

    private void initSelectSponge() {
        int thisSponge = ThisSpongePreferences.get(this);
        // Maps the id to an image slot: id 0 uses slot 0 and id n above 0 uses n + 14, so id 1
        // uses slot 15 and id 31 uses slot 45.
        if (thisSponge > 0) {
            thisSponge += SPONGE_COL - 2;
        }
        b.ivThisSponge.setImageResource(SceneView.mSponges[thisSponge]);
    }

    private void initDialogNoCoins() {
        // The dialog starts hidden; the backdrop and the close button both close it, and the shop
        // button closes it and opens the shop.
        closeDialogNoCoins();
        b.flDialogNoCoins.setOnClickListener(
                view -> {
                    closeDialogNoCoins();
                    sendMetrika("DialogNoCoins","{\"Close\":null}");
                });
        b.lDialogNoCoins.btnClose.setOnClickListener(
                view -> {
                    closeDialogNoCoins();
                    sendMetrika("DialogNoCoins","{\"Close\":null}");
                });
        b.lDialogNoCoins.btnShop.setOnClickListener(
                view -> {
                    ((App) getApplicationContext()).soundController.playBtn();
                    ((App) getApplicationContext()).vibratorController.vibrateBtn();
                    closeDialogNoCoins();
                    sendMetrika("DialogNoCoins","{\"Shop\":null}");
                    startActivity(ShopActivity.class);
                });
        Animation btnAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_btn);
        b.lDialogNoCoins.btnShop.setAnimation(btnAnimation);
    }

    private void showDialogNoCoins() {
        b.flDialogNoCoins.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_pers_1);
        animation.setInterpolator(new EasingInterpolator(Ease.BACK_OUT));
        b.lDialogNoCoins.ivPers.startAnimation(animation);
        // Read by onBackPressed so that back closes the dialog before leaving the screen.
        isDialogNoCoins = true;
    }

    private void closeDialogNoCoins() {
        b.flDialogNoCoins.setVisibility(View.GONE);
        isDialogNoCoins = false;
    }

    @Override
    public void onBackPressed() {
        if (isDialogNoCoins) {
            closeDialogNoCoins();
            sendMetrika("DialogNoCoins","{\"Close\":null}");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.d("dev", "onPageScrolled");
    }

    @Override
    public void onPageSelected(int position) {
        // Every page change checks the button again for that page.
        thisPageSelected = position;
        initBtn();
        Log.d("dev", "position = " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Kept so that openRandSpongeStart can refuse to run unless the pager is idle.
        thisPageScrollState = state;
        Log.d("dev", "onPageScrollStateChanged = " + state);
    }
}
