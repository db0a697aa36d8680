package com.ixdaro.lerecontar.m_silabas;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

/**
 * Syllable completion game: the correct syllable and five distinct distractors are shown on six
 * cards in random order. A wrong tap hides that card and retries, a right tap celebrates and moves
 * on, and up to four lives are shown as icons.
 */
public class silabas_jg_completar_pt extends Activity {
    String soundKey;
    String correctSyllable;
    String currentSyllable;
    String choiceSyllable2;
    String choiceSyllable3;
    String choiceSyllable4;
    String choiceSyllable5;
    String choiceSyllable6;
    SharedPreferences preferences;
    ImageView questionLetterCard, optionCard1, optionCard2, optionCard3, optionCard4, optionCard5, optionCard6, extraCard, lifeIcon1, lifeIcon2, lifeIcon3, lifeIcon4;
    Animation blinkAnimation, animationA, animationE, animationI, animationO, animationU, animationAO;
    Animation bounceAnim1,bounceAnim2,bounceAnim3,bounceAnim4,bounceAnim5,bounceAnim6,bounceAnim7,silab1Anim,repeteAnim;
    LottieAnimationView celebrationAnimation;

    List sessionList;
    /**
     * Indexes 0 to 5 into the option array that pickRandomSyllable has already returned. The list
     * is created on first use and cleared once all six are used.
     */
    List usedIndexes;
    List pendingIndexes;
    List pendingSyllables;

    int audioResId;
    MediaPlayer player1, answerPlayer,feedbackPlayer;
    Random extraRandom = new Random();

    /**
     * Remaining lives. updateLivesDisplay shows values from 1 to 4.
     */
    int livesLeft;
    LinearLayout firstLayout,jogo1bLayout,jogo1cLayout;
    private g_2 adView;  // Variável para o banner
    private a_2 gameAd,exitAd;
    Random random = new Random();
    Random optionRandom = new Random();
    Random soundRandom = new Random();
    Random animationRandom = new Random();

    String slot1Syllable, slot2Syllable, slot3Syllable, slot4Syllable, slot5Syllable, slot6Syllable;
    int soundSlot1, soundSlot2, soundSlot3, soundSlot4, soundSlot5, soundSlot6;

    AdConfig adConfigA = new AdConfig();
    AdConfig adConfigB = new AdConfig();

    String extraSyllable1, extraSyllable2, extraSyllable3, extraSyllable4;
    int extraIndex1, extraIndex2, extraIndex3, extraIndex4, extraIndex5, extraIndex6;


