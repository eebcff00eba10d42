/*
 * Runs the main game screen. It loads the current level from preferences, hands it to the scene
 * view, turns swipes into moves, and reacts to the scene's callbacks for a finished level or an
 * offer to skip. A finished level opens the in-layout finish dialog, where the player may watch a
 * rewarded video to multiply the coin reward. From there the flow passes through an optional
 * interstitial before nextLevel saves coins and the new level number and rebuilds the board. The
 * activity also owns the drawer menu, overlay dialogs tracked by boolean flags, a swipe tutorial
 * on the first level, and Google sign-in for the leaderboard; fields such as mThisLevel and
 * mThisReward are working copies of stored progress rebuilt by initLevel.
 */
package by.melnefen.games.color_a_maze.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import by.melnefen.games.color_a_maze.App;
import by.melnefen.games.color_a_maze.Levels;
import by.melnefen.games.color_a_maze.OnSwipeTouchListener;
import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.SceneView;
import by.melnefen.games.color_a_maze.databinding.ActivityMainBinding;
import by.melnefen.games.color_a_maze.particles.CoinsParticle;
import by.melnefen.games.color_a_maze.particles.FireworkParticle;
import by.melnefen.games.color_a_maze.preferences.CoinsPreferences;
import by.melnefen.games.color_a_maze.preferences.RatePreferences;
import by.melnefen.games.color_a_maze.preferences.SpongesPreferences;
import by.melnefen.games.color_a_maze.preferences.ThisLevelIndexPreferences;
import by.melnefen.games.color_a_maze.preferences.ThisLevelPreferences;
import by.melnefen.games.color_a_maze.preferences.ThisSpongePreferences;
import by.melnefen.games.color_a_maze.preferences.ThisStylePreferences;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.daasuu.ei.Ease;
import com.daasuu.ei.EasingInterpolator;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.Task;

import java.util.Random;

/**
 * Registered as the scene view's listener, so SceneView calls onGameSucces when a level is done
 * and onShowSkip when a skip may be offered. Ad display, banner resume, metrics, the coin bar,
 * rating and activity starts come from inherited helpers.
 */
public class MainActivity extends BaseAdsActivity implements SceneView.Listener {

    //---------------------------------------------------------------------
    private ActivityMainBinding binding;
    //---------------------------------------------------------------------
    private int mThisLevel = -1;
    /**
     * mThisLevel above is the zero-based sequence number the player has reached and is shown as
     * mThisLevel + 1. mThisLevelIndex picks the layout string in Levels.levels; the two are equal
     * below level 37 and differ once random layouts begin. Both start at -1 and are read from
     * preferences in onCreate before initLevel uses them.
     */
    private int mThisLevelIndex = -1;
    /**
     * Selects the entry in SceneView.mBgs and mFieldsBgs and is the style passed to the scene.
     * initStyleIndex sets it to 0 through 13 for the rotating default styles, or to the sponge
     * index plus 14 when a sponge is chosen.
     */
    private int mThisStyleIndex = 0;
    //---------------------------------------------------------------------
    // Достоинство монетки
    private int mThisReward = 0;

    // Множитель монетки
    private int mThisRewardX = 2;
    //---------------------------------------------------------------------
    //передвижение подсказки
    private int[] mHelpStr = {
            R.string.activity_game_swipe_top,
            R.string.activity_game_swipe_right,
            R.string.activity_game_swipe_bottom,
            R.string.activity_game_swipe_left
    };
    /**
     * Position of the current hint in mHelpStr. The swipe handlers advance it only in the order
     * top, right, bottom, so it stops at 3, the left hint, and nothing in this class sets it back.
     */
    private int thisHelpIndex = 0;
    // Разрешить открывать губку
    private boolean isCanOpenSponge = true;
    //---------------------------------------------------------------------
    // Дождался просмотра рекламы до конца?
    private boolean isSkipAdsWait = false;
    /**
     * Tracks whether the skip button is shown or animating in, so showSkipBtn and hideSkipBtn each
     * run their animation once per state change. isSkipAdsWait above is set when the skip video
     * plays to its end and is read when the video closes.
     */
    private boolean isShowSkip = false;
    //---------------------------------------------------------------------
    // Последний индекс губки
    private int lastSpongeIndex = -1;
    //---------------------------------------------------------------------
    // Дождался просмотра рекламы х2 до конца?
    private boolean isXAdsWait = false;
    //---------------------------------------------------------------------
    private boolean isDialogRate = false;
    /**
     * isDialogExit and isDialogNewSkin are set true by their show methods and false by their close
     * methods. This lets onBackPressed close an open dialog before doing anything else.
     */
    private boolean isDialogExit = false;
    private boolean isDialogNewSkin = false;
    //---------------------------------------------------------------------
    private static final int RC_SIGN_IN = 9001;
    /**
     * Request codes for startActivityForResult. Results for RC_SIGN_IN are handled in
     * onActivityResult; the leaderboard screen's result only reaches the logging line there.
     */
    private static final int RC_LEADERBOARD_UI = 9004;
    //---------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the binding is inflated and set as content before any view is wired,
        // and the dialog init calls hide their overlays before the level is built, so only the
        // board shows at start.
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNav();
        binding.sv.setListener(this);
        // Swipes are caught on binding.ll and forwarded to the scene view, and every direction
        // also hides the skip button. The up, right and down handlers advance the hint only when
        // it is at the matching step, so on level 0 the player is led through top, right and
        // bottom, then shown the left hint.
        binding.ll.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeRight() {
                binding.sv.right();
                hideSkipBtn();
                if (thisHelpIndex == 1) {
                    thisHelpIndex = 2;
                    binding.tvHelpText.setText(getString(mHelpStr[thisHelpIndex]));
                }
            }

