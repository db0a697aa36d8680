package com.ixdaro.lerecontar.m_nome;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Pattern;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

public class jg_clicarDesenhos_es extends Activity {

    // ── estado da rodada ─────────────────────────────────────────────────────
    int pendingCount;
    /**
     * This is the number of drawings to find this round and the denominator of the progress
     * percentage.
     */
    int chosenCount;
    private Boolean soundEnabled = true;
    View overlayView;

    // ── recursos ─────────────────────────────────────────────────────────────
    int cardResource0, cardResource1, cardResource2, cardResource3;
    int cardResource4, cardResource5, cardResource6, cardResource7;
    int cardResource8, cardResource9, cardResource10, cardResource11;
    // 99 marca o desenho já escolhido nesta rodada
    int pickedSlot1, pickedSlot2, pickedSlot3, pickedSlot4;
    int pickedSlot5, pickedSlot6, pickedSlot7, pickedSlot8;
    int pickedSlot9, pickedSlot10, pickedSlot11, pickedSlot12;

    // ── animações ────────────────────────────────────────────────────────────
    Animation clickAnimation1, clickAnimation2, clickAnimation3, clickAnimation4;
    Animation clickAnimation5, clickAnimation6, clickAnimation7, clickAnimation8;
    Animation clickAnimation9, clickAnimation10, clickAnimation11, clickAnimation12;

    MediaPlayer audioPlayer;

    // views
    ImageView button1, button2, button3, button4, button5, button6, mascotImage;
    ImageView button7, button8, button9, button10, button11, button12;
    LottieAnimationView lottieView;
    ProgressBar progressBar;
    private g_2 adBanner;

    /**
     * The banner size comes from computeGridSpec and is applied before the request is loaded.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        f_2 adSize = computeGridSpec();
        adBanner.setAdSize(adSize);
        adBanner.b(adRequest);
    }

    /**
     * Drawable callbacks are cleared depth-first on every view. Each group is emptied only after
     * its children have been visited.
     */
    private void releaseViews(View view) {
        if (view.getBackground() != null) view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Each handler marks its slot as 99 and stores the tapped view before checkAnswer runs.
     * enableButtons then skips the slot, and handleCorrect or handleWrong color that card. Button
     * N maps to cardResource and answer index N-1.
     */
    public void bt1(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation1);
        pickedSlot1 = 99;
        overlayView = view;
        disableButtons();
        playEffect(cardResource0);
        checkAnswer(0);
    }

