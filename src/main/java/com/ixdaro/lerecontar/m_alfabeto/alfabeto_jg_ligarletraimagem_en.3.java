package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

/**
 * Matching round: four letters sit on choiceA to choiceD and four pictures on leftSlotView1 to
 * leftSlotView3 plus imageView. onCorrectAnswer ends the round when hitCount reaches 4.
 */
public class alfabeto_jg_ligarletraimagem_en extends Activity {

    //region Ads
    private g_2 adView;
    /**
     * Holds the loaded exit interstitial, or null when there is none to show.
     */
    private a_2 dragHelper;
    /**
     * Holds the loaded next-level interstitial. When it is null, a won round goes straight to
     * goToRandomActivity.
     */
    private a_2 animHelper;
    //endregion

    //region Views
    ImageView btaImage, btaMinImage;
    ImageView leftSlotView1, leftSlotView2, leftSlotView3, imageView;
    ImageView answerButton, choiceA, choiceB, choiceC, choiceD;
    private LinearLayout column;
    LinearLayout line1Layout, line2Layout, line3Layout, line4Layout;
    ImageView clearImage1, clearImage2, clearImage3, clearImage4;
    ImageView feedbackImageView3;
    View draggedView, dropTargetView;
    //endregion

    //region Animations
    Animation bounceAnimation, bounceAnimation2, bounceAnimation3, entranceAnimation;
    LottieAnimationView celebrationAnimation;
    SharedPreferences preferences;
    //endregion

    //region Sounds
    MediaPlayer soundPlayer, mediaPlayerAlt;
    //endregion

