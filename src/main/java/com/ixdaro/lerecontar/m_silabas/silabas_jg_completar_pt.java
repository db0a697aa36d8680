/*
 * Runs a syllable fill-in game. A word is drawn at random, its syllables are shown on cards A to D
 * with one slot replaced by a question mark, and six option cards, T to Y, offer the missing
 * syllable plus five distractors. startNewRound loads the word through loadWord, picks the hidden
 * slot, deals the options through shuffleOptions (which draws with chooseNextSyllable and orders
 * with pickRandomSyllable), and then plays the word. Each option tap disables the cards and runs a
 * chain of recordings on answerPlayer, where each completion listener starts the next step; a
 * wrong tap hides that card and re-enables input, and a right one reaches onCorrectAnswer. The
 * three MediaPlayer fields are replaced on every playback, so a completion listener only works if
 * it is set after the play call that creates the new player.
 */
package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

/**
 * Syllable completion game: the correct syllable and five distinct distractors are shown on six
 * cards in random order. A wrong tap hides that card and retries, a right tap celebrates and moves
 * on, and the word's two to four syllable cards are shown.
 */



// This file shows part of the silabas_jg_completar_pt activity class. This part loads the
// syllable data for a given word, sets the picture and audio resource, and counts the
// syllables that are filled in.



/**
 * Syllable completion game screen. Cards T..Y show the vowel options, A..D the word's syllable
 * slots, and equalsView the picture. Banner, interstitials and three sound players are set up in onCreate.
 */
public class silabas_jg_completar_pt extends Activity {
    /**
     * Key of the word drawn by startNewRound. It selects the branch in loadWord and is passed as
     * the context word to every nextsyllablePT call, so the same syllable can get a different
     * recording in different words, for example "ra" in "barata" versus "rato".
     */
    String soundKey;
    /**
     * Syllable behind the question mark in the current word. startNewRound sets it before
     * shuffleOptions runs, because shuffleOptions rejects distractors equal to it and puts it
     * among the six options. Each tap handler compares its own slot field against it.
     */
    String correctSyllable;
    /**
     * Shared output of chooseNextSyllable and pickRandomSyllable. Each call overwrites it, so a
     * caller must copy it into another field before drawing again, as shuffleOptions does after
     * every draw.
     */
    String currentSyllable;
    /**
     * choiceSyllable2 to choiceSyllable6 hold the round's five distractors. They keep the previous
     * round's values until shuffleOptions overwrites them, and pickRandomSyllable reads them
     * together with correctSyllable as a six-entry array.
     */
    String choiceSyllable2;
    String choiceSyllable3;
    String choiceSyllable4;
    String choiceSyllable5;
    String choiceSyllable6;
    SharedPreferences preferences;
    ImageView questionLetterCard;
    /**
     * Each view that bounces gets its own Animation instance, all loaded in onCreate from the same
     * bounce resource. blinkAnimation comes from a different resource and is started on the three
     * game layouts by showGameLayouts.
     */
    Animation blinkAnimation, animationE, animationI, animationO, animationU, animationAO;
    Animation bounceAnim1,bounceAnim2,bounceAnim3,bounceAnim4,bounceAnim5,bounceAnim6,bounceAnim7,silab1Anim,repeteAnim;
    /**
     * Lottie view shown after a right answer. onCorrectAnswer loads one of six animation files
     * into it, restarts it from the first frame, and hides it again when playback ends.
     */
    LottieAnimationView celebrationAnimation;

    List sessionList;
    /**
     * Option indexes 0 to 5 already handed out by pickRandomSyllable. It is created on first use
     * and cleared once it holds all six, so six calls in a row after a clear return the six option
     * syllables in a random order.
     */
    List usedIndexes;
    // syllable numbers already drawn in the current round
    List pendingIndexes;
    /**
     * IDs of the words already played, between 1 and 343. startNewRound clears it when it holds
     * all 343, so no word comes back until every ID has been drawn once.
     */
    List pendingSyllables;

    /**
     * Raw resource of the whole word's recording, set by loadWord. It is played after the intro
     * sound at round start, in the right-answer chain, and whenever falarPalavra is tapped.
     */
    int audioResId;
    /**
     * player1 carries clicks, the word replay, the syllable replays and the success voice.
     * feedbackPlayer carries the cheer, and answerPlayer carries the intro and every tap chain.
     * Each play call releases the current instance and stores a new one, so a reference kept from
     * before a play call points to a released player.
     */
    MediaPlayer player1, answerPlayer,feedbackPlayer;
    Random extraRandom = new Random();

    /**
     * Syllable count of the current word, assigned only at the end of loadWord; the words there
     * give 2 to 4. It decides which of cards A to D are visible, which extra recordings
     * startNewRound looks up, and the range of the hidden slot.
     */
    int livesLeft;
    // true when a pause cut off the answer audio chain while the cards were disabled
    private boolean cardsPendingOnResume;
    /**
     * The three game layouts. onCreate hides them, showGameLayouts makes them visible at the end
     * of startNewRound, and hideWordLayouts hides them between rounds outside random mode.
     */
    LinearLayout firstLayout,jogo1bLayout,jogo1cLayout;
    private AdView adView;  // Variável para o banner
    /**
     * Loaded interstitials, or null while loading, after a failure, or once shown. leaveGame and
     * onCorrectAnswer show them only when they are non-null and otherwise go straight to the next
     * screen.
     */
    private InterstitialAd gameAd,exitAd;
    /**
     * Draws syllable numbers in chooseNextSyllable.
     */
    Random random = new Random();
    /**
     * Orders the six options in pickRandomSyllable.
     */
    Random optionRandom = new Random();
    Random soundRandom = new Random();
    /**
     * Chooses which syllable slot is hidden in startNewRound.
     */
    Random animationRandom = new Random();

    /**
     * Syllable dealt to each option card, slot1 for cardT through slot6 for cardY. shuffleOptions
     * records them so each tap handler can compare its card's syllable with correctSyllable
     * without reading the image.
     */
    String slot1Syllable, slot2Syllable, slot3Syllable, slot4Syllable, slot5Syllable, slot6Syllable;
    /**
     * Recording for each option card in the same order, looked up by nextsyllablePT with the
     * current word as context. A tap plays it before the verdict, and for a distractor the variant
     * used is the one this word would give that syllable.
     */
    int soundSlot1, soundSlot2, soundSlot3, soundSlot4, soundSlot5, soundSlot6;


    // -- CLASS VARIABLES
    String extraSyllable1, extraSyllable2, extraSyllable3, extraSyllable4;
    /**
     * The extraSyllable fields above hold the word's syllables in order, with empty strings in
     * unused slots. extraIndex1 is the hidden slot, 1 to livesLeft, and it is read again by
     * playCurrentLetter. extraIndex3, extraIndex4 and extraIndex5 hold the recordings of syllables
     * 1 to 3, which silab1 to silab3 replay.
     */
    int extraIndex1, extraIndex2, extraIndex3, extraIndex4, extraIndex5, extraIndex6;

    // Libera os callbacks dos fundos e remove as views filhas recursivamente
    private void unbindViews(View view) {
        // Clearing the drawable's callback stops the background from keeping a reference back to
        // this view once it leaves the tree.
        if(view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Children are visited before they are removed, so every level below is also stripped of
        // background callbacks and children, depth first.
        if(view instanceof ViewGroup) {
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                unbindViews(((ViewGroup)view).getChildAt(i));
            }
            ((ViewGroup)view).removeAllViews();
        }
    }

    // Função para converter dp em px
    public static int dpToPx(int dp) {
        // Uses the system display density rather than this activity's resources. The product is
        // truncated, so 60 dp at density 2.625 gives 157.5 and returns 157.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Computes an anchored adaptive banner size for the full screen width in the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Obtendo a largura da tela
        Display display = getWindowManager().getDefaultDisplay();
        // Display.getMetrics fills outMetrics with the current display size in pixels and its
        // density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive banner API takes a width in dp, so pixels are divided by density. For
        // example, 1080 px at density 2.625 gives 411.4, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // The ads library picks the height for this width and orientation. onCreate also uses that
        // height to size the banner container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called once from onCreate, after adView has been created, given its unit ID and added to the
     * layout.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size has to be on the AdView before loadAd is called, which is why it is set here,
        // just ahead of the request.
        adView.setAdSize(adSize);

        // Carrega o anúncio com as configurações definidass
        adView.loadAd(adRequest);
    }

    /**
     * Shows one syllable card per slot in use (livesLeft): cardD is the first to go and cardA the
     * last. Any failure here finishes the activity.
     */
    public void updateLivesDisplay() {
        // Animations are cleared first, so a bounce still running on a syllable card from the last
        // tap doesn't carry on into the new round.
        try {
            cardA.clearAnimation();
            cardB.clearAnimation();
            cardC.clearAnimation();
            cardD.clearAnimation();
            // Example: "cavalo" (ca, va, lo) gives livesLeft 3, so A, B and C are shown and D is
            // set to GONE and takes no space. A value outside 1 to 4 matches no branch and leaves
            // the visibility unchanged.
            if(livesLeft==4) {
                cardA.setVisibility(View.VISIBLE);
                cardB.setVisibility(View.VISIBLE);
                cardC.setVisibility(View.VISIBLE);
                cardD.setVisibility(View.VISIBLE);
            }
            if(livesLeft==3) {
                cardA.setVisibility(View.VISIBLE);
                cardB.setVisibility(View.VISIBLE);
                cardC.setVisibility(View.VISIBLE);
                cardD.setVisibility(View.GONE);
            }
            if(livesLeft==2) {
                cardA.setVisibility(View.VISIBLE);
                cardB.setVisibility(View.VISIBLE);
                cardC.setVisibility(View.GONE);
                cardD.setVisibility(View.GONE);
            }
            // The one-card case needs a one-syllable word; none of the words in loadWord has a
            // single syllable.
            if(livesLeft==1) {
                cardA.setVisibility(View.VISIBLE);
                cardB.setVisibility(View.GONE);
                cardC.setVisibility(View.GONE);
                cardD.setVisibility(View.GONE);
            }
        }catch (Exception e) {
            // Any failure while updating the cards closes the activity instead of showing a
            // half-updated row.
            finish();
        }
    }

    // Escolhe aleatoriamente uma das 6 sílabas, sem repetir até que todas tenham sido usadas
    public void pickRandomSyllable() {
        try {

            // Built on each call from the fields as they stand. Index 0 is the correct syllable
            // and 1 to 5 are the distractors, and the random index hides which card ends up
            // holding index 0.
            String[] allOptions = {correctSyllable, choiceSyllable2, choiceSyllable3, choiceSyllable4, choiceSyllable5, choiceSyllable6};

            // Garante que a lista usedIndexes esteja inicializada apenas uma vez
            if (usedIndexes == null) {
                usedIndexes = new ArrayList<>();
            }

            // Se todas as palavras já foram sorteadas, reinicie o processo
            if (usedIndexes.size() == 6) {
                usedIndexes.clear();
            }

            // Gera um índice aleatório entre 0 e 5
            int randomIndex = optionRandom.nextInt(6);

            // Se essa palavra já foi usada, tenta novamente até encontrar uma não usada
            while (usedIndexes.contains(randomIndex)) {
                // Rejection sampling: with k indexes taken, a draw hits a free index with chance
                // (6 − k)/6, so the sixth pick of a set needs six draws on average. The loop ends
                // because the list never holds all six here; it was cleared above.
                randomIndex = optionRandom.nextInt(6);
            }

            // Adiciona o índice escolhido à lista de usados
            usedIndexes.add(randomIndex);

            // Define a palavra escolhida do array baseado no índice aleatório
            currentSyllable = allOptions[randomIndex];

        }catch (Exception e) {
            // An exception while picking closes the activity rather than leaving a card with no
            // syllable.
            finish();
        }
    }

    /**
     * Runs in two phases. First it draws five distractors from the shared syllable pool into
     * choiceSyllable2 to choiceSyllable6, and a draw equal to correctSyllable or to an earlier
     * distractor makes it call itself again. That nested call runs both phases in full, and when
     * it returns this call carries on with its own next step. Then it deals the six syllables onto
     * cardT to cardY in the order pickRandomSyllable returns them, storing each card's syllable
     * and recording. correctSyllable must be set before the call.
     */
    public void shuffleOptions() {
        try{

        // chooseNextSyllable repeats a number only after its pool of 119 has been emptied and
        // reset. Within one call, a clash therefore comes from the correct syllable, which is
        // taken from the word and not from the pool, or from a pool reset between draws.
        chooseNextSyllable();
        // Example: for "bola" with "la" hidden, drawing "la" here would put the answer on two
        // cards, so the draw is rejected and a nested call draws afresh.
        if (Objects.equals(currentSyllable, correctSyllable)) {
            // Se a syllable for igual, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else {
            // Kept only when it differs from the answer; choiceSyllable2 still holds last round's
            // value until this line runs.
            choiceSyllable2 = currentSyllable;
        }

        chooseNextSyllable();
        // From the second draw on, a new syllable is checked against the answer and against every
        // distractor already kept in this call.
        if (Objects.equals(currentSyllable, correctSyllable)) {
            // Se a syllable for igual, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable

        } else if (Objects.equals(currentSyllable, choiceSyllable2)) {
            // Se a syllable for igual a choiceSyllable2, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else {
            // The third option is stored once it differs from the answer and from choiceSyllable2.
            choiceSyllable3 = currentSyllable;
        }

        chooseNextSyllable();
        if (Objects.equals(currentSyllable, correctSyllable)) {
            // Se a syllable for igual, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable

        } else if (Objects.equals(currentSyllable, choiceSyllable2)) {
            // Se a syllable for igual a choiceSyllable2, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else if (Objects.equals(currentSyllable, choiceSyllable3)) {
            // Se a syllable for igual a choiceSyllable3, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else {
            // The fourth option; the comparisons grow by one per draw, so this one checked three
            // fields.
            choiceSyllable4 = currentSyllable;
        }

        chooseNextSyllable();
        if (Objects.equals(currentSyllable, correctSyllable)) {
            // Se a syllable for igual, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable

        } else if (Objects.equals(currentSyllable, choiceSyllable2)) {
            // Se a syllable for igual a choiceSyllable2, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else if (Objects.equals(currentSyllable, choiceSyllable3)) {
            // Se a syllable for igual a choiceSyllable3, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else if (Objects.equals(currentSyllable, choiceSyllable4)) {
            // Se a syllable for igual a choiceSyllable4, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else {
            // The fifth option, checked against the answer and the three distractors kept before
            // it.
            choiceSyllable5 = currentSyllable;
        }

        chooseNextSyllable();
        if (Objects.equals(currentSyllable, correctSyllable)) {
            // Se a syllable for igual, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable

        } else if (Objects.equals(currentSyllable, choiceSyllable2)) {
            // Se a syllable for igual a choiceSyllable2, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else if (Objects.equals(currentSyllable, choiceSyllable3)) {
            // Se a syllable for igual a choiceSyllable3, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else if (Objects.equals(currentSyllable, choiceSyllable4)) {
            // Se a syllable for igual a choiceSyllable4, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else if (Objects.equals(currentSyllable, choiceSyllable5)) {
            // Se a syllable for igual a choiceSyllable5, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else {
            // The last distractor; after this the array in pickRandomSyllable holds the answer
            // plus these five.
            choiceSyllable6 = currentSyllable;
        }



        //          SETANDO AS 6 OPÇÕES DOS BOTÕES

            pickRandomSyllable();
            // pickRandomSyllable returns the six syllables in random order. The first goes on
            // cardT, and its recording is looked up with the current word as context, so a tap
            // plays the variant this word would use.
            showSyllableImage(currentSyllable, cardT);
            soundSlot1 = nextsyllablePT(currentSyllable, soundKey);
            // slot1Syllable is the value botaoA compares with correctSyllable when cardT is
            // tapped.
            slot1Syllable = currentSyllable;

            pickRandomSyllable();
            // The second pick goes on cardU, whose tap is handled by botaoE using slot2Syllable
            // and soundSlot2.
            showSyllableImage(currentSyllable, cardU);
            soundSlot2 = nextsyllablePT(currentSyllable, soundKey);
            slot2Syllable = currentSyllable;

            pickRandomSyllable();
            // The third pick goes on cardV, checked by botaoI.
            showSyllableImage(currentSyllable, cardV);
            soundSlot3 = nextsyllablePT(currentSyllable, soundKey);
            slot3Syllable = currentSyllable;

            pickRandomSyllable();
            // The fourth pick goes on cardW, checked by botaoO.
            showSyllableImage(currentSyllable, cardW);
            soundSlot4 = nextsyllablePT(currentSyllable, soundKey);
            slot4Syllable = currentSyllable;

            pickRandomSyllable();
            // The fifth pick goes on cardX, checked by botaoU.
            showSyllableImage(currentSyllable, cardX);
            soundSlot5 = nextsyllablePT(currentSyllable, soundKey);
            slot5Syllable = currentSyllable;

            pickRandomSyllable();
            // The sixth pick goes on cardY, checked by botaoAO. After six picks usedIndexes is
            // full, and the next call to pickRandomSyllable clears it.
            showSyllableImage(currentSyllable, cardY);
            soundSlot6 = nextsyllablePT(currentSyllable, soundKey);
            slot6Syllable = currentSyllable;

        }catch (Exception e) {
            // A failure at any step closes the activity; cards dealt before the failure keep their
            // new images.
            finish();
        }
    }

    // Para os sons em reprodução
    public void stopSounds() {
        // Removing the listener means a chain step queued on answerPlayer won't run after a pause
        // or exit. player1 is not stopped here, so a click just started by leaveGame keeps
        // playing.
        answerPlayer.setOnCompletionListener(null);

        // stop is only called while a player is playing. A stopped player is released later by the
        // next play call on that field or in onDestroy.
        if (feedbackPlayer != null) {
            if(feedbackPlayer.isPlaying()) {
                feedbackPlayer.stop();
            }
        }

        if (answerPlayer != null) {
            if (answerPlayer.isPlaying()) {
                answerPlayer.setOnCompletionListener(null);
                answerPlayer.stop();
            }
        }
    }