    // Libera os callbacks dos fundos e remove as views filhas recursivamente
    private void unbindViews(View view) {
        if(view.getBackground() != null) {
            // Clearing the callback drops the drawable's reference back to its view, so the views
            // removed here are not kept alive through their backgrounds.
            view.getBackground().setCallback(null);
        }
        if(view instanceof ViewGroup) {
            // Children are unbound first. removeAllViews runs after the loop, because removing
            // them earlier would change getChildCount while the loop iterates.
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                unbindViews(((ViewGroup)view).getChildAt(i));
            }
            ((ViewGroup)view).removeAllViews();
        }
    }


    // Função para converter dp em px
    public static int dpToPx(int dp) {
        // This uses the system density, not this activity's display. The cast truncates: 16 dp at
        // density 2.75 gives 44 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Builds the banner size from the current screen width in dp.
     */
    private f_2 getAdSize() {
        // Obtendo a largura da tela
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // This is the width in dp for the banner. For example, 1080 px at density 2.625 gives
        // 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        return f_2.a(this, adWidth);
    }

    /**
     * The size is set on the banner before the request is sent.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().m();
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);

        // Carrega o anúncio com as configurações definidass
        adView.b(adRequest);
    }


    /**
     * Shows one icon per remaining life. lifeIcon4 is the first to go and lifeIcon1 the last. Any
     * failure here finishes the activity.
     */
    public void updateLivesDisplay() {
        try {
            lifeIcon1.clearAnimation();
            lifeIcon2.clearAnimation();
            lifeIcon3.clearAnimation();
            lifeIcon4.clearAnimation();
            // Only the values 1 to 4 change the icons. Any other value, zero included, leaves the
            // previous visibility in place.
            if(livesLeft==4) {
                lifeIcon1.setVisibility(View.VISIBLE);
                lifeIcon2.setVisibility(View.VISIBLE);
                lifeIcon3.setVisibility(View.VISIBLE);
                lifeIcon4.setVisibility(View.VISIBLE);
            }
            if(livesLeft==3) {
                lifeIcon1.setVisibility(View.VISIBLE);
                lifeIcon2.setVisibility(View.VISIBLE);
                lifeIcon3.setVisibility(View.VISIBLE);
                lifeIcon4.setVisibility(View.GONE);
            }
            if(livesLeft==2) {
                lifeIcon1.setVisibility(View.VISIBLE);
                lifeIcon2.setVisibility(View.VISIBLE);
                lifeIcon3.setVisibility(View.GONE);
                lifeIcon4.setVisibility(View.GONE);
            }
            if(livesLeft==1) {
                lifeIcon1.setVisibility(View.VISIBLE);
                lifeIcon2.setVisibility(View.GONE);
                lifeIcon3.setVisibility(View.GONE);
                lifeIcon4.setVisibility(View.GONE);
            }
        }catch (Exception e) {
            finish();
        }
    }


    // Escolhe aleatoriamente uma das 6 sílabas, sem repetir até que todas tenham sido usadas
    public void pickRandomSyllable() {
        try {

            // The array is rebuilt from the fields on every call, so the five distractors must be
            // set before the slot-filling calls in shuffleOptions read it.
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
                randomIndex = optionRandom.nextInt(6);
            }

            // Adiciona o índice escolhido à lista de usados
            usedIndexes.add(randomIndex);

            // Define a palavra escolhida do array baseado no índice aleatório
            currentSyllable = allOptions[randomIndex];

        }catch (Exception e) {
            finish();
        }
    }


    /**
     * Fills choiceSyllable2 through choiceSyllable6 from chooseNextSyllable, rejecting repeats,
     * then puts the six options on the cards with their sounds. Any exception finishes the
     * activity.
     */
    public void shuffleOptions() {
        try{

        chooseNextSyllable();
        if (Objects.equals(currentSyllable, correctSyllable)) {
            // Se a syllable for igual, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else {
            choiceSyllable2 = currentSyllable;
        }

        chooseNextSyllable();
        // Each later pick is compared with correctSyllable and with every earlier distractor, so
        // the six options end up pairwise distinct.
        if (Objects.equals(currentSyllable, correctSyllable)) {
            // Se a syllable for igual, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable

        } else if (Objects.equals(currentSyllable, choiceSyllable2)) {
            // Se a syllable for igual a choiceSyllable2, sortear novamente
            shuffleOptions();  // Chama novamente o método para sortear outra syllable
        } else {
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
            choiceSyllable6 = currentSyllable;
        }



        //          SETANDO AS 6 OPÇÕES DOS BOTÕES

            pickRandomSyllable();
            showSyllableImage(currentSyllable, optionCard1);
            // Each card's sound is resolved from its syllable and soundKey at the moment the card
            // is filled, so card, text and sound stay in step.
            soundSlot1 = syllableRawResource(currentSyllable, soundKey);
            slot1Syllable = currentSyllable;

            pickRandomSyllable();
            showSyllableImage(currentSyllable, optionCard2);
            soundSlot2 = syllableRawResource(currentSyllable, soundKey);
            slot2Syllable = currentSyllable;

            pickRandomSyllable();
            showSyllableImage(currentSyllable, optionCard3);
            soundSlot3 = syllableRawResource(currentSyllable, soundKey);
            slot3Syllable = currentSyllable;

            pickRandomSyllable();
            showSyllableImage(currentSyllable, optionCard4);
            soundSlot4 = syllableRawResource(currentSyllable, soundKey);
            slot4Syllable = currentSyllable;

            pickRandomSyllable();
            showSyllableImage(currentSyllable, optionCard5);
            soundSlot5 = syllableRawResource(currentSyllable, soundKey);
            slot5Syllable = currentSyllable;

            pickRandomSyllable();
            showSyllableImage(currentSyllable, optionCard6);
            soundSlot6 = syllableRawResource(currentSyllable, soundKey);
            slot6Syllable = currentSyllable;

        }catch (Exception e) {
            finish();
        }
    }

    // Para os sons em reprodução
    public void stopSounds() {
        // The completion listener is removed first, so a pending chained step such as
        // onCorrectAnswer or the retry does not run if playback ends after the player leaves.
        answerPlayer.setOnCompletionListener(null);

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
            playPlayer1Sound(R.raw.clique);
            stopSounds();
            // With ads off, the activity finishes at once with a fade transition.
            if (AdConfig.adsRemoved) {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            } else {
                if (exitAd != null) {
                    try {
                        // Views are torn down before the exit ad is shown, and this branch does
                        // not call finish itself.
                        unbindViews(findViewById(R.id.RootView));
                    } catch (Exception e) {
                        finish();
                    }
                    // Exibe o anúncio se estiver carregado
                    exitAd.e(this);
                } else {
                    // Se o anúncio ainda não foi carregado, fecha a atividade diretamente
                    finish();
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                }
            }
    }

    //      BOTÕES DAS LETRAS
    // Método para lidar com a seleção da primeira opção
    public void botaoA(View view) {
        // Handler for the first card. It checks slot1Syllable and plays soundSlot1. Any exception
        // finishes the activity.
        try {
            view.clearAnimation();
            view.startAnimation(animationA);
            // Cards stay disabled while the audio chain runs, so a second tap cannot start another
            // chain on top of this one.
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot1Syllable)) {
                playPlayer3Sound(soundSlot1);
                // This is set after playPlayer3Sound, so it applies to whatever player that call
                // leaves in answerPlayer. Each callback replaces the listener again to chain the
                // next clip.
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The word clip for audioResId follows the syllable clip, and the card
                        // turns green only once the first clip has ended.
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        optionCard1.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // The celebration starts only after both the syllable clip and the
                                // word clip have finished.
                                onCorrectAnswer();
                            }
                        });

                    }
                });
            } else {
                // Implementação de resposta incorreta
                playPlayer3Sound(soundSlot1);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        optionCard1.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        // The prompt plays only after the wrong syllable's own sound has finished,
                        // and the card turns red at that point.
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                // The wrong card is hidden but keeps its place in the layout, so
                                // the other cards do not shift before the retry.
                                optionCard1.setVisibility(View.INVISIBLE);
                                // The retry runs only after the prompt ends, so the next step
                                // never cuts the prompt off.
                                retryCurrentSyllable();
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Handler for the second card, using slot2Syllable and soundSlot2. Its flow is the same as the
     * first card's.
     */
    public void botaoE(View view) {
        try {
            view.clearAnimation();

            view.startAnimation(animationE);
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot2Syllable)) {
                playPlayer3Sound(soundSlot2);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        optionCard2.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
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
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        optionCard2.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                optionCard2.setVisibility(View.INVISIBLE);
                                retryCurrentSyllable();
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
     * Handler for the third card, using slot3Syllable and soundSlot3.
     */
    public void botaoI(View view) {
        try {
            view.clearAnimation();
            view.startAnimation(animationI);
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot3Syllable)) {
                playPlayer3Sound(soundSlot3);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        optionCard3.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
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
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        optionCard3.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                optionCard3.setVisibility(View.INVISIBLE);
                                retryCurrentSyllable();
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
     * Handler for the fourth card, using slot4Syllable and soundSlot4.
     */
    public void botaoO(View view) {
        try {
            view.clearAnimation();
            view.startAnimation(animationO);
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot4Syllable)) {
                playPlayer3Sound(soundSlot4);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        optionCard4.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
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
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        optionCard4.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                optionCard4.setVisibility(View.INVISIBLE);
                                retryCurrentSyllable();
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
     * Handler for the fifth card, using slot5Syllable and soundSlot5.
     */
    public void botaoU(View view) {
        try {
            view.clearAnimation();
            view.startAnimation(animationU);
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot5Syllable)) {
                playPlayer3Sound(soundSlot5);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        optionCard5.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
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
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        optionCard5.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                optionCard5.setVisibility(View.INVISIBLE);
                                retryCurrentSyllable();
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
     * Handler for the sixth card, using slot6Syllable and soundSlot6.
     */
    public void botaoAO(View view) {
        try {
            view.clearAnimation();
            view.startAnimation(animationAO);
            disableAllCards();

            // Verificando a seleção
            if (correctSyllable.equals(slot6Syllable)) {
                playPlayer3Sound(soundSlot6);
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playPlayer3Sound(audioResId);  // Usa o audioResId correspondente à palavra sorteada
                        playCurrentLetter();
                        optionCard6.setBackgroundResource(R.drawable.arendondado_sem_borda_verde);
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
                answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        optionCard6.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho);
                        playPlayer3Sound(R.raw.essasilaba2_pt);
                        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                view.clearAnimation();
                                optionCard6.setVisibility(View.INVISIBLE);
                                retryCurrentSyllable();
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
        try {

            // This gives 1 to 6, one value per celebration asset. The else branch covers 6.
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

                // Rewinds to the start so the reused view plays the new asset from its first
                // frame.
                celebrationAnimation.setProgress(0); // Reinicia a animação
                celebrationAnimation.s();
                celebrationAnimation.t();
                celebrationAnimation.setVisibility(View.VISIBLE);

                // Adicionar o listener para ocultar a animação após terminar
                celebrationAnimation.i(new Animator.AnimatorListener() {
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
                e.printStackTrace();
            }

        // Desativa todos os botões
            disableAllCards();

        // voiceEnabled picks either the spoken success clip or the clip without voice. Either way,
        // player1 drives the next step.
        if (AdConfig.voiceEnabled) {
            playPlayer1Sound(R.raw.acertou_pt);
        } else {
            playPlayer1Sound(R.raw.acertou_nada);
        }

        // The next step runs only when the clip on player1 ends. If enabled and loaded, the game
        // ad is shown. If enabled but not loaded, a random screen opens. Otherwise the next round
        // starts in this activity.
        player1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (AdConfig.randomMode) {
                    if (gameAd != null) {
                        try {
                            // This is the same teardown as the exit path, run before the game ad
                            // is shown.
                            unbindViews(findViewById(R.id.RootView));
                        } catch (Exception e) {
                            finish();
                        }
                        // Exibe o anúncio se estiver carregado
                        gameAd.e(silabas_jg_completar_pt.this);
                    } else {
                        // Without a loaded game ad, this opens another screen instead of starting
                        // the next round here.
                        openRandomScreen();
                    }
                } else {
                    hideWordLayouts();
                    startNextRound();
                }
            }
        });

        // This is cleared right after the listener is attached. The listener itself runs later,
        // when the clip ends.
        sessionList = null;
        // A second clip goes through playPlayer2Sound. Moving to the next step depends only on the
        // clip on player1.
        playPlayer2Sound(R.raw.acertouee);
        } catch (Exception e) {
            finish();
        }

    }

}
