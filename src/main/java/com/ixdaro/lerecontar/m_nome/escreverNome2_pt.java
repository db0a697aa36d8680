/*
 * Runs a handwriting exercise in which the user writes a name stored in shared preferences, and
 * the recognized text is checked against that name. onCreate loads the name, strips its accents,
 * links the StrokeManager to the drawing view and the status text view, and then calls resetWord
 * to play the prompt and start the button pulse. recognizeClick starts recognition, waits three
 * seconds, and compares the status view's text with the name. A match shows a random Lottie
 * animation and restarts the round; a mismatch lets the user try again. voicePlayer and
 * effectPlayer are re-created on every playback, so completion listeners must be attached after
 * the play call.
 */
package com.ixdaro.lerecontar.m_nome;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.StrokeManager;
import com.ixdaro.lerecontar.zInk_DrawingView;
import com.ixdaro.lerecontar.zInk_StatusTextView;
import com.dd.CircularProgressButton;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class escreverNome2_pt extends AppCompatActivity {

    zInk_DrawingView drawingView;
    zInk_StatusTextView numberView2;
    /**
     * One recognizer shared by the drawing view and the status view; onCreate wires both to it,
     * and recognition results are read back from numberView2's text.
     */
    final StrokeManager inkManager = new StrokeManager();
    CircularProgressButton progressButton;
    ImageView hintImage;
    /**
     * Pulses the recognize button by scaling it in both axes; it is started whenever a round is
     * ready and cancelled while recognition runs.
     */
    AnimatorSet pulseAnimator;
    SharedPreferences prefs;
    private InterstitialAd interstitialAd;
    Animation vanishAnimation,repeatAnimation,eraseAnimation;
    LottieAnimationView thumbUpView;
    /**
     * originalName is the stored name as saved, and strippedName is the same name without accents.
     * expectedName is copied from strippedName in resetWord, and typedName holds the lowercased
     * recognized text.
     */
    String strippedName, originalName,typedName,expectedName;
    int savedLetterW,savedLetterY,lastSoundRawId;
    /**
     * Each player is replaced with a new MediaPlayer on every playVoice or playEffect call, so any
     * reference taken before that call points to a released instance.
     */
    MediaPlayer voicePlayer;
    MediaPlayer effectPlayer;
    Random random = new Random();
    AdConfig adHelper = new AdConfig();

    /**
     * Decomposes the text to NFD form, deletes the combining marks, and then drops every remaining
     * non-ASCII character. For example, "João" becomes "Joa" plus a combining tilde plus "o", and
     * then "Joao". A letter with no decomposition, such as "ø", is removed entirely.
     */
    private String stripAccents(String s)
    {
        s = Normalizer.normalize(s, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        s = pattern.matcher(s).replaceAll("");
        String tally51 = s;
        tally51 = tally51.replaceAll("[^\\p{ASCII}]", "");
        return tally51;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.hideSystemUi();
    }

    @Override
    protected void onDestroy()
    {
        if (this.interstitialAd != null)
            this.interstitialAd = null;
        if (this.pulseAnimator != null) this.pulseAnimator.cancel();

        // release can throw IllegalStateException on a player in a bad state; catching it here
        // lets the rest of teardown still run.
        if (this.voicePlayer != null) {
            try {
                this.voicePlayer.release();
            } catch (IllegalStateException tally35) {}
        }
        if (this.effectPlayer != null) {
            try {
                this.effectPlayer.release();
            } catch (IllegalStateException tally35) {}
        }

        // Detaches drawable callbacks and empties the view tree; if the lookup or the walk throws,
        // the activity is finished instead.
        try {
            releaseViews(findViewById(R.id.RootView));
        } catch (Exception tally35) {
            finish();
        }

        System.gc();

        super.onDestroy();
    }

    /**
     * Walks the tree depth-first. It clears each background drawable's callback so the drawable no
     * longer refers back to its view, then removes a group's children.
     */
    private void releaseViews(View v) {
        if (v.getBackground() != null)
            v.getBackground().setCallback(null);

        if (v instanceof ViewGroup) {

            // Children must be visited before removeAllViews on the parent; removing first would
            // make getChildCount return zero and skip the subtree.
            for (int pickOption = 0; pickOption < ((ViewGroup) v).getChildCount(); pickOption++) {
                releaseViews(((ViewGroup) v).getChildAt(pickOption));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    @Override
    public void onBackPressed()
    {
        // The back button takes the same exit path as the on-screen back control, so an
        // interstitial can be shown before closing.
        this.exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup finishes the activity rather than leaving a partly wired
        // screen.
        try {

        setContentView(R.layout.escreve_nome);

            this.thumbUpView = this.findViewById(R.id.lav_thumbUp);
            thumbUpView.setVisibility(View.GONE);
        this.hideSystemUi();
            this.progressButton =this.findViewById(R.id.btnWithText);
            this.progressButton.setClickable(false);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            // Both players start with the same clip; it is only a placeholder instance, replaced
            // before any playback.
            this.voicePlayer = MediaPlayer.create(this,R.raw.s_pt);
            this.effectPlayer = MediaPlayer.create(this,R.raw.s_pt);
            this.vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            this.hintImage = findViewById(R.id.imageView123);
            this.hintImage.setVisibility(View.GONE);

            // Each animator scales from the current size to 0.9 over 1000 ms, then reverses,
            // forever; playing X and Y together gives a uniform pulse.
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(this.progressButton, "scaleX", 0.9f);
            scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownX.setDuration(1000);
            scaleDownX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);

            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(this.progressButton, "scaleY", 0.9f);
            scaleDownY.setRepeatMode(ObjectAnimator.REVERSE);
            scaleDownY.setDuration(1000);
            scaleDownY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleDownY.setRepeatMode(ObjectAnimator.REVERSE);

            this.pulseAnimator = new AnimatorSet();
            this.pulseAnimator.playTogether(scaleDownX, scaleDownY);

            this.repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            this.eraseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // An empty stored name leads to an empty expectedName, and the recognized text is then
            // compared against "".
            this.prefs = this.getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
            this.savedLetterW = this.prefs.getInt("letraEW", 0);
            this.savedLetterY = this.prefs.getInt("letraOY", 0);
            this.originalName = prefs.getString("nome", "");
            this.strippedName = this.originalName;
            this.strippedName = this.stripAccents(this.originalName);

            this.hideSystemUi();

            // An interstitial is only requested when ads have not been removed and the exit ad is
            // enabled; otherwise interstitialAd stays null and exitActivity simply finishes.
            if (!AdConfig.adsRemoved && AdConfig.exitAdEnabled) {
                this.adHelper.prepareExitAd();
                this.loadInterstitialAd();
            }

            drawingView = findViewById(R.id.drawing_view);
            numberView2 = findViewById(R.id.status_text_view);

            // The drawing view and the status view both take the StrokeManager, and the manager
            // takes both views back, so strokes and recognized text flow through a single object.
            drawingView.setStrokeManager(inkManager);
            numberView2.setStrokeManager(inkManager);

            inkManager.setStatusTextView(numberView2);
            inkManager.setDrawingView(drawingView);
            inkManager.setAutoRecognize(true);
            inkManager.setAutoClear(false);

            // A failed initialize is only logged; setup continues to the language and model calls
            // below.
            try {
                inkManager.initialize();
            } catch (Exception tally35) {
                Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
            }
            // Calls downloadModel with en, es and pt active in turn, then leaves pt active before
            // reset, so recognition runs in Portuguese.
            inkManager.setActiveLanguage("en");
            inkManager.downloadModel();
            inkManager.setActiveLanguage("es");
            inkManager.downloadModel();
            inkManager.setActiveLanguage("pt");
            inkManager.downloadModel();
            inkManager.setActiveLanguage("pt");
            inkManager.reset();

            this.resetWord();
        } catch (Exception tally35) {
            finish();
        }

    }

    /**
     * Called only after a match; the completion listener on the success voice clears the ink and
     * starts a new round.
     */
    public void showSuccess()
    {
        Random rand = new Random();
        // nextInt(6) yields 0 to 5, so randomNumber is 1 to 6 and picks one of six animation
        // assets; 6 falls into the final else.
        int randomNumber = 1 + rand.nextInt(6);

        try{
            if(randomNumber==1) thumbUpView.setAnimation("1370.json");
            else if(randomNumber==2) thumbUpView.setAnimation("62421.json");
            else if(randomNumber==3) thumbUpView.setAnimation("82626.json");
            else if(randomNumber==4) thumbUpView.setAnimation("97721.json");
            else if(randomNumber==5) thumbUpView.setAnimation("101542.json");
            else thumbUpView.setAnimation("112340.json");
            thumbUpView.setProgress(0);
            thumbUpView.pauseAnimation();
            thumbUpView.playAnimation();
            thumbUpView.setVisibility(View.VISIBLE);
            // Another listener is added on every call; the end callback hides the view again once
            // the animation finishes.
            thumbUpView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    Log.e("Animation:", "start");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    thumbUpView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    Log.e("Animation:", "cancel");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Log.e("Animation:", "repeat");
                }
            });
        }catch (Exception tally35){
            tally35.printStackTrace();
        }

        this.playEffect(R.raw.acertouee);
        this.playVoice(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);
        // Must follow playVoice, because playVoice swaps in a new player; set earlier, the
        // listener would sit on the released instance.
        this.voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                escreverNome2_pt.this.clearInk();
                escreverNome2_pt.this.resetWord();
             }
        });
    }

    /**
     * The two resets are guarded separately so a failure in the recognizer still lets the drawing
     * be cleared.
     */
    public void clearInk(){
        try {
            this.inkManager.reset();
        } catch (Exception tally35) {
            tally35.printStackTrace();
        }
        try {
            this.drawingView.clear();
        } catch (Exception tally35) {
            tally35.printStackTrace();
        }
    }

    /**
     * Starts a round: it plays the prompt, clears the button state, resets the expected answer to
     * the accent-free name, hides the hint, and restarts the pulse.
     */
    public void resetWord() {
        this.playVoice(R.raw.escrevanome_pt);
        this.progressButton.setProgress(0);
        this.expectedName = this.strippedName;
        this.progressButton.setClickable(true);
        this.hintImage.setVisibility(View.GONE);
        this.pulseAnimator.start();
    }


    /**
     * The loaded ad is kept in interstitialAd; every callback clears the field, so a shown or
     * failed ad is never reused, and a failed load leaves exitActivity on its plain finish branch.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",    new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                escreverNome2_pt.this.interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd ad) {
                escreverNome2_pt.this.interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdShowedFullScreenContent() {
                        escreverNome2_pt.this.interstitialAd = null;
                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        escreverNome2_pt.this.interstitialAd = null;
                        escreverNome2_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        escreverNome2_pt.this.finish();
                    }


                    // Here the field is cleared, the activity finishes with the fade transition,
                    // and it is not finished anywhere else on the ad path except the failure
                    // callback above.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        escreverNome2_pt.this.interstitialAd = null;
                        escreverNome2_pt.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        escreverNome2_pt.this.finish();
                    }
                });
            }
        });
    }

    // immersive fullscreen flags
    public void hideSystemUi() {
        // Also called from onResume and from the dialog's dismiss listener to bring back immersive
        // mode after the system bars reappear.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


    /**
     * Resets and releases the current player, then creates a new one for resId. MediaPlayer.create
     * returns null on failure, so the null check before start keeps a missing clip from throwing.
     */
    public void playVoice(int resId) {
        try {
            if (this.voicePlayer != null) {
                this.voicePlayer.reset();
                this.voicePlayer.release();
                this.voicePlayer = MediaPlayer.create(this, resId);
            }
            if (this.voicePlayer != null) this.voicePlayer.start();
        } catch (Exception tally35) {
            tally35.printStackTrace();
        }
    }


    /**
     * Same replace-and-start pattern as playVoice, but on the separate effect player, so an effect
     * and a voice can play at once.
     */
    public void playEffect(int resId) {
        try {
            if (this.effectPlayer != null) {
                this.effectPlayer.reset();
                this.effectPlayer.release();
                this.effectPlayer = MediaPlayer.create(this, resId);
            }

            if (this.effectPlayer != null) this.effectPlayer.start();
        } catch (Exception tally35) {
            tally35.printStackTrace();
        }
    }

    public void nada(View v){}
    public void nadaa(View v){}

    /**
     * When AdConfig.inkReady is false, only an explanatory dialog is shown and no recognition
     * starts.
     */
    public void recognizeClick(View view){
        if(!AdConfig.inkReady) {
            final Dialog exitAd = new Dialog(
                    this,
                    R.style.Theme_Dialog_Translucent);
            // Dismissing the dialog restores immersive mode, which the dialog can interrupt.
            exitAd.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    hideSystemUi();
                }
            });
            exitAd.requestWindowFeature(Window.FEATURE_NO_TITLE);
            exitAd.setContentView(R.layout.dialog);

            final Button cancel = exitAd.findViewById(R.id.cancelar);
            TextView content = exitAd.findViewById(R.id.contenido);
            TextView header = exitAd.findViewById(R.id.titulo);
            header.setText(R.string.escrev1);
            content.setText(R.string.escrev2);
            cancel.setText("OK");
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitAd.dismiss();
                }
            });
            exitAd.show();
        }
        else{
            // Disables the button and stops the pulse so recognition cannot be triggered twice
            // while the delayed check is pending.
            this.hintImage.setVisibility(View.VISIBLE);
            this.playVoice(R.raw.clique);
            this.pulseAnimator.cancel();
            this.progressButton.setClickable(false);
            // The result is not returned here; it is read later from numberView2's text.
            this.inkManager.recognize();
            this.progressButton.setIndeterminateProgressMode(true);
            this.progressButton.setProgress(1);
            // The Handler is created on the UI thread, so the check runs there after a 3000 ms
            // delay that gives recognition time to finish.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Both sides are lowercased with Locale.ROOT. For the name "João", the
                    // recognized text "joao" matches the stripped form and "joão" matches the
                    // original form.
                    escreverNome2_pt.this.typedName = escreverNome2_pt.this.numberView2.getText().toString().toLowerCase(Locale.ROOT);
                    if (escreverNome2_pt.this.typedName.equals(escreverNome2_pt.this.expectedName.toLowerCase(Locale.ROOT))) {
                        escreverNome2_pt.this.progressButton.setProgress(100);
                        escreverNome2_pt.this.showSuccess();
                    } else if (escreverNome2_pt.this.typedName.equals(escreverNome2_pt.this.originalName.toLowerCase(Locale.ROOT))) {
                        escreverNome2_pt.this.progressButton.setProgress(100);
                        escreverNome2_pt.this.showSuccess();
                    // accepted misrecognitions of "Ninho"
                    } else if (escreverNome2_pt.this.typedName.equals("minho") && escreverNome2_pt.this.expectedName.equals("Ninho")) {
                        escreverNome2_pt.this.progressButton.setProgress(100);
                        escreverNome2_pt.this.showSuccess();
                    } else if (escreverNome2_pt.this.typedName.equals("mimho") && escreverNome2_pt.this.expectedName.equals("Ninho")) {
                        escreverNome2_pt.this.progressButton.setProgress(100);
                        escreverNome2_pt.this.showSuccess();
                    } else if (escreverNome2_pt.this.typedName.equals("nimho") && escreverNome2_pt.this.expectedName.equals("Ninho")) {
                        escreverNome2_pt.this.progressButton.setProgress(100);
                        escreverNome2_pt.this.showSuccess();
                    } else {
                        // Progress -1 puts the button into its error state. After the retry voice
                        // ends, the button is re-enabled without restarting the pulse or the
                        // round.
                        escreverNome2_pt.this.progressButton.setProgress(-1);
                        escreverNome2_pt.this.playVoice(R.raw.naoesse_pt);
                        // Attached after playVoice so it lands on the newly created player.
                        escreverNome2_pt.this.voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            public void onCompletion(MediaPlayer player) {
                                escreverNome2_pt.this.progressButton.setProgress(0);
                                escreverNome2_pt.this.clearInk();
                                escreverNome2_pt.this.progressButton.setClickable(true);
                                escreverNome2_pt.this.hintImage.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }, 3000L);
        }

    }

    public void clearClick(View v) {
        this.progressButton.setClickable(true);
        // clearAnimation first, so the bounce restarts even if it is still running from an earlier
        // tap.
        v.clearAnimation();
        v.startAnimation(this.eraseAnimation);
        this.playVoice(R.raw.apagar);
        this.clearInk();
    }

    /**
     * Replays the writing prompt and, after it ends, plays lastSoundRawId if it is nonzero, then
     * restarts the pulse.
     */
    public void repete(View v) {
        this.progressButton.setClickable(true);
        v.clearAnimation();
        v.startAnimation(this.repeatAnimation);
        this.playVoice(R.raw.escrevapalavra_pt);
        // Set after playVoice because that call replaces voicePlayer.
        this.voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer player) {
                if (escreverNome2_pt.this.lastSoundRawId != 0)
                    escreverNome2_pt.this.playVoice(escreverNome2_pt.this.lastSoundRawId);
                escreverNome2_pt.this.pulseAnimator.start();
            }
        });
    }


    public void volta(View v) {
        this.exitActivity();
    }

    /**
     * Three outcomes are possible: with ads removed, the activity finishes immediately with a
     * fade. With a loaded interstitial, the views are released and the ad is shown, and the ad
     * callbacks finish the activity. With no ad loaded, the activity finishes with a fade.
     */
    public void exitActivity(){
        this.playVoice(R.raw.clique);
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else if (this.interstitialAd != null) {
            try {
                // Views are released before show(this). The activity itself is finished later by
                // the onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent()
                // callback registered in loadInterstitialAd.
                releaseViews(findViewById(R.id.RootView));
            } catch (Exception tally35) {
                finish();
            }
            // If releaseViews threw, finish has already been requested, but the ad is still shown.
            this.interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
}