            @Override
            public void onSwipeBottom() {
                binding.sv.bottom();
                hideSkipBtn();
                if (thisHelpIndex == 2) {
                    thisHelpIndex = 3;
                    binding.tvHelpText.setText(getString(mHelpStr[thisHelpIndex]));
                }
            }

            @Override
            public void onSwipeLeft() {
                binding.sv.left();
                hideSkipBtn();
            }

            @Override
            public void onSwipeTop() {
                binding.sv.top();
                hideSkipBtn();
                if (thisHelpIndex == 0) {
                    thisHelpIndex = 1;
                    binding.tvHelpText.setText(getString(mHelpStr[thisHelpIndex]));
                }
            }
        });
        // The toolbar button opens the drawer from the start edge; showDialogFinish locks the
        // drawer closed while the finish dialog is on screen.
        binding.tb.btnMain.setOnClickListener(view -> openDrawer());
        //---------------------------------------------------------------------
        initDialogFinish();
        initDialogRate();
        initDialogExit();
        initDialogNewSkin();
        //---------------------------------------------------------------------
        binding.btnSkip.setVisibility(View.GONE);
        // The skip button stays hidden until onShowSkip reveals it, and a tap tries to play a
        // rewarded video.
        binding.btnSkip.setOnClickListener(view -> startSkipAds());
        //---------------------------------------------------------------------
        mThisLevel = ThisLevelPreferences.getSeq(this);
        mThisLevelIndex = ThisLevelIndexPreferences.get(this);
        initLevel();
        //---------------------------------------------------------------------
        initAds();
    }

    /**
     * Запуск SKIP рекламы
     */
    private void startSkipAds() {
        // Nothing happens if no rewarded video is loaded; if one is loaded but showRewardedAd
        // returns false, a toast says the ad is not ready. The level is skipped only when the
        // video reports finished before it closes: onRewardedVideoFinished sets isSkipAdsWait and
        // onRewardedVideoClosed consumes it, so closing early grants nothing.
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            if (!showRewardedAd(new RewardedVideoCallbacks() {
                @Override
                public void onRewardedVideoLoaded(boolean b) {
                }

                @Override
                public void onRewardedVideoFailedToLoad() {
                }

                @Override
                public void onRewardedVideoShown() {
                }

                @Override
                public void onRewardedVideoShowFailed() {
                }

                @Override
                public void onRewardedVideoFinished(double v, String s) {
                    isSkipAdsWait = true;
                }

                @Override
                public void onRewardedVideoClosed(boolean b) {
                    if (isSkipAdsWait) {
                        isSkipAdsWait = false;
                        startSkip(); //УРАААА =)
                    }
                }

                @Override
                public void onRewardedVideoExpired() {
                }

                @Override
                public void onRewardedVideoClicked() {
                }
            })) Toast.makeText(this, R.string.ads_not_loaded, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Увидел рекламу, проходим уровень без дополнительной рекламы =)
     */
    private void startSkip() {
        // Clearing mThisReward before onGameSucces makes the finish dialog hide the reward row and
        // offer only the next-level button. nextLevel then adds zero coins, so a skipped level
        // pays nothing.
        sendMetrika("LevelSkip", null);
        mThisReward = 0;
        onGameSucces();
    }

    //---------------------------------------------------------------------

    /**
     * Показываем кнопку Skip
     */
    private void showSkipBtn() {
        // Returns early in three cases: the button is already shown; the finish dialog is on
        // screen, so a late onShowSkip cannot place the button over it; or no rewarded video is
        // loaded, so the button would have nothing to play.
        Log.d("dev", "showSkipBtn");
        if (isShowSkip) return;
        if (binding.flDialogFinish.getVisibility() == View.VISIBLE) return;
        if (!Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            Log.d("dev", "REWARDED_VIDEO no load");
            return;
        }
        isShowSkip = true;
        binding.btnSkip.setVisibility(View.VISIBLE);
        Animation skipAnim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_skip_show);
        // When the entrance animation ends, this listener starts a second animation,
        // anim_btn_skip, on the same button.
        skipAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation anim = AnimationUtils.loadAnimation(
                        MainActivity.this, R.anim.anim_btn_skip);
                binding.btnSkip.startAnimation(anim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.btnSkip.startAnimation(skipAnim);
    }

    /**
     * Прячем кнопку Skip
     */
    private void hideSkipBtn() {
        // The flag is cleared before the animation, so repeated swipes during the hide do nothing.
        // The view becomes GONE only in onAnimationEnd, which lets the hide animation play on a
        // visible button.
        if (!isShowSkip) return;
        isShowSkip = false;
        Animation skipAnim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_skip_hide);
        skipAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.btnSkip.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.btnSkip.startAnimation(skipAnim);
    }

    //---------------------------------------------------------------------
    @Override
    protected void onPause() {
        super.onPause();
        // Remembers the sponge chosen now so onResume can tell whether the player changed it while
        // away, for example on the sponges screen.
        lastSpongeIndex = ThisSpongePreferences.get(this);
    }
    //---------------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        resumeBanner();
        //---------------------------------------------------------------------
        // Пользователь сменил губку, рисовать новый уровень с учётом губки
        if (lastSpongeIndex != ThisSpongePreferences.get(this))
            initLevel();
        //---------------------------------------------------------------------
        try {
            // isCanOpenSponge becomes false only when at least one sponge is still unbought and
            // the next price, prices[owned count], is above the coin balance. For example, with 2
            // sponges owned, prices[2] = 100 and 80 coins, it becomes false. nextLevel later
            // checks again and shows the new-sponge dialog once the balance catches up.
            if (SpongesPreferences.get(this).size() < SpongesActivity.prices.length) {
                if (SpongesActivity.prices[SpongesPreferences.get(this).size()] > CoinsPreferences.get(this)) {
                    isCanOpenSponge = false;
                } else {
                    isCanOpenSponge = true;
                }
            } else {
                isCanOpenSponge = true;
            }
        } catch (Exception e) {
            // Ну что за чёрт, ну не может быть тут ошибка
        }
        //---------------------------------------------------------------------
        initTbCoins(binding.tb);
        //---------------------------------------------------------------------
        // Полноэкранный режим
        new Handler().postDelayed(() -> {
            // The full-screen flags are added 1000 ms after every resume, through a handler on the
            // main thread, so they are applied again each time the activity returns.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }, 1000);
    }
    //---------------------------------------------------------------------

    /**
     * Завершили уровень
     */
    @Override
    public void onGameSucces() {
        // Runs for a finished level and also for a skip through startSkip. The dialog reads
        // mThisReward, so callers must set the reward before calling this.
        showDialogFinish();
        ((App) getApplicationContext()).soundController.playFirework();
        ((App) getApplicationContext()).vibratorController.vibrateFirework();
    }
    //---------------------------------------------------------------------

    /**
     * Показываем кнопку пропустить уровень через просмотр рекламы
     */
    @Override
    public void onShowSkip() {
        // The skip button is never offered on level 0, the level where the swipe hint is shown.
        if (mThisLevel != 0) {
            showSkipBtn();
        }
    }
    //---------------------------------------------------------------------

    /**
     * Нажата кнопка умножения монет через просмотр рекламы
     */
    private void doubleCoinsAds() {
        ((App) getApplicationContext()).vibratorController.vibrateBtn();
        ((App) getApplicationContext()).soundController.playBtn();
        // Sound and vibration play before the load check, so a tap with no loaded video gives
        // feedback but nothing else. A show call that returns false produces a toast.
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            Log.d("dev", "showRewardedAd()");
            if (!showRewardedAd(new RewardedVideoCallbacks() {
                @Override
                public void onRewardedVideoLoaded(boolean b) {
                    Log.d("dev", "onRewardedVideoLoaded");
                }

                @Override
                public void onRewardedVideoFailedToLoad() {
                    Log.d("dev", "onRewardedVideoFailedToLoad");
                }

                @Override
                public void onRewardedVideoShown() {
                    Log.d("dev", "onRewardedVideoShown");
                }

                @Override
                public void onRewardedVideoShowFailed() {
                    Log.d("dev", "onRewardedVideoShowFailed");
                }

                @Override
                public void onRewardedVideoFinished(double v, String s) {
                    isXAdsWait = true;
                }

                @Override
                public void onRewardedVideoClosed(boolean b) {
                    // Coins are multiplied only when the video finished before closing. For
                    // example, reward 7 with multiplier 3 becomes 21, and the multiplier drops
                    // back to 2 for the next offer. Either way doubleCoins swaps in the next-level
                    // button, so closing early keeps the base reward.
                    if (isXAdsWait) {
                        isXAdsWait = false;
                        sendMetrika("DialogFinish", "{\"X\":" + mThisRewardX + "}");
                        mThisReward = mThisReward * mThisRewardX;
                        mThisRewardX = 2; //Next x2
                        binding.lDialogFinish.tvRevard.setText("+ " + mThisReward);
                    }
                    doubleCoins();
                }

                @Override
                public void onRewardedVideoExpired() {
                    Log.d("dev", "onRewardedVideoExpired");
                }

                @Override
                public void onRewardedVideoClicked() {
                }
            })) Toast.makeText(this, R.string.ads_not_loaded, Toast.LENGTH_SHORT).show();
        }
    }
    //---------------------------------------------------------------------

    /**
     * Показываем кнопку следующего уровня вместо кнопок умножения монет
     */
    private void doubleCoins() {
        // Replaces the multiply and no-thanks buttons with the animated next-level button. It is
        // called after the rewarded video closes, whether or not the reward was multiplied.
        binding.lDialogFinish.btnNextLevel.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_btn);
        binding.lDialogFinish.btnNextLevel.startAnimation(anim);
        binding.lDialogFinish.btnDoubleCoins.setAnimation(null);
        binding.lDialogFinish.btnDoubleCoins.setVisibility(View.GONE);
        binding.lDialogFinish.btnNoDoubleCoins.setAnimation(null);
        binding.lDialogFinish.btnNoDoubleCoins.setVisibility(View.GONE);
    }
    //---------------------------------------------------------------------

    /**
     * Следующий уровень! УРААА =)
     */
    private void nextLevelStart() {
        //Если награды нет
        if (mThisReward == 0) {
            ((App) getApplicationContext()).vibratorController.vibrateBtn();
            ((App) getApplicationContext()).soundController.playBtn();
            // With no reward there is no coin animation to wait for, so the ad step starts at
            // once.
            nextLevelAds();
            return;
        }
        // The two buttons that lead here are made unclickable, so taps during the one-second coin
        // animation cannot start a second transition. nextLevel makes them clickable again.
        binding.lDialogFinish.btnNoDoubleCoins.setClickable(false);
        binding.lDialogFinish.btnNextLevel.setClickable(false);
        ((App) getApplicationContext()).vibratorController.vibrateCoinsPlus();
        ((App) getApplicationContext()).soundController.playCoinsPlus();
        new CoinsParticle(this).start(binding.lDialogFinish.ivCoin, mThisReward);
        // The wait runs on a plain thread so the UI thread stays free for the coin animation.
        // runOnUiThread is needed because nextLevelAds touches views. An interrupt only ends the
        // sleep early.
        new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            runOnUiThread(this::nextLevelAds);
        }).start();
    }

    //---------------------------------------------------------------------

    /**
     * Пытаемся показать рекламу, если рекламы нет, переходим на след уровень
     */
    private void nextLevelAds() {
        // mThisLevel still holds the just-finished level here. Level 1 always gets an interstitial
        // and level 4 never does. Otherwise one is shown on every 4th level below 25, every 3rd
        // from 25 to 49, and every 2nd from 50 on. Examples: 8 shows, 6 does not, 30 shows, 31
        // does not, 52 shows; 0 also passes because 0 % 4 is 0.
        boolean isShowAds = true;
        if (mThisLevel != 1) { //На первом уровне реклама всегда
            if (mThisLevel == 4) { //На 4 уровне без рекламы
                isShowAds = false;
            } else {
                if (mThisLevel < 25) { //1... 24
                    if (mThisLevel % 4 != 0) isShowAds = false;
                } else if (mThisLevel < 50) { //25... 49
                    if (mThisLevel % 3 != 0) isShowAds = false;
                } else { //50... Infinity
                    if (mThisLevel % 2 != 0) isShowAds = false;
                }
            }
        }
        Log.d("dev", "level = " + mThisLevel + ", isShowAds = " + isShowAds);
        // Every path ends in nextLevel: after the interstitial closes, at once when the show call
        // returns false, or at once when no ad is due or none is loaded.
        if (isShowAds && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            if (!showInterstitialAd(new InterstitialCallbacks() {
                @Override
                public void onInterstitialLoaded(boolean b) {
                }

                @Override
                public void onInterstitialFailedToLoad() {
                }

                @Override
                public void onInterstitialShown() {
                }

                @Override
                public void onInterstitialShowFailed() {
                }

                @Override
                public void onInterstitialClicked() {
                }

                @Override
                public void onInterstitialClosed() {
                    nextLevel();
                }

                @Override
                public void onInterstitialExpired() {
                }
            })) nextLevel();
        } else {
            nextLevel();
        }
    }
    //---------------------------------------------------------------------

    /**
     * Реворд начислен, переходим на следующий уровень
     * Если губка ещё не была доступна, а теперь монет хватает, то
     * пишем, что, мол, доступна новая губка, хочешь?
     */
    private void nextLevel() {
        // The buttons are re-enabled, then coins are banked and the sequence number is incremented
        // and saved, all before initLevel. initLevel reads mThisLevel and mThisLevelIndex to build
        // the board, the label and the next reward.
        binding.lDialogFinish.btnNoDoubleCoins.setClickable(true);
        binding.lDialogFinish.btnNextLevel.setClickable(true);
        CoinsPreferences.plus(this, mThisReward);
        initTbCoins(binding.tb);
        ThisLevelPreferences.setSeq(this, ++mThisLevel);
        if (mThisLevel < 37) { //Нет рандомных уровней
            mThisLevelIndex = mThisLevel;
        } else { //Рандомный уровень
            // From sequence 37 on, the layout index is drawn from 0 to Levels.levels.length - 3,
            // because nextInt excludes its bound.
            mThisLevelIndex = new Random().nextInt(Levels.levels.length - 2);
        }
        ThisLevelIndexPreferences.set(this, mThisLevelIndex);
        initLevel();
        hideDialogFinish();

        //диалог отзыва
        if (mThisLevel == 5) {
            // Reaching level 5 shows the rate dialog instead of checking sponges, so both overlays
            // never open at once; the sponge check waits for a later level.
            Log.d("dev", "showRateDialog");
            showRateDialog();
        } else {
            //---------------------------------------------------------------------
            try {
                // The dialog opens only when the state moves from unaffordable to affordable:
                // isCanOpenSponge must be false from the last onResume. Setting it true afterwards
                // stops the dialog from repeating every level.
                if (!isCanOpenSponge)
                    if (SpongesPreferences.get(this).size() < SpongesActivity.prices.length)
                        if (CoinsPreferences.get(this) >= SpongesActivity.prices[SpongesPreferences.get(this).size()]) {
                            showDialogNewSkin();
                            isCanOpenSponge = true;
                        }
            } catch (Exception e) {
                // Ну что за чёрт, ну не может быть тут ошибка
            }
        }//---------------------------------------------------------------------
    }
    //---------------------------------------------------------------------

    /**
     * Инициализируем уровень относительно имеющихся настроек
     */
    private void initLevel() {
        // The style is chosen first so the background and the scene use the same index. The reward
        // is the integer part of the square root of the layout string's length; for example, a
        // 50-character layout gives 7.07, so 7 coins.
        initStyleIndex();
        setBg();
        String level = Levels.levels[mThisLevelIndex];
        binding.sv.setLevel(level, mThisStyleIndex);
        binding.tb.tvText.setText(getString(R.string.activity_game_level, "" + (mThisLevel + 1)));
        mThisReward = (int) (Math.sqrt(level.length()));
        binding.lDialogFinish.tvRevard.setText("+ " + mThisReward);
        //---------------------------------------------------------------------
        if (mThisLevel == 0)
            showHelp();
        else binding.llHelp.setVisibility(View.GONE);
    }

    /**
     * Выбираем нужный индекс стиля
     */
    private void initStyleIndex() {
        // Any nonzero sponge index fixes the style; for example, sponge 2 gives 16. Without a
        // sponge, the stored style advances by one on every initLevel and wraps after 13 (13
        // becomes 14, then 0), so each new level or rebuild gets the next default style.
        if (ThisSpongePreferences.get(this) != 0) { //тип по губке (индекс губки + 14)
            mThisStyleIndex = ThisSpongePreferences.get(this) + 14;
        } else { //по умолчанию (0-13 main style)
            mThisStyleIndex = ThisStylePreferences.get(this) + 1;
            if (mThisStyleIndex > 13) mThisStyleIndex = 0;
            ThisStylePreferences.set(this, mThisStyleIndex);
        }
    }

    /**
     * Задаём фон относительно настроек
     */
    private void setBg() {
        // Both arrays are indexed by mThisStyleIndex, so each needs an entry for every default and
        // sponge style that initStyleIndex can produce.
        binding.ivBg.setImageResource(SceneView.mBgs[mThisStyleIndex]);
        binding.clField.setBackgroundResource(SceneView.mFieldsBgs[mThisStyleIndex]);
    }

    //---------------------------------------------------------------------
    private void initDialogFinish() {
        // The finish overlay starts INVISIBLE; showDialogFinish and hideDialogFinish switch it.
        // Declining the multiplier raises the next offer through editThisRewardX and then collects
        // the plain reward.
        binding.flDialogFinish.setVisibility(View.INVISIBLE);
        binding.lDialogFinish.btnNextLevel.setOnClickListener(view -> nextLevelStart());
        binding.lDialogFinish.btnDoubleCoins.setOnClickListener(view -> doubleCoinsAds());
        binding.lDialogFinish.btnNoDoubleCoins.setOnClickListener(view -> {
            editThisRewardX();
            nextLevelStart();
            sendMetrika("DialogFinish", "{\"NoX\":null}");
        });
    }

    /**
     * Обновить Множитель умножения монетки. x2 -> x3 -> x5. Максимум 5 =)
     */
    private void editThisRewardX() {
        // The multiplier grows only when the player refuses and stays at 5 once it gets there. A
        // watched video resets it to 2 in doubleCoinsAds.
        if (mThisRewardX == 2) mThisRewardX = 3;
        else if (mThisRewardX == 3) mThisRewardX = 5;
    }

    /**
     * Chooses between two button layouts. With a loaded rewarded video and a nonzero reward it
     * shows the multiply and no-thanks buttons and the current multiplier; otherwise it shows only
     * the next-level button. It also hides the skip button, locks the drawer closed until
     * hideDialogFinish, and hides both characters, which reappear when the tape animation ends.
     */
    private void showDialogFinish() {
        sendMetrika("LevelCompleted", "{\"" + mThisLevel + "\":null}");
        //---------------------------------------------------------------------
        hideSkipBtn();
        //---------------------------------------------------------------------
        // Если мы не получили награду завершив уровень, дополнительную монету не показываем
        if (mThisReward == 0) binding.lDialogFinish.llReward.setVisibility(View.INVISIBLE);
        else binding.lDialogFinish.llReward.setVisibility(View.VISIBLE);
        //---------------------------------------------------------------------
        // Если видео не загружено, сразу показываем кнопку next level. Если вдруг монетки не дали, хотя-бы переход на следующий уровень
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO) && mThisReward != 0) {
            binding.lDialogFinish.btnNextLevel.setAnimation(null);
            binding.lDialogFinish.btnNextLevel.setVisibility(View.GONE);
            binding.lDialogFinish.btnNoDoubleCoins.setVisibility(View.VISIBLE);
            binding.lDialogFinish.btnDoubleCoins.setVisibility(View.VISIBLE);

            binding.lDialogFinish.tvRevardX.setText(getString(R.string.dialog_finish_coins_x, "" + mThisRewardX));

            Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_pause);
            binding.lDialogFinish.btnNoDoubleCoins.setAnimation(anim);

            anim = AnimationUtils.loadAnimation(this, R.anim.anim_btn);
            binding.lDialogFinish.btnDoubleCoins.startAnimation(anim);
        } else {
            //---------------------------------------------------------------------
            sendMetrika("DialogFinish", "{\"Next\":null}");
            //---------------------------------------------------------------------
            binding.lDialogFinish.btnNextLevel.setVisibility(View.VISIBLE);
            binding.lDialogFinish.btnNoDoubleCoins.setAnimation(null);
            binding.lDialogFinish.btnNoDoubleCoins.setVisibility(View.GONE);
            binding.lDialogFinish.btnDoubleCoins.setAnimation(null);
            binding.lDialogFinish.btnDoubleCoins.setVisibility(View.GONE);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_btn);
            binding.lDialogFinish.btnNextLevel.startAnimation(anim);
        }
        binding.lDialogFinish.ivPers1.setVisibility(View.GONE);
        binding.lDialogFinish.ivPers2.setVisibility(View.GONE);
        //---------------------------------------------------------------------
        // Блокируем меню в закрытом состоянии
        binding.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //---------------------------------------------------------------------
        binding.flDialogFinish.setVisibility(View.VISIBLE);
        startAnimParticle(binding.lDialogFinish.vFirework);
        startAnimTape();
    }

    /**
     * Both character animations use back-out easing, which overshoots slightly before settling.
     */
    private void startAnimPerson1() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_pers_1);
        anim.setInterpolator(new EasingInterpolator(Ease.BACK_OUT));
        binding.lDialogFinish.ivPers1.startAnimation(anim);
    }

    private void startAnimPerson2() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_pers_2);
        anim.setInterpolator(new EasingInterpolator(Ease.BACK_OUT));
        binding.lDialogFinish.ivPers2.startAnimation(anim);
    }

    /**
     * The characters are made visible and animated only in onAnimationEnd, so they enter after the
     * tape has finished.
     */
    private void startAnimTape() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_tape);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.lDialogFinish.ivPers1.setVisibility(View.VISIBLE);
                binding.lDialogFinish.ivPers2.setVisibility(View.VISIBLE);
                startAnimPerson1();
                startAnimPerson2();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.lDialogFinish.rlTape.startAnimation(anim);
    }

    private void startAnimParticle(View v) {
        new FireworkParticle(this).start(v);
    }

    /**
     * Unlocks the drawer that showDialogFinish locked; nextLevel calls this after the new level is
     * built.
     */
    private void hideDialogFinish() {
        binding.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        binding.flDialogFinish.setVisibility(View.INVISIBLE);
    }
    //---------------------------------------------------------------------

    /**
     * Навигационная панель: магазин, губки, настройки, оценка приложения и таблица лидеров
     */
    private void initNav() {
        // The leaderboard item starts the sign-in and leaderboard flow, and it is hidden when
        // ThisLevelPreferences.isSeq returns false.
        binding.nav.llShop.setOnClickListener(view -> startShopActivity());
        binding.nav.llSponges.setOnClickListener(view -> startSpongesActivity());
        binding.nav.llSettings.setOnClickListener(view -> startSettingsActivity());
        binding.nav.llRating.setOnClickListener(view -> {
            sendMetrika("Navigation", "{\"Rate\":null}");
            startRate();
        });
        //---------------------------------------------------------------------
        binding.nav.llLeaderboard.setOnClickListener(view -> signInSilently());
        //---------------------------------------------------------------------
        if (!ThisLevelPreferences.isSeq(this)) {
            binding.nav.llLeaderboard.setVisibility(View.GONE);
        }
    }

    /**
     * Each navigation item logs its event and closes the drawer before starting its screen, so the
     * drawer is shut when the player returns.
     */
    private void startShopActivity() {
        sendMetrika("Navigation", "{\"Shop\":null}");
        closeDrawer();
        startActivity(ShopActivity.class);
    }

    private void startSpongesActivity() {
        sendMetrika("Navigation", "{\"Sponges\":null}");
        closeDrawer();
        startActivity(SpongesActivity.class);
    }

    private void startSettingsActivity() {
        sendMetrika("Navigation", "{\"Settings\":null}");
        closeDrawer();
        startActivity(SettingsActivity.class);
    }

    private void openDrawer() {
        binding.dl.openDrawer(GravityCompat.START);
    }

    private void closeDrawer() {
        binding.dl.closeDrawer(GravityCompat.START);
    }
    //---------------------------------------------------------------------
    // Dialog Rate

    private void initDialogRate() {
        // Each dialog starts closed and closes on a tap on its overlay or its close button,
        // logging each choice. The rate button records RatePreferences.set before opening the
        // rating.
        closeDialogRate();
        binding.flDialogRate.setOnClickListener(view -> {
            closeDialogRate();
            sendMetrika("DialogRate", "{\"Close\":null}");
        });
        binding.lDialogRate.btnClose.setOnClickListener(view -> {
            closeDialogRate();
            sendMetrika("DialogRate", "{\"Close\":null}");
        });
        binding.lDialogRate.btnRate.setOnClickListener(view -> {
            ((App) getApplicationContext()).vibratorController.vibrateBtn();
            ((App) getApplicationContext()).soundController.playBtn();
            sendMetrika("DialogRate", "{\"Rate\":null}");
            closeDialogRate();
            RatePreferences.set(this);
            startRate();
        });
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_btn);
        binding.lDialogRate.btnRate.setAnimation(anim);
    }

    private void closeDialogRate() {
        binding.flDialogRate.setVisibility(View.GONE);
        isDialogRate = false;
    }
    //---------------------------------------------------------------------
    // Dialog Exit

    private void initDialogExit() {
        // The exit dialog starts closed; both the overlay and the close button dismiss it and log
        // the choice.
        closeDialogExit();
        binding.flDialogExit.setOnClickListener(view -> {
            closeDialogExit();
            sendMetrika("DialogExit", "{\"Close\":null}");
        });
        binding.lDialogExit.btnClose.setOnClickListener(view -> {
            ((App) getApplicationContext()).vibratorController.vibrateBtn();
            ((App) getApplicationContext()).soundController.playBtn();
            sendMetrika("DialogExit", "{\"Close\":null}");
            closeDialogExit();
        });
        binding.lDialogExit.btnExit.setOnClickListener(view -> {
            sendMetrika("DialogExit", "{\"Exit\":null}");
            closeDialogExit();
            // Calls the superclass method directly; calling this class's onBackPressed would find
            // no dialog open after closeDialogExit and show the exit dialog again.
            super.onBackPressed();
        });
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_btn);
        binding.lDialogExit.btnClose.setAnimation(anim);
    }

    /**
     * Shows the exit overlay, animates the character in, and records the state in isDialogExit for
     * onBackPressed.
     */
    private void showDialogExit() {
        Log.d("dev", "showDialogExit");
        binding.flDialogExit.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_pers_1);
        anim.setInterpolator(new EasingInterpolator(Ease.BACK_OUT));
        binding.lDialogExit.ivPers.startAnimation(anim);
        isDialogExit = true;
    }

    private void closeDialogExit() {
        binding.flDialogExit.setVisibility(View.GONE);
        isDialogExit = false;
    }
    //---------------------------------------------------------------------
    // New Skin

    private void initDialogNewSkin() {
        closeDialogNewSkin();
        binding.flDialogNewSkin.setOnClickListener(view -> {
            closeDialogNewSkin();
            sendMetrika("DialogNewSkin", "{\"Close\":null}");
        });
        binding.lDialogNewSkin.btnClose.setOnClickListener(view -> {
            closeDialogNewSkin();
            sendMetrika("DialogNewSkin", "{\"Close\":null}");
        });
        // Opens the sponges screen. On return, onResume compares the sponge index and rebuilds the
        // level if it changed.
        binding.lDialogNewSkin.btnOpen.setOnClickListener(view -> {
            ((App) getApplicationContext()).vibratorController.vibrateBtn();
            ((App) getApplicationContext()).soundController.playBtn();
            sendMetrika("DialogNewSkin", "{\"Open\":null}");
            closeDialogNewSkin();
            startActivity(SpongesActivity.class);
        });
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_btn);
        binding.lDialogNewSkin.btnOpen.setAnimation(anim);
    }

    private void showDialogNewSkin() {
        binding.flDialogNewSkin.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_pers_1);
        anim.setInterpolator(new EasingInterpolator(Ease.BACK_OUT));
        binding.lDialogNewSkin.ivPers.startAnimation(anim);
        isDialogNewSkin = true;
    }

    private void closeDialogNewSkin() {
        binding.flDialogNewSkin.setVisibility(View.GONE);
        isDialogNewSkin = false;
    }
    //---------------------------------------------------------------------

    /**
     * Обработка события нажатия кнопки назад
     */
    @Override
    public void onBackPressed() {
        // Back closes, in this order, the drawer, the rate dialog, the new-skin dialog and the
        // exit dialog. Only when none is open does it show the exit dialog, so leaving goes
        // through that dialog's exit button.
        if (binding.dl.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
            return;
        }
        if (isDialogRate) {
            closeDialogRate();
            sendMetrika("DialogRate", "{\"Close\":null}");
            return;
        }
        if (isDialogNewSkin) {
            closeDialogNewSkin();
            sendMetrika("DialogNewSkin", "{\"Close\":null}");
            return;
        }
        if (isDialogExit) {
            closeDialogExit();
            sendMetrika("DialogExit", "{\"Close\":null}");
            return;
        }
        showDialogExit();
    }
    //---------------------------------------------------------------------

    /**
     * Подсказка
     */
    private void showHelp() {
        // Shows whichever hint thisHelpIndex points at, so rebuilding level 0 resumes the hints
        // where they stopped.
        binding.llHelp.setVisibility(View.VISIBLE);
        binding.tvHelpText.setText(getString(mHelpStr[thisHelpIndex]));
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_help);
        binding.llHelp.startAnimation(anim);
    }
    //---------------------------------------------------------------------

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
    //---------------------------------------------------------------------

    /**
     * Авторизация. Происходят попытки безшумно авторизоваться
     */
    private void signInSilently() {
        // Tries three steps, cheapest first. It reuses the last account if it already holds the
        // games scopes, otherwise tries a silent sign-in, and only if that fails starts the
        // interactive sign-in, whose result comes back in onActivityResult. Every success submits
        // the score before opening the leaderboard.
        sendMetrika("Navigation", "{\"Leaderboard\":null}");
        GoogleSignInOptions signInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (GoogleSignIn.hasPermissions(account, signInOptions.getScopeArray())) {
            saveLeaderboardScore(account);
            showLeaderboard(account);
        } else {
            GoogleSignInClient signInClient = GoogleSignIn.getClient(this, signInOptions);
            signInClient.silentSignIn().addOnCompleteListener(this, task -> {
                        if (task.isSuccessful()) {
                            GoogleSignInAccount result = task.getResult();
                            saveLeaderboardScore(result);
                            showLeaderboard(result);
                        } else {
                            startSignInIntent();
                        }
                    }
            );
        }
    }

    /**
     * Запускаем диалог авторизации в Google Play
     */
    private void startSignInIntent() {
        // Using RC_SIGN_IN as the request code routes this result to the branch in
        // onActivityResult.
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        Intent intent = signInClient.getSignInIntent();
        startActivityForResult(intent, RC_SIGN_IN);
    }

    /**
     * Диалог авторизации в Google Play вернул результат
     */
    @Override
    protected void onActivityResult(final int requestCode, final int responseCode, final Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        Log.d("dev", "requestCode = " + requestCode + ", resultCode = " + responseCode);
        if (requestCode == RC_SIGN_IN) {
            // A failed sign-in shows its status message in an alert, falling back to a fixed text
            // when the message is null or empty.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
            if (result.isSuccess()) {
                GoogleSignInAccount account = result.getSignInAccount();
                saveLeaderboardScore(account);
                showLeaderboard(account);
            } else {
                String message = result.getStatus().getStatusMessage();
                if (message == null || message.isEmpty()) {
                    message = "Error :(";
                }
                new AlertDialog.Builder(this).setMessage(message).setNeutralButton(android.R.string.ok, null).show();
            }
        }
    }

    /**
     * Сохранить очки
     *
     * @param account - аккаунт Google Play Services
     */
    private void saveLeaderboardScore(GoogleSignInAccount account) {
        // The submitted score is the stored sequence number plus one, matching the level number in
        // the toolbar; for example, sequence 9 submits 10. The value comes from preferences, not
        // from mThisLevel.
        LeaderboardsClient l = Games.getLeaderboardsClient(this, account);
        l.submitScore(getString(R.string.leaderboard_leaderboard), ThisLevelPreferences.getSeq(this)
                + 1);
    }

    /**
     * Показать экран с результатами
     *
     * @param account - аккаунт Google Play Services
     */
    private void showLeaderboard(GoogleSignInAccount account) {
        // The leaderboard screen opens only when the intent task succeeds, using RC_LEADERBOARD_UI
        // as its request code.
        LeaderboardsClient l = Games.getLeaderboardsClient(this, account);
        Task<Intent> i = l.getLeaderboardIntent(getString(R.string.leaderboard_leaderboard));
        i.addOnSuccessListener(intent -> startActivityForResult(intent, RC_LEADERBOARD_UI));
    }
    //---------------------------------------------------------------------
}
//---------------------------------------------------------------------
