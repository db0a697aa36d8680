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

public class alfabeto_jg_ligarletraimagem_pt extends Activity {
  // Letra -> palavras (imagens) disponíveis
  private Map<String, List<String>> wordsMap;
  LottieAnimationView celebrationAnimation;
  ImageView btaImage;
  ImageView btaMinImage;
  ImageView overlayImage;
  MediaPlayer effectPlayer, feedbackSound;
  SharedPreferences preferences;
  Animation btaClickAnimation, btaMinClickAnimation;
  ImageView card1, card2, card3, card4, feedbackImage1, feedbackImage2, feedbackImage3, feedbackImage4;
  Animation panelEnterAnimation, alternateAnimation;
  LinearLayout panel1, panel2, panel3, panel4;

  String labelOne, labelTwo, labelThree, labelFour;
  String imageKeyOne, imageKeyTwo, imageKeyThree, imageKeyFour;
  int slot1Id, slot2Id, slot3Id, slot4Id;

  int currentLevel = 1;
  int cardBackId, audioResId, borderResId;

  Integer correctCount;

  private HashMap<String, String> correctPairs = new HashMap<>();
  ImageView cardImage;
  ImageView cardAView, cardBView, cardDView, cardCView;

  private LinearLayout containerLayout;
  String currentAnswer, answerWord, dragSourceValue;
  View draggedView, lastDropView;
  private g_2 adView;
  private a_2 winInterstitialAd;
  private a_2 exitInterstitialAd;

  List<String> letterOrder = new ArrayList<>();

  List<String> imageOrder = new ArrayList<>();

    private void addWords(String letter, String... words) {
      List<String> list = wordsMap.get(letter);
      // Creates the list the first time a letter is used. Words are appended, so duplicates are
      // kept, and wordsMap must already exist.
      if (list == null) {
        list = new ArrayList<>();
        wordsMap.put(letter, list);
      }
      Collections.addAll(list, words);
    }