    //region Logic vars
    private Map lettersToWords;
    private HashMap answerMap = new HashMap<>();
    Integer hitCount;
    int leftSoundId1, leftSoundId2Alt, leftSoundId3Alt, leftSoundId4;
    int imageResId, answerResource, borderResource;
    int displayMode = 1;
    String currentText, rightLetterText2, rightLetterText3, rightLetterText4;
    String leftImageName1, leftImageName2, leftImageName3, leftImageName4;
    String draggedImageName, leftDragName, currentLetter;
    List letterOrder = new ArrayList<>();
    List imageOrder = new ArrayList<>();
    //endregion

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().m();
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }


    /**
     * Children are released before their parent's removeAllViews, because getChildAt can no longer
     * reach them afterwards. Once this runs the screen has no views left, so it is only called
     * right before a full-screen ad.
     */
    private void releaseViewTree(View root) {
        if (root.getBackground() != null) {
            root.getBackground().setCallback(null);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                releaseViewTree(((ViewGroup) root).getChildAt(i));
            }
            ((ViewGroup) root).removeAllViews();
        }
    }

    /**
     * Appends to the letter's list and creates the list on first use. Duplicate words are kept,
     * which makes that word more likely to be picked. lettersToWords must already exist.
     */
    private void addWords(String letter, String... words) {
        List list = (List) lettersToWords.get(letter);

        if (list == null) {
            list = new ArrayList<>();
            lettersToWords.put(letter, list);
        }

        Collections.addAll(list, words);

    }

    private void startNewRound() {
        // An empty map returns here and leaves the previous round on screen.
        if (lettersToWords == null || lettersToWords.isEmpty()) {
            Log.e("Jogo", "wordsMap vazio!");
            return;
        }

        // PASSO 1: Escolher 4 letras distintas do alfabeto
        List<String> alfabeto = new ArrayList<>(Arrays.asList(
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
        ));
        Collections.shuffle(alfabeto);

        List<String> letrasSelecionadas = new ArrayList<>();
        int i = 0;

        // This needs at least four letters with a non-empty word list. With fewer, the loop keeps
        // reshuffling and never ends.
        while (letrasSelecionadas.size() < 4) {
            // After a full pass it reshuffles and starts again. The contains check stops a letter
            // from being picked twice across passes.
            if (i >= alfabeto.size()) {
                // se alfabeto acabar, recomeça
                i = 0;
                Collections.shuffle(alfabeto);
            }
            String letra = alfabeto.get(i++);
            List palavras = (List) lettersToWords.get(letra);
            if (palavras != null && !palavras.isEmpty() && !letrasSelecionadas.contains(letra)) {
                letrasSelecionadas.add(letra);
            }
        }

        Log.d("JogoDebug", "Letras selecionadas: " + letrasSelecionadas);

        // P A S S O 2: Selecionar 1 palavra de cada uma das 4 letras
        List<Pair<String, String>> letraPalavraPares = new ArrayList<>();
        for (String letra : letrasSelecionadas) {
            // The stored list is copied so that shuffling does not reorder lettersToWords.
            List<String> palavras = new ArrayList<>((List) lettersToWords.get(letra));
            Collections.shuffle(palavras);
            letraPalavraPares.add(new Pair<>(letra, palavras.get(0)));
        }

        // P A S S O 3: Embaralhar os pares letra-palavra
        Collections.shuffle(letraPalavraPares);
        Log.d("JogoDebug", "Pares embaralhados: " + letraPalavraPares);

        // P A S S O 4: Separar os lados esquerdo (letras) e direito (palavras)
        List<String> letrasEsq = new ArrayList<>();
        List<String> palavrasDir = new ArrayList<>();
        // answerMap is rebuilt every round and maps each letter to its single word for this round.
        answerMap = new HashMap<>(); // (letra -> palavra) para validação

        for (Pair<String, String> par : letraPalavraPares) {
            letrasEsq.add(par.first);
            palavrasDir.add(par.second);
            answerMap.put(par.first, par.second);
        }

        // P A S S O 5: Embaralhar APENAS o lado direito
        Collections.shuffle(palavrasDir);
        Log.d("JogoDebug", "Palavras (imagens) embaralhadas: " + palavrasDir);

        // P A S S O 6: Atualizar listas globais
        letterOrder.clear();
        letterOrder.addAll(letrasEsq);
        imageOrder.clear();
        imageOrder.addAll(palavrasDir);

        // P A S S O 7: Definir as 4 letras da rodada
        currentText = (String) letterOrder.get(0);
        rightLetterText2 = (String) letterOrder.get(1);
        rightLetterText3 = (String) letterOrder.get(2);
        rightLetterText4 = (String) letterOrder.get(3);

        // P A S S O 8: Definir as 4 imagens do lado direito
        leftImageName1 = (String) imageOrder.get(0);
        leftImageName2 = (String) imageOrder.get(1);
        leftImageName3 = (String) imageOrder.get(2);
        leftImageName4 = (String) imageOrder.get(3);

        // Resetar botão de resposta
        answerButton.setClickable(true);

        // Limpar referências antigas

        leftSlotView1.setTag(null);
        leftSlotView2.setTag(null);
        leftSlotView3.setTag(null);
        imageView.setTag(null);

        choiceA.setTag(null);
        choiceB.setTag(null);
        choiceC.setTag(null);
        choiceD.setTag(null);

        // PASSO 1: guardar os vínculos letra-imagem
        selectWord(leftImageName1);
        leftSlotView1.setImageResource(imageResId);
        leftSoundId1 = answerResource;
        // The tag stores the letter paired with this picture, found by a reverse lookup in
        // answerMap.
        leftSlotView1.setTag(findKeyByValue(answerMap, leftImageName1)); // vínculo

        selectWord(leftImageName2);
        leftSlotView2.setImageResource(imageResId);
        leftSoundId2Alt = answerResource;
        leftSlotView2.setTag(findKeyByValue(answerMap, leftImageName2));

        selectWord(leftImageName3);
        leftSlotView3.setImageResource(imageResId);
        leftSoundId3Alt = answerResource;
        leftSlotView3.setTag(findKeyByValue(answerMap, leftImageName3));

        selectWord(leftImageName4);
        imageView.setImageResource(imageResId);
        leftSoundId4 = answerResource;
        imageView.setTag(findKeyByValue(answerMap, leftImageName4));

        // PASSO 2: usar o MESMO mapa para as letras do lado esquerdo
        choiceA.setImageResource(getLetterDrawable(currentText));
        choiceB.setImageResource(getLetterDrawable(rightLetterText2));
        choiceC.setImageResource(getLetterDrawable(rightLetterText3));
        choiceD.setImageResource(getLetterDrawable(rightLetterText4));


        Log.d("JogoDebug", "Ordem final letras: " + letterOrder);
        Log.d("JogoDebug", "Ordem final imagens: " + imageOrder);
        Log.d("JogoDebug", "Pares corretos: " + answerMap);

        // showRound resets hitCount, re-enables the tiles and restarts the drag listeners, so it
        // must run after the tags are set.
        showRound();

        // P A S S O 9: Esconder o check (✓) de acerto
        feedbackImageView3.setVisibility(View.GONE);

    }



    public static int dpToPx(int dp) {
        // Uses the system density and truncates. For example, 24 dp at density 2.0 gives 48 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private f_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = (float) outMetrics.widthPixels;
        float density = (float) outMetrics.density;
        // The width in dp that the adaptive banner size needs. For example, 1080 px at density
        // 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);
        return f_2.a(this, adWidth);
    }

    /**
     * If loading fails, animHelper stays null and a won round falls back to goToRandomActivity.
     */
    public void loadNextLevelAd() {
        a_2.b(this, "YOUR_NEXT_LEVEL_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().m(), new b_2() {

            @Override
            public void a(j_2 loadAdError) {
                animHelper = null;
            }

            @Override
            public void b(Object interstitialAd) {
                onInterstitialLoaded((a_2) interstitialAd);
            }

            public void onInterstitialLoaded(a_2 interstitialAd) {
                animHelper = interstitialAd;

                animHelper.c(new i_2() {

                    // This callback and the show-failure callback both move on to the next screen,
                    // because the views were torn down before the ad was shown.
                    @Override
                    public void b() {
                        animHelper = null; // Limpeza correta
                        goToRandomActivity();
                    }

                    @Override
                    public void c(k4.a_2 adError) {
                        animHelper = null; // Limpeza correta
                        goToRandomActivity();
                    }

                    @Override
                    public void e() {
                        // Clears the reference once the ad is shown so it cannot be shown a second
                        // time.
                        animHelper = null;
                    }
                });
            }
        });
    }

    // Criando inters saida
    public void loadExitAd() {


            // If this fails to load, dragHelper stays null and exitActivity simply finishes.
            a_2.b
                    (this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
                            new AdRequest.Builder().m(), new b_2() {

                                @Override
                                public void a(j_2 loadAdError) {
                                    dragHelper = null;
                                }

                                @Override
                                public void b(Object interstitialAd) {
                                    onInterstitialLoaded((a_2) interstitialAd);
                                }

                                public void onInterstitialLoaded(a_2 interstitialAd) {
                                    dragHelper = interstitialAd;

                                    dragHelper.c(new i_2() {


                                        @Override
                                        public void b() {
                                            // Finishes the screen with the fade transition once
                                            // this callback fires.
                                            dragHelper = null;

                                            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                            finish();

                                        }

                                        // Called when fullscreen content failed to show.
                                        @Override
                                        public void c(k4.a_2 adError) {
                                            // Don't forget to set the ad reference to null so you
                                            // don't show the ad a second time.
                                            dragHelper = null;

                                        }

                                        // Called when fullscreen content is shown.
                                        @Override
                                        public void e() {
                                            // Make sure to set your reference to null so you don't
                                            // show it a second time.
                                            dragHelper = null;
                                        }
                                    });
                                }
                            });


    }

    // fim criando inters saida



    public void hideAnswerRows() {
        // Esconde TODAS as 4 linhas (1 → 4) para a tela voltar limpa
        line1Layout.setVisibility(View.GONE);
        line2Layout.setVisibility(View.GONE);
        line3Layout.setVisibility(View.GONE);
        line4Layout.setVisibility(View.GONE);
    }



    // CONFIGURAR A TELA PARA PARECER Q NÃO TEM MENU
    public void hideSystemUi() {
        // Sticky immersive mode: a swipe brings the bars back briefly, then they hide again on
        // their own.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * The player is only replaced when one already exists, so soundPlayer must be created
     * elsewhere before the first call. The second null check covers MediaPlayer.create returning
     * null.
     */
    public void playEffect(int resId) {
        try {
            if (soundPlayer != null) {
                soundPlayer.reset();
                soundPlayer.release();
                soundPlayer = MediaPlayer.create(this, resId);
            }
            if (soundPlayer != null) {
                soundPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as playEffect, on a separate player so music and effects can overlap.
     */
    public void playMusic(int resId) {
        try {
            if (mediaPlayerAlt != null) {
                mediaPlayerAlt.reset();
                mediaPlayerAlt.release();
                mediaPlayerAlt = MediaPlayer.create(this, resId);
            }
            if (mediaPlayerAlt != null) {
                mediaPlayerAlt.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks both views of a matched pair with the border, disables them and tags them "usado".
     * startNewRound clears those tags.
     */
    public void disableSelectedTiles() {
        setLineImage();

        if (draggedView != null) {
            draggedView.setBackgroundResource(borderResource);
            draggedView.setEnabled(false);
            draggedView.setTag("usado");
        }

        if (dropTargetView != null) {
            dropTargetView.setBackgroundResource(borderResource);
            dropTargetView.setEnabled(false);
            dropTargetView.setTag("usado");
        }


    }



    public void goToRandomActivity() {
        Intent intent = new Intent(this, aleatoriedades.class);
        // The next screen receives the simple class name of this activity.
        intent.putExtra("nomeTela", getClass().getSimpleName());
        startActivity(intent);
        finish(); // fecha a tela que chama
    }

    public void showRound() {
        // onCorrectAnswer unboxes hitCount, so it must be set here before the first answer.
        hitCount = 0;
        playMusic(R.raw.aleatorio);

        leftSlotView1.setEnabled(true);
        leftSlotView2.setEnabled(true);
        leftSlotView3.setEnabled(true);
        imageView.setEnabled(true);

        choiceA.setEnabled(true);
        choiceB.setEnabled(true);
        choiceC.setEnabled(true);
        choiceD.setEnabled(true);

        leftSlotView1.setBackgroundResource(R.drawable.arendondado_sem_borda);
        leftSlotView2.setBackgroundResource(R.drawable.arendondado_sem_borda);
        leftSlotView3.setBackgroundResource(R.drawable.arendondado_sem_borda);
        imageView.setBackgroundResource(R.drawable.arendondado_sem_borda);

        choiceA.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceB.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceC.setBackgroundResource(R.drawable.arendondado_sem_borda);
        choiceD.setBackgroundResource(R.drawable.arendondado_sem_borda);

        leftSlotView1.setVisibility(View.VISIBLE);
        leftSlotView2.setVisibility(View.VISIBLE);
        leftSlotView3.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);

        clearImage1.setImageResource(R.drawable.nada);
        clearImage2.setImageResource(R.drawable.nada);
        clearImage3.setImageResource(R.drawable.nada);
        clearImage4.setImageResource(R.drawable.nada);

        line1Layout.setVisibility(View.VISIBLE);
        line2Layout.setVisibility(View.VISIBLE);
        line3Layout.setVisibility(View.VISIBLE);
        line4Layout.setVisibility(View.VISIBLE);

        line1Layout.startAnimation(entranceAnimation);
        line2Layout.startAnimation(entranceAnimation);
        line3Layout.startAnimation(entranceAnimation);
        line4Layout.startAnimation(entranceAnimation);

        setUpDragListeners();

    }

    public void onCorrectAnswer() {
        enableUnusedOptions();
        // Below 4 hits only the unused options are re-enabled.
        if (hitCount == 4) {
            playEffect(AdConfig.voiceEnabled ? R.raw.acertou_en : R.raw.acertou_nada);
            disableInteraction();

            // Must come after playEffect, because playEffect releases the old player and creates a
            // new one.
            soundPlayer.setOnCompletionListener(mp -> {
                // With ads off the round restarts in place instead of leaving the screen.
                if (AdConfig.randomMode) {
                    if (animHelper != null) {
                        try {
                            // The views are torn down before the ad is shown. If that throws, the
                            // activity finishes but the ad call still runs.
                            View rootView = findViewById(R.id.RootView);
                            releaseViewTree(rootView);
                        } catch (Exception e) {
                            finish();
                        }
                        animHelper.e(this);
                    } else {
                        goToRandomActivity();
                    }
                } else {
                    hideAnswerRows();
                    startNewRound();
                }
            });


            // nextInt(6) + 1 gives 1 to 6, one value per animation file. The final else covers 6.
            int randomValue = new Random().nextInt(6) + 1;
            try {
                if (randomValue == 1) {
                    celebrationAnimation.setAnimation("1370.json");
                } else if (randomValue == 2) {
                    celebrationAnimation.setAnimation("62421.json");
                } else if (randomValue == 3) {
                    celebrationAnimation.setAnimation("82626.json");
                } else if (randomValue == 4) {
                    celebrationAnimation.setAnimation("97721.json");
                } else if (randomValue == 5) {
                    celebrationAnimation.setAnimation("101542.json");
                } else {
                    celebrationAnimation.setAnimation("112340.json");
                }
                // Rewinds to the first frame so a replay starts from the beginning.
                celebrationAnimation.setProgress(0);
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);
                celebrationAnimation.i(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        celebrationAnimation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Plays on the music player, alongside the win effect on soundPlayer.
            playMusic(R.raw.acertouee);
        }
    }

    public void exitActivity() {
        playEffect(R.raw.clique);
        // directExit skips the exit interstitial entirely.
        if(AdConfig.adsRemoved){
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        } else {
        if (dragHelper != null) {

            try {
                View rootView = findViewById(R.id.RootView);
                releaseViewTree(rootView);
            } catch (Exception e) {
                finish();
            }

            // The ad's callbacks take over from here. Only its dismiss callback finishes the
            // screen.
            dragHelper.e(this); // Exibe o anúncio
        } else {

            finish();

            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }
    }

    public void bta(View view){
        playEffect(R.raw.clique);

        view.clearAnimation();
        view.startAnimation(bounceAnimation);


        btaImage.setImageResource(R.drawable.bta);
        btaMinImage.setImageResource(R.drawable.bta_min_);
        // The four letter tiles are redrawn after displayMode changes, in the same order as
        // startNewRound.
        displayMode = 1;

        choiceA.setImageResource(getLetterDrawable(currentText));
        choiceB.setImageResource(getLetterDrawable(rightLetterText2));
        choiceC.setImageResource(getLetterDrawable(rightLetterText3));
        choiceD.setImageResource(getLetterDrawable(rightLetterText4));

    }

    public void bta_min(View view){
        playEffect(R.raw.clique);

        view.clearAnimation();
        view.startAnimation(bounceAnimation2);

        btaImage.setImageResource(R.drawable.bta_);
        btaMinImage.setImageResource(R.drawable.bta_min);

        // Same redraw as bta, with displayMode 2.
        displayMode = 2;

        choiceA.setImageResource(getLetterDrawable(currentText));
        choiceB.setImageResource(getLetterDrawable(rightLetterText2));
        choiceC.setImageResource(getLetterDrawable(rightLetterText3));
        choiceD.setImageResource(getLetterDrawable(rightLetterText4));

    }

    public void nada(View view) { }

    /**
     * Back goes through exitActivity so the exit interstitial gets a chance to show.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }
}