    //  VOLTAR
    public void leaveGame() {
            // The click goes on player1, which stopSounds leaves running, so it is still heard
            // while the answer and cheer players are stopped.
            playPlayer1Sound(R.raw.clique);
            stopSounds();
            // With ads removed, the activity finishes at once with a fade and skips the
            // interstitial even if one was loaded.
            if (AdConfig.adsRemoved) {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            } else {
                if (exitAd != null) {
                    try {
                        // The view tree is dismantled before the exit ad covers the screen. The
                        // ad's dismiss or show-failure callback in loadExitAd then finishes the
                        // activity, so this screen is not shown again.
                        unbindViews(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        // If dismantling the views fails, finish is requested, and the ad is still
                        // shown on the next line.
                        finish();
                    }
                    // Exibe o anúncio se estiver carregado
                    exitAd.show(this);
                } else {
                    // Se o anúncio ainda não foi carregado, fecha a atividade diretamente
                    finish();
                    // No exit ad is loaded yet, or the last one failed or was already shown, so
                    // the activity leaves directly with the same fade as the ad-free path.
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                }
            }
    }

    //      BOTÕES DAS LETRAS
    // Método para lidar com a seleção da primeira opção
    public void botaoA(View view) {
        // Handles taps on the first option card, cardT, whose syllable and recording are
        // slot1Syllable and soundSlot1.
        try {
            view.clearAnimation();
            view.startAnimation(bounceAnim2);
            // All cards, the picture and the replay button become unclickable for the whole chain,
            // so a second tap can't start a parallel chain on answerPlayer. The wrong-answer chain
            // re-enables them itself, and after a right answer startNewRound does it in the next
            // round.
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot1Syllable)) {
                // playPlayer3Sound replaces answerPlayer with a new instance, so the listener has
                // to be attached after this call. A listener attached before it would sit on the
                // released player and never fire.
                playPlayer3Sound(soundSlot1);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        // playCurrentLetter swaps the question mark on the hidden slot for the
                        // picture of the correct syllable while the word plays.
                        playCurrentLetter();
                        cardT.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                        // Attached to the player that playPlayer3Sound(audioResId) just created,
                        // so onCorrectAnswer waits until the whole word has been heard.
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                onCorrectAnswer();
                            }
                        });

                    }
                });
            } else {
                // Implementação de resposta incorreta
                playPlayer3Sound(soundSlot1);
                // Wrong tap: the tapped syllable plays, then the card turns red while
                // essasilaba2_pt plays, then the card is hidden and input returns. The word, the
                // hidden slot and livesLeft stay the same, so the player can try again.
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        cardT.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // view is the tapped card, captured from the handler's parameter;
                                // its bounce is cleared so the card doesn't keep animating once it
                                // is hidden.
                                view.clearAnimation();
                                // INVISIBLE keeps the card's space, so the remaining options don't
                                // move. showVowels makes it visible again at the start of the next
                                // round.
                                cardT.setVisibility(View.INVISIBLE);
                                // Re-enables every card, the hidden one included; an invisible
                                // card no longer receives touches from its parent, so it can't be
                                // tapped again.
                                enableButtons();
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            // Only exceptions raised while the chain is started land here. The later steps run in
            // listener callbacks after this method has returned, outside this try.
            finish();
        }
    }

    /**
     * Same flow as botaoA for the second option card, cardU, using slot2Syllable and soundSlot2.
     */
    public void botaoE(View view) {
        try {
            view.clearAnimation();

            // animationE is the same instance silab3 starts on the third syllable card.
            view.startAnimation(animationE);
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot2Syllable)) {
                // The correct path again plays the tapped syllable first, then the word, and sets
                // each listener after the play call that creates the player.
                playPlayer3Sound(soundSlot2);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        // cardU, the card this handler checks, turns green while the word plays
                        // and the hidden slot is revealed.
                        cardU.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                onCorrectAnswer();
                            }
                        });

                    }
                });
            } else {
                // Implementação de resposta incorreta
                playPlayer3Sound(soundSlot2);
                // Wrong path for cardU: red, then essasilaba2_pt, then the card is hidden and the
                // cards are clickable again.
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        cardU.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                // Only cardU is hidden; the other five options keep their state
                                // and place.
                                cardU.setVisibility(View.INVISIBLE);
                                enableButtons();
                            }
                        });
                    }
                });
            }
        }catch (Exception e) {
            // An exception while starting the chain closes the activity.
            finish();
        }
    }

    /**
     * Same flow for the third option card, cardV, using slot3Syllable and soundSlot3.
     */
    public void botaoI(View view) {
        try {
            view.clearAnimation();
            // animationI is the same instance silab4 starts on the fourth syllable card.
            view.startAnimation(animationI);
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot3Syllable)) {
                // Right answer on cardV: syllable, then word with reveal and green, then
                // onCorrectAnswer, each step waiting for the previous recording.
                playPlayer3Sound(soundSlot3);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        // The green background set here stays until showVowels clears the
                        // backgrounds at the next round.
                        cardV.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                onCorrectAnswer();
                            }
                        });

                    }
                });
            } else {
                // Implementação de resposta incorreta
                playPlayer3Sound(soundSlot3);
                // Wrong answer on cardV: the syllable plays, and only when it ends does the card
                // turn red and the feedback recording start.
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        cardV.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                // cardV stays hidden for the rest of this round.
                                cardV.setVisibility(View.INVISIBLE);
                                enableButtons();
                            }
                        });
                    }
                });
            }
        }catch (Exception e) {
            finish();
        }

    }

    /**
     * Same flow for the fourth option card, cardW, using slot4Syllable and soundSlot4.
     */
    public void botaoO(View view) {
        try {
            view.clearAnimation();
            view.startAnimation(animationO);
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot4Syllable)) {
                // The listener below is attached to the player this call creates, as in the other
                // handlers.
                playPlayer3Sound(soundSlot4);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        // cardW turns green once its syllable has finished playing and the word
                        // starts.
                        cardW.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                onCorrectAnswer();
                            }
                        });

                    }
                });
            } else {
                // Implementação de resposta incorreta
                playPlayer3Sound(soundSlot4);
                // Wrong path for cardW; its last step re-enables input for the remaining options.
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        cardW.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                // Hides cardW after the feedback recording has ended, not at the
                                // tap.
                                cardW.setVisibility(View.INVISIBLE);
                                enableButtons();
                            }
                        });
                    }
                });
            }
        }catch (Exception e) {
            finish();
        }
    }

    /**
     * Same flow for the fifth option card, cardX, using slot5Syllable and soundSlot5.
     */
    public void botaoU(View view) {
        try {
            view.clearAnimation();
            view.startAnimation(animationU);
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot5Syllable)) {
                // Right answer on cardX starts the same three-step chain on answerPlayer.
                playPlayer3Sound(soundSlot5);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        // cardX turns green during the word recording.
                        cardX.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                onCorrectAnswer();
                            }
                        });

                    }
                });
            } else {
                // Implementação de resposta incorreta
                playPlayer3Sound(soundSlot5);
                // Wrong path for cardX: syllable, red with feedback, then hide and re-enable.
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        cardX.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                // After this, cardX can't be tapped again this round because it is
                                // invisible.
                                cardX.setVisibility(View.INVISIBLE);
                                enableButtons();
                            }
                        });
                    }
                });
            }
        }catch (Exception e) {
            finish();
        }
    }

    /**
     * Same flow for the sixth option card, cardY, using slot6Syllable and soundSlot6.
     */
    public void botaoAO(View view) {
        try {
            view.clearAnimation();
            view.startAnimation(animationAO);
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot6Syllable)) {
                // Right answer on cardY: its recording plays first, and the listener is set on the
                // new player afterwards.
                playPlayer3Sound(soundSlot6);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        // cardY turns green while the word is heard.
                        cardY.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                onCorrectAnswer();
                            }
                        });

                    }
                });
            } else {
                // Implementação de resposta incorreta
                playPlayer3Sound(soundSlot6);
                // Wrong path for cardY ends with the card hidden and every card clickable again.
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        cardY.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                // cardY stays invisible until showVowels runs at the next round.
                                cardY.setVisibility(View.INVISIBLE);
                                enableButtons();
                            }
                        });
                    }
                });
            }
        }catch (Exception e) {
            finish();
        }
    }

    // Responder corretamente
    public void onCorrectAnswer() {
        // Shows a random celebration, keeps input off, and plays the success voice on player1.
        // What happens next waits for that voice to end, while the cheer plays at the same time on
        // feedbackPlayer.
        try {

            // nextInt(6) gives 0 to 5, so randomNumber is 1 to 6, each with chance 1/6. The final
            // else catches 6.
            int randomNumber = new Random().nextInt(6) + 1;

            try {
                if(randomNumber==1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if(randomNumber==2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if(randomNumber==3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if(randomNumber==4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if(randomNumber==5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }

                // Resetting progress and pausing before playAnimation restarts the file from its
                // first frame, even if a previous celebration was still running.
                celebrationAnimation.setProgress(0); // Reinicia a animação
                celebrationAnimation.pauseAnimation();
                celebrationAnimation.playAnimation();
                celebrationAnimation.setVisibility(View.VISIBLE);

                // Adicionar o listener para ocultar a animação após terminar
                celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Oculta a animação depois que ela terminar
                        celebrationAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });


            } catch (Exception e) {
                // A failure in the celebration is only logged; the success sound and the move to
                // the next round still run.
                e.printStackTrace();
            }

        // Desativa todos os botões
            disableAllCards();

        // AdConfig.voiceEnabled chooses between the spoken success clip and acertou_nada. Both
        // play on player1, so the listener below drives the next step either way.
        if (AdConfig.voiceEnabled) {
            playPlayer1Sound(R.raw.acertou_pt);
        } else {
            playPlayer1Sound(R.raw.acertou_nada);
        }

        // Set after playPlayer1Sound because that call replaced player1; the new instance is the
        // one whose end must start the next step.
        player1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Random mode: show the game interstitial if one is loaded, and its dismiss or
                // show-failure callback opens the random screen. With no loaded ad, the random
                // screen opens at once.
                if (AdConfig.randomMode) {
                    if (gameAd != null) {
                        try {
                            // The views are torn down before the ad shows; both ad callbacks that
                            // end the ad leave for the random screen, so this screen is not
                            // resumed.
                            unbindViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        // Exibe o anúncio se estiver carregado
                        gameAd.show(silabas_jg_completar_pt.this);
                    } else {
                        openRandomScreen();
                    }
                } else {
                    // Outside random mode the game stays on this screen: the layouts are hidden
                    // and a new word starts, and startNewRound shows them again at its end.
                    hideWordLayouts();
                    startNewRound();
                }
            }
        });

        // Cleared on each right answer.
        sessionList = null;
        // The cheer plays at the same time as the success voice on player1; only player1's end
        // moves the game on.
        playPlayer2Sound(R.raw.acertouee);
        } catch (Exception e) {
            // An exception in the setup above closes the activity before any next step can run.
            finish();
        }

    }

    // Return a Portuguese voice resource for a syllable, optionally using a word for context.
    public int nextsyllablePT(String next, String palavra) {
        // Each branch sets a default recording for the syllable, and a list of words can then
        // replace it. The ifs under one branch are independent, but at most one matches because
        // palavra is a single value.
        int gsyllablePT;

        try {

            // Map common syllables to generic Portuguese resources by default.
            if (next.equals("ba")){
                     gsyllablePT = R.raw.ba_pt;
            } else if (next.equals("be")){
                     // Example: nextsyllablePT("be", "beta") starts as be_pt and the first if
                     // switches it to be1_pt; with "bebida" none of the ifs match and be_pt stays.
                     gsyllablePT = R.raw.be_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "beta")) {gsyllablePT = R.raw.be1_pt; }
                     if  (Objects.equals(palavra, "beca")) {gsyllablePT = R.raw.be1_pt; }
                     if  (Objects.equals(palavra, "bege")) {gsyllablePT = R.raw.be1_pt; }
                     if  (Objects.equals(palavra, "bela")) {gsyllablePT = R.raw.be1_pt; }
                     if  (Objects.equals(palavra, "jurubeba")) {gsyllablePT = R.raw.be1_pt; }

            } else if (next.equals("bi")){
                     gsyllablePT = R.raw.bi_pt;
            } else if (next.equals("bo")){
                     gsyllablePT = R.raw.bo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "bota")) {gsyllablePT = R.raw.bo1_pt; }
                     if  (Objects.equals(palavra, "bola")) {gsyllablePT = R.raw.bo1_pt; }

            } else if (next.equals("bu")){
                     gsyllablePT = R.raw.bu_pt;
            } else if (next.equals("bão")){
                     // Accented syllables are matched exactly, so "bão" must be the same string
                     // the syllable lists use. A form without the tilde would fall through to the
                     // silent resource.
                     gsyllablePT = R.raw.bao_pt;
            } else if (next.equals("ca")){
                     gsyllablePT = R.raw.ca_pt;
            } else if (next.equals("ce")){
                     gsyllablePT = R.raw.ce_pt;
            } else if (next.equals("ci")){
                     gsyllablePT = R.raw.ci_pt;
            } else if (next.equals("co")){
                     gsyllablePT = R.raw.co_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "nicole")) {gsyllablePT = R.raw.co1_pt; }
                     if  (Objects.equals(palavra, "picole")) {gsyllablePT = R.raw.co1_pt; }
                     if  (Objects.equals(palavra, "sacola")) {gsyllablePT = R.raw.co1_pt; }
                     if  (Objects.equals(palavra, "cola")) {gsyllablePT = R.raw.co1_pt; }
                     if  (Objects.equals(palavra, "copo")) {gsyllablePT = R.raw.co1_pt; }

            } else if (next.equals("cu")){
                     gsyllablePT = R.raw.cu_pt;
            } else if (next.equals("cão")){
                     gsyllablePT = R.raw.cao_pt;
            } else if (next.equals("da")){
                     gsyllablePT = R.raw.da_pt;
            } else if (next.equals("de")){
                     gsyllablePT = R.raw.de_pt;
            } else if (next.equals("di")){
                     gsyllablePT = R.raw.di_pt;
            } else if (next.equals("do")){
                     // Only judoca switches to do1_pt; dado, dedo and cadeado keep do_pt.
                     gsyllablePT = R.raw.do_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "judoca")) {gsyllablePT = R.raw.do1_pt; }

            } else if (next.equals("du")){
                     gsyllablePT = R.raw.du_pt;
            } else if (next.equals("dão")){
                     gsyllablePT = R.raw.dao_pt;
            } else if (next.equals("fa")){
                     gsyllablePT = R.raw.fa_pt;
            } else if (next.equals("fe")){
                     gsyllablePT = R.raw.fe_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "fera")) {gsyllablePT = R.raw.fe1_pt; }

            } else if (next.equals("fi")){
                     gsyllablePT = R.raw.fi_pt;
            } else if (next.equals("fo")){
                     gsyllablePT = R.raw.fo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "foca")) {gsyllablePT = R.raw.fo1_pt; }
                     // The four listed words share fo1_pt; fogo, fogao and xilofone keep fo_pt.
                     if  (Objects.equals(palavra, "fora")) {gsyllablePT = R.raw.fo1_pt; }
                     if  (Objects.equals(palavra, "foto")) {gsyllablePT = R.raw.fo1_pt; }
                     if  (Objects.equals(palavra, "holofote")) {gsyllablePT = R.raw.fo1_pt; }

            } else if (next.equals("fu")){
                     gsyllablePT = R.raw.fu_pt;
            } else if (next.equals("fão")){
                     gsyllablePT = R.raw.fao_pt;
            } else if (next.equals("ga")){
                     gsyllablePT = R.raw.ga_pt;
            } else if (next.equals("ge")){
                     gsyllablePT = R.raw.ge_pt;
            } else if (next.equals("gi")){
                     gsyllablePT = R.raw.gi_pt;
            } else if (next.equals("go")){
                     gsyllablePT = R.raw.go_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "bigode")) {gsyllablePT = R.raw.go1_pt; }
                     if  (Objects.equals(palavra, "gola")) {gsyllablePT = R.raw.go1_pt; }

            } else if (next.equals("gu")){
                     gsyllablePT = R.raw.gu_pt;
            } else if (next.equals("gão")){
                     gsyllablePT = R.raw.gao_pt;
            } else if (next.equals("ha")){
                     gsyllablePT = R.raw.ha_pt;
            } else if (next.equals("he")){
                     gsyllablePT = R.raw.he_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "helice")) {gsyllablePT = R.raw.he1_pt; }

            } else if (next.equals("hi")){
                     gsyllablePT = R.raw.hi_pt;
            } else if (next.equals("ho")){
                     gsyllablePT = R.raw.ho_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "homem")) {gsyllablePT = R.raw.ho1_pt; }
                     if  (Objects.equals(palavra, "hora")) {gsyllablePT = R.raw.ho1_pt; }

            } else if (next.equals("hu")){
                     gsyllablePT = R.raw.hu_pt;
            } else if (next.equals("hão")){
                     gsyllablePT = R.raw.hao_pt;
            } else if (next.equals("ja")){
                     gsyllablePT = R.raw.ja_pt;
            } else if (next.equals("je")){
                     gsyllablePT = R.raw.je_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "jeca")) {gsyllablePT = R.raw.je1_pt; }

            } else if (next.equals("ji")){
                     gsyllablePT = R.raw.ji_pt;
            } else if (next.equals("jo")){
                     gsyllablePT = R.raw.jo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "jota")) {gsyllablePT = R.raw.jo1_pt; }

            } else if (next.equals("ju")){
                     gsyllablePT = R.raw.ju_pt;
            } else if (next.equals("jão")){
                     gsyllablePT = R.raw.jao_pt;
            } else if (next.equals("ka")){
                     gsyllablePT = R.raw.ka_pt;
            } else if (next.equals("ke")){
                     gsyllablePT = R.raw.ke_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "keli")) {gsyllablePT = R.raw.ke1_pt; }
                     if  (Objects.equals(palavra, "ketchup")) {gsyllablePT = R.raw.ke1_pt; }

            } else if (next.equals("ki")){
                     gsyllablePT = R.raw.ki_pt;
            } else if (next.equals("ko")){
                     gsyllablePT = R.raw.ko_pt;
            } else if (next.equals("ku")){
                     gsyllablePT = R.raw.ku_pt;
            } else if (next.equals("kão")){
                     gsyllablePT = R.raw.kao_pt;
            } else if (next.equals("la")){
                     gsyllablePT = R.raw.la_pt;
            } else if (next.equals("le")){
                     gsyllablePT = R.raw.le_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "gilete")) {gsyllablePT = R.raw.le1_pt; }
                     if  (Objects.equals(palavra, "picole")) {gsyllablePT = R.raw.le1_pt; }
                     if  (Objects.equals(palavra, "jaleco")) {gsyllablePT = R.raw.le1_pt; }
                     if  (Objects.equals(palavra, "leve")) {gsyllablePT = R.raw.le1_pt; }

            } else if (next.equals("li")){
                     gsyllablePT = R.raw.li_pt;
            } else if (next.equals("lo")){
                     gsyllablePT = R.raw.lo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "jilo")) {gsyllablePT = R.raw.lo1_pt; }
                     if  (Objects.equals(palavra, "relogio")) {gsyllablePT = R.raw.lo1_pt; }
                     if  (Objects.equals(palavra, "envelope")) {gsyllablePT = R.raw.lo1_pt; }
                     if  (Objects.equals(palavra, "loja")) {gsyllablePT = R.raw.lo1_pt; }

            } else if (next.equals("lu")){
                     gsyllablePT = R.raw.lu_pt;
            } else if (next.equals("lão")){
                     gsyllablePT = R.raw.lao_pt;
            } else if (next.equals("ma")){
                     gsyllablePT = R.raw.ma_pt;
            } else if (next.equals("me")){
                     gsyllablePT = R.raw.me_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "cogumelo")) {gsyllablePT = R.raw.me1_pt; }

            } else if (next.equals("mi")){
                     gsyllablePT = R.raw.mi_pt;
            } else if (next.equals("mo")){
                     gsyllablePT = R.raw.mo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "moto")) {gsyllablePT = R.raw.mo1_pt; }
                     if  (Objects.equals(palavra, "amora")) {gsyllablePT = R.raw.mo1_pt; }
                     if  (Objects.equals(palavra, "mola")) {gsyllablePT = R.raw.mo1_pt; }

            } else if (next.equals("mu")){
                     gsyllablePT = R.raw.mu_pt;
            } else if (next.equals("mão")){
                     gsyllablePT = R.raw.mao_pt;
            } else if (next.equals("na")){
                     gsyllablePT = R.raw.na_pt;
            } else if (next.equals("ne")){
                     gsyllablePT = R.raw.ne_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "janela")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "neve")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "panela")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "boneca")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "caneca")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "neta")) {gsyllablePT = R.raw.ne1_pt; }
                     if  (Objects.equals(palavra, "patinete")) {gsyllablePT = R.raw.ne1_pt; }

            } else if (next.equals("ni")){
                     gsyllablePT = R.raw.ni_pt;
            } else if (next.equals("no")){
                     gsyllablePT = R.raw.no_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "domino")) {gsyllablePT = R.raw.no1_pt; }
                     if  (Objects.equals(palavra, "no1")) {gsyllablePT = R.raw.no1_pt; }
                     if  (Objects.equals(palavra, "nove")) {gsyllablePT = R.raw.no1_pt; }

            } else if (next.equals("nu")){
                     gsyllablePT = R.raw.nu_pt;
            } else if (next.equals("não")){
                     gsyllablePT = R.raw.nao_pt;
            } else if (next.equals("pa")){
                     gsyllablePT = R.raw.pa_pt;
            } else if (next.equals("pe")){
                     gsyllablePT = R.raw.pe_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "pezao")) {gsyllablePT = R.raw.pe1_pt; }

            } else if (next.equals("pi")){
                     gsyllablePT = R.raw.pi_pt;
            } else if (next.equals("po")){
                     gsyllablePT = R.raw.po_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "pipoca")) {gsyllablePT = R.raw.po1_pt; }
                     if  (Objects.equals(palavra, "pote")) {gsyllablePT = R.raw.po1_pt; }

            } else if (next.equals("pu")){
                     gsyllablePT = R.raw.pu_pt;
            } else if (next.equals("pão")){
                     gsyllablePT = R.raw.pao_pt;
            } else if (next.equals("qua")){
                     gsyllablePT = R.raw.qua_pt;
            } else if (next.equals("que")){
                     gsyllablePT = R.raw.que_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "quebracabeca")) {gsyllablePT = R.raw.que1_pt; }
                     if  (Objects.equals(palavra, "quepe")) {gsyllablePT = R.raw.que1_pt; }
                     if  (Objects.equals(palavra, "queda")) {gsyllablePT = R.raw.que1_pt; }
                     if  (Objects.equals(palavra, "raquete")) {gsyllablePT = R.raw.que1_pt; }

            } else if (next.equals("qui")){
                     gsyllablePT = R.raw.qui_pt;
            } else if (next.equals("quo")){
                     gsyllablePT = R.raw.quo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "quota")) {gsyllablePT = R.raw.quo1_pt; }

            } else if (next.equals("quão")){
                     gsyllablePT = R.raw.quao_pt;
            } else if (next.equals("ra")){
                     gsyllablePT = R.raw.ra_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "furacao")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "fera")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "amora")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "girafa")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "karate")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "karaoke")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "tesoura")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "xicara")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "yara")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "zarabatana")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "zeladora")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "barata")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "curativo")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "fora")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "hora")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "jogadora")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "pera")) {gsyllablePT = R.raw.rra_pt; }
                     if  (Objects.equals(palavra, "pirata")) {gsyllablePT = R.raw.rra_pt; }

            } else if (next.equals("re")){
                     gsyllablePT = R.raw.re_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "amarelo")) {gsyllablePT = R.raw.rre1_pt; }
                     if  (Objects.equals(palavra, "cereja")) {gsyllablePT = R.raw.rre_pt; }
                     if  (Objects.equals(palavra, "natureza")) {gsyllablePT = R.raw.rre_pt; }
                     if  (Objects.equals(palavra, "sirene")) {gsyllablePT = R.raw.rre_pt; }
                     if  (Objects.equals(palavra, "xereta")) {gsyllablePT = R.raw.rre_pt; }
                     if  (Objects.equals(palavra, "pare")) {gsyllablePT = R.raw.rre_pt; }

            } else if (next.equals("ri")){
                     gsyllablePT = R.raw.ri_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "ferido")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "gorila")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "jerimum")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "loteria")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "xerife")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "yuri")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "bateria")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "furioso")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "girino")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "padaria")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "siri")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "siriema")) {gsyllablePT = R.raw.rri_pt; }
                     if  (Objects.equals(palavra, "sucuri")) {gsyllablePT = R.raw.rri_pt; }

            } else if (next.equals("ro")){
                     gsyllablePT = R.raw.ro_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "roda")) {gsyllablePT = R.raw.ro1_pt; }
                     if  (Objects.equals(palavra, "rosaflor")) {gsyllablePT = R.raw.ro1_pt; }
                     if  (Objects.equals(palavra, "xarope")) {gsyllablePT = R.raw.rro1_pt; }
                     if  (Objects.equals(palavra, "baronesa")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "coroa")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "dinossauro")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "goleiro")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "helicoptero")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "zagueiro")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "zero")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "duro")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "furo")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "muro")) {gsyllablePT = R.raw.rro_pt; }
                     if  (Objects.equals(palavra, "soro")) {gsyllablePT = R.raw.rro_pt; }

            } else if (next.equals("ru")){
                     gsyllablePT = R.raw.ru_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "coruja")) {gsyllablePT = R.raw.rru_pt; }
                     if  (Objects.equals(palavra, "jurubeba")) {gsyllablePT = R.raw.rru_pt; }
                     if  (Objects.equals(palavra, "peru")) {gsyllablePT = R.raw.rru_pt; }
                     if  (Objects.equals(palavra, "urubu")) {gsyllablePT = R.raw.rru_pt; }
                     if  (Objects.equals(palavra, "xucuru")) {gsyllablePT = R.raw.rru_pt; }

            } else if (next.equals("rão")){
                     gsyllablePT = R.raw.rao_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "furao")) {gsyllablePT = R.raw.rrao_pt; }
                     if  (Objects.equals(palavra, "camarao")) {gsyllablePT = R.raw.rrao_pt; }
                     if  (Objects.equals(palavra, "chorao")) {gsyllablePT = R.raw.rrao_pt; }
                     if  (Objects.equals(palavra, "tubarao")) {gsyllablePT = R.raw.rrao_pt; }
                     if  (Objects.equals(palavra, "verao")) {gsyllablePT = R.raw.rrao_pt; }

            } else if (next.equals("sa")){
                     gsyllablePT = R.raw.sa_pt;
            } else if (next.equals("se")){
                     gsyllablePT = R.raw.se_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "sela")) {gsyllablePT = R.raw.se1_pt; }
                     if  (Objects.equals(palavra, "seta")) {gsyllablePT = R.raw.se1_pt; }
                     if  (Objects.equals(palavra, "sete")) {gsyllablePT = R.raw.se1_pt; }

            } else if (next.equals("si")){
                     gsyllablePT = R.raw.si_pt;
            } else if (next.equals("so")){
                     gsyllablePT = R.raw.so_pt;
            } else if (next.equals("su")){
                     gsyllablePT = R.raw.su_pt;
            } else if (next.equals("são")){
                     gsyllablePT = R.raw.sao_pt;
            } else if (next.equals("ta")){
                     gsyllablePT = R.raw.ta_pt;
            } else if (next.equals("te")){
                     gsyllablePT = R.raw.te_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "peteca")) {gsyllablePT = R.raw.te1_pt; }
                     if  (Objects.equals(palavra, "tela")) {gsyllablePT = R.raw.te1_pt; }

            } else if (next.equals("ti")){
                     gsyllablePT = R.raw.ti_pt;
            } else if (next.equals("to")){
                     gsyllablePT = R.raw.to_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "tocha")) {gsyllablePT = R.raw.to1_pt; }
                     if  (Objects.equals(palavra, "toca")) {gsyllablePT = R.raw.to1_pt; }

            } else if (next.equals("tu")){
                     gsyllablePT = R.raw.tu_pt;
            } else if (next.equals("tão")){
                     gsyllablePT = R.raw.tao_pt;
            } else if (next.equals("va")){
                     gsyllablePT = R.raw.va_pt;
            } else if (next.equals("ve")){
                     gsyllablePT = R.raw.ve_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "fivela")) {gsyllablePT = R.raw.ve1_pt; }
                     if  (Objects.equals(palavra, "vela")) {gsyllablePT = R.raw.ve1_pt; }

            } else if (next.equals("vi")){
                     gsyllablePT = R.raw.vi_pt;
            } else if (next.equals("vo")){
                     gsyllablePT = R.raw.vo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "voto")) {gsyllablePT = R.raw.vo1_pt; }

            } else if (next.equals("vu")){
                     gsyllablePT = R.raw.vu_pt;
            } else if (next.equals("vão")){
                     gsyllablePT = R.raw.vao_pt;
            } else if (next.equals("wa")){
                     gsyllablePT = R.raw.wa_pt;
            } else if (next.equals("we")){
                     // "we" has no default branch of its own and maps to we1_pt for every word.
                     gsyllablePT = R.raw.we1_pt;
            } else if (next.equals("wi")){
                     gsyllablePT = R.raw.wi_pt;
            } else if (next.equals("wo")){
                     gsyllablePT = R.raw.wo_pt;
            } else if (next.equals("wu")){
                     gsyllablePT = R.raw.wu_pt;
            } else if (next.equals("wão")){
                     gsyllablePT = R.raw.wao_pt;
            } else if (next.equals("xa")){
                     gsyllablePT = R.raw.xa_pt;
            } else if (next.equals("xe")){
                     gsyllablePT = R.raw.xe_pt;
            } else if (next.equals("xi")){
                     gsyllablePT = R.raw.xi_pt;
            } else if (next.equals("xo")){
                     gsyllablePT = R.raw.xo_pt;
            } else if (next.equals("xu")){
                     gsyllablePT = R.raw.xu_pt;
            } else if (next.equals("xão")){
                     gsyllablePT = R.raw.xao_pt;
            } else if (next.equals("ya")){
                     gsyllablePT = R.raw.ya_pt;
            } else if (next.equals("ye")){
                     gsyllablePT = R.raw.ye_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "yes")) {gsyllablePT = R.raw.ye1_pt; }

            } else if (next.equals("yi")){
                     gsyllablePT = R.raw.yi_pt;
            } else if (next.equals("yo")){
                     gsyllablePT = R.raw.yo_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "yoga")) {gsyllablePT = R.raw.yo1_pt; }

            } else if (next.equals("yu")){
                     gsyllablePT = R.raw.yu_pt;
            } else if (next.equals("yão")){
                     gsyllablePT = R.raw.yao_pt;
            } else if (next.equals("za")){
                     gsyllablePT = R.raw.za_pt;
            } else if (next.equals("ze")){
                     gsyllablePT = R.raw.ze_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "vuvuzela")) {gsyllablePT = R.raw.ze1_pt; }
                     // zero is also listed under "ro", so its two syllables get ze1_pt and rro_pt.
                     if  (Objects.equals(palavra, "zero")) {gsyllablePT = R.raw.ze1_pt; }
                     if  (Objects.equals(palavra, "zenao")) {gsyllablePT = R.raw.ze1_pt; }

            } else if (next.equals("zi")){
                     gsyllablePT = R.raw.zi_pt;
            } else if (next.equals("zo")){
                     gsyllablePT = R.raw.zo_pt;
            } else if (next.equals("zu")){
                     gsyllablePT = R.raw.zu_pt;
            } else if (next.equals("zão")){
                     gsyllablePT = R.raw.zao_pt;
            } else if (next.equals("a")){
                     gsyllablePT = R.raw.a_pt;
            } else if (next.equals("e")){
                     // The bare vowel "e" defaults to e2_pt, and only the listed words use e_pt;
                     // hiena and siriema keep e2_pt.
                     gsyllablePT = R.raw.e2_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "cueca")) {gsyllablePT = R.raw.e_pt; }
                     if  (Objects.equals(palavra, "moeda")) {gsyllablePT = R.raw.e_pt; }
                     if  (Objects.equals(palavra, "poeta")) {gsyllablePT = R.raw.e_pt; }
                     if  (Objects.equals(palavra, "ruela")) {gsyllablePT = R.raw.e_pt; }
                     if  (Objects.equals(palavra, "duelo")) {gsyllablePT = R.raw.e_pt; }

            } else if (next.equals("i")){
                     gsyllablePT = R.raw.i_pt;
            } else if (next.equals("o")){
                     gsyllablePT = R.raw.o2_pt;
                     //specific words mapped to a different resource
                     if  (Objects.equals(palavra, "tapioca")) {gsyllablePT = R.raw.o_pt; }

            } else if (next.equals("u")){
                     gsyllablePT = R.raw.u_pt;
            } else if (next.equals("ão")){
                     gsyllablePT = R.raw.ao_pt;
            } else {
                    // Any other string reaches this branch and gets the silent resource instead of
                    // an error.
                    gsyllablePT = R.raw.nada; //no sound, syllable not mapped
            }
        } catch (Exception ignored) {
            // a null syllable falls back to silence
            gsyllablePT = R.raw.nada;
        }

        // Every path assigns gsyllablePT before this line, through a branch or the catch.
        return gsyllablePT;
    }


    /**
     * Third option card; declared here apart from the other cards but used the same way.
     */
    ImageView cardV;

    /**
     * Image shown on the hidden syllable slot. onCreate sets it and showSyllableImage sets it
     * again on each call that completes.
     */
    int defaultImageResId;

    /**
     * Click handler that plays the whole word again on player1 with a bounce; it leaves the round
     * state untouched.
     */
    public void falarPalavra (View btn) {
        // é necessário parar o btn de trás[=> clearAnimation] sempre que se inicia
        // uma nova animação!!!
        btn.clearAnimation();

        btn.startAnimation(bounceAnim1);

        // 播放音訊檔
        playPlayer1Sound(audioResId);
    }

    /**
     * Sets wIma to the picture for syllable iFrag. Every if is tested in turn, and at most one can
     * match because the strings differ.
     */
    public void showSyllableImage(String iFrag, ImageView wIma){
        // 顯示圖片
       try{
            // A syllable with no line here, such as "he" or "ka", leaves wIma showing whatever
            // image it had before.
            if (iFrag.equals("a")) wIma.setImageResource(R.drawable.a);
            if (iFrag.equals("ba")) wIma.setImageResource(R.drawable.ba);
            if (iFrag.equals("be")) wIma.setImageResource(R.drawable.be);
            if (iFrag.equals("bi")) wIma.setImageResource(R.drawable.bi);
            if (iFrag.equals("bo")) wIma.setImageResource(R.drawable.bo);
            if (iFrag.equals("bu")) wIma.setImageResource(R.drawable.bu);
            if (iFrag.equals("bão")) wIma.setImageResource(R.drawable.bao);
            if (iFrag.equals("ca")) wIma.setImageResource(R.drawable.ca);
            if (iFrag.equals("ce")) wIma.setImageResource(R.drawable.ce);
            if (iFrag.equals("ci")) wIma.setImageResource(R.drawable.ci);
            if (iFrag.equals("co")) wIma.setImageResource(R.drawable.co);
            if (iFrag.equals("cu")) wIma.setImageResource(R.drawable.cu);
            if (iFrag.equals("cão")) wIma.setImageResource(R.drawable.cao);
            if (iFrag.equals("da")) wIma.setImageResource(R.drawable.da);
            if (iFrag.equals("de")) wIma.setImageResource(R.drawable.de);
            if (iFrag.equals("di")) wIma.setImageResource(R.drawable.di);
            // do is a reserved word in Java, so the drawable for this syllable can't be named do
            // and is do1 instead.
            if (iFrag.equals("do")) wIma.setImageResource(R.drawable.do1);
            if (iFrag.equals("du")) wIma.setImageResource(R.drawable.du);
            if (iFrag.equals("dão")) wIma.setImageResource(R.drawable.dao);
            if (iFrag.equals("e")) wIma.setImageResource(R.drawable.e);
            if (iFrag.equals("fa")) wIma.setImageResource(R.drawable.fa);
            if (iFrag.equals("fe")) wIma.setImageResource(R.drawable.fe);
            if (iFrag.equals("fi")) wIma.setImageResource(R.drawable.fi);
            if (iFrag.equals("fo")) wIma.setImageResource(R.drawable.fo);
            if (iFrag.equals("fu")) wIma.setImageResource(R.drawable.fu);
            if (iFrag.equals("fão")) wIma.setImageResource(R.drawable.fao);
            if (iFrag.equals("ga")) wIma.setImageResource(R.drawable.ga);
            if (iFrag.equals("ge")) wIma.setImageResource(R.drawable.ge);
            if (iFrag.equals("gi")) wIma.setImageResource(R.drawable.gi);
            if (iFrag.equals("go")) wIma.setImageResource(R.drawable.go);
            if (iFrag.equals("gu")) wIma.setImageResource(R.drawable.gu);
            if (iFrag.equals("gão")) wIma.setImageResource(R.drawable.gao);
            if (iFrag.equals("ha")) wIma.setImageResource(R.drawable.ha);
            if (iFrag.equals("hi")) wIma.setImageResource(R.drawable.hi);
            if (iFrag.equals("ho")) wIma.setImageResource(R.drawable.ho);
            if (iFrag.equals("hu")) wIma.setImageResource(R.drawable.hu);
            if (iFrag.equals("i")) wIma.setImageResource(R.drawable.i);
            if (iFrag.equals("ja")) wIma.setImageResource(R.drawable.ja);
            if (iFrag.equals("je")) wIma.setImageResource(R.drawable.je);
            if (iFrag.equals("ji")) wIma.setImageResource(R.drawable.ji);
            if (iFrag.equals("jo")) wIma.setImageResource(R.drawable.jo);
            if (iFrag.equals("ju")) wIma.setImageResource(R.drawable.ju);
            if (iFrag.equals("jão")) wIma.setImageResource(R.drawable.jao);
            if (iFrag.equals("ke")) wIma.setImageResource(R.drawable.ke);
            if (iFrag.equals("ki")) wIma.setImageResource(R.drawable.ki);
            if (iFrag.equals("ko")) wIma.setImageResource(R.drawable.ko);
            if (iFrag.equals("ku")) wIma.setImageResource(R.drawable.ku);
            if (iFrag.equals("la")) wIma.setImageResource(R.drawable.la);
            if (iFrag.equals("le")) wIma.setImageResource(R.drawable.le);
            if (iFrag.equals("li")) wIma.setImageResource(R.drawable.li);
            if (iFrag.equals("lo")) wIma.setImageResource(R.drawable.lo);
            if (iFrag.equals("lu")) wIma.setImageResource(R.drawable.lu);
            if (iFrag.equals("lão")) wIma.setImageResource(R.drawable.lao);
            if (iFrag.equals("ma")) wIma.setImageResource(R.drawable.ma);
            if (iFrag.equals("me")) wIma.setImageResource(R.drawable.me);
            if (iFrag.equals("mi")) wIma.setImageResource(R.drawable.mi);
            if (iFrag.equals("mo")) wIma.setImageResource(R.drawable.mo);
            if (iFrag.equals("mu")) wIma.setImageResource(R.drawable.mu);
            if (iFrag.equals("mão")) wIma.setImageResource(R.drawable.mao_);
            if (iFrag.equals("na")) wIma.setImageResource(R.drawable.na);
            if (iFrag.equals("ne")) wIma.setImageResource(R.drawable.ne);
            if (iFrag.equals("ni")) wIma.setImageResource(R.drawable.ni);
            if (iFrag.equals("no")) wIma.setImageResource(R.drawable.no);
            if (iFrag.equals("nu")) wIma.setImageResource(R.drawable.nu);
            if (iFrag.equals("não")) wIma.setImageResource(R.drawable.nao);
            if (iFrag.equals("o")) wIma.setImageResource(R.drawable.o);
            if (iFrag.equals("pa")) wIma.setImageResource(R.drawable.pa);
            if (iFrag.equals("pe")) wIma.setImageResource(R.drawable.pe);
            if (iFrag.equals("pi")) wIma.setImageResource(R.drawable.pi);
            if (iFrag.equals("po")) wIma.setImageResource(R.drawable.po);
            if (iFrag.equals("pu")) wIma.setImageResource(R.drawable.pu);
            if (iFrag.equals("pão")) wIma.setImageResource(R.drawable.pao);
            if (iFrag.equals("qua")) wIma.setImageResource(R.drawable.qua);
            if (iFrag.equals("que")) wIma.setImageResource(R.drawable.que);
            if (iFrag.equals("qui")) wIma.setImageResource(R.drawable.qui);
            if (iFrag.equals("quo")) wIma.setImageResource(R.drawable.quo);
            if (iFrag.equals("ra")) wIma.setImageResource(R.drawable.ra);
            if (iFrag.equals("re")) wIma.setImageResource(R.drawable.re);
            if (iFrag.equals("ri")) wIma.setImageResource(R.drawable.ri);
            if (iFrag.equals("ro")) wIma.setImageResource(R.drawable.ro);
            if (iFrag.equals("ru")) wIma.setImageResource(R.drawable.ru);
            if (iFrag.equals("rão")) wIma.setImageResource(R.drawable.rao);
            if (iFrag.equals("sa")) wIma.setImageResource(R.drawable.sa);
            if (iFrag.equals("se")) wIma.setImageResource(R.drawable.se);
            if (iFrag.equals("si")) wIma.setImageResource(R.drawable.si);
            if (iFrag.equals("so")) wIma.setImageResource(R.drawable.so);
            if (iFrag.equals("su")) wIma.setImageResource(R.drawable.su);
            if (iFrag.equals("são")) wIma.setImageResource(R.drawable.sao);
            if (iFrag.equals("ta")) wIma.setImageResource(R.drawable.ta);
            if (iFrag.equals("te")) wIma.setImageResource(R.drawable.te);
            if (iFrag.equals("ti")) wIma.setImageResource(R.drawable.ti);
            if (iFrag.equals("to")) wIma.setImageResource(R.drawable.to);
            if (iFrag.equals("tu")) wIma.setImageResource(R.drawable.tu);
            if (iFrag.equals("tão")) wIma.setImageResource(R.drawable.tao);
            if (iFrag.equals("u")) wIma.setImageResource(R.drawable.u);
            if (iFrag.equals("va")) wIma.setImageResource(R.drawable.va);
            if (iFrag.equals("ve")) wIma.setImageResource(R.drawable.ve);
            if (iFrag.equals("vi")) wIma.setImageResource(R.drawable.vi);
            if (iFrag.equals("vo")) wIma.setImageResource(R.drawable.vo);
            if (iFrag.equals("vu")) wIma.setImageResource(R.drawable.vu);
            if (iFrag.equals("vão")) wIma.setImageResource(R.drawable.vao);
            if (iFrag.equals("wa")) wIma.setImageResource(R.drawable.wa);
            if (iFrag.equals("wi")) wIma.setImageResource(R.drawable.wi);
            if (iFrag.equals("xa")) wIma.setImageResource(R.drawable.xa);
            if (iFrag.equals("xe")) wIma.setImageResource(R.drawable.xe);
            if (iFrag.equals("xi")) wIma.setImageResource(R.drawable.xi);
            if (iFrag.equals("xo")) wIma.setImageResource(R.drawable.xo);
            if (iFrag.equals("xu")) wIma.setImageResource(R.drawable.xu);
            if (iFrag.equals("xão")) wIma.setImageResource(R.drawable.xao);
            if (iFrag.equals("ya")) wIma.setImageResource(R.drawable.ya);
            if (iFrag.equals("ye")) wIma.setImageResource(R.drawable.ye);
            if (iFrag.equals("yo")) wIma.setImageResource(R.drawable.yo);
            if (iFrag.equals("yu")) wIma.setImageResource(R.drawable.yu);
            if (iFrag.equals("za")) wIma.setImageResource(R.drawable.za);
            if (iFrag.equals("ze")) wIma.setImageResource(R.drawable.ze);
            if (iFrag.equals("zi")) wIma.setImageResource(R.drawable.zi);
            if (iFrag.equals("zu")) wIma.setImageResource(R.drawable.zu);
            if (iFrag.equals("zão")) wIma.setImageResource(R.drawable.zao);
            if (iFrag.equals("ão")) wIma.setImageResource(R.drawable.ao);
            // Only reached when no exception occurs: a null iFrag throws at the first equals, and
            // the empty catch skips this line.
            defaultImageResId = R.drawable.interrogacao;
        } catch (Exception e1) {
        }
    }

    // mostra os três layouts do jogo e anima os seus títulos
    public void showGameLayouts() {
        // The layouts are made visible first, and then the option cards are reset by showVowels,
        // so cards hidden or coloured last round come back plain.
        firstLayout.setVisibility(View.VISIBLE);
        jogo1bLayout.setVisibility(View.VISIBLE);
        jogo1cLayout.setVisibility(View.VISIBLE);
        showVowels();
        try {
            // Each lookup is wrapped on its own, so a failure on one layout only skips that blink.
            // The same blinkAnimation instance is started on all three.
            findViewById(R.id.jogo1a).startAnimation(blinkAnimation);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1b).startAnimation(blinkAnimation);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            findViewById(R.id.jogo1c).startAnimation(blinkAnimation);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
    /**
     * Picture of the current word, set by loadWord; the card enable and disable methods also
     * toggle its clickability.
     */
    ImageView equalsView;

    // -- LOAD A GIVEN WORD
    public void loadWord(String word) {
        try {
            // Keys are compared with Objects.equals, so a null word matches no branch and doesn't
            // throw. Each branch sets the four syllable slots in order, the picture and the word
            // recording.
            if (Objects.equals(word, "abacate")) {
                extraSyllable1 = "a";
                extraSyllable2 = "ba";
                extraSyllable3 = "ca";
                extraSyllable4 = "te";
                // equalsView must be assigned before the first call; onCreate looks it up before
                // the opening sound ends and startNewRound runs.
                equalsView.setImageResource(R.drawable.abacate);
                audioResId = R.raw.abacate_pt;
            } else if (Objects.equals(word, "abacaxi")) {
                extraSyllable1 = "a";
                extraSyllable2 = "ba";
                extraSyllable3 = "ca";
                extraSyllable4 = "xi";
                equalsView.setImageResource(R.drawable.abacaxi);
                audioResId = R.raw.abacaxi_pt;
            } else if (Objects.equals(word, "adao")) {
                // Two-syllable word: slots 3 and 4 stay empty, so livesLeft ends at 2 and cards C
                // and D are hidden.
                extraSyllable1 = "a";
                extraSyllable2 = "dão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.adao);
                audioResId = R.raw.adao_pt;
            } else if (Objects.equals(word, "alazao")) {
                extraSyllable1 = "a";
                extraSyllable2 = "la";
                extraSyllable3 = "zão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.alazao);
                audioResId = R.raw.alazao_pt;
            } else if (Objects.equals(word, "amarelo")) {
                // Four syllables, so all slots are filled and livesLeft is 4. "re" in this word
                // gets rre1_pt from nextsyllablePT.
                extraSyllable1 = "a";
                extraSyllable2 = "ma";
                extraSyllable3 = "re";
                extraSyllable4 = "lo";
                equalsView.setImageResource(R.drawable.amarelo);
                audioResId = R.raw.amarelo_pt;
            } else if (Objects.equals(word, "amigao")) {
                extraSyllable1 = "a";
                extraSyllable2 = "mi";
                extraSyllable3 = "gão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.amigao);
                audioResId = R.raw.amigao_pt;
            } else if (Objects.equals(word, "amora")) {
                // "mo" and "ra" in this word get mo1_pt and rra_pt, because amora is listed under
                // both syllables in nextsyllablePT.
                extraSyllable1 = "a";
                extraSyllable2 = "mo";
                extraSyllable3 = "ra";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.amora);
                audioResId = R.raw.amora_pt;
            } else if (Objects.equals(word, "anao")) {
                extraSyllable1 = "a";
                extraSyllable2 = "não";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.anao);
                audioResId = R.raw.anao_pt;
            } else if (Objects.equals(word, "apito")) {
                extraSyllable1 = "a";
                extraSyllable2 = "pi";
                extraSyllable3 = "to";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.apito);
                audioResId = R.raw.apito_pt;
            } else if (Objects.equals(word, "aviao")) {
                // The last syllable is the bare "ão", which has its own picture and recording.
                extraSyllable1 = "a";
                extraSyllable2 = "vi";
                extraSyllable3 = "ão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.aviao);
                audioResId = R.raw.aviao_pt;
            } else if (Objects.equals(word, "azulejo")) {
                extraSyllable1 = "a";
                extraSyllable2 = "zu";
                extraSyllable3 = "le";
                extraSyllable4 = "jo";
                equalsView.setImageResource(R.drawable.azulejo);
                audioResId = R.raw.azulejo_pt;
            } else if (Objects.equals(word, "babao")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "bão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.babao);
                audioResId = R.raw.babao_pt;
            } else if (Objects.equals(word, "bafao")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "fão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bafao);
                audioResId = R.raw.bafao_pt;
            } else if (Objects.equals(word, "bala")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bala);
                audioResId = R.raw.bala_pt;
            } else if (Objects.equals(word, "balao")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "lão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.balao);
                audioResId = R.raw.balao_pt;
            } else if (Objects.equals(word, "banana")) {
                // "na" fills two slots. If either is hidden, correctSyllable is "na" and the other
                // card still shows it.
                extraSyllable1 = "ba";
                extraSyllable2 = "na";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.banana);
                audioResId = R.raw.banana_pt;
            } else if (Objects.equals(word, "barata")) {
                extraSyllable1 = "ba";
                extraSyllable2 = "ra";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.barata);
                audioResId = R.raw.barata_pt;
            } else if (Objects.equals(word, "batata")) {
                // Same case as banana: "ta" in slots 2 and 3, so hiding one leaves the answer
                // visible on the other card.
                extraSyllable1 = "ba";
                extraSyllable2 = "ta";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.batata);
                audioResId = R.raw.batata_pt;
            } else if (Objects.equals(word, "bateria")) {
                // Four syllables ending in the vowel "a"; "ri" gets rri_pt here because bateria is
                // listed under "ri".
                extraSyllable1 = "ba";
                extraSyllable2 = "te";
                extraSyllable3 = "ri";
                extraSyllable4 = "a";
                equalsView.setImageResource(R.drawable.bateria);
                audioResId = R.raw.bateria_pt;
            } else if (Objects.equals(word, "bebida")) {
                extraSyllable1 = "be";
                extraSyllable2 = "bi";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bebida);
                audioResId = R.raw.bebida_pt;
            } else if (Objects.equals(word, "beca")) {
                extraSyllable1 = "be";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.beca);
                audioResId = R.raw.beca_pt;
            } else if (Objects.equals(word, "bege")) {
                extraSyllable1 = "be";
                extraSyllable2 = "ge";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bege);
                audioResId = R.raw.bege_pt;
            } else if (Objects.equals(word, "bela")) {
                extraSyllable1 = "be";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bela);
                audioResId = R.raw.bela_pt;
            } else if (Objects.equals(word, "beluga")) {
                extraSyllable1 = "be";
                extraSyllable2 = "lu";
                extraSyllable3 = "ga";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.beluga);
                audioResId = R.raw.beluga_pt;
            } else if (Objects.equals(word, "beta")) {
                extraSyllable1 = "be";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.beta);
                audioResId = R.raw.beta_pt;
            } else if (Objects.equals(word, "bife")) {
                extraSyllable1 = "bi";
                extraSyllable2 = "fe";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bife);
                audioResId = R.raw.bife_pt;
            } else if (Objects.equals(word, "bigode")) {
                extraSyllable1 = "bi";
                extraSyllable2 = "go";
                extraSyllable3 = "de";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bigode);
                audioResId = R.raw.bigode_pt;
            } else if (Objects.equals(word, "boca")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.boca);
                audioResId = R.raw.boca_pt;
            } else if (Objects.equals(word, "bola")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bola);
                audioResId = R.raw.bola_pt;
            } else if (Objects.equals(word, "bolo")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bolo);
                audioResId = R.raw.bolo_pt;
            } else if (Objects.equals(word, "boneca")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "ne";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.boneca);
                audioResId = R.raw.boneca_pt;
            } else if (Objects.equals(word, "bota")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bota);
                audioResId = R.raw.bota_pt;
            } else if (Objects.equals(word, "botao")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "tão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.botao);
                audioResId = R.raw.botao_pt;
            } else if (Objects.equals(word, "botijao")) {
                extraSyllable1 = "bo";
                extraSyllable2 = "ti";
                extraSyllable3 = "jão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.botijao);
                audioResId = R.raw.botijao_pt;
            } else if (Objects.equals(word, "bufao")) {
                extraSyllable1 = "bu";
                extraSyllable2 = "fão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bufao);
                audioResId = R.raw.bufao_pt;
            } else if (Objects.equals(word, "bule")) {
                extraSyllable1 = "bu";
                extraSyllable2 = "le";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.bule);
                audioResId = R.raw.bule_pt;
            } else if (Objects.equals(word, "buzina")) {
                extraSyllable1 = "bu";
                extraSyllable2 = "zi";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.buzina);
                audioResId = R.raw.buzina_pt;
            } else if (Objects.equals(word, "cadeado")) {
                // The bare vowel "a" is the third syllable, so the answer can be a one-letter
                // card.
                extraSyllable1 = "ca";
                extraSyllable2 = "de";
                extraSyllable3 = "a";
                extraSyllable4 = "do";
                equalsView.setImageResource(R.drawable.cadeado);
                audioResId = R.raw.cadeado_pt;
            } else if (Objects.equals(word, "caju")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "ju";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.caju);
                audioResId = R.raw.caju_pt;
            } else if (Objects.equals(word, "cama")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cama);
                audioResId = R.raw.cama_pt;
            } else if (Objects.equals(word, "camarao")) {
                // "rão" in camarao gets rrao_pt.
                extraSyllable1 = "ca";
                extraSyllable2 = "ma";
                extraSyllable3 = "rão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.camarao);
                audioResId = R.raw.camarao_pt;
            } else if (Objects.equals(word, "camelo")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "me";
                extraSyllable3 = "lo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.camelo);
                audioResId = R.raw.camelo_pt;
            } else if (Objects.equals(word, "caneca")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "ne";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.caneca);
                audioResId = R.raw.caneca_pt;
            } else if (Objects.equals(word, "capitao")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "pi";
                extraSyllable3 = "tão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.capitao);
                audioResId = R.raw.capitao_pt;
            } else if (Objects.equals(word, "casa")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "sa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.casa);
                audioResId = R.raw.casa_pt;
            } else if (Objects.equals(word, "cavalo")) {
                extraSyllable1 = "ca";
                extraSyllable2 = "va";
                extraSyllable3 = "lo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cavalo);
                audioResId = R.raw.cavalo_pt;
            } else if (Objects.equals(word, "cebola")) {
                extraSyllable1 = "ce";
                extraSyllable2 = "bo";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cebola);
                audioResId = R.raw.cebola_pt;
            } else if (Objects.equals(word, "cereja")) {
                extraSyllable1 = "ce";
                extraSyllable2 = "re";
                extraSyllable3 = "ja";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cereja);
                audioResId = R.raw.cereja_pt;
            } else if (Objects.equals(word, "cidadao")) {
                extraSyllable1 = "ci";
                extraSyllable2 = "da";
                extraSyllable3 = "dão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cidadao);
                audioResId = R.raw.cidadao_pt;
            } else if (Objects.equals(word, "cidade")) {
                extraSyllable1 = "ci";
                extraSyllable2 = "da";
                extraSyllable3 = "de";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cidade);
                audioResId = R.raw.cidade_pt;
            } else if (Objects.equals(word, "cinema")) {
                extraSyllable1 = "ci";
                extraSyllable2 = "ne";
                extraSyllable3 = "ma";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cinema);
                audioResId = R.raw.cinema_pt;
            } else if (Objects.equals(word, "koala")) {
                // The key koala is split as co, a, la, so its first syllable is matched against
                // the "co" option and not "ko".
                extraSyllable1 = "co";
                extraSyllable2 = "a";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.koala);
                audioResId = R.raw.koala_pt;
            } else if (Objects.equals(word, "coco")) {
                // Both slots hold "co"; hiding either one leaves the same syllable visible on the
                // other card.
                extraSyllable1 = "co";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.coco);
                audioResId = R.raw.coco_pt;
            } else if (Objects.equals(word, "cogumelo")) {
                extraSyllable1 = "co";
                extraSyllable2 = "gu";
                extraSyllable3 = "me";
                extraSyllable4 = "lo";
                equalsView.setImageResource(R.drawable.cogumelo);
                audioResId = R.raw.cogumelo_pt;
            } else if (Objects.equals(word, "cola")) {
                extraSyllable1 = "co";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cola);
                audioResId = R.raw.cola_pt;
            } else if (Objects.equals(word, "cone")) {
                extraSyllable1 = "co";
                extraSyllable2 = "ne";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cone);
                audioResId = R.raw.cone_pt;
            } else if (Objects.equals(word, "conexao")) {
                extraSyllable1 = "co";
                extraSyllable2 = "ne";
                extraSyllable3 = "xão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.conexao);
                audioResId = R.raw.conexao_pt;
            } else if (Objects.equals(word, "copo")) {
                extraSyllable1 = "co";
                extraSyllable2 = "po";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.copo);
                audioResId = R.raw.copo_pt;
            } else if (Objects.equals(word, "coroa")) {
                // "ro" in coroa gets rro_pt, and the final bare "a" uses a_pt.
                extraSyllable1 = "co";
                extraSyllable2 = "ro";
                extraSyllable3 = "a";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.coroa);
                audioResId = R.raw.coroa_pt;
            } else if (Objects.equals(word, "coruja")) {
                extraSyllable1 = "co";
                extraSyllable2 = "ru";
                extraSyllable3 = "ja";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.coruja);
                audioResId = R.raw.coruja_pt;
            } else if (Objects.equals(word, "cubo")) {
                extraSyllable1 = "cu";
                extraSyllable2 = "bo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cubo);
                audioResId = R.raw.cubo_pt;
            } else if (Objects.equals(word, "cuco")) {
                extraSyllable1 = "cu";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cuco);
                audioResId = R.raw.cuco_pt;
            } else if (Objects.equals(word, "cueca")) {
                // "e" in cueca gets e_pt, one of the words listed under "e".
                extraSyllable1 = "cu";
                extraSyllable2 = "e";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cueca);
                audioResId = R.raw.cueca_pt;
            } else if (Objects.equals(word, "cupido")) {
                extraSyllable1 = "cu";
                extraSyllable2 = "pi";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.cupido);
                audioResId = R.raw.cupido_pt;
            } else if (Objects.equals(word, "curativo")) {
                extraSyllable1 = "cu";
                extraSyllable2 = "ra";
                extraSyllable3 = "ti";
                extraSyllable4 = "vo";
                equalsView.setImageResource(R.drawable.curativo);
                audioResId = R.raw.curativo_pt;
            } else if (Objects.equals(word, "dado")) {
                extraSyllable1 = "da";
                extraSyllable2 = "do";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dado);
                audioResId = R.raw.dado_pt;
            } else if (Objects.equals(word, "dama")) {
                extraSyllable1 = "da";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dama);
                audioResId = R.raw.dama_pt;
            } else if (Objects.equals(word, "dedao")) {
                extraSyllable1 = "de";
                extraSyllable2 = "dão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dedao);
                audioResId = R.raw.dedao_pt;
            } else if (Objects.equals(word, "dedo")) {
                extraSyllable1 = "de";
                extraSyllable2 = "do";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dedo);
                audioResId = R.raw.dedo_pt;
            } else if (Objects.equals(word, "detetive")) {
                extraSyllable1 = "de";
                extraSyllable2 = "te";
                extraSyllable3 = "ti";
                extraSyllable4 = "ve";
                equalsView.setImageResource(R.drawable.detetive);
                audioResId = R.raw.detetive_pt;
            } else if (Objects.equals(word, "dezena")) {
                extraSyllable1 = "de";
                extraSyllable2 = "ze";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dezena);
                audioResId = R.raw.dezena_pt;
            } else if (Objects.equals(word, "dia")) {
                extraSyllable1 = "di";
                extraSyllable2 = "a";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dia);
                audioResId = R.raw.dia_pt;
            } else if (Objects.equals(word, "dica")) {
                extraSyllable1 = "di";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.dica);
                audioResId = R.raw.dica_pt;
            } else if (Objects.equals(word, "dinamite")) {
                extraSyllable1 = "di";
                extraSyllable2 = "na";
                extraSyllable3 = "mi";
                extraSyllable4 = "te";
                equalsView.setImageResource(R.drawable.dinamite);
                audioResId = R.raw.dinamite_pt;
            } else if (Objects.equals(word, "divisao")) {
                extraSyllable1 = "di";
                extraSyllable2 = "vi";
                extraSyllable3 = "são";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.divisao);
                audioResId = R.raw.divisao_pt;
            } else if (Objects.equals(word, "doce")) {
                extraSyllable1 = "do";
                extraSyllable2 = "ce";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.doce);
                audioResId = R.raw.doce_pt;
            } else if (Objects.equals(word, "doze")) {
                extraSyllable1 = "do";
                extraSyllable2 = "ze";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.doze);
                audioResId = R.raw.doze_pt;
            } else if (Objects.equals(word, "duelo")) {
                extraSyllable1 = "du";
                extraSyllable2 = "e";
                extraSyllable3 = "lo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.duelo);
                audioResId = R.raw.duelo_pt;
            } else if (Objects.equals(word, "duro")) {
                extraSyllable1 = "du";
                extraSyllable2 = "ro";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.duro);
                audioResId = R.raw.duro_pt;
            } else if (Objects.equals(word, "pa_egito")) {
                // The key carries a pa_ prefix that also appears in its drawable and raw names;
                // the syllables themselves are e, gi, to.
                extraSyllable1 = "e";
                extraSyllable2 = "gi";
                extraSyllable3 = "to";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pa_egito);
                audioResId = R.raw.pa_egito_pt;
            } else if (Objects.equals(word, "ema")) {
                extraSyllable1 = "e";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.ema);
                audioResId = R.raw.ema_pt;
            } else if (Objects.equals(word, "faca")) {
                extraSyllable1 = "fa";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.faca);
                audioResId = R.raw.faca_pt;
            } else if (Objects.equals(word, "fada")) {
                extraSyllable1 = "fa";
                extraSyllable2 = "da";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fada);
                audioResId = R.raw.fada_pt;
            } else if (Objects.equals(word, "feno")) {
                extraSyllable1 = "fe";
                extraSyllable2 = "no";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.feno);
                audioResId = R.raw.feno_pt;
            } else if (Objects.equals(word, "fera")) {
                extraSyllable1 = "fe";
                extraSyllable2 = "ra";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fera);
                audioResId = R.raw.fera_pt;
            } else if (Objects.equals(word, "ferido")) {
                extraSyllable1 = "fe";
                extraSyllable2 = "ri";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.ferido);
                audioResId = R.raw.ferido_pt;
            } else if (Objects.equals(word, "figo")) {
                extraSyllable1 = "fi";
                extraSyllable2 = "go";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.figo);
                audioResId = R.raw.figo_pt;
            } else if (Objects.equals(word, "fino")) {
                extraSyllable1 = "fi";
                extraSyllable2 = "no";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fino);
                audioResId = R.raw.fino_pt;
            } else if (Objects.equals(word, "fita")) {
                extraSyllable1 = "fi";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fita);
                audioResId = R.raw.fita_pt;
            } else if (Objects.equals(word, "fivela")) {
                extraSyllable1 = "fi";
                extraSyllable2 = "ve";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fivela);
                audioResId = R.raw.fivela_pt;
            } else if (Objects.equals(word, "foca")) {
                extraSyllable1 = "fo";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.foca);
                audioResId = R.raw.foca_pt;
            } else if (Objects.equals(word, "fogao")) {
                extraSyllable1 = "fo";
                extraSyllable2 = "gão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fogao);
                audioResId = R.raw.fogao_pt;
            } else if (Objects.equals(word, "fogo")) {
                extraSyllable1 = "fo";
                extraSyllable2 = "go";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fogo);
                audioResId = R.raw.fogo_pt;
            } else if (Objects.equals(word, "fora")) {
                extraSyllable1 = "fo";
                extraSyllable2 = "ra";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.fora);
                audioResId = R.raw.fora_pt;
            } else if (Objects.equals(word, "foto")) {
                extraSyllable1 = "fo";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.foto);
                audioResId = R.raw.foto_pt;
            } else if (Objects.equals(word, "furacao")) {
                // "ra" in furacao gets rra_pt, and the last syllable is "cão".
                extraSyllable1 = "fu";
                extraSyllable2 = "ra";
                extraSyllable3 = "cão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.furacao);
                audioResId = R.raw.furacao_pt;
            } else if (Objects.equals(word, "furao")) {
                extraSyllable1 = "fu";
                extraSyllable2 = "rão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.furao);
                audioResId = R.raw.furao_pt;
            } else if (Objects.equals(word, "furioso")) {
                extraSyllable1 = "fu";
                extraSyllable2 = "ri";
                extraSyllable3 = "o";
                extraSyllable4 = "so";
                equalsView.setImageResource(R.drawable.furioso);
                audioResId = R.raw.furioso_pt;
            } else if (Objects.equals(word, "furo")) {
                extraSyllable1 = "fu";
                extraSyllable2 = "ro";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.furo);
                audioResId = R.raw.furo_pt;
            } else if (Objects.equals(word, "galo")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.galo);
                audioResId = R.raw.galo_pt;
            } else if (Objects.equals(word, "gamao")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "mão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gamao);
                audioResId = R.raw.gamao_pt;
            } else if (Objects.equals(word, "pa_gana")) {
                // Another pa_-prefixed key; its syllables are ga and na.
                extraSyllable1 = "ga";
                extraSyllable2 = "na";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pa_gana);
                audioResId = R.raw.pa_gana_pt;
            } else if (Objects.equals(word, "gasolina")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "so";
                extraSyllable3 = "li";
                extraSyllable4 = "na";
                equalsView.setImageResource(R.drawable.gasolina);
                audioResId = R.raw.gasolina_pt;
            } else if (Objects.equals(word, "gato")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gato);
                audioResId = R.raw.gato_pt;
            } else if (Objects.equals(word, "gaveta")) {
                extraSyllable1 = "ga";
                extraSyllable2 = "ve";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gaveta);
                audioResId = R.raw.gaveta_pt;
            } else if (Objects.equals(word, "gelado")) {
                extraSyllable1 = "ge";
                extraSyllable2 = "la";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gelado);
                audioResId = R.raw.gelado_pt;
            } else if (Objects.equals(word, "gelatina")) {
                extraSyllable1 = "ge";
                extraSyllable2 = "la";
                extraSyllable3 = "ti";
                extraSyllable4 = "na";
                equalsView.setImageResource(R.drawable.gelatina);
                audioResId = R.raw.gelatina_pt;
            } else if (Objects.equals(word, "gelo")) {
                extraSyllable1 = "ge";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gelo);
                audioResId = R.raw.gelo_pt;
            } else if (Objects.equals(word, "gema")) {
                extraSyllable1 = "ge";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gema);
                audioResId = R.raw.gema_pt;
            } else if (Objects.equals(word, "gibao")) {
                extraSyllable1 = "gi";
                extraSyllable2 = "bão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gibao);
                audioResId = R.raw.gibao_pt;
            } else if (Objects.equals(word, "gibi")) {
                extraSyllable1 = "gi";
                extraSyllable2 = "bi";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gibi);
                audioResId = R.raw.gibi_pt;
            } else if (Objects.equals(word, "gilete")) {
                extraSyllable1 = "gi";
                extraSyllable2 = "le";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gilete);
                audioResId = R.raw.gilete_pt;
            } else if (Objects.equals(word, "girafa")) {
                extraSyllable1 = "gi";
                extraSyllable2 = "ra";
                extraSyllable3 = "fa";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.girafa);
                audioResId = R.raw.girafa_pt;
            } else if (Objects.equals(word, "girino")) {
                extraSyllable1 = "gi";
                extraSyllable2 = "ri";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.girino);
                audioResId = R.raw.girino_pt;
            } else if (Objects.equals(word, "gola")) {
                extraSyllable1 = "go";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gola);
                audioResId = R.raw.gola_pt;
            } else if (Objects.equals(word, "gorila")) {
                // "ri" gets rri_pt while "go" keeps go_pt, since gorila is listed only under "ri".
                extraSyllable1 = "go";
                extraSyllable2 = "ri";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gorila);
                audioResId = R.raw.gorila_pt;
            } else if (Objects.equals(word, "gota")) {
                extraSyllable1 = "go";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gota);
                audioResId = R.raw.gota_pt;
            } else if (Objects.equals(word, "gude")) {
                extraSyllable1 = "gu";
                extraSyllable2 = "de";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gude);
                audioResId = R.raw.gude_pt;
            } else if (Objects.equals(word, "gugu")) {
                // The same syllable twice; hiding either slot leaves "gu" on the other card.
                extraSyllable1 = "gu";
                extraSyllable2 = "gu";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.gugu);
                audioResId = R.raw.gugu_pt;
            } else if (Objects.equals(word, "guloso")) {
                extraSyllable1 = "gu";
                extraSyllable2 = "lo";
                extraSyllable3 = "so";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.guloso);
                audioResId = R.raw.guloso_pt;
            } else if (Objects.equals(word, "hiena")) {
                // "e" in hiena keeps the default e2_pt.
                extraSyllable1 = "hi";
                extraSyllable2 = "e";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.hiena);
                audioResId = R.raw.hiena_pt;
            } else if (Objects.equals(word, "hino")) {
                extraSyllable1 = "hi";
                extraSyllable2 = "no";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.hino);
                audioResId = R.raw.hino_pt;
            } else if (Objects.equals(word, "hoje")) {
                extraSyllable1 = "ho";
                extraSyllable2 = "je";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.hoje);
                audioResId = R.raw.hoje_pt;
            } else if (Objects.equals(word, "holofote")) {
                extraSyllable1 = "ho";
                extraSyllable2 = "lo";
                extraSyllable3 = "fo";
                extraSyllable4 = "te";
                equalsView.setImageResource(R.drawable.holofote);
                audioResId = R.raw.holofote_pt;
            } else if (Objects.equals(word, "hora")) {
                extraSyllable1 = "ho";
                extraSyllable2 = "ra";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.hora);
                audioResId = R.raw.hora_pt;
            } else if (Objects.equals(word, "hugo")) {
                extraSyllable1 = "hu";
                extraSyllable2 = "go";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.hugo);
                audioResId = R.raw.hugo_pt;
            } else if (Objects.equals(word, "humano")) {
                extraSyllable1 = "hu";
                extraSyllable2 = "ma";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.humano);
                audioResId = R.raw.humano_pt;
            } else if (Objects.equals(word, "iate")) {
                extraSyllable1 = "i";
                extraSyllable2 = "a";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.iate);
                audioResId = R.raw.iate_pt;
            } else if (Objects.equals(word, "jaleco")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "le";
                extraSyllable3 = "co";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jaleco);
                audioResId = R.raw.jaleco_pt;
            } else if (Objects.equals(word, "janela")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "ne";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.janela);
                audioResId = R.raw.janela_pt;
            } else if (Objects.equals(word, "japao")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "pão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.japao);
                audioResId = R.raw.japao_pt;
            } else if (Objects.equals(word, "jaqueta")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "que";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jaqueta);
                audioResId = R.raw.jaqueta_pt;
            } else if (Objects.equals(word, "jato")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jato);
                audioResId = R.raw.jato_pt;
            } else if (Objects.equals(word, "javali")) {
                extraSyllable1 = "ja";
                extraSyllable2 = "va";
                extraSyllable3 = "li";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.javali);
                audioResId = R.raw.javali_pt;
            } else if (Objects.equals(word, "jeca")) {
                extraSyllable1 = "je";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jeca);
                audioResId = R.raw.jeca_pt;
            } else if (Objects.equals(word, "jenipapo")) {
                extraSyllable1 = "je";
                extraSyllable2 = "ni";
                extraSyllable3 = "pa";
                extraSyllable4 = "po";
                equalsView.setImageResource(R.drawable.jenipapo);
                audioResId = R.raw.jenipapo_pt;
            } else if (Objects.equals(word, "jipe")) {
                extraSyllable1 = "ji";
                extraSyllable2 = "pe";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jipe);
                audioResId = R.raw.jipe_pt;
            } else if (Objects.equals(word, "jogadora")) {
                extraSyllable1 = "jo";
                extraSyllable2 = "ga";
                extraSyllable3 = "do";
                extraSyllable4 = "ra";
                equalsView.setImageResource(R.drawable.jogadora);
                audioResId = R.raw.jogadora_pt;
            } else if (Objects.equals(word, "jogo")) {
                extraSyllable1 = "jo";
                extraSyllable2 = "go";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jogo);
                audioResId = R.raw.jogo_pt;
            } else if (Objects.equals(word, "jota")) {
                extraSyllable1 = "jo";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jota);
                audioResId = R.raw.jota_pt;
            } else if (Objects.equals(word, "juba")) {
                extraSyllable1 = "ju";
                extraSyllable2 = "ba";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.juba);
                audioResId = R.raw.juba_pt;
            } else if (Objects.equals(word, "judoca")) {
                extraSyllable1 = "ju";
                extraSyllable2 = "do";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.judoca);
                audioResId = R.raw.judoca_pt;
            } else if (Objects.equals(word, "jujuba")) {
                // "ju" fills slots 1 and 2, so the hidden one is always matched by the other card.
                extraSyllable1 = "ju";
                extraSyllable2 = "ju";
                extraSyllable3 = "ba";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.jujuba);
                audioResId = R.raw.jujuba_pt;
            } else if (Objects.equals(word, "jurubeba")) {
                // Four syllables; "ru" gets rru_pt and "be" gets be1_pt, since jurubeba is listed
                // under both.
                extraSyllable1 = "ju";
                extraSyllable2 = "ru";
                extraSyllable3 = "be";
                extraSyllable4 = "ba";
                equalsView.setImageResource(R.drawable.jurubeba);
                audioResId = R.raw.jurubeba_pt;
            } else if (Objects.equals(word, "keli")) {
                extraSyllable1 = "ke";
                extraSyllable2 = "li";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.keli);
                audioResId = R.raw.keli_pt;
            } else if (Objects.equals(word, "kibe")) {
                extraSyllable1 = "ki";
                extraSyllable2 = "be";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.kibe);
                audioResId = R.raw.kibe_pt;
            } else if (Objects.equals(word, "kimono")) {
                extraSyllable1 = "ki";
                extraSyllable2 = "mo";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.kimono);
                audioResId = R.raw.kimono_pt;
            } else if (Objects.equals(word, "kiwi")) {
                extraSyllable1 = "ki";
                extraSyllable2 = "wi";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.kiwi);
                audioResId = R.raw.kiwi_pt;
            } else if (Objects.equals(word, "kobe")) {
                extraSyllable1 = "ko";
                extraSyllable2 = "be";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.kobe);
                audioResId = R.raw.kobe_pt;
            } else if (Objects.equals(word, "kuniko")) {
                extraSyllable1 = "ku";
                extraSyllable2 = "ni";
                extraSyllable3 = "ko";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.kuniko);
                audioResId = R.raw.kuniko_pt;
            } else if (Objects.equals(word, "lago")) {
                extraSyllable1 = "la";
                extraSyllable2 = "go";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lago);
                audioResId = R.raw.lago_pt;
            } else if (Objects.equals(word, "lama")) {
                extraSyllable1 = "la";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lama);
                audioResId = R.raw.lama_pt;
            } else if (Objects.equals(word, "lata")) {
                extraSyllable1 = "la";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lata);
                audioResId = R.raw.lata_pt;
            } else if (Objects.equals(word, "leao")) {
                // Two syllables ending in the bare "ão".
                extraSyllable1 = "le";
                extraSyllable2 = "ão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.leao);
                audioResId = R.raw.leao_pt;
            } else if (Objects.equals(word, "legume")) {
                extraSyllable1 = "le";
                extraSyllable2 = "gu";
                extraSyllable3 = "me";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.legume);
                audioResId = R.raw.legume_pt;
            } else if (Objects.equals(word, "leve")) {
                extraSyllable1 = "le";
                extraSyllable2 = "ve";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.leve);
                audioResId = R.raw.leve_pt;
            } else if (Objects.equals(word, "ligado")) {
                extraSyllable1 = "li";
                extraSyllable2 = "ga";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.ligado);
                audioResId = R.raw.ligado_pt;
            } else if (Objects.equals(word, "limao")) {
                extraSyllable1 = "li";
                extraSyllable2 = "mão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.limao);
                audioResId = R.raw.limao_pt;
            } else if (Objects.equals(word, "limonada")) {
                extraSyllable1 = "li";
                extraSyllable2 = "mo";
                extraSyllable3 = "na";
                extraSyllable4 = "da";
                equalsView.setImageResource(R.drawable.limonada);
                audioResId = R.raw.limonada_pt;
            } else if (Objects.equals(word, "limusine")) {
                extraSyllable1 = "li";
                extraSyllable2 = "mu";
                extraSyllable3 = "si";
                extraSyllable4 = "ne";
                equalsView.setImageResource(R.drawable.limusine);
                audioResId = R.raw.limusine_pt;
            } else if (Objects.equals(word, "lixao")) {
                extraSyllable1 = "li";
                extraSyllable2 = "xão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lixao);
                audioResId = R.raw.lixao_pt;
            } else if (Objects.equals(word, "lixo")) {
                extraSyllable1 = "li";
                extraSyllable2 = "xo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lixo);
                audioResId = R.raw.lixo_pt;
            } else if (Objects.equals(word, "lobo")) {
                extraSyllable1 = "lo";
                extraSyllable2 = "bo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lobo);
                audioResId = R.raw.lobo_pt;
            } else if (Objects.equals(word, "loja")) {
                extraSyllable1 = "lo";
                extraSyllable2 = "ja";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.loja);
                audioResId = R.raw.loja_pt;
            } else if (Objects.equals(word, "loteria")) {
                extraSyllable1 = "lo";
                extraSyllable2 = "te";
                extraSyllable3 = "ri";
                extraSyllable4 = "a";
                equalsView.setImageResource(R.drawable.loteria);
                audioResId = R.raw.loteria_pt;
            } else if (Objects.equals(word, "lua")) {
                extraSyllable1 = "lu";
                extraSyllable2 = "a";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lua);
                audioResId = R.raw.lua_pt;
            } else if (Objects.equals(word, "lula")) {
                extraSyllable1 = "lu";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lula);
                audioResId = R.raw.lula_pt;
            } else if (Objects.equals(word, "luneta")) {
                extraSyllable1 = "lu";
                extraSyllable2 = "ne";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.luneta);
                audioResId = R.raw.luneta_pt;
            } else if (Objects.equals(word, "lupa")) {
                extraSyllable1 = "lu";
                extraSyllable2 = "pa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.lupa);
                audioResId = R.raw.lupa_pt;
            } else if (Objects.equals(word, "luva")) {
                extraSyllable1 = "lu";
                extraSyllable2 = "va";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.luva);
                audioResId = R.raw.luva_pt;
            } else if (Objects.equals(word, "macacao")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "ca";
                extraSyllable3 = "cão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.macacao);
                audioResId = R.raw.macacao_pt;
            } else if (Objects.equals(word, "macaco")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "ca";
                extraSyllable3 = "co";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.macaco);
                audioResId = R.raw.macaco_pt;
            } else if (Objects.equals(word, "macio")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "ci";
                extraSyllable3 = "o";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.macio);
                audioResId = R.raw.macio_pt;
            } else if (Objects.equals(word, "mala")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mala);
                audioResId = R.raw.mala_pt;
            } else if (Objects.equals(word, "mamao")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "mão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mamao);
                audioResId = R.raw.mamao_pt;
            } else if (Objects.equals(word, "mamute")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "mu";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mamute);
                audioResId = R.raw.mamute_pt;
            } else if (Objects.equals(word, "mapa")) {
                extraSyllable1 = "ma";
                extraSyllable2 = "pa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mapa);
                audioResId = R.raw.mapa_pt;
            } else if (Objects.equals(word, "melado")) {
                extraSyllable1 = "me";
                extraSyllable2 = "la";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.melado);
                audioResId = R.raw.melado_pt;
            } else if (Objects.equals(word, "melao")) {
                extraSyllable1 = "me";
                extraSyllable2 = "lão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.melao);
                audioResId = R.raw.melao_pt;
            } else if (Objects.equals(word, "menina")) {
                extraSyllable1 = "me";
                extraSyllable2 = "ni";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.menina);
                audioResId = R.raw.menina_pt;
            } else if (Objects.equals(word, "menino")) {
                extraSyllable1 = "me";
                extraSyllable2 = "ni";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.menino);
                audioResId = R.raw.menino_pt;
            } else if (Objects.equals(word, "mesa")) {
                extraSyllable1 = "me";
                extraSyllable2 = "sa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mesa);
                audioResId = R.raw.mesa_pt;
            } else if (Objects.equals(word, "mico")) {
                extraSyllable1 = "mi";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mico);
                audioResId = R.raw.mico_pt;
            } else if (Objects.equals(word, "mina")) {
                extraSyllable1 = "mi";
                extraSyllable2 = "na";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mina);
                audioResId = R.raw.mina_pt;
            } else if (Objects.equals(word, "moeda")) {
                extraSyllable1 = "mo";
                extraSyllable2 = "e";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.moeda);
                audioResId = R.raw.moeda_pt;
            } else if (Objects.equals(word, "mola")) {
                extraSyllable1 = "mo";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.mola);
                audioResId = R.raw.mola_pt;
            } else if (Objects.equals(word, "moto")) {
                extraSyllable1 = "mo";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.moto);
                audioResId = R.raw.moto_pt;
            } else if (Objects.equals(word, "muda")) {
                extraSyllable1 = "mu";
                extraSyllable2 = "da";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.muda);
                audioResId = R.raw.muda_pt;
            } else if (Objects.equals(word, "muleta")) {
                extraSyllable1 = "mu";
                extraSyllable2 = "le";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.muleta);
                audioResId = R.raw.muleta_pt;
            } else if (Objects.equals(word, "muro")) {
                extraSyllable1 = "mu";
                extraSyllable2 = "ro";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.muro);
                audioResId = R.raw.muro_pt;
            } else if (Objects.equals(word, "nabo")) {
                extraSyllable1 = "na";
                extraSyllable2 = "bo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nabo);
                audioResId = R.raw.nabo_pt;
            } else if (Objects.equals(word, "natureza")) {
                extraSyllable1 = "na";
                extraSyllable2 = "tu";
                extraSyllable3 = "re";
                extraSyllable4 = "za";
                equalsView.setImageResource(R.drawable.natureza);
                audioResId = R.raw.natureza_pt;
            } else if (Objects.equals(word, "nave")) {
                extraSyllable1 = "na";
                extraSyllable2 = "ve";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nave);
                audioResId = R.raw.nave_pt;
            } else if (Objects.equals(word, "navio")) {
                extraSyllable1 = "na";
                extraSyllable2 = "vi";
                extraSyllable3 = "o";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.navio);
                audioResId = R.raw.navio_pt;
            } else if (Objects.equals(word, "nemo")) {
                extraSyllable1 = "ne";
                extraSyllable2 = "mo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nemo);
                audioResId = R.raw.nemo_pt;
            } else if (Objects.equals(word, "neta")) {
                extraSyllable1 = "ne";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.neta);
                audioResId = R.raw.neta_pt;
            } else if (Objects.equals(word, "netuno")) {
                extraSyllable1 = "ne";
                extraSyllable2 = "tu";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.netuno);
                audioResId = R.raw.netuno_pt;
            } else if (Objects.equals(word, "neve")) {
                extraSyllable1 = "ne";
                extraSyllable2 = "ve";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.neve);
                audioResId = R.raw.neve_pt;
            } else if (Objects.equals(word, "nicole")) {
                extraSyllable1 = "ni";
                extraSyllable2 = "co";
                extraSyllable3 = "le";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nicole);
                audioResId = R.raw.nicole_pt;
            } else if (Objects.equals(word, "nove")) {
                extraSyllable1 = "no";
                extraSyllable2 = "ve";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nove);
                audioResId = R.raw.nove_pt;
            } else if (Objects.equals(word, "novelo")) {
                extraSyllable1 = "no";
                extraSyllable2 = "ve";
                extraSyllable3 = "lo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.novelo);
                audioResId = R.raw.novelo_pt;
            } else if (Objects.equals(word, "novo")) {
                extraSyllable1 = "no";
                extraSyllable2 = "vo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.novo);
                audioResId = R.raw.novo_pt;
            } else if (Objects.equals(word, "nuca")) {
                extraSyllable1 = "nu";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.nuca);
                audioResId = R.raw.nuca_pt;
            } else if (Objects.equals(word, "ovo")) {
                extraSyllable1 = "o";
                extraSyllable2 = "vo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.ovo);
                audioResId = R.raw.ovo_pt;
            } else if (Objects.equals(word, "padaria")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "da";
                extraSyllable3 = "ri";
                extraSyllable4 = "a";
                equalsView.setImageResource(R.drawable.padaria);
                audioResId = R.raw.padaria_pt;
            } else if (Objects.equals(word, "palito")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "li";
                extraSyllable3 = "to";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.palito);
                audioResId = R.raw.palito_pt;
            } else if (Objects.equals(word, "panela")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "ne";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.panela);
                audioResId = R.raw.panela_pt;
            } else if (Objects.equals(word, "pare")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "re";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pare);
                audioResId = R.raw.pare_pt;
            } else if (Objects.equals(word, "patinete")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "ti";
                extraSyllable3 = "ne";
                extraSyllable4 = "te";
                equalsView.setImageResource(R.drawable.patinete);
                audioResId = R.raw.patinete_pt;
            } else if (Objects.equals(word, "pato")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pato);
                audioResId = R.raw.pato_pt;
            } else if (Objects.equals(word, "pavao")) {
                extraSyllable1 = "pa";
                extraSyllable2 = "vão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pavao);
                audioResId = R.raw.pavao_pt;
            } else if (Objects.equals(word, "pelicano")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "li";
                extraSyllable3 = "ca";
                extraSyllable4 = "no";
                equalsView.setImageResource(R.drawable.pelicano);
                audioResId = R.raw.pelicano_pt;
            } else if (Objects.equals(word, "pelotao")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "lo";
                extraSyllable3 = "tão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pelotao);
                audioResId = R.raw.pelotao_pt;
            } else if (Objects.equals(word, "pena")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "na";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pena);
                audioResId = R.raw.pena_pt;
            } else if (Objects.equals(word, "pepino")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "pi";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pepino);
                audioResId = R.raw.pepino_pt;
            } else if (Objects.equals(word, "pequeno")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "que";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pequeno);
                audioResId = R.raw.pequeno_pt;
            } else if (Objects.equals(word, "pera")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "ra";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pera);
                audioResId = R.raw.pera_pt;
            } else if (Objects.equals(word, "peru")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "ru";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.peru);
                audioResId = R.raw.peru_pt;
            } else if (Objects.equals(word, "pesado")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "sa";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pesado);
                audioResId = R.raw.pesado_pt;
            } else if (Objects.equals(word, "peso")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "so";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.peso);
                audioResId = R.raw.peso_pt;
            } else if (Objects.equals(word, "peteca")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "te";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.peteca);
                audioResId = R.raw.peteca_pt;
            } else if (Objects.equals(word, "pezao")) {
                extraSyllable1 = "pe";
                extraSyllable2 = "zão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pezao);
                audioResId = R.raw.pezao_pt;
            } else if (Objects.equals(word, "piano")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "a";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.piano);
                audioResId = R.raw.piano_pt;
            } else if (Objects.equals(word, "piao")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "ão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.piao);
                audioResId = R.raw.piao_pt;
            } else if (Objects.equals(word, "piloto")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "lo";
                extraSyllable3 = "to";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.piloto);
                audioResId = R.raw.piloto_pt;
            } else if (Objects.equals(word, "pipa")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "pa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pipa);
                audioResId = R.raw.pipa_pt;
            } else if (Objects.equals(word, "pipoca")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "po";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pipoca);
                audioResId = R.raw.pipoca_pt;
            } else if (Objects.equals(word, "pirata")) {
                extraSyllable1 = "pi";
                extraSyllable2 = "ra";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pirata);
                audioResId = R.raw.pirata_pt;
            } else if (Objects.equals(word, "pomada")) {
                extraSyllable1 = "po";
                extraSyllable2 = "ma";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pomada);
                audioResId = R.raw.pomada_pt;
            } else if (Objects.equals(word, "pote")) {
                extraSyllable1 = "po";
                extraSyllable2 = "te";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pote);
                audioResId = R.raw.pote_pt;
            } else if (Objects.equals(word, "pulo")) {
                extraSyllable1 = "pu";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.pulo);
                audioResId = R.raw.pulo_pt;
            } else if (Objects.equals(word, "puma")) {
                extraSyllable1 = "pu";
                extraSyllable2 = "ma";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.puma);
                audioResId = R.raw.puma_pt;
            } else if (Objects.equals(word, "quati")) {
                extraSyllable1 = "qua";
                extraSyllable2 = "ti";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.quati);
                audioResId = R.raw.quati_pt;
            } else if (Objects.equals(word, "queda")) {
                extraSyllable1 = "que";
                extraSyllable2 = "da";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.queda);
                audioResId = R.raw.queda_pt;
            } else if (Objects.equals(word, "quena")) {
                extraSyllable1 = "que";
                extraSyllable2 = "na";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.quena);
                audioResId = R.raw.quena_pt;
            } else if (Objects.equals(word, "quepe")) {
                extraSyllable1 = "que";
                extraSyllable2 = "pe";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.quepe);
                audioResId = R.raw.quepe_pt;
            } else if (Objects.equals(word, "quiabo")) {
                extraSyllable1 = "qui";
                extraSyllable2 = "a";
                extraSyllable3 = "bo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.quiabo);
                audioResId = R.raw.quiabo_pt;
            } else if (Objects.equals(word, "quota")) {
                extraSyllable1 = "quo";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.quota);
                audioResId = R.raw.quota_pt;
            } else if (Objects.equals(word, "raposa")) {
                extraSyllable1 = "ra";
                extraSyllable2 = "po";
                extraSyllable3 = "sa";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.raposa);
                audioResId = R.raw.raposa_pt;
            } else if (Objects.equals(word, "raquete")) {
                extraSyllable1 = "ra";
                extraSyllable2 = "que";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.raquete);
                audioResId = R.raw.raquete_pt;
            } else if (Objects.equals(word, "rato")) {
                extraSyllable1 = "ra";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rato);
                audioResId = R.raw.rato_pt;
            } else if (Objects.equals(word, "recado")) {
                extraSyllable1 = "re";
                extraSyllable2 = "ca";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.recado);
                audioResId = R.raw.recado_pt;
            } else if (Objects.equals(word, "rede")) {
                extraSyllable1 = "re";
                extraSyllable2 = "de";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rede);
                audioResId = R.raw.rede_pt;
            } else if (Objects.equals(word, "remo")) {
                extraSyllable1 = "re";
                extraSyllable2 = "mo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.remo);
                audioResId = R.raw.remo_pt;
            } else if (Objects.equals(word, "rico")) {
                extraSyllable1 = "ri";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rico);
                audioResId = R.raw.rico_pt;
            } else if (Objects.equals(word, "rio")) {
                extraSyllable1 = "ri";
                extraSyllable2 = "o";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rio);
                audioResId = R.raw.rio_pt;
            } else if (Objects.equals(word, "risada")) {
                extraSyllable1 = "ri";
                extraSyllable2 = "sa";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.risada);
                audioResId = R.raw.risada_pt;
            } else if (Objects.equals(word, "roda")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "da";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.roda);
                audioResId = R.raw.roda_pt;
            } else if (Objects.equals(word, "rodo")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "do";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rodo);
                audioResId = R.raw.rodo_pt;
            } else if (Objects.equals(word, "roleta")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "le";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.roleta);
                audioResId = R.raw.roleta_pt;
            } else if (Objects.equals(word, "rolo")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rolo);
                audioResId = R.raw.rolo_pt;
            } else if (Objects.equals(word, "rosaflor")) {
                // Only two syllables, ro and sa, are set for this key; "ro" gets ro1_pt.
                extraSyllable1 = "ro";
                extraSyllable2 = "sa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rosaflor);
                audioResId = R.raw.rosaflor_pt;
            } else if (Objects.equals(word, "roxo")) {
                extraSyllable1 = "ro";
                extraSyllable2 = "xo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.roxo);
                audioResId = R.raw.roxo_pt;
            } else if (Objects.equals(word, "rubi")) {
                extraSyllable1 = "ru";
                extraSyllable2 = "bi";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.rubi);
                audioResId = R.raw.rubi_pt;
            } else if (Objects.equals(word, "ruela")) {
                extraSyllable1 = "ru";
                extraSyllable2 = "e";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.ruela);
                audioResId = R.raw.ruela_pt;
            } else if (Objects.equals(word, "sabao")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "bão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sabao);
                audioResId = R.raw.sabao_pt;
            } else if (Objects.equals(word, "sacola")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "co";
                extraSyllable3 = "la";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sacola);
                audioResId = R.raw.sacola_pt;
            } else if (Objects.equals(word, "salada")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "la";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.salada);
                audioResId = R.raw.salada_pt;
            } else if (Objects.equals(word, "sapato")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "pa";
                extraSyllable3 = "to";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sapato);
                audioResId = R.raw.sapato_pt;
            } else if (Objects.equals(word, "sapo")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "po";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sapo);
                audioResId = R.raw.sapo_pt;
            } else if (Objects.equals(word, "saxofone")) {
                extraSyllable1 = "sa";
                extraSyllable2 = "xo";
                extraSyllable3 = "fo";
                extraSyllable4 = "ne";
                equalsView.setImageResource(R.drawable.saxofone);
                audioResId = R.raw.saxofone_pt;
            } else if (Objects.equals(word, "seco")) {
                extraSyllable1 = "se";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.seco);
                audioResId = R.raw.seco_pt;
            } else if (Objects.equals(word, "sela")) {
                extraSyllable1 = "se";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sela);
                audioResId = R.raw.sela_pt;
            } else if (Objects.equals(word, "selo")) {
                extraSyllable1 = "se";
                extraSyllable2 = "lo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.selo);
                audioResId = R.raw.selo_pt;
            } else if (Objects.equals(word, "seta")) {
                extraSyllable1 = "se";
                extraSyllable2 = "ta";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.seta);
                audioResId = R.raw.seta_pt;
            } else if (Objects.equals(word, "sete")) {
                extraSyllable1 = "se";
                extraSyllable2 = "te";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sete);
                audioResId = R.raw.sete_pt;
            } else if (Objects.equals(word, "siga")) {
                extraSyllable1 = "si";
                extraSyllable2 = "ga";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.siga);
                audioResId = R.raw.siga_pt;
            } else if (Objects.equals(word, "sino")) {
                extraSyllable1 = "si";
                extraSyllable2 = "no";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sino);
                audioResId = R.raw.sino_pt;
            } else if (Objects.equals(word, "sinuca")) {
                extraSyllable1 = "si";
                extraSyllable2 = "nu";
                extraSyllable3 = "ca";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sinuca);
                audioResId = R.raw.sinuca_pt;
            } else if (Objects.equals(word, "sirene")) {
                extraSyllable1 = "si";
                extraSyllable2 = "re";
                extraSyllable3 = "ne";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sirene);
                audioResId = R.raw.sirene_pt;
            } else if (Objects.equals(word, "siri")) {
                extraSyllable1 = "si";
                extraSyllable2 = "ri";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.siri);
                audioResId = R.raw.siri_pt;
            } else if (Objects.equals(word, "siriema")) {
                // Four syllables; "ri" gets rri_pt and "e" keeps e2_pt.
                extraSyllable1 = "si";
                extraSyllable2 = "ri";
                extraSyllable3 = "e";
                extraSyllable4 = "ma";
                equalsView.setImageResource(R.drawable.siriema);
                audioResId = R.raw.siriema_pt;
            } else if (Objects.equals(word, "sono")) {
                extraSyllable1 = "so";
                extraSyllable2 = "no";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sono);
                audioResId = R.raw.sono_pt;
            } else if (Objects.equals(word, "sopa")) {
                extraSyllable1 = "so";
                extraSyllable2 = "pa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sopa);
                audioResId = R.raw.sopa_pt;
            } else if (Objects.equals(word, "soro")) {
                extraSyllable1 = "so";
                extraSyllable2 = "ro";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.soro);
                audioResId = R.raw.soro_pt;
            } else if (Objects.equals(word, "sucata")) {
                extraSyllable1 = "su";
                extraSyllable2 = "ca";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sucata);
                audioResId = R.raw.sucata_pt;
            } else if (Objects.equals(word, "suco")) {
                extraSyllable1 = "su";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.suco);
                audioResId = R.raw.suco_pt;
            } else if (Objects.equals(word, "sucuri")) {
                extraSyllable1 = "su";
                extraSyllable2 = "cu";
                extraSyllable3 = "ri";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sucuri);
                audioResId = R.raw.sucuri_pt;
            } else if (Objects.equals(word, "sujo")) {
                extraSyllable1 = "su";
                extraSyllable2 = "jo";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.sujo);
                audioResId = R.raw.sujo_pt;
            } else if (Objects.equals(word, "taco")) {
                extraSyllable1 = "ta";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.taco);
                audioResId = R.raw.taco_pt;
            } else if (Objects.equals(word, "tapete")) {
                extraSyllable1 = "ta";
                extraSyllable2 = "pe";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tapete);
                audioResId = R.raw.tapete_pt;
            } else if (Objects.equals(word, "tapioca")) {
                // "o" here uses o_pt, the only word listed under that vowel.
                extraSyllable1 = "ta";
                extraSyllable2 = "pi";
                extraSyllable3 = "o";
                extraSyllable4 = "ca";
                equalsView.setImageResource(R.drawable.tapioca);
                audioResId = R.raw.tapioca_pt;
            } else if (Objects.equals(word, "tatu")) {
                extraSyllable1 = "ta";
                extraSyllable2 = "tu";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tatu);
                audioResId = R.raw.tatu_pt;
            } else if (Objects.equals(word, "tecido")) {
                extraSyllable1 = "te";
                extraSyllable2 = "ci";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tecido);
                audioResId = R.raw.tecido_pt;
            } else if (Objects.equals(word, "tela")) {
                extraSyllable1 = "te";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tela);
                audioResId = R.raw.tela_pt;
            } else if (Objects.equals(word, "telefone")) {
                extraSyllable1 = "te";
                extraSyllable2 = "le";
                extraSyllable3 = "fo";
                extraSyllable4 = "ne";
                equalsView.setImageResource(R.drawable.telefone);
                audioResId = R.raw.telefone_pt;
            } else if (Objects.equals(word, "televisao")) {
                // "são" is the fourth syllable, so card D carries the tilde syllable.
                extraSyllable1 = "te";
                extraSyllable2 = "le";
                extraSyllable3 = "vi";
                extraSyllable4 = "são";
                equalsView.setImageResource(R.drawable.televisao);
                audioResId = R.raw.televisao_pt;
            } else if (Objects.equals(word, "texugo")) {
                extraSyllable1 = "te";
                extraSyllable2 = "xu";
                extraSyllable3 = "go";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.texugo);
                audioResId = R.raw.texugo_pt;
            } else if (Objects.equals(word, "tijolo")) {
                extraSyllable1 = "ti";
                extraSyllable2 = "jo";
                extraSyllable3 = "lo";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tijolo);
                audioResId = R.raw.tijolo_pt;
            } else if (Objects.equals(word, "timao")) {
                extraSyllable1 = "ti";
                extraSyllable2 = "mão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.timao);
                audioResId = R.raw.timao_pt;
            } else if (Objects.equals(word, "time")) {
                extraSyllable1 = "ti";
                extraSyllable2 = "me";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.time);
                audioResId = R.raw.time_pt;
            } else if (Objects.equals(word, "tio")) {
                extraSyllable1 = "ti";
                extraSyllable2 = "o";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tio);
                audioResId = R.raw.tio_pt;
            } else if (Objects.equals(word, "toca")) {
                extraSyllable1 = "to";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.toca);
                audioResId = R.raw.toca_pt;
            } else if (Objects.equals(word, "toco")) {
                extraSyllable1 = "to";
                extraSyllable2 = "co";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.toco);
                audioResId = R.raw.toco_pt;
            } else if (Objects.equals(word, "tomada")) {
                extraSyllable1 = "to";
                extraSyllable2 = "ma";
                extraSyllable3 = "da";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tomada);
                audioResId = R.raw.tomada_pt;
            } else if (Objects.equals(word, "tomate")) {
                extraSyllable1 = "to";
                extraSyllable2 = "ma";
                extraSyllable3 = "te";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tomate);
                audioResId = R.raw.tomate_pt;
            } else if (Objects.equals(word, "tuba")) {
                extraSyllable1 = "tu";
                extraSyllable2 = "ba";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tuba);
                audioResId = R.raw.tuba_pt;
            } else if (Objects.equals(word, "tubarao")) {
                // "rão" in tubarao gets rrao_pt.
                extraSyllable1 = "tu";
                extraSyllable2 = "ba";
                extraSyllable3 = "rão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tubarao);
                audioResId = R.raw.tubarao_pt;
            } else if (Objects.equals(word, "tucano")) {
                extraSyllable1 = "tu";
                extraSyllable2 = "ca";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tucano);
                audioResId = R.raw.tucano_pt;
            } else if (Objects.equals(word, "tufao")) {
                extraSyllable1 = "tu";
                extraSyllable2 = "fão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tufao);
                audioResId = R.raw.tufao_pt;
            } else if (Objects.equals(word, "tulipa")) {
                extraSyllable1 = "tu";
                extraSyllable2 = "li";
                extraSyllable3 = "pa";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.tulipa);
                audioResId = R.raw.tulipa_pt;
            } else if (Objects.equals(word, "urubu")) {
                extraSyllable1 = "u";
                extraSyllable2 = "ru";
                extraSyllable3 = "bu";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.urubu);
                audioResId = R.raw.urubu_pt;
            } else if (Objects.equals(word, "uva")) {
                extraSyllable1 = "u";
                extraSyllable2 = "va";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.uva);
                audioResId = R.raw.uva_pt;
            } else if (Objects.equals(word, "vaca")) {
                extraSyllable1 = "va";
                extraSyllable2 = "ca";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vaca);
                audioResId = R.raw.vaca_pt;
            } else if (Objects.equals(word, "vacina")) {
                extraSyllable1 = "va";
                extraSyllable2 = "ci";
                extraSyllable3 = "na";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vacina);
                audioResId = R.raw.vacina_pt;
            } else if (Objects.equals(word, "vagao")) {
                extraSyllable1 = "va";
                extraSyllable2 = "gão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vagao);
                audioResId = R.raw.vagao_pt;
            } else if (Objects.equals(word, "vaso")) {
                extraSyllable1 = "va";
                extraSyllable2 = "so";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vaso);
                audioResId = R.raw.vaso_pt;
            } else if (Objects.equals(word, "vazio")) {
                extraSyllable1 = "va";
                extraSyllable2 = "zi";
                extraSyllable3 = "o";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vazio);
                audioResId = R.raw.vazio_pt;
            } else if (Objects.equals(word, "veado")) {
                extraSyllable1 = "ve";
                extraSyllable2 = "a";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.veado);
                audioResId = R.raw.veado_pt;
            } else if (Objects.equals(word, "vela")) {
                extraSyllable1 = "ve";
                extraSyllable2 = "la";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vela);
                audioResId = R.raw.vela_pt;
            } else if (Objects.equals(word, "veneno")) {
                extraSyllable1 = "ve";
                extraSyllable2 = "ne";
                extraSyllable3 = "no";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.veneno);
                audioResId = R.raw.veneno_pt;
            } else if (Objects.equals(word, "verao")) {
                extraSyllable1 = "ve";
                extraSyllable2 = "rão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.verao);
                audioResId = R.raw.verao_pt;
            } else if (Objects.equals(word, "viatura")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "a";
                extraSyllable3 = "tu";
                extraSyllable4 = "ra";
                equalsView.setImageResource(R.drawable.viatura);
                audioResId = R.raw.viatura_pt;
            } else if (Objects.equals(word, "vilao")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "lão";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vilao);
                audioResId = R.raw.vilao_pt;
            } else if (Objects.equals(word, "violao")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "o";
                extraSyllable3 = "lão";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.violao);
                audioResId = R.raw.violao_pt;
            } else if (Objects.equals(word, "violeta")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "o";
                extraSyllable3 = "le";
                extraSyllable4 = "ta";
                equalsView.setImageResource(R.drawable.violeta);
                audioResId = R.raw.violeta_pt;
            } else if (Objects.equals(word, "violino")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "o";
                extraSyllable3 = "li";
                extraSyllable4 = "no";
                equalsView.setImageResource(R.drawable.violino);
                audioResId = R.raw.violino_pt;
            } else if (Objects.equals(word, "vitamina")) {
                extraSyllable1 = "vi";
                extraSyllable2 = "ta";
                extraSyllable3 = "mi";
                extraSyllable4 = "na";
                equalsView.setImageResource(R.drawable.vitamina);
                audioResId = R.raw.vitamina_pt;
            } else if (Objects.equals(word, "volume")) {
                extraSyllable1 = "vo";
                extraSyllable2 = "lu";
                extraSyllable3 = "me";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.volume);
                audioResId = R.raw.volume_pt;
            } else if (Objects.equals(word, "voto")) {
                extraSyllable1 = "vo";
                extraSyllable2 = "to";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.voto);
                audioResId = R.raw.voto_pt;
            } else if (Objects.equals(word, "vudu")) {
                extraSyllable1 = "vu";
                extraSyllable2 = "du";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.vudu);
                audioResId = R.raw.vudu_pt;
            } else if (Objects.equals(word, "vuvuzela")) {
                // "vu" fills slots 1 and 2, and "ze" gets ze1_pt.
                extraSyllable1 = "vu";
                extraSyllable2 = "vu";
                extraSyllable3 = "ze";
                extraSyllable4 = "la";
                equalsView.setImageResource(R.drawable.vuvuzela);
                audioResId = R.raw.vuvuzela_pt;
            } else if (Objects.equals(word, "wasabi")) {
                extraSyllable1 = "wa";
                extraSyllable2 = "sa";
                extraSyllable3 = "bi";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.wasabi);
                audioResId = R.raw.wasabi_pt;
            } else if (Objects.equals(word, "xale")) {
                extraSyllable1 = "xa";
                extraSyllable2 = "le";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xale);
                audioResId = R.raw.xale_pt;
            } else if (Objects.equals(word, "xarope")) {
                extraSyllable1 = "xa";
                extraSyllable2 = "ro";
                extraSyllable3 = "pe";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xarope);
                audioResId = R.raw.xarope_pt;
            } else if (Objects.equals(word, "xereta")) {
                extraSyllable1 = "xe";
                extraSyllable2 = "re";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xereta);
                audioResId = R.raw.xereta_pt;
            } else if (Objects.equals(word, "xerife")) {
                extraSyllable1 = "xe";
                extraSyllable2 = "ri";
                extraSyllable3 = "fe";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xerife);
                audioResId = R.raw.xerife_pt;
            } else if (Objects.equals(word, "xilofone")) {
                extraSyllable1 = "xi";
                extraSyllable2 = "lo";
                extraSyllable3 = "fo";
                extraSyllable4 = "ne";
                equalsView.setImageResource(R.drawable.xilofone);
                audioResId = R.raw.xilofone_pt;
            } else if (Objects.equals(word, "xixi")) {
                // Both slots hold "xi".
                extraSyllable1 = "xi";
                extraSyllable2 = "xi";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xixi);
                audioResId = R.raw.xixi_pt;
            } else if (Objects.equals(word, "xucuru")) {
                extraSyllable1 = "xu";
                extraSyllable2 = "cu";
                extraSyllable3 = "ru";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xucuru);
                audioResId = R.raw.xucuru_pt;
            } else if (Objects.equals(word, "xuxa")) {
                extraSyllable1 = "xu";
                extraSyllable2 = "xa";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.xuxa);
                audioResId = R.raw.xuxa_pt;
            } else if (Objects.equals(word, "yakisoba")) {
                // Four syllables; "ki" and "so" come from the same pool of pictures as the other
                // words.
                extraSyllable1 = "ya";
                extraSyllable2 = "ki";
                extraSyllable3 = "so";
                extraSyllable4 = "ba";
                equalsView.setImageResource(R.drawable.yakisoba);
                audioResId = R.raw.yakisoba_pt;
            } else if (Objects.equals(word, "yanomami")) {
                extraSyllable1 = "ya";
                extraSyllable2 = "no";
                extraSyllable3 = "ma";
                extraSyllable4 = "mi";
                equalsView.setImageResource(R.drawable.yanomami);
                audioResId = R.raw.yanomami_pt;
            } else if (Objects.equals(word, "yara")) {
                extraSyllable1 = "ya";
                extraSyllable2 = "ra";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.yara);
                audioResId = R.raw.yara_pt;
            } else if (Objects.equals(word, "yenita")) {
                extraSyllable1 = "ye";
                extraSyllable2 = "ni";
                extraSyllable3 = "ta";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.yenita);
                audioResId = R.raw.yenita_pt;
            } else if (Objects.equals(word, "yeti")) {
                extraSyllable1 = "ye";
                extraSyllable2 = "ti";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.yeti);
                audioResId = R.raw.yeti_pt;
            } else if (Objects.equals(word, "yoga")) {
                extraSyllable1 = "yo";
                extraSyllable2 = "ga";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.yoga);
                audioResId = R.raw.yoga_pt;
            } else if (Objects.equals(word, "yokohama")) {
                // "ha" has a picture and a recording but no word-specific variant.
                extraSyllable1 = "yo";
                extraSyllable2 = "ko";
                extraSyllable3 = "ha";
                extraSyllable4 = "ma";
                equalsView.setImageResource(R.drawable.yokohama);
                audioResId = R.raw.yokohama_pt;
            } else if (Objects.equals(word, "yuri")) {
                extraSyllable1 = "yu";
                extraSyllable2 = "ri";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.yuri);
                audioResId = R.raw.yuri_pt;
            } else if (Objects.equals(word, "zeladora")) {
                extraSyllable1 = "ze";
                extraSyllable2 = "la";
                extraSyllable3 = "do";
                extraSyllable4 = "ra";
                equalsView.setImageResource(R.drawable.zeladora);
                audioResId = R.raw.zeladora_pt;
            } else if (Objects.equals(word, "zenao")) {
                extraSyllable1 = "ze";
                extraSyllable2 = "não";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.zenao);
                audioResId = R.raw.zenao_pt;
            } else if (Objects.equals(word, "zero")) {
                // Gets ze1_pt for "ze" and rro_pt for "ro".
                extraSyllable1 = "ze";
                extraSyllable2 = "ro";
                extraSyllable3 = "";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.zero);
                audioResId = R.raw.zero_pt;
            } else if (Objects.equals(word, "zunido")) {
                // Last branch. A key no branch matches falls through to the count below with the
                // previous word's slots, picture and recording unchanged.
                extraSyllable1 = "zu";
                extraSyllable2 = "ni";
                extraSyllable3 = "do";
                extraSyllable4 = "";
                equalsView.setImageResource(R.drawable.zunido);
                audioResId = R.raw.zunido_pt;
            }

            // Count the number of syllables within the given word
            livesLeft = 0;
            // Each non-empty slot adds one. Example: "cavalo" (ca, va, lo, then an empty slot)
            // gives 3.
            if (!Objects.equals(extraSyllable1, ""))
                livesLeft++;
            if (!Objects.equals(extraSyllable2, ""))
                livesLeft++;
            if (!Objects.equals(extraSyllable3, ""))
                livesLeft++;
            if (!Objects.equals(extraSyllable4, ""))
                livesLeft++;

        } catch (Exception ex) {
            // An exception, for instance from setImageResource on an unassigned equalsView, closes
            // the activity.
            finish();
        }
    }

	/**
	 * Word syllable cards for slots 1 to 4. startNewRound fills them, replaces the hidden slot
	 * with the question mark, and updateLivesDisplay hides the unused ones.
	 */
	ImageView cardA;
	ImageView cardB;
	ImageView cardC;
	ImageView cardD;
	/**
	 * Option cards. Each is coloured and hidden by one tap handler: T by botaoA, U by botaoE, V by
	 * botaoI, W by botaoO, X by botaoU and Y by botaoAO.
	 */
	ImageView cardT;
	ImageView cardU;
	ImageView cardW;
	ImageView cardX;
	ImageView cardY;
	/**
	 * Replay button. Its clickability is toggled with the cards, but showVowels and
	 * updateLivesDisplay don't touch it.
	 */
	ImageView cardQ;

	/**
	 * Turns off clicks on the twelve views that enableButtons turns on: the picture, the replay
	 * button, the four syllable cards and the six options. Animations already running are not
	 * affected.
	 */
	public void disableAllCards()
	{
		equalsView.setClickable(false);
		cardQ.setClickable(false);
		cardA.setClickable(false);
		cardB.setClickable(false);
		cardC.setClickable(false);
		cardD.setClickable(false);
		cardT.setClickable(false);
		cardU.setClickable(false);
		cardV.setClickable(false);
		cardW.setClickable(false);
		cardX.setClickable(false);
		cardY.setClickable(false);
	}

	/**
	 * Draws one syllable from a fixed pool of 119 into currentSyllable. The drawn numbers stay in
	 * pendingIndexes across calls and rounds, so distractors don't repeat between rounds until all
	 * 119 have been used.
	 */
	public void chooseNextSyllable() {

		try {
			// 119 equals the number of case labels in the switch below; adding a syllable means
			// raising this bound and adding a case, or the new case is never drawn.
			int avaliableSyllables= 119;

			int response = -1;

			if (pendingIndexes==null) {
				pendingIndexes = new ArrayList<Integer>();
			}
			// Reset once every number has been drawn, which also keeps the loop below from
			// spinning forever on a full list.
			if (pendingIndexes.size() == avaliableSyllables) {
				pendingIndexes.clear();
			}

			// nextInt(119) gives 0 to 118, shifted to 1 to 119 to match the case labels; 0 becomes
			// 1 ("a") and 118 becomes 119 ("ão").
			response = random.nextInt(avaliableSyllables);
			response+=1;

			// draw again until a syllable not yet used in this round comes up
			while (pendingIndexes.contains(response)) {
				response = random.nextInt(avaliableSyllables);
				response+=1;
			}

			// Recorded straight away, so the next draw in this round or a later one skips it.
			pendingIndexes.add(response);

			// The pool is narrower than nextsyllablePT's list: strings such as "he", "ka" or "we"
			// are never drawn as distractors.
			switch (response) {
				case 1: currentSyllable = "a"; break;
				case 2: currentSyllable = "ba"; break;
				case 3: currentSyllable = "be"; break;
				case 4: currentSyllable = "bi"; break;
				case 5: currentSyllable = "bo"; break;
				case 6: currentSyllable = "bu"; break;
				case 7: currentSyllable = "bão"; break;
				case 8: currentSyllable = "ca"; break;
				case 9: currentSyllable = "ce"; break;
				case 10: currentSyllable = "ci"; break;
				case 11: currentSyllable = "co"; break;
				case 12: currentSyllable = "cu"; break;
				case 13: currentSyllable = "cão"; break;
				case 14: currentSyllable = "da"; break;
				case 15: currentSyllable = "de"; break;
				case 16: currentSyllable = "di"; break;
				case 17: currentSyllable = "do"; break;
				case 18: currentSyllable = "du"; break;
				case 19: currentSyllable = "dão"; break;
				case 20: currentSyllable = "e"; break;
				case 21: currentSyllable = "fa"; break;
				case 22: currentSyllable = "fe"; break;
				case 23: currentSyllable = "fi"; break;
				case 24: currentSyllable = "fo"; break;
				case 25: currentSyllable = "fu"; break;
				case 26: currentSyllable = "fão"; break;
				case 27: currentSyllable = "ga"; break;
				case 28: currentSyllable = "ge"; break;
				case 29: currentSyllable = "gi"; break;
				case 30: currentSyllable = "go"; break;
				case 31: currentSyllable = "gu"; break;
				case 32: currentSyllable = "gão"; break;
				case 33: currentSyllable = "ha"; break;
				case 34: currentSyllable = "hi"; break;
				case 35: currentSyllable = "ho"; break;
				case 36: currentSyllable = "hu"; break;
				case 37: currentSyllable = "i"; break;
				case 38: currentSyllable = "ja"; break;
				case 39: currentSyllable = "je"; break;
				case 40: currentSyllable = "ji"; break;
				case 41: currentSyllable = "jo"; break;
				case 42: currentSyllable = "ju"; break;
				case 43: currentSyllable = "jão"; break;
				case 44: currentSyllable = "ke"; break;
				case 45: currentSyllable = "ki"; break;
				case 46: currentSyllable = "ko"; break;
				case 47: currentSyllable = "ku"; break;
				case 48: currentSyllable = "la"; break;
				case 49: currentSyllable = "le"; break;
				case 50: currentSyllable = "li"; break;
				case 51: currentSyllable = "lo"; break;
				case 52: currentSyllable = "lu"; break;
				case 53: currentSyllable = "lão"; break;
				case 54: currentSyllable = "ma"; break;
				case 55: currentSyllable = "me"; break;
				case 56: currentSyllable = "mi"; break;
				case 57: currentSyllable = "mo"; break;
				case 58: currentSyllable = "mu"; break;
				case 59: currentSyllable = "mão"; break;
				case 60: currentSyllable = "na"; break;
				case 61: currentSyllable = "ne"; break;
				case 62: currentSyllable = "ni"; break;
				case 63: currentSyllable = "no"; break;
				case 64: currentSyllable = "nu"; break;
				case 65: currentSyllable = "não"; break;
				case 66: currentSyllable = "o"; break;
				case 67: currentSyllable = "pa"; break;
				case 68: currentSyllable = "pe"; break;
				case 69: currentSyllable = "pi"; break;
				case 70: currentSyllable = "po"; break;
				case 71: currentSyllable = "pu"; break;
				case 72: currentSyllable = "pão"; break;
				case 73: currentSyllable = "qua"; break;
				case 74: currentSyllable = "que"; break;
				case 75: currentSyllable = "qui"; break;
				case 76: currentSyllable = "quo"; break;
				case 77: currentSyllable = "ra"; break;
				case 78: currentSyllable = "re"; break;
				case 79: currentSyllable = "ri"; break;
				case 80: currentSyllable = "ro"; break;
				case 81: currentSyllable = "ru"; break;
				case 82: currentSyllable = "rão"; break;
				case 83: currentSyllable = "sa"; break;
				case 84: currentSyllable = "se"; break;
				case 85: currentSyllable = "si"; break;
				case 86: currentSyllable = "so"; break;
				case 87: currentSyllable = "su"; break;
				case 88: currentSyllable = "são"; break;
				case 89: currentSyllable = "ta"; break;
				case 90: currentSyllable = "te"; break;
				case 91: currentSyllable = "ti"; break;
				case 92: currentSyllable = "to"; break;
				case 93: currentSyllable = "tu"; break;
				case 94: currentSyllable = "tão"; break;
				case 95: currentSyllable = "u"; break;
				case 96: currentSyllable = "va"; break;
				case 97: currentSyllable = "ve"; break;
				case 98: currentSyllable = "vi"; break;
				case 99: currentSyllable = "vo"; break;
				case 100: currentSyllable = "vu"; break;
				case 101: currentSyllable = "vão"; break;
				case 102: currentSyllable = "wa"; break;
				case 103: currentSyllable = "wi"; break;
				case 104: currentSyllable = "xa"; break;
				case 105: currentSyllable = "xe"; break;
				case 106: currentSyllable = "xi"; break;
				case 107: currentSyllable = "xo"; break;
				case 108: currentSyllable = "xu"; break;
				case 109: currentSyllable = "xão"; break;
				case 110: currentSyllable = "ya"; break;
				case 111: currentSyllable = "ye"; break;
				case 112: currentSyllable = "yo"; break;
				case 113: currentSyllable = "yu"; break;
				case 114: currentSyllable = "za"; break;
				case 115: currentSyllable = "ze"; break;
				case 116: currentSyllable = "zi"; break;
				case 117: currentSyllable = "zu"; break;
				case 118: currentSyllable = "zão"; break;
				case 119: currentSyllable = "ão"; break;
			}
		}
		  catch (Exception e) {
			// An exception leaves currentSyllable as it was and closes the activity.
			this.finish();
		}
	}
    Animation animation;
    /**
     * Draws word IDs in startNewRound.
     */
    Random randomA = new Random();
    /**
     * Recording of the fourth syllable, set only for four-syllable words and replayed by silab4.
     */
    int attemptCount;

    /**
     * Starts a round: it draws an unused word ID, maps it to a key, loads the word, fills the
     * syllable cards and their recordings, hides one slot, deals the options, and plays the intro
     * followed by the word. It runs from player1's completion after the opening sound and after
     * each right answer outside random mode.
     */
    public void startNewRound() {
        // Re-applies the full-screen flags at the start of each round.
        hideSystemUi();

        if (pendingSyllables == null) {
            pendingSyllables = new ArrayList();
        }

        // Todas as palavras já foram usadas: recomeça a lista
        if (pendingSyllables.size() == 343) {
            // 343 matches the number of case labels below. With every ID used, the list is emptied
            // and the next draw starts a new cycle.
            pendingSyllables.clear();
        }

        int nextWordID;

        // Sorteia uma palavra que ainda não foi usada
        do {
            // nextInt(343) gives 0 to 342, so nextWordID is 1 to 343; a draw of 0 maps to 1,
            // "abacate".
            int randomIm = randomA.nextInt(343);
            nextWordID = randomIm + 1;
        } while (pendingSyllables.contains(nextWordID));

        // Recorded before the switch, so this word is excluded from later draws in the cycle.
        pendingSyllables.add(nextWordID);

        // Maps the ID to its word key. The labels cover every value from 1 to 343 with no gaps, so
        // soundKey is always assigned and no default branch is needed. A new word needs a new
        // label, and the bound in both 343 checks above must be raised with it. Every key is
        // lowercase with no accents or spaces, and the same string is passed to loadWord and to
        // every nextsyllablePT call below.
        switch (nextWordID) {
            case 1:
               soundKey = "abacate";
                break;

            case 2:
                soundKey = "abacaxi";
                break;

            case 3:
                soundKey = "adao";
                break;

            case 4:
                soundKey = "alazao";
                break;

            case 5:
                soundKey = "amarelo";
                break;

            case 6:
                soundKey = "amigao";
                break;

            case 7:
                soundKey = "amora";
                break;

            case 8:
                soundKey = "anao";
                break;

            case 9:
                soundKey = "apito";
                break;

            case 10:
                soundKey = "aviao";
                break;

            case 11:
                soundKey = "azulejo";
                break;

            case 12:
                soundKey = "babao";
                break;

            case 13:
                soundKey = "bafao";
                break;

            case 14:
                soundKey = "bala";
                break;

            case 15:
                soundKey = "balao";
                break;

            case 16:
                soundKey = "banana";
                break;

            case 17:
                soundKey = "barata";
                break;

            case 18:
                soundKey = "batata";
                break;

            case 19:
                soundKey = "bateria";
                break;

            case 20:
                soundKey = "bebida";
                break;

            case 21:
                soundKey = "beca";
                break;

            case 22:
                soundKey = "bege";
                break;

            case 23:
                soundKey = "bela";
                break;

            case 24:
                soundKey = "beluga";
                break;

            case 25:
                soundKey = "beta";
                break;

            case 26:
                soundKey = "bife";
                break;

            case 27:
                soundKey = "bigode";
                break;

            case 28:
                soundKey = "boca";
                break;

            case 29:
                soundKey = "bola";
                break;

            case 30:
                soundKey = "bolo";
                break;

            case 31:
                soundKey = "boneca";
                break;

            case 32:
                soundKey = "bota";
                break;

            case 33:
                soundKey = "botao";
                break;

            case 34:
                soundKey = "botijao";
                break;

            case 35:
                soundKey = "bufao";
                break;

            case 36:
                soundKey = "bule";
                break;

            case 37:
                soundKey = "buzina";
                break;

            case 38:
                soundKey = "cadeado";
                break;

            case 39:
                soundKey = "caju";
                break;

            case 40:
                soundKey = "cama";
                break;

            case 41:
                soundKey = "camarao";
                break;

            case 42:
                soundKey = "camelo";
                break;

            case 43:
                soundKey = "caneca";
                break;

            case 44:
                soundKey = "capitao";
                break;

            case 45:
                soundKey = "casa";
                break;

            case 46:
                soundKey = "cavalo";
                break;

            case 47:
                soundKey = "cebola";
                break;

            case 48:
                soundKey = "cereja";
                break;

            case 49:
                soundKey = "cidadao";
                break;

            case 50:
                soundKey = "cidade";
                break;

            case 51:
                soundKey = "cinema";
                break;

            case 52:
                // koala sits among the c words; loadWord splits it as co, a, la.
                soundKey = "koala";
                break;

            case 53:
                soundKey = "coco";
                break;

            case 54:
                soundKey = "cogumelo";
                break;

            case 55:
                soundKey = "cola";
                break;

            case 56:
                soundKey = "cone";
                break;

            case 57:
                soundKey = "conexao";
                break;

            case 58:
                soundKey = "copo";
                break;

            case 59:
                soundKey = "coroa";
                break;

            case 60:
                soundKey = "coruja";
                break;

            case 61:
                soundKey = "cubo";
                break;

            case 62:
                soundKey = "cuco";
                break;

            case 63:
                soundKey = "cueca";
                break;

            case 64:
                soundKey = "cupido";
                break;

            case 65:
                soundKey = "curativo";
                break;

            case 66:
                soundKey = "dado";
                break;

            case 67:
                soundKey = "dama";
                break;

            case 68:
                soundKey = "dedao";
                break;

            case 69:
                soundKey = "dedo";
                break;

            case 70:
                soundKey = "detetive";
                break;

            case 71:
                soundKey = "dezena";
                break;

            case 72:
                soundKey = "dia";
                break;

            case 73:
                soundKey = "dica";
                break;

            case 74:
                soundKey = "dinamite";
                break;

            case 75:
                soundKey = "divisao";
                break;

            case 76:
                soundKey = "doce";
                break;

            case 77:
                soundKey = "doze";
                break;

            case 78:
                soundKey = "duelo";
                break;

            case 79:
                soundKey = "duro";
                break;

            case 80:
                // Keys are passed unchanged to loadWord, so they must match its branch strings
                // exactly, pa_ prefix included.
                soundKey = "pa_egito";
                break;

            case 81:
                soundKey = "ema";
                break;

            case 82:
                soundKey = "faca";
                break;

            case 83:
                soundKey = "fada";
                break;

            case 84:
                soundKey = "feno";
                break;

            case 85:
                soundKey = "fera";
                break;

            case 86:
                soundKey = "ferido";
                break;

            case 87:
                soundKey = "figo";
                break;

            case 88:
                soundKey = "fino";
                break;

            case 89:
                soundKey = "fita";
                break;

            case 90:
                soundKey = "fivela";
                break;

            case 91:
                soundKey = "foca";
                break;

            case 92:
                soundKey = "fogao";
                break;

            case 93:
                soundKey = "fogo";
                break;

            case 94:
                soundKey = "fora";
                break;

            case 95:
                soundKey = "foto";
                break;

            case 96:
                soundKey = "furacao";
                break;

            case 97:
                soundKey = "furao";
                break;

            case 98:
                soundKey = "furioso";
                break;

            case 99:
                soundKey = "furo";
                break;

            case 100:
                soundKey = "galo";
                break;

            case 101:
                soundKey = "gamao";
                break;

            case 102:
                soundKey = "pa_gana";
                break;

            case 103:
                soundKey = "gasolina";
                break;

            case 104:
                soundKey = "gato";
                break;

            case 105:
                soundKey = "gaveta";
                break;

            case 106:
                soundKey = "gelado";
                break;

            case 107:
                soundKey = "gelatina";
                break;

            case 108:
                soundKey = "gelo";
                break;

            case 109:
                soundKey = "gema";
                break;

            case 110:
                soundKey = "gibao";
                break;

            case 111:
                soundKey = "gibi";
                break;

            case 112:
                soundKey = "gilete";
                break;

            case 113:
                soundKey = "girafa";
                break;

            case 114:
                soundKey = "girino";
                break;

            case 115:
                soundKey = "gola";
                break;

            case 116:
                soundKey = "gorila";
                break;

            case 117:
                soundKey = "gota";
                break;

            case 118:
                soundKey = "gude";
                break;

            case 119:
                soundKey = "gugu";
                break;

            case 120:
                soundKey = "guloso";
                break;

            case 121:
                soundKey = "hiena";
                break;

            case 122:
                soundKey = "hino";
                break;

            case 123:
                soundKey = "hoje";
                break;

            case 124:
                soundKey = "holofote";
                break;

            case 125:
                soundKey = "hora";
                break;

            case 126:
                soundKey = "hugo";
                break;

            case 127:
                soundKey = "humano";
                break;

            case 128:
                soundKey = "iate";
                break;

            case 129:
                soundKey = "jaleco";
                break;

            case 130:
                soundKey = "janela";
                break;

            case 131:
                soundKey = "japao";
                break;

            case 132:
                soundKey = "jaqueta";
                break;

            case 133:
                soundKey = "jato";
                break;

            case 134:
                soundKey = "javali";
                break;

            case 135:
                soundKey = "jeca";
                break;

            case 136:
                soundKey = "jenipapo";
                break;

            case 137:
                soundKey = "jipe";
                break;

            case 138:
                soundKey = "jogadora";
                break;

            case 139:
                soundKey = "jogo";
                break;

            case 140:
                soundKey = "jota";
                break;

            case 141:
                soundKey = "juba";
                break;

            case 142:
                soundKey = "judoca";
                break;

            case 143:
                soundKey = "jujuba";
                break;

            case 144:
                soundKey = "jurubeba";
                break;

            case 145:
                soundKey = "keli";
                break;

            case 146:
                soundKey = "kibe";
                break;

            case 147:
                soundKey = "kimono";
                break;

            case 148:
                soundKey = "kiwi";
                break;

            case 149:
                soundKey = "kobe";
                break;

            case 150:
                soundKey = "kuniko";
                break;

            case 151:
                soundKey = "lago";
                break;

            case 152:
                soundKey = "lama";
                break;

            case 153:
                soundKey = "lata";
                break;

            case 154:
                soundKey = "leao";
                break;

            case 155:
                soundKey = "legume";
                break;

            case 156:
                soundKey = "leve";
                break;

            case 157:
                soundKey = "ligado";
                break;

            case 158:
                soundKey = "limao";
                break;

            case 159:
                soundKey = "limonada";
                break;

            case 160:
                soundKey = "limusine";
                break;

            case 161:
                soundKey = "lixao";
                break;

            case 162:
                soundKey = "lixo";
                break;

            case 163:
                soundKey = "lobo";
                break;

            case 164:
                soundKey = "loja";
                break;

            case 165:
                soundKey = "loteria";
                break;

            case 166:
                soundKey = "lua";
                break;

            case 167:
                soundKey = "lula";
                break;

            case 168:
                soundKey = "luneta";
                break;

            case 169:
                soundKey = "lupa";
                break;

            case 170:
                soundKey = "luva";
                break;

            case 171:
                soundKey = "macacao";
                break;

            case 172:
                soundKey = "macaco";
                break;

            case 173:
                soundKey = "macio";
                break;

            case 174:
                soundKey = "mala";
                break;

            case 175:
                soundKey = "mamao";
                break;

            case 176:
                soundKey = "mamute";
                break;

            case 177:
                soundKey = "mapa";
                break;

            case 178:
                soundKey = "melado";
                break;

            case 179:
                soundKey = "melao";
                break;

            case 180:
                soundKey = "menina";
                break;

            case 181:
                soundKey = "menino";
                break;

            case 182:
                soundKey = "mesa";
                break;

            case 183:
                soundKey = "mico";
                break;

            case 184:
                soundKey = "mina";
                break;

            case 185:
                soundKey = "moeda";
                break;

            case 186:
                soundKey = "mola";
                break;

            case 187:
                soundKey = "moto";
                break;

            case 188:
                soundKey = "muda";
                break;

            case 189:
                soundKey = "muleta";
                break;

            case 190:
                soundKey = "muro";
                break;

            case 191:
                soundKey = "nabo";
                break;

            case 192:
                soundKey = "natureza";
                break;

            case 193:
                soundKey = "nave";
                break;

            case 194:
                soundKey = "navio";
                break;

            case 195:
                soundKey = "nemo";
                break;

            case 196:
                soundKey = "neta";
                break;

            case 197:
                soundKey = "netuno";
                break;

            case 198:
                soundKey = "neve";
                break;

            case 199:
                soundKey = "nicole";
                break;

            case 200:
                soundKey = "nove";
                break;

            case 201:
                soundKey = "novelo";
                break;

            case 202:
                soundKey = "novo";
                break;

            case 203:
                soundKey = "nuca";
                break;

            case 204:
                soundKey = "ovo";
                break;

            case 205:
                soundKey = "padaria";
                break;

            case 206:
                soundKey = "palito";
                break;

            case 207:
                soundKey = "panela";
                break;

            case 208:
                soundKey = "pare";
                break;

            case 209:
                soundKey = "patinete";
                break;

            case 210:
                soundKey = "pato";
                break;

            case 211:
                soundKey = "pavao";
                break;

            case 212:
                soundKey = "pelicano";
                break;

            case 213:
                soundKey = "pelotao";
                break;

            case 214:
                soundKey = "pena";
                break;

            case 215:
                soundKey = "pepino";
                break;

            case 216:
                soundKey = "pequeno";
                break;

            case 217:
                soundKey = "pera";
                break;

            case 218:
                soundKey = "peru";
                break;

            case 219:
                soundKey = "pesado";
                break;

            case 220:
                soundKey = "peso";
                break;

            case 221:
                soundKey = "peteca";
                break;

            case 222:
                soundKey = "pezao";
                break;

            case 223:
                soundKey = "piano";
                break;

            case 224:
                soundKey = "piao";
                break;

            case 225:
                soundKey = "piloto";
                break;

            case 226:
                soundKey = "pipa";
                break;

            case 227:
                soundKey = "pipoca";
                break;

            case 228:
                soundKey = "pirata";
                break;

            case 229:
                soundKey = "pomada";
                break;

            case 230:
                soundKey = "pote";
                break;

            case 231:
                soundKey = "pulo";
                break;

            case 232:
                soundKey = "puma";
                break;

            case 233:
                soundKey = "quati";
                break;

            case 234:
                soundKey = "queda";
                break;

            case 235:
                soundKey = "quena";
                break;

            case 236:
                soundKey = "quepe";
                break;

            case 237:
                soundKey = "quiabo";
                break;

            case 238:
                soundKey = "quota";
                break;

            case 239:
                soundKey = "raposa";
                break;

            case 240:
                soundKey = "raquete";
                break;

            case 241:
                soundKey = "rato";
                break;

            case 242:
                soundKey = "recado";
                break;

            case 243:
                soundKey = "rede";
                break;

            case 244:
                soundKey = "remo";
                break;

            case 245:
                soundKey = "rico";
                break;

            case 246:
                soundKey = "rio";
                break;

            case 247:
                soundKey = "risada";
                break;

            case 248:
                soundKey = "roda";
                break;

            case 249:
                soundKey = "rodo";
                break;

            case 250:
                soundKey = "roleta";
                break;

            case 251:
                soundKey = "rolo";
                break;

            case 252:
                soundKey = "rosaflor";
                break;

            case 253:
                soundKey = "roxo";
                break;

            case 254:
                soundKey = "rubi";
                break;

            case 255:
                soundKey = "ruela";
                break;

            case 256:
                soundKey = "sabao";
                break;

            case 257:
                soundKey = "sacola";
                break;

            case 258:
                soundKey = "salada";
                break;

            case 259:
                soundKey = "sapato";
                break;

            case 260:
                soundKey = "sapo";
                break;

            case 261:
                soundKey = "saxofone";
                break;

            case 262:
                soundKey = "seco";
                break;

            case 263:
                soundKey = "sela";
                break;

            case 264:
                soundKey = "selo";
                break;

            case 265:
                soundKey = "seta";
                break;

            case 266:
                soundKey = "sete";
                break;

            case 267:
                soundKey = "siga";
                break;

            case 268:
                soundKey = "sino";
                break;

            case 269:
                soundKey = "sinuca";
                break;

            case 270:
                soundKey = "sirene";
                break;

            case 271:
                soundKey = "siri";
                break;

            case 272:
                soundKey = "siriema";
                break;

            case 273:
                soundKey = "sono";
                break;

            case 274:
                soundKey = "sopa";
                break;

            case 275:
                soundKey = "soro";
                break;

            case 276:
                soundKey = "sucata";
                break;

            case 277:
                soundKey = "suco";
                break;

            case 278:
                soundKey = "sucuri";
                break;

            case 279:
                soundKey = "sujo";
                break;

            case 280:
                soundKey = "taco";
                break;

            case 281:
                soundKey = "tapete";
                break;

            case 282:
                soundKey = "tapioca";
                break;

            case 283:
                soundKey = "tatu";
                break;

            case 284:
                soundKey = "tecido";
                break;

            case 285:
                soundKey = "tela";
                break;

            case 286:
                soundKey = "telefone";
                break;

            case 287:
                soundKey = "televisao";
                break;

            case 288:
                soundKey = "texugo";
                break;

            case 289:
                soundKey = "tijolo";
                break;

            case 290:
                soundKey = "timao";
                break;

            case 291:
                soundKey = "time";
                break;

            case 292:
                soundKey = "tio";
                break;

            case 293:
                soundKey = "toca";
                break;

            case 294:
                soundKey = "toco";
                break;

            case 295:
                soundKey = "tomada";
                break;

            case 296:
                soundKey = "tomate";
                break;

            case 297:
                soundKey = "tuba";
                break;

            case 298:
                soundKey = "tubarao";
                break;

            case 299:
                soundKey = "tucano";
                break;

            case 300:
                soundKey = "tufao";
                break;

            case 301:
                soundKey = "tulipa";
                break;

            case 302:
                soundKey = "urubu";
                break;

            case 303:
                soundKey = "uva";
                break;

            case 304:
                soundKey = "vaca";
                break;

            case 305:
                soundKey = "vacina";
                break;

            case 306:
                soundKey = "vagao";
                break;

            case 307:
                soundKey = "vaso";
                break;

            case 308:
                soundKey = "vazio";
                break;

            case 309:
                soundKey = "veado";
                break;

            case 310:
                soundKey = "vela";
                break;

            case 311:
                soundKey = "veneno";
                break;

            case 312:
                soundKey = "verao";
                break;

            case 313:
                soundKey = "viatura";
                break;

            case 314:
                soundKey = "vilao";
                break;

            case 315:
                soundKey = "violao";
                break;

            case 316:
                soundKey = "violeta";
                break;

            case 317:
                soundKey = "violino";
                break;

            case 318:
                soundKey = "vitamina";
                break;

            case 319:
                soundKey = "volume";
                break;

            case 320:
                soundKey = "voto";
                break;

            case 321:
                soundKey = "vudu";
                break;

            case 322:
                soundKey = "vuvuzela";
                break;

            case 323:
                soundKey = "wasabi";
                break;

            case 324:
                soundKey = "xale";
                break;

            case 325:
                soundKey = "xarope";
                break;

            case 326:
                soundKey = "xereta";
                break;

            case 327:
                soundKey = "xerife";
                break;

            case 328:
                soundKey = "xilofone";
                break;

            case 329:
                soundKey = "xixi";
                break;

            case 330:
                soundKey = "xucuru";
                break;

            case 331:
                soundKey = "xuxa";
                break;

            case 332:
                soundKey = "yakisoba";
                break;

            case 333:
                soundKey = "yanomami";
                break;

            case 334:
                soundKey = "yara";
                break;

            case 335:
                soundKey = "yenita";
                break;

            case 336:
                soundKey = "yeti";
                break;

            case 337:
                soundKey = "yoga";
                break;

            case 338:
                soundKey = "yokohama";
                break;

            case 339:
                soundKey = "yuri";
                break;

            case 340:
                soundKey = "zeladora";
                break;

            case 341:
                soundKey = "zenao";
                break;

            case 342:
                soundKey = "zero";
                break;

            case 343:
                soundKey = "zunido";
                break;
        }  // Fim do dicionário

        // Carrega a palavra sorteada
        loadWord(soundKey);

        // Slots 1 and 2 are filled for every word, so their images and recordings are set without
        // a check.
        showSyllableImage(extraSyllable1, cardA);
        showSyllableImage(extraSyllable2, cardB);
        // Recordings use the word as context, so "re" in "amarelo" gets rre1_pt.
        extraIndex3 = nextsyllablePT(extraSyllable1, soundKey);
        extraIndex4 = nextsyllablePT(extraSyllable2, soundKey);

        // At most one of these two blocks runs. For a two-syllable word, extraIndex5 and
        // attemptCount keep the previous round's values, but cards C and D are hidden.
        if (livesLeft == 3) {
            showSyllableImage(extraSyllable3, cardC);
            extraIndex5 = nextsyllablePT(extraSyllable3, soundKey);
        }

        if (livesLeft == 4) {
            showSyllableImage(extraSyllable3, cardC);
            showSyllableImage(extraSyllable4, cardD);
            extraIndex5 = nextsyllablePT(extraSyllable3, soundKey);
            attemptCount = nextsyllablePT(extraSyllable4, soundKey);
        }

        // Sorteia a carta correta entre as opções exibidas e guarda a sílaba correta
        extraIndex1 = animationRandom.nextInt(livesLeft) + 1;

        // The hidden slot's picture becomes the question mark in defaultImageResId, and its
        // syllable becomes the answer that shuffleOptions and the tap handlers use.
        if (extraIndex1 == 1) {
            cardA.setImageResource(defaultImageResId);
            correctSyllable = extraSyllable1;
        } else if (extraIndex1 == 2) {
            cardB.setImageResource(defaultImageResId);
            correctSyllable = extraSyllable2;
        } else if (extraIndex1 == 3) {
            cardC.setImageResource(defaultImageResId);
            correctSyllable = extraSyllable3;
        } else if (extraIndex1 == 4) {
            cardD.setImageResource(defaultImageResId);
            correctSyllable = extraSyllable4;
        }

        // Runs after the images are set and before the options are dealt. shuffleOptions needs
        // correctSyllable, which was set just above.
        updateLivesDisplay();
        shuffleOptions();

        // Toca imediatamente o som aleatorio na primeira vez
        playPlayer3Sound(R.raw.aleatorio);

        // Configure o listener de conclusão para tocar o som diferente
      answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // When the intro ends, the word recording plays on the new answerPlayer; this step is
            // dropped if a tap replaces answerPlayer first.
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando o som aleatório terminar, toque o som da palavra
                playPlayer3Sound(audioResId);
            }
        });

        // The layouts become visible last, after every image has been set.
        showGameLayouts();
        // Cards become clickable at once, while the intro is still playing. A tap then replaces
        // answerPlayer, so the intro and the queued word recording stop.
        enableButtons();
    }

    /**
     * Empty click handler: a view bound to it takes the tap and nothing happens.
     */
    public void nada(View view) {
    }

    /**
     * Restores clicks on the same twelve views disableAllCards turns off. Hidden cards also become
     * clickable, but while invisible or gone they receive no touches.
     */
    public void enableButtons() {
        equalsView.setClickable(true);
        cardQ.setClickable(true);
        cardA.setClickable(true);
        cardB.setClickable(true);
        cardC.setClickable(true);
        cardD.setClickable(true);
        cardT.setClickable(true);
        cardU.setClickable(true);
        cardV.setClickable(true);
        cardW.setClickable(true);
        cardX.setClickable(true);
        cardY.setClickable(true);
    }

    /**
     * The system back press goes through leaveGame, so it gets the same click, sound stop and exit
     * ad as volta.
     */
    @Override
    public void onBackPressed() {
        // Quando o usuário pressiona o botão "Voltar"
        leaveGame();
    }

    // AdMob ad unit IDs for the banner and the interstitials
    private static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * Used by loadExitAd for the exit interstitial.
     */
    private static final String EXIT_AD_UNIT_ID = "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Used by loadGameAd for the interstitial shown between rounds in random mode.
     */
    private static final String GAME_AD_UNIT_ID = "YOUR_GAME_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Its prepareExitAd runs just before the exit interstitial is requested.
     */
    AdConfig bannerConsent = new AdConfig();
    /**
     * Its prepareGameAd runs just before the game interstitial is requested.
     */
    AdConfig gameStateB = new AdConfig();
    /**
     * Bounce started on the second syllable card by silab2.
     */
    Animation silab2Anim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

        try {
            // The layout comes first, since every findViewById below depends on it. Any failure up
            // to the end of this block finishes the activity and returns.
            setContentView(R.layout.jogo1silabas);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Hides the status and navigation bars; hideSystemUi applies the same flags again at
            // each round and on resume.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            // The replay button starts unclickable and becomes clickable at the first
            // enableButtons in startNewRound.
            cardQ = findViewById(R.id.repete);
            cardQ.setClickable(false);

            // Each player starts on s_pt, because the play methods only replace a non-null player.
            // MediaPlayer.create returns null if a resource can't be opened, and a null field then
            // stays null, so that channel stays silent.
            player1 = MediaPlayer.create(this, R.raw.s_pt);
            feedbackPlayer = MediaPlayer.create(this, R.raw.s_pt);
            answerPlayer = MediaPlayer.create(this, R.raw.s_pt);

            // Each tapped view gets its own Animation instance from the same bounce resource.
            repeteAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            bounceAnim1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            bounceAnim7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            silab1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            silab2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationE = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationI = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationO = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationU = AnimationUtils.loadAnimation(this, R.anim.bounce2);
            animationAO = AnimationUtils.loadAnimation(this, R.anim.bounce2);

            // The blink comes from a different resource and is shared by the three layouts.
            blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            // The first round waits for this sound. Its listener is set just after, because the
            // call creates a new player1.
            playPlayer1Sound(R.raw.clique_silaba);

            // Only this clique_silaba playback reaches startNewRound. Any later
            // playPlayer1Sound call creates a new player without a listener.
            player1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    // Runs on the main thread after onCreate has returned, so the views looked up
                    // further down are already assigned when the first round starts.
                    startNewRound();

                }

            });

            // AdConfig.adsRemoved skips all ads. AdConfig.randomMode loads only the game
            // interstitial. Otherwise the banner loads, plus the exit interstitial when enabled.
            if (!AdConfig.adsRemoved) {
                // Random mode loads no banner; only the game interstitial, and only when
                // AdConfig.gameAdEnabled is set. Otherwise onCorrectAnswer finds gameAd null and
                // opens the random screen directly.
                if (AdConfig.randomMode) {

                    if (AdConfig.gameAdEnabled) {
                        gameStateB.prepareGameAd();
                        loadGameAd(); // <- CARREGA O JOGO INTERSTICIAL
                    }
                } else {
                    // Banner path: the container is sized from the adaptive size before the AdView
                    // exists.
                    AdSize adSize = getAdSize();

                    RelativeLayout ll = findViewById(R.id.adViewer);
                    LinearLayout layoutBao = findViewById(R.id.adView);
                    // The container height is adSize.getHeight() plus 10, converted from dp to pixels. For
                    // example, 50 gives 60 dp.
                    ll.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

                    // Created here; its size is set in loadBannerAd and its unit ID just below,
                    // both before loadAd.
                    adView = new AdView(this);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll.getLayoutParams();
                    // keep the banner container at the bottom of the screen
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adView.setAdUnitId(BANNER_AD_UNIT_ID);
                    // The AdView goes inside the adView layout, which sits in the resized adViewer
                    // container.
                    layoutBao.addView(adView);

                    loadBannerAd();

                    // The exit interstitial is only loaded when AdConfig.exitAdEnabled is set;
                    // otherwise leaveGame finds exitAd null and finishes directly.
                    if (AdConfig.exitAdEnabled) {
                        bannerConsent.prepareExitAd();
                        /** Chama o Interstitial de saida **/
                        loadExitAd(); // <- CARREGA O INTERSTICIA DE SAIDA
                    }
                }
            }

            // View lookups. The option cards T to Y come from the ids AA, EE, II, OO, UU and AO,
            // and the syllable cards from letra1 to letra4.
            firstLayout = findViewById(R.id.jogo1a);
            jogo1bLayout = findViewById(R.id.jogo1b);
            jogo1cLayout = findViewById(R.id.jogo1c);
            equalsView = findViewById(R.id.fotoPalavra);
            cardA = findViewById(R.id.letra1);
            cardB = findViewById(R.id.letra2);
            cardC = findViewById(R.id.letra3);
            cardD = findViewById(R.id.letra4);

            cardT = findViewById(R.id.AA);
            cardU = findViewById(R.id.EE);
            cardV = findViewById(R.id.II);
            cardW = findViewById(R.id.OO);
            cardX = findViewById(R.id.UU);
            cardY = findViewById(R.id.AO);

            // The game layouts stay hidden until startNewRound calls showGameLayouts.
            firstLayout.setVisibility(View.GONE);
            jogo1bLayout.setVisibility(View.GONE);
            jogo1cLayout.setVisibility(View.GONE);

            // showVowels needs cardT to cardY, which are assigned just above.
            showVowels();

            // Set before the first round so the hidden slot always has an image, even if
            // showSyllableImage never completes.
            defaultImageResId = R.drawable.interrogacao;

            celebrationAnimation = findViewById(R.id.lav_thumbUp);
            // The celebration stays hidden until the first right answer.
            celebrationAnimation.setVisibility(View.GONE);

        } catch (Exception e) {
            // A failure during setup closes the screen; the return keeps the decorative block
            // below from running.
            finish();
            return;
        }
        try {
            // Decorative animated background of syllable icons. Any failure here is ignored and
            // the game still runs.
            dyanamitechetan.vusikview.VusikView vusikView = findViewById(R.id.vusik);

            vusikView.setImages(new int[] {R.drawable.ic_ba, R.drawable.ic_be, R.drawable.ic_bi, R.drawable.ic_bo, R.drawable.ic_ca, R.drawable.ic_co, R.drawable.ic_da, R.drawable.ic_di, R.drawable.ic_do, R.drawable.ic_fe, R.drawable.ic_ge, R.drawable.ic_gi, R.drawable.ic_go}).start();
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed; the interstitial references are only dropped.
        if (adView != null) {
            adView.destroy();
        }
        if (exitAd != null) {
            exitAd = null;
        }
        if (gameAd != null) {
            gameAd = null;
        }

        // Each release is guarded on its own, so a failure on one player doesn't skip the others.
        if (player1 != null) {
            try {
                player1.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (feedbackPlayer != null) {
            try {
                feedbackPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }
        if (answerPlayer != null) {
            try {
                answerPlayer.release();
            } catch (IllegalStateException ignored) {
            }
        }

        try {
            // Detaches callbacks and children of the root view. After leaveGame or an ad show, the
            // tree may already be empty, and unbinding it again finds no children.
            unbindViews(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // Asks for a garbage collection before super.onDestroy; the call is only a hint to the
        // runtime.
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An answer chain still playing with the cards disabled is cut off here, so the cards are
        // made clickable again on resume.
        if (answerPlayer != null && answerPlayer.isPlaying() && cardT != null && !cardT.isClickable()) {
            cardsPendingOnResume = true;
        }
        // player1 is not stopped, so a click or word replay on it can finish while paused.
        stopSounds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The full-screen flags are applied again on every resume.
        hideSystemUi();
        // Only input is restored; the interrupted recordings are not replayed, and the round
        // carries on from its current cards.
        if (cardsPendingOnResume) {
            cardsPendingOnResume = false;
            enableButtons();
        }
    }

    /**
     * Starts an asynchronous interstitial load. Until onAdLoaded runs, gameAd stays null, and
     * onCorrectAnswer opens the random screen without an ad.
     */
    public void loadGameAd() {
        // Every callback clears gameAd. Only onAdDismissedFullScreenContent() and
        // onAdFailedToShowFullScreenContent() leave this screen for a random one.
        InterstitialAd.load(this, GAME_AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                gameAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The loaded ad is stored and wired through the helper below.
                handleLoadedAd(ad);
            }

            // Helper inside the load callback. It stores the ad and attaches the show callbacks
            // before anything can call show.
            public void handleLoadedAd(InterstitialAd ad) {
                gameAd = ad;
                gameAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        gameAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        gameAd = null;
                        openRandomScreen();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing on show keeps the same ad from being shown a second time.
                        gameAd = null;
                    }
                });
            }
        });
    }

    /**
     * Same pattern as loadGameAd for the exit interstitial; leaveGame shows it only if it is
     * loaded.
     */
    public void loadExitAd() {
        // Every callback clears exitAd. onAdDismissedFullScreenContent() and
        // onAdFailedToShowFullScreenContent() finish the activity, with a fade transition.
        InterstitialAd.load(this, EXIT_AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                exitAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The loaded ad becomes exitAd with its callbacks attached.
                handleLoadedAd(ad);
            }

            public void handleLoadedAd(InterstitialAd ad) {
                exitAd = ad;
                exitAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        exitAd = null;
                        // On this path the fade is set before finish, while the no-ad paths in
                        // leaveGame set it after finish.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        exitAd = null;
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once showing, so leaveGame can't show it again.
                        exitAd = null;
                    }
                });
            }
        });
    }

    /**
     * Replays the opening click; unlike the first playback in onCreate, this one is not followed
     * by startNewRound.
     */
    public void repete(View view) {
        view.clearAnimation();
        view.startAnimation(repeteAnim);
        playPlayer1Sound(R.raw.clique_silaba);
    }

    /**
     * Resets the six option cards for a round: they become visible again after wrong taps hid
     * them, and their red or green backgrounds from the tap handlers are cleared.
     */
    public void showVowels() {
        cardT.setVisibility(View.VISIBLE);
        cardU.setVisibility(View.VISIBLE);
        cardV.setVisibility(View.VISIBLE);
        cardW.setVisibility(View.VISIBLE);
        cardX.setVisibility(View.VISIBLE);
        cardY.setVisibility(View.VISIBLE);
        cardT.setBackgroundColor(Color.TRANSPARENT);
        cardU.setBackgroundColor(Color.TRANSPARENT);
        cardV.setBackgroundColor(Color.TRANSPARENT);
        cardW.setBackgroundColor(Color.TRANSPARENT);
        cardX.setBackgroundColor(Color.TRANSPARENT);
        cardY.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Replays the recording of syllable 1 (extraIndex3), including when slot 1 is the hidden one.
     */
    public void silab1(View view) {
        view.clearAnimation();
        view.startAnimation(silab1Anim);

        playPlayer1Sound(extraIndex3);
    }

    /**
     * Replays syllable 2 from extraIndex4, the second recording set in every round.
     */
    public void silab2(View view) {
        view.clearAnimation();
        view.startAnimation(silab2Anim);

        playPlayer1Sound(extraIndex4);
    }

    /**
     * Replays syllable 3 from extraIndex5, using the same animationE instance that botaoE starts.
     */
    public void silab3(View view) {
        view.clearAnimation();
        view.startAnimation(animationE);

        playPlayer1Sound(extraIndex5);
    }

    /**
     * Replays syllable 4 from attemptCount, using the same animationI instance that botaoI starts.
     */
    public void silab4(View view) {
        view.clearAnimation();
        view.startAnimation(animationI);

        playPlayer1Sound(attemptCount);
    }

    /**
     * Hides the three layouts between rounds; it is called only from onCorrectAnswer, just before
     * startNewRound.
     */
    public void hideWordLayouts() {
        firstLayout.setVisibility(View.GONE);
        jogo1bLayout.setVisibility(View.GONE);
        jogo1cLayout.setVisibility(View.GONE);
    }

    /**
     * Same flags onCreate applies: stable layout, no navigation or status bar, sticky immersive
     * mode.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Replaces player1 with a fresh player for soundRes and starts it. The old instance's listener
     * goes with it, so a caller that needs a completion step attaches it after this call.
     */
    public void playPlayer1Sound(int soundRes) {
        try {
            if (player1 != null) {
                player1.reset();
                player1.release();
                // MediaPlayer.create returns a prepared player, so start can follow at once; on
                // failure it returns null, and player1 then stays null.
                player1 = MediaPlayer.create(this, soundRes);
            }
            if (player1 != null) {
                player1.start();
            }
        } catch (Exception e) {
            // Failures are only logged, so a missing sound doesn't close the screen.
            e.printStackTrace();
        }
    }

    /**
     * On-screen back button; it takes the same path as the system back press.
     */
    public void volta(View view) {
        leaveGame();
    }

    /**
     * Same replace-and-start pattern for feedbackPlayer, used for the cheer in onCorrectAnswer.
     */
    public void playPlayer2Sound(int soundRes) {
        try {
            if (feedbackPlayer != null) {
                feedbackPlayer.reset();
                feedbackPlayer.release();
                feedbackPlayer = MediaPlayer.create(this, soundRes);
            }
            if (feedbackPlayer != null) {
                feedbackPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for answerPlayer, which carries the intro and every tap chain. Each step of a
     * chain goes through here, so each step's listener is set on the player this call creates.
     */
    public void playPlayer3Sound(int soundRes) {
        try {
            if (answerPlayer != null) {
                answerPlayer.reset();
                answerPlayer.release();
                answerPlayer = MediaPlayer.create(this, soundRes);
            }
            if (answerPlayer != null) {
                answerPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the question mark on the hidden slot, chosen by extraIndex1, with the correct
     * syllable's picture during the right-answer chain.
     */
    public void playCurrentLetter() {
        try {
            if (extraIndex1 == 1) {
                showSyllableImage(correctSyllable, cardA);
            } else if (extraIndex1 == 2) {
                showSyllableImage(correctSyllable, cardB);
            } else if (extraIndex1 == 3) {
                showSyllableImage(correctSyllable, cardC);
            } else if (extraIndex1 == 4) {
                showSyllableImage(correctSyllable, cardD);
            }
        } catch (Exception e) {
            // An exception closes the activity, and the chain step that called it does not
            // continue.
            finish();
        }
    }

    /**
     * Opens aleatoriedades with this class's simple name under the nomeTela extra, then finishes
     * this screen. In random mode it runs after a right answer, either directly or from the game
     * ad's callbacks.
     */
    public void openRandomScreen() {
        Intent i = new Intent(silabas_jg_completar_pt.this, aleatoriedades.class);
        // getSimpleName gives "silabas_jg_completar_pt" here.
        i.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(i);
        finish();
    }
}