    private void startRound() {
      if (wordsMap == null || wordsMap.isEmpty()) {
        Log.e("Jogo", "wordsMap vazio!");
        return;
      }

      // 1) Lista completa das 26 letras
      List<String> allLetters = new ArrayList<>(Arrays.asList(
        "A","B","C","D","E","F","G","H","I","J",
        "K","L","M","N","O","P","Q","R","S","T",
        "U","V","W","X","Y","Z"
      ));

      // 2) Shuffle geral
      Collections.shuffle(allLetters);

      // 3) Seleciona 4 letras distintas que tenham imagens
      ArrayList<String> selectedLetters = new ArrayList<>();
      int idx = 0;
      // Needs at least four letters with a non-empty word list in wordsMap; the loop only exits
      // after collecting four distinct ones, reshuffling the 26 letters each time it runs past the
      // end.
      while (selectedLetters.size() < 4) {
        if (idx >= allLetters.size()) {
          // reinicia shuffle se precisar de mais letras
          Collections.shuffle(allLetters);
          idx = 0;
        }
        String letter = allLetters.get(idx++);
        List<String> imagens = wordsMap.get(letter);
        if (imagens != null && !imagens.isEmpty() && !selectedLetters.contains(letter)) {
          selectedLetters.add(letter);
        }
      }
      Log.d("JogoDebug", "Letras selecionadas: " + selectedLetters);

      // 4) Para cada letra, embaralha suas imagens e pega UMA, formando pares válidos
      ArrayList<Pair<String,String>> pares = new ArrayList<>();
      for (String letra : selectedLetters) {
        List<String> imagens = new ArrayList<>(wordsMap.get(letra));
        Collections.shuffle(imagens);
        // The list was already checked as non-empty, so get(0) picks one random word for this
        // letter.
        pares.add(new Pair<>(letra, imagens.get(0)));
      }
      // 5) Embaralha a ordem final dos pares (para letras/ imagens aparecerem misturadas na tela)
      Collections.shuffle(pares);
      Log.d("JogoDebug", "Pares embaralhados: " + pares);

      // Extrair para listas separadas e montar gabarito
      List<String> embaralhadasLetras = new ArrayList<>();
      List<String> embaralhadasImagens = new ArrayList<>();
      correctPairs = new HashMap<>();

      for (Pair<String, String> par : pares) {
        embaralhadasLetras.add(par.first);
        embaralhadasImagens.add(par.second);
        correctPairs.put(par.first, par.second);
      }

      // Finalmente, embaralhar a lista de palavras (imagens) para garantir ordem aleatória
      Collections.shuffle(embaralhadasImagens);
      Log.d("JogoDebug", "Palavras (imagens) embaralhadas: " + embaralhadasImagens);

      // Preencher letterOrder (letras) e imageOrder (palavras) com ordem final já embaralhada
      letterOrder.clear();
      letterOrder.addAll(embaralhadasLetras); // já estão na ordem embaralhada de pares
      imageOrder.clear();
      imageOrder.addAll(embaralhadasImagens);

      // Atribui labels e keys
      labelOne   = letterOrder.get(0);
      labelTwo   = letterOrder.get(1);
      labelThree = letterOrder.get(2);
      labelFour  = letterOrder.get(3);

      imageKeyOne   = imageOrder.get(0);
      imageKeyTwo   = imageOrder.get(1);
      imageKeyThree = imageOrder.get(2);
      imageKeyFour  = imageOrder.get(3);

      // Preparar UI
      cardImage.setClickable(true);
      // Tags are cleared first because markPairUsed leaves "usado" on matched views from the
      // previous round.
      card1.setTag(null); card2.setTag(null); card3.setTag(null); card4.setTag(null);
      cardAView.setTag(null); cardBView.setTag(null); cardCView.setTag(null); cardDView.setTag(null);

      // Atualiza imagens dos cards e tags corretas
      loadWord(imageKeyOne);
      // cardBackId and audioResId are read right after loadWord for the same key, so keep each
      // card's call and its reads together and in this order.
      card1.setImageResource(cardBackId);
      slot1Id = audioResId;
      card1.setTag(keyForValue(correctPairs, imageKeyOne));

      loadWord(imageKeyTwo);
      card2.setImageResource(cardBackId);
      slot2Id = audioResId;
      card2.setTag(keyForValue(correctPairs, imageKeyTwo));

      loadWord(imageKeyThree);
      card3.setImageResource(cardBackId);
      slot3Id = audioResId;
      card3.setTag(keyForValue(correctPairs, imageKeyThree));

      loadWord(imageKeyFour);
      card4.setImageResource(cardBackId);
      slot4Id = audioResId;
      card4.setTag(keyForValue(correctPairs, imageKeyFour));

      // Atualiza imagens das letras
      cardAView.setImageResource(getLetterDrawable(labelOne));
      cardBView.setImageResource(getLetterDrawable(labelTwo));
      cardCView.setImageResource(getLetterDrawable(labelThree));
      cardDView.setImageResource(getLetterDrawable(labelFour));

      // Logs úteis
      Log.d("JogoDebug", "Ordem final letras: " + letterOrder);
      Log.d("JogoDebug", "Ordem final imagens: " + imageOrder);
      Log.d("JogoDebug", "Pares corretos: " + correctPairs);

      // Reseta board
      resetBoard();
      overlayImage.setVisibility(View.GONE);
    }


    public void hidePanels() {
      panel1.setVisibility(View.GONE);
      panel2.setVisibility(View.GONE);
      panel3.setVisibility(View.GONE);
      panel4.setVisibility(View.GONE);
    }