    public void bt10(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation10);
        disableButtons();
        overlayView = view;
        pickedSlot10 = 99;
        playEffect(cardResource9);
        checkAnswer(9);
    }

    public void bt11(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation11);
        disableButtons();
        overlayView = view;
        pickedSlot11 = 99;
        playEffect(cardResource10);
        checkAnswer(10);
    }

    public void bt12(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation12);
        disableButtons();
        overlayView = view;
        pickedSlot12 = 99;
        playEffect(cardResource11);
        checkAnswer(11);
    }

    public void bt2(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation2);
        pickedSlot2 = 99;
        overlayView = view;
        disableButtons();
        playEffect(cardResource1);
        checkAnswer(1);
    }

    public void bt3(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation3);
        pickedSlot3 = 99;
        overlayView = view;
        disableButtons();
        playEffect(cardResource2);
        checkAnswer(2);
    }

    public void bt4(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation4);
        overlayView = view;
        pickedSlot4 = 99;
        disableButtons();
        playEffect(cardResource3);
        checkAnswer(3);
    }

    public void bt5(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation5);
        overlayView = view;
        pickedSlot5 = 99;
        disableButtons();
        playEffect(cardResource4);
        checkAnswer(4);
    }

    public void bt6(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation6);
        overlayView = view;
        pickedSlot6 = 99;
        disableButtons();
        playEffect(cardResource5);
        checkAnswer(5);
    }

    public void bt7(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation7);
        overlayView = view;
        pickedSlot7 = 99;
        disableButtons();
        playEffect(cardResource6);
        checkAnswer(6);
    }

    public void bt8(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation8);
        overlayView = view;
        pickedSlot8 = 99;
        disableButtons();
        playEffect(cardResource7);
        checkAnswer(7);
    }

    public void bt9(View view) {
        view.clearAnimation();
        view.startAnimation(clickAnimation9);
        overlayView = view;
        pickedSlot9 = 99;
        playEffect(cardResource8);
        disableButtons();
        checkAnswer(8);
    }

    /**
     * All taps are blocked while a sound plays, so a second answer cannot start during the first.
     */
    public void disableButtons() {
        mascotImage.setClickable(false);
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
        button11.setEnabled(false);
        button12.setEnabled(false);
    }

    public void enableButtons() {
        mascotImage.setClickable(true);
        // Slots marked 99 were already picked this round and stay disabled. Only the others are
        // re-enabled.
        if (pickedSlot1 != 99) button1.setEnabled(true);
        if (pickedSlot2 != 99) button2.setEnabled(true);
        if (pickedSlot3 != 99) button3.setEnabled(true);
        if (pickedSlot4 != 99) button4.setEnabled(true);
        if (pickedSlot5 != 99) button5.setEnabled(true);
        if (pickedSlot6 != 99) button6.setEnabled(true);
        if (pickedSlot7 != 99) button7.setEnabled(true);
        if (pickedSlot8 != 99) button8.setEnabled(true);
        if (pickedSlot9 != 99) button9.setEnabled(true);
        if (pickedSlot10 != 99) button10.setEnabled(true);
        if (pickedSlot11 != 99) button11.setEnabled(true);
        if (pickedSlot12 != 99) button12.setEnabled(true);
    }

    /**
     * Ñ and ñ positions are recorded first because NFD splits them into N or n plus a combining
     * tilde, which the strip removes. The original letter is then written back at the same index.
     * Other accents are dropped and spaces become hyphens, so "canción año" gives "cancion-año".
     */
    private String normalizeWord(String word) {
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < word.length(); i++) {
            if (word.charAt(i) == 'Ñ' || word.charAt(i) == 'ñ') indices.add(i);
        }
        String normalized = Normalizer.normalize(word, Normalizer.Form.NFD);
        String stripped = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(normalized).replaceAll("")
                .replaceAll("[^\\p{ASCII}]", "")
                .replace(" ", "-");
        StringBuilder result = new StringBuilder(stripped);
        for (int idx : indices) {
            if (word.charAt(idx) == 'Ñ') result.setCharAt(idx, 'Ñ');
            else if (word.charAt(idx) == 'ñ') result.setCharAt(idx, 'ñ');
        }
        return result.toString();
    }

    public void handleCorrect() {
        playEffect(R.raw.correct);

        // atualiza o indicador de progresso
        int newProgress = (int) ((++pendingCount / (float) chosenCount) * 100);
        ProgressBar pb = progressBar;
        ObjectAnimator progressAnim = ObjectAnimator.ofInt(pb, "progress", pb.getProgress(), newProgress);
        progressAnim.setDuration(600);
        progressAnim.setInterpolator(new DecelerateInterpolator());
        progressAnim.start();

        // The tapped card turns green when correct.
        if (overlayView != null) overlayView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);

        // Once every drawing has been found, the buttons stay disabled. The next round starts only
        // from the completion listener below.
        if (pendingCount >= chosenCount) {
            disableButtons();
            playNarration(R.raw.acertouee);
            playEffect(AdConfig.voiceEnabled ? R.raw.acertou_es : R.raw.acertou_nada);
            // nextInt(6)+1 yields 1 to 6. The final else covers 6.
            int bonus = new Random().nextInt(6) + 1;
            try {
                if (bonus == 1) lottieView.setAnimation("1370.json");
                else if (bonus == 2) lottieView.setAnimation("62421.json");
                else if (bonus == 3) lottieView.setAnimation("82626.json");
                else if (bonus == 4) lottieView.setAnimation("97721.json");
                else if (bonus == 5) lottieView.setAnimation("101542.json");
                else lottieView.setAnimation("112340.json");

                // The animation is rewound to the start so each win plays it from the beginning.
                // The listener below hides it again when it ends.
                lottieView.setProgress(0f);
                lottieView.s();
                lottieView.t();
                lottieView.setVisibility(View.VISIBLE);
                lottieView.i(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) {}
                    @Override public void onAnimationEnd(Animator animation) {
                        lottieView.setVisibility(View.GONE);
                    }
                    @Override public void onAnimationCancel(Animator animation) {}
                    @Override public void onAnimationRepeat(Animator animation) {}
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This listener is set after the praise sound has been started. resetButtons and
            // nextRound therefore wait for that audio to end.
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    resetButtons();
                    nextRound();
                }
            });
        } else {
            enableButtons();
        }
    }

    public void handleWrong() {
        // The tapped card turns red when wrong.
        if (overlayView != null) overlayView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
        playEffect(R.raw.naoessa2_es);
        // The buttons come back only when the error sound finishes, so a wrong tap cannot be
        // followed by another tap right away.
        audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                enableButtons();
            }
        });
    }

    /**
     * The hit counter and the progress bar are cleared for the new round. The bar is set without
     * animation.
     */
    public void nextRound() {
        startRound();
        pendingCount = 0;
        progressBar.setProgress(0);
        // The full instruction audio plays only on the first round. Later rounds play
        // R.raw.aleatorio instead.
        if (soundEnabled) {
            playEffect(R.raw.desenhonome_es);
            soundEnabled = false;
        } else {
            playEffect(R.raw.aleatorio);
        }
        // The buttons stay disabled until the round's opening audio ends.
        audioPlayer.setOnCompletionListener(mediaPlayer -> enableButtons());
    }

}