    public void hideSystemUi() {
      getWindow().getDecorView().setSystemUiVisibility(
      View.SYSTEM_UI_FLAG_FULLSCREEN |
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
      View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void playEffect(int rawResId) {
      try {
        // A new player is created only when one already exists, so if effectPlayer is null nothing
        // plays. The second check is needed because MediaPlayer.create returns null when it fails.
        if (effectPlayer != null) {
          effectPlayer.reset();
          effectPlayer.release();
          effectPlayer = MediaPlayer.create(this, rawResId);
        }
        if (effectPlayer != null) {
          effectPlayer.start();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    public void playMusic(int rawResId) {
      try {
        // Same rule as playEffect: nothing plays while feedbackSound is null.
        if (feedbackSound != null) {
          feedbackSound.reset();
          feedbackSound.release();
          feedbackSound = MediaPlayer.create(this, rawResId);
        }
        if (feedbackSound != null) {
          feedbackSound.start();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    public static int dpToPx(int dp) {
      // Uses the system density and truncates. For example, 10 dp at density 2.75 gives 27.5,
      // which becomes 27 px.
      return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public void markPairUsed() {
      setLineImage();
      // Both ends of the match get the border, are disabled, and have their letter tag replaced
      // with "usado", which resetBoard and startRound undo.
      if (draggedView != null) {
        draggedView.setBackgroundResource(borderResId);
        draggedView.setEnabled(false);
        draggedView.setTag("usado");
      }
      if (lastDropView != null) {
        lastDropView.setBackgroundResource(borderResId);
        lastDropView.setEnabled(false);
        lastDropView.setTag("usado");
      }
    }

    public void openRandomScreen() {
      Intent intent = new Intent(this, aleatoriedades.class);
      // The next screen receives this class's simple name under "nomeTela", and this activity is
      // finished.
      intent.putExtra("nomeTela", this.getClass().getSimpleName());
      startActivity(intent);
      finish();
    }

    public void resetBoard() {
      // Undoes markPairUsed on all eight views, shows the panels with the entry animation, and
      // then rebinds drag and drop.
      correctCount = 0;
      playMusic(R.raw.aleatorio);
      card1.setEnabled(true);
      card2.setEnabled(true);
      card3.setEnabled(true);
      card4.setEnabled(true);

      cardAView.setEnabled(true);
      cardBView.setEnabled(true);
      cardCView.setEnabled(true);
      cardDView.setEnabled(true);

      int semBordaResId = R.drawable.arendondado_sem_borda;

      card1.setBackgroundResource(semBordaResId);
      card2.setBackgroundResource(semBordaResId);
      card3.setBackgroundResource(semBordaResId);
      card4.setBackgroundResource(semBordaResId);

      cardAView.setBackgroundResource(semBordaResId);
      cardBView.setBackgroundResource(semBordaResId);
      cardCView.setBackgroundResource(semBordaResId);
      cardDView.setBackgroundResource(semBordaResId);

      card1.setVisibility(View.VISIBLE);
      card2.setVisibility(View.VISIBLE);
      card3.setVisibility(View.VISIBLE);
      card4.setVisibility(View.VISIBLE);

      feedbackImage1.setImageResource(R.drawable.nada);
      feedbackImage2.setImageResource(R.drawable.nada);
      feedbackImage3.setImageResource(R.drawable.nada);
      feedbackImage4.setImageResource(R.drawable.nada);

      panel1.setVisibility(View.VISIBLE);
      panel2.setVisibility(View.VISIBLE);
      panel3.setVisibility(View.VISIBLE);
      panel4.setVisibility(View.VISIBLE);

      panel1.startAnimation(panelEnterAnimation);
      panel2.startAnimation(panelEnterAnimation);
      panel3.startAnimation(panelEnterAnimation);
      panel4.startAnimation(panelEnterAnimation);

      setupDragAndDrop();
    }

    public void onCorrectAnswer() {
      resetImages();

      // Only the fourth correct match ends the round; correctCount is unboxed here, and resetBoard
      // sets it back to 0.
      if (correctCount == 4) {
        playEffect(AdConfig.voiceEnabled ? R.raw.acertou_pt : R.raw.acertou_nada);
        lockBoard();

        final alfabeto_jg_ligarletraimagem_pt activity = this;
        // The listener is attached after playEffect, because playEffect releases the old player
        // and creates a new one; a listener set earlier would sit on the released player.
        effectPlayer.setOnCompletionListener(mp -> {
          // With a win ad loaded, the views are torn down and the ad is shown; its callbacks in
          // loadNextInterstitial then open the next screen. Without a loaded ad the next screen
          // opens at once, and with win ads turned off a new round starts on this screen.
          if (AdConfig.randomMode) {
            if (activity.winInterstitialAd != null) {
              try {
                // If teardown throws, the activity is finished, but the ad is still shown.
                activity.releaseViews(activity.findViewById(R.id.RootView));
              } catch (Exception e) {
                activity.finish();
              }
              activity.winInterstitialAd.e(activity);
            } else {
              activity.openRandomScreen();
            }
          } else {
            // Panels are hidden here so resetBoard can show them again with the entry animation.
            activity.hidePanels();
            activity.startRound();
          } // fecha else
        }); // fecha o lambda do onCompletion

        // ===== INÍCIO DA ANIMAÇÃO =====
        int ran = new Random().nextInt(6) +1;
        try {
          if (ran == 1) {
            celebrationAnimation.setAnimation("1370.json");
          } else if (ran == 2) {
            celebrationAnimation.setAnimation("62421.json");
          } else if (ran == 3) {
            celebrationAnimation.setAnimation("82626.json");
          } else if (ran == 4) {
            celebrationAnimation.setAnimation("97721.json");
          } else if (ran == 5) {
            celebrationAnimation.setAnimation("101542.json");
          } else {
            celebrationAnimation.setAnimation("112340.json");
          }
          celebrationAnimation.setProgress(0f);
          celebrationAnimation.s();
          celebrationAnimation.t();
          celebrationAnimation.setVisibility(View.VISIBLE);

          celebrationAnimation.i(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            // Hides the celebration once it ends, so it doesn't cover the board during the next
            // round.
            @Override public void onAnimationEnd(Animator animation) {
              celebrationAnimation.setVisibility(View.GONE);
            }
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
          });

        } catch (Exception e) {
          e.printStackTrace();
        }
        playMusic(R.raw.acertouee);

        // ===== FIM DA ANIMAÇÃO =====

      } // fecha o if (correctCount == 4)
    }   // fecha o método onCorrectAnswer

    public void loadNextInterstitial() {
      a_2.b(this,
      "YOUR_WIN_AD_UNIT_ID",
      new AdRequest.Builder().build(),
      new b_2() {
          @Override
          public void b(a_2 ad) {
            winInterstitialAd = ad;
            ad.c(new i_2() {
                @Override
                public void b() {
                  winInterstitialAd = null;
                  openRandomScreen(); // abre próxima tela
                }
                @Override
                public void c(k4.a_2 adError) {
                  winInterstitialAd = null;
                  openRandomScreen();
                }
                @Override
                public void e() {
                  winInterstitialAd = null;
                }
            });
          }
          @Override
          public void a(j_2 loadAdError) {
            winInterstitialAd = null;
          }
      }
      );
    }

    private void releaseViews(View v) {
      if (v.getBackground() != null) {
        v.getBackground().setCallback(null);
      }
      if (v instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) v;
        // Children are handled before removeAllViews, because the loop reads them by index from
        // the group.
        for (int i = 0; i < group.getChildCount(); i++) {
          releaseViews(group.getChildAt(i));
        }
        group.removeAllViews();
      }
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(adRequest);
    }

    public void loadExitInterstitial() {
      a_2.b(
      this,
      "YOUR_EXIT_AD_UNIT_ID",
      new AdRequest.Builder().build(),
      new b_2() {
          @Override
          public void b(a_2 ad) {
            exitInterstitialAd = ad;
            ad.c(new i_2() {
                @Override
                public void b() {
                  exitInterstitialAd = null;
                  overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                  finish();
                }
                @Override
                public void c(k4.a_2 adError) {
                  exitInterstitialAd = null;
                }
                @Override
                public void e() {
                  exitInterstitialAd = null;
                }
            });
          }
          @Override
          public void a(j_2 loadAdError) {
            exitInterstitialAd = null;
          }
      });
    }

    private f_2 getAdSize() {
      Display display = getWindowManager().getDefaultDisplay();
      DisplayMetrics outMetrics = new DisplayMetrics();
      display.getMetrics(outMetrics);

      float density = outMetrics.density;
      float adWidthPixels = outMetrics.widthPixels;
      // Ad width in dp. For example, 1080 px at density 2.75 gives 392.7, which becomes 392.
      int adWidth = (int) (adWidthPixels / density);

      return f_2.a(this, adWidth);
    }

    @Override
    public void onBackPressed() {
      handleExit();
    }

    public void handleExit() {
      playEffect(R.raw.clique);
      // With exitWithoutAd set, the activity closes right away with the fade transition and no ad.
      if (AdConfig.adsRemoved) {
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        return;
      }
      if (exitInterstitialAd != null) {
        try {
          // Same teardown as the win path: views are released before the exit ad is shown, and the
          // activity is finished if that throws.
          releaseViews(findViewById(R.id.RootView));
        } catch (Exception e) {
          finish();
        }
        exitInterstitialAd.e(this);
      } else {
        finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
      }
    }

    public void bta(View view) {
      playEffect(R.raw.clique);
      view.clearAnimation();
      view.startAnimation(btaClickAnimation);
      btaImage.setImageResource(R.drawable.bta);
      btaMinImage.setImageResource(R.drawable.bta_min_);
      // Same four letters are redrawn; only currentLevel and the two button images differ from
      // bta_min.
      currentLevel = 1;

      cardAView.setImageResource(getLetterDrawable(labelOne));
      cardBView.setImageResource(getLetterDrawable(labelTwo));
      cardCView.setImageResource(getLetterDrawable(labelThree));
      cardDView.setImageResource(getLetterDrawable(labelFour));
    }

    public void bta_min(View view) {
      playEffect(R.raw.clique);
      view.clearAnimation();
      view.startAnimation(btaMinClickAnimation);
      btaImage.setImageResource(R.drawable.bta_);
      btaMinImage.setImageResource(R.drawable.bta_min);
      currentLevel = 2;
      cardAView.setImageResource(getLetterDrawable(labelOne));
      cardBView.setImageResource(getLetterDrawable(labelTwo));
      cardCView.setImageResource(getLetterDrawable(labelThree));
      cardDView.setImageResource(getLetterDrawable(labelFour));
    }

    public void nada(View view) {
    }

  }
