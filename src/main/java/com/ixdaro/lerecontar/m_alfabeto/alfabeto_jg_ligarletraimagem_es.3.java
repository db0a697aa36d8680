package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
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
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import w4.a_2;
import w4.b_2;

/*
 * Activity do jogo de ligar letras a imagens.
 */
public class alfabeto_jg_ligarletraimagem_es extends Activity {



	//INICIO Difficulty Level---------------------

	int difficultyLevel = 1;

	/**
	 * Maps one letter to its drawable for difficulty levels 1 to 4. Input is lowercased with
	 * Locale.ROOT, so the device language cannot change the case mapping, and trimmed, so "Ñ" and
	 * " a " match "ñ" and "a". Any other letter or level falls through to the last return.
	 */
	private int getLetterDrawable(String letter) {
		String letraMinuscula = letter.toLowerCase(Locale.ROOT).trim();
		if (difficultyLevel == 1) {
			if (Objects.equals(letraMinuscula, "a")) {
				return R.drawable.a_;
			} else if (Objects.equals(letraMinuscula, "b")) {
				return R.drawable.b_;
			} else if (Objects.equals(letraMinuscula, "c")) {
				return R.drawable.c_;
			} else if (Objects.equals(letraMinuscula, "d")) {
				return R.drawable.d_;
			} else if (Objects.equals(letraMinuscula, "e")) {
				return R.drawable.e_;
			} else if (Objects.equals(letraMinuscula, "f")) {
				return R.drawable.f_;
			} else if (Objects.equals(letraMinuscula, "g")) {
				return R.drawable.g_;
			} else if (Objects.equals(letraMinuscula, "h")) {
				return R.drawable.h_;
			} else if (Objects.equals(letraMinuscula, "i")) {
				return R.drawable.i_;
			} else if (Objects.equals(letraMinuscula, "j")) {
				return R.drawable.j_;
			} else if (Objects.equals(letraMinuscula, "k")) {
				return R.drawable.k_;
			} else if (Objects.equals(letraMinuscula, "l")) {
				return R.drawable.l_;
			} else if (Objects.equals(letraMinuscula, "m")) {
				return R.drawable.m_;
			} else if (Objects.equals(letraMinuscula, "n")) {
				return R.drawable.n_;
			} else if (Objects.equals(letraMinuscula, "ñ")) {
				return R.drawable.n_1;
			} else if (Objects.equals(letraMinuscula, "o")) {
				return R.drawable.o_;
			} else if (Objects.equals(letraMinuscula, "p")) {
				return R.drawable.p_;
			} else if (Objects.equals(letraMinuscula, "q")) {
				return R.drawable.q_;
			} else if (Objects.equals(letraMinuscula, "r")) {
				return R.drawable.r_;
			} else if (Objects.equals(letraMinuscula, "s")) {
				return R.drawable.s_;
			} else if (Objects.equals(letraMinuscula, "t")) {
				return R.drawable.t_;
			} else if (Objects.equals(letraMinuscula, "u")) {
				return R.drawable.u_;
			} else if (Objects.equals(letraMinuscula, "v")) {
				return R.drawable.v_;
			} else if (Objects.equals(letraMinuscula, "w")) {
				return R.drawable.w_;
			} else if (Objects.equals(letraMinuscula, "x")) {
				return R.drawable.x_;
			} else if (Objects.equals(letraMinuscula, "y")) {
				return R.drawable.y_;
			} else if (Objects.equals(letraMinuscula, "z")) {
				return R.drawable.z_;
			}
		} else if (difficultyLevel == 2) {
			if (Objects.equals(letraMinuscula, "a")) {
				return R.drawable.a_mi;
			} else if (Objects.equals(letraMinuscula, "b")) {
				return R.drawable.b_mi;
			} else if (Objects.equals(letraMinuscula, "c")) {
				return R.drawable.c_mi;
			} else if (Objects.equals(letraMinuscula, "d")) {
				return R.drawable.d_mi;
			} else if (Objects.equals(letraMinuscula, "e")) {
				return R.drawable.e_mi;
			} else if (Objects.equals(letraMinuscula, "f")) {
				return R.drawable.f_mi;
			} else if (Objects.equals(letraMinuscula, "g")) {
				return R.drawable.g_mi;
			} else if (Objects.equals(letraMinuscula, "h")) {
				return R.drawable.h_mi;
			} else if (Objects.equals(letraMinuscula, "i")) {
				return R.drawable.i_mi;
			} else if (Objects.equals(letraMinuscula, "j")) {
				return R.drawable.j_mi;
			} else if (Objects.equals(letraMinuscula, "k")) {
				return R.drawable.k_mi;
			} else if (Objects.equals(letraMinuscula, "l")) {
				return R.drawable.l_mi;
			} else if (Objects.equals(letraMinuscula, "m")) {
				return R.drawable.m_mi;
			} else if (Objects.equals(letraMinuscula, "n")) {
				return R.drawable.n_mi;
			} else if (Objects.equals(letraMinuscula, "ñ")) {
				return R.drawable.n_mi_e;
			} else if (Objects.equals(letraMinuscula, "o")) {
				return R.drawable.o_mi;
			} else if (Objects.equals(letraMinuscula, "p")) {
				return R.drawable.p_mi;
			} else if (Objects.equals(letraMinuscula, "q")) {
				return R.drawable.q_mi;
			} else if (Objects.equals(letraMinuscula, "r")) {
				return R.drawable.r_mi;
			} else if (Objects.equals(letraMinuscula, "s")) {
				return R.drawable.s_mi;
			} else if (Objects.equals(letraMinuscula, "t")) {
				return R.drawable.t_mi;
			} else if (Objects.equals(letraMinuscula, "u")) {
				return R.drawable.u_mi;
			} else if (Objects.equals(letraMinuscula, "v")) {
				return R.drawable.v_mi;
			} else if (Objects.equals(letraMinuscula, "w")) {
				return R.drawable.w_mi;
			} else if (Objects.equals(letraMinuscula, "x")) {
				return R.drawable.x_mi;
			} else if (Objects.equals(letraMinuscula, "y")) {
				return R.drawable.y_mi;
			} else if (Objects.equals(letraMinuscula, "z")) {
				return R.drawable.z_mi;
			}
		} else if (difficultyLevel == 3) {
			if (Objects.equals(letraMinuscula, "a")) {
				return R.drawable.a_cu;
			} else if (Objects.equals(letraMinuscula, "b")) {
				return R.drawable.b_cu;
			} else if (Objects.equals(letraMinuscula, "c")) {
				return R.drawable.c_cu;
			} else if (Objects.equals(letraMinuscula, "d")) {
				return R.drawable.d_cu;
			} else if (Objects.equals(letraMinuscula, "e")) {
				return R.drawable.e_cu;
			} else if (Objects.equals(letraMinuscula, "f")) {
				return R.drawable.f_cu;
			} else if (Objects.equals(letraMinuscula, "g")) {
				return R.drawable.g_cu;
			} else if (Objects.equals(letraMinuscula, "h")) {
				return R.drawable.h_cu;
			} else if (Objects.equals(letraMinuscula, "i")) {
				return R.drawable.i_cu;
			} else if (Objects.equals(letraMinuscula, "j")) {
				return R.drawable.j_cu;
			} else if (Objects.equals(letraMinuscula, "k")) {
				return R.drawable.k_cu;
			} else if (Objects.equals(letraMinuscula, "l")) {
				return R.drawable.l_cu;
			} else if (Objects.equals(letraMinuscula, "m")) {
				return R.drawable.m_cu;
			} else if (Objects.equals(letraMinuscula, "n")) {
				return R.drawable.n_cu;
			} else if (Objects.equals(letraMinuscula, "ñ")) {
				return R.drawable.n_cu_e;
			} else if (Objects.equals(letraMinuscula, "o")) {
				return R.drawable.o_cu;
			} else if (Objects.equals(letraMinuscula, "p")) {
				return R.drawable.p_cu;
			} else if (Objects.equals(letraMinuscula, "q")) {
				return R.drawable.q_cu;
			} else if (Objects.equals(letraMinuscula, "r")) {
				return R.drawable.r_cu;
			} else if (Objects.equals(letraMinuscula, "s")) {
				return R.drawable.s_cu;
			} else if (Objects.equals(letraMinuscula, "t")) {
				return R.drawable.t_cu;
			} else if (Objects.equals(letraMinuscula, "u")) {
				return R.drawable.u_cu;
			} else if (Objects.equals(letraMinuscula, "v")) {
				return R.drawable.v_cu;
			} else if (Objects.equals(letraMinuscula, "w")) {
				return R.drawable.w_cu;
			} else if (Objects.equals(letraMinuscula, "x")) {
				return R.drawable.x_cu;
			} else if (Objects.equals(letraMinuscula, "y")) {
				return R.drawable.y_cu;
			} else if (Objects.equals(letraMinuscula, "z")) {
				return R.drawable.z_cu;
			}
		} else if (difficultyLevel == 4) {
			if (Objects.equals(letraMinuscula, "a")) {
				return R.drawable.a_cur_mi;
			} else if (Objects.equals(letraMinuscula, "b")) {
				return R.drawable.b_cur_mi;
			} else if (Objects.equals(letraMinuscula, "c")) {
				return R.drawable.c_cur_mi;
			} else if (Objects.equals(letraMinuscula, "d")) {
				return R.drawable.d_cur_mi;
			} else if (Objects.equals(letraMinuscula, "e")) {
				return R.drawable.e_cur_mi;
			} else if (Objects.equals(letraMinuscula, "f")) {
				return R.drawable.f_cur_mi;
			} else if (Objects.equals(letraMinuscula, "g")) {
				return R.drawable.g_cur_mi;
			} else if (Objects.equals(letraMinuscula, "h")) {
				return R.drawable.h_cur_mi;
			} else if (Objects.equals(letraMinuscula, "i")) {
				return R.drawable.i_cur_mi;
			} else if (Objects.equals(letraMinuscula, "j")) {
				return R.drawable.j_cur_mi;
			} else if (Objects.equals(letraMinuscula, "k")) {
				return R.drawable.k_cur_mi;
			} else if (Objects.equals(letraMinuscula, "l")) {
				return R.drawable.l_cur_mi;
			} else if (Objects.equals(letraMinuscula, "m")) {
				return R.drawable.m_cur_mi;
			} else if (Objects.equals(letraMinuscula, "n")) {
				return R.drawable.n_cur_mi;
			} else if (Objects.equals(letraMinuscula, "ñ")) {
				return R.drawable.n_cur_mi_e;
			} else if (Objects.equals(letraMinuscula, "o")) {
				return R.drawable.o_cur_mi;
			} else if (Objects.equals(letraMinuscula, "p")) {
				return R.drawable.p_cur_mi;
			} else if (Objects.equals(letraMinuscula, "q")) {
				return R.drawable.q_cur_mi;
			} else if (Objects.equals(letraMinuscula, "r")) {
				return R.drawable.r_cur_mi;
			} else if (Objects.equals(letraMinuscula, "s")) {
				return R.drawable.s_cur_mi;
			} else if (Objects.equals(letraMinuscula, "t")) {
				return R.drawable.t_cur_mi;
			} else if (Objects.equals(letraMinuscula, "u")) {
				return R.drawable.u_cur_mi;
			} else if (Objects.equals(letraMinuscula, "v")) {
				return R.drawable.v_cur_mi;
			} else if (Objects.equals(letraMinuscula, "w")) {
				return R.drawable.w_cur_mi;
			} else if (Objects.equals(letraMinuscula, "x")) {
				return R.drawable.x_cur_mi;
			} else if (Objects.equals(letraMinuscula, "y")) {
				return R.drawable.y_cur_mi;
			} else if (Objects.equals(letraMinuscula, "z")) {
				return R.drawable.z_cur_mi;
			}
		}
		// fallback: recurso "nada"
		return R.raw.nada;
	}



	View dragView, dropTarget; //drag e drop//
	/**
	 * slotState1 to slotState4 hold the audio resource id of the word in the matching answer slot.
	 */
	int slotState1, slotState2, slotState3, slotState4;

	int borderDrawable;
	MediaPlayer mainSoundPlayer, effectPlayer;
	private HashMap correctPairs = new HashMap();
	String choiceLetter1, choiceLetter2, choiceLetter3, choiceLetter4;
	String imageWord1, imageWord2, imageWord3, imageWord4;
	int coverResource;
	int audioResId;
	ImageView highlightImage;
	Animation fadeInAnimation2;
	Animation bounceAnimation;

	SharedPreferences preferences;
	private a_2 adsHelper;
	private a_2 bannerAds;
	private g_2 adView;

	/**
	 * Index i of letterOrder feeds choice i+1 (A to D), and index i of imageOrder feeds answer
	 * slot i+1. Both are cleared and refilled every round.
	 */
	List letterOrder = new ArrayList();
	List imageOrder = new ArrayList();
	String currentWord;
	ImageView celebrateImage;
	Integer pendingIndex;

	ImageView answerSlot1, answerSlot2, answerSlot3, answerSlot4;
	ImageView choiceA, choiceB, choiceC, choiceD;
	LinearLayout layoutA, layoutB, layoutC, layoutD;

	ImageView hintImage, hintImage2;
	private LinearLayout containerLayout;



	/**
	 * Children are visited before removeAllViews. Removing them first would make getChildCount
	 * return 0 and skip them. Clearing each background's callback detaches the drawable from its
	 * view.
	 */
	private void releaseViewTree(View view) {
		// Limpa background
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}

		// Percorre filhos se for ViewGroup
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				releaseViewTree(group.getChildAt(i));
			}
			group.removeAllViews();
		}
	}




	// INICIO - HashMap e arrays
	// Estrutura: palavra (letra) -> lista de palavras que começam com essa letra
	private Map<String, List<String>> wordsByLetter;

	// Método para adicionar palavras ao mapa mais facilmente
	private void addWordToMap(String letter, String... words) {
		// The list is created on first use of a letter. Repeated words are appended again, which
		// raises their chance of being drawn.
		List<String> list = wordsByLetter.get(letter);
		if (list == null) {
			list = new ArrayList<>();
			wordsByLetter.put(letter, list);
		}
		Collections.addAll(list, words);
	}
// FIM



   // INICIO - Sorteio de Letras e Imagens
	private void startNewRound() {
		// Without words there is nothing to draw, and the selection loop below would never end.
		if (wordsByLetter == null || wordsByLetter.isEmpty()) {
			Log.e("Jogo", "wordsMap vazio!");
			return;
		}

		// Lista com todas as letras do alfabeto
		List<String> alphabetLetters = new ArrayList<>(Arrays.asList(
				"A","B","C","D","E","F","G","H","I","J","K","L","M","N","Ñ","O","P","Q","R","S","T","U","V","W","X","Y","Z"));

		// Embaralhar para garantir aleatoriedade
		Collections.shuffle(alphabetLetters);

		// Selecionar 4 letras únicas, garantindo que tenham palavras correspondente nos wordsMap
		List<String> selectedLetters = new ArrayList<>();
		int index = 0;
		// This loop ends only when four distinct letters with a non-empty word list exist. With
		// fewer, it keeps reshuffling and never returns.
		while (selectedLetters.size() < 4) {
			// After a pass through all 27 letters, the list is reshuffled and scanning starts
			// over. The contains check stops a letter already picked from being added twice.
			if (index >= alphabetLetters.size()) {
				Collections.shuffle(alphabetLetters);
				index = 0;
			}
			String letter = alphabetLetters.get(index++);
			// Keys in wordsByLetter must be the same uppercase strings as alphabetLetters,
			// including "Ñ". A letter with no key, or an empty list, is never drawn.
			List<String> words = wordsByLetter.get(letter);
			if (words != null && !words.isEmpty() && !selectedLetters.contains(letter)) {
				selectedLetters.add(letter);
			}
		}

		Log.d("JogoDebug", "Letras selecionadas: " + selectedLetters);

		// Montar pares (letra, palavra/img)
		List<Pair<String, String>> pairs = new ArrayList<>();
		for (String letter : selectedLetters) {
			// The word list is copied before shuffling, so the lists stored in wordsByLetter keep
			// their order. The list is never empty here because the selection loop checked it.
			List<String> possibleWords = new ArrayList<>(wordsByLetter.get(letter));
			Collections.shuffle(possibleWords);
			String chosenWord = possibleWords.get(0); // Pegar 1 palavra aleatória do grupo dessa letra
			pairs.add(new Pair<>(letter, chosenWord));
		}

		// Embaralhar os pares para a ordem visual sair aleatória
		Collections.shuffle(pairs);

		Log.d("JogoDebug", "Pares embaralhados: " + pairs);

		// Separar em listas diferentes: letras, palavras (imagens)
		List<String> letterList = new ArrayList<>();
		List<String> imageList = new ArrayList<>();
		// A new map each round, holding four entries, letter to word. Keys are unique because the
		// selected letters are distinct.
		correctPairs = new HashMap<>();

		for (Pair<String, String> pair : pairs) {
			letterList.add(pair.first);
			imageList.add(pair.second);
			correctPairs.put(pair.first, pair.second); // letra -> palavra/img
		}

		// Embaralhar as imagens para exibição
		Collections.shuffle(imageList);

		Log.d("JogoDebug", "Palavras (imagens) embaralhadas: " + imageList);

		// Guardar a ordem (respostas e imagens)
		letterOrder.clear();
		letterOrder.addAll(letterList);
		imageOrder.clear();
		imageOrder.addAll(imageList);

		// Atualizar as variáveis de letras das opções (choices)
		choiceLetter1 = (String) letterOrder.get(0);
		choiceLetter2 = (String) letterOrder.get(1);
		choiceLetter3 = (String) letterOrder.get(2);
		choiceLetter4 = (String) letterOrder.get(3);

		// Atualizar as variáveis de imagens dos slots (as que a criança tem de ligar)
		imageWord1 = (String) imageOrder.get(0);
		imageWord2 = (String) imageOrder.get(1);
		imageWord3 = (String) imageOrder.get(2);
		imageWord4 = (String) imageOrder.get(3);

		// The celebration image is made clickable again at the start of every round.
		celebrateImage.setClickable(true);
		// Resetar os Tag dos slots e imagens das letras para evitar bugs
		answerSlot1.setTag(null);
		answerSlot2.setTag(null);
		answerSlot3.setTag(null);
		answerSlot4.setTag(null);

		choiceA.setTag(null);
		choiceB.setTag(null);
		choiceC.setTag(null);
		choiceD.setTag(null);

		// Atualizar as imagens e Tag dos slots (palavras que a criança terá de ligar)
		selectResources(imageWord1);
		answerSlot1.setImageResource(coverResource);
		slotState1 = audioResId; // Guarda o som também!
		// The slot tag holds the letter that belongs to this word, found by reverse lookup in
		// correctPairs. The lookup relies on the four chosen words being different.
		answerSlot1.setTag(findKeyByValue(correctPairs, imageWord1)); // Letra correta

		selectResources(imageWord2);
		answerSlot2.setImageResource(coverResource);
		slotState2 = audioResId;
		answerSlot2.setTag(findKeyByValue(correctPairs, imageWord2));

		selectResources(imageWord3);
		answerSlot3.setImageResource(coverResource);
		slotState3 = audioResId;
		answerSlot3.setTag(findKeyByValue(correctPairs, imageWord3));

		selectResources(imageWord4);
		answerSlot4.setImageResource(coverResource);
		slotState4 = audioResId;
		answerSlot4.setTag(findKeyByValue(correctPairs, imageWord4));

		// Atualizar as imagens das letras (as opções para a criança escolher)
		choiceA.setImageResource(getLetterDrawable(choiceLetter1));
		choiceB.setImageResource(getLetterDrawable(choiceLetter2));
		choiceC.setImageResource(getLetterDrawable(choiceLetter3));
		choiceD.setImageResource(getLetterDrawable(choiceLetter4));

		Log.d("JogoDebug", "Ordem final letras: " + letterOrder);
		Log.d("JogoDebug", "Ordem final imagens: " + imageOrder);
		Log.d("JogoDebug", "Pares corretos: " + correctPairs);

		resetGame();
		hintImage2.setVisibility(View.GONE);
	}
	 //FIM Sorteio de Letras e Imagens---------------------



	// Converte dp em pixels
	public static int dpToPx(int dp) {
		// Uses the system display density, not the activity's. Example: 10 dp at density 2.625
		// gives 26.25, truncated to 26 px.
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}



	private f_2 getAdSize() {
		// Determines the width of the ad based on the device's screen width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		// Obtém a densidade do dispositivo para converter pixels em dp
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
		int adWidth = (int) (widthPixels / density); // Calcula a largura em dp
		// Retorna o tamanho do banner adaptativo para o dispositivo.
		return f_2.a(this, adWidth);
	}



	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder().m();

		f_2 adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.b(adRequest);
	}


	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().m();

		a_2.b(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
				new b_2() {
					@Override
					public void b(Object ad) {
						handleLoaded((a_2) ad);
					}

					public void handleLoaded(a_2 ad) {
						// Each callback below clears bannerAds, so a shown ad is never kept. Two
						// of them also call openMenu.
						bannerAds = ad;
						bannerAds.c(new i_2() {
							@Override
							public void b() {
								bannerAds = null;
								openMenu();
							}

							@Override
							public void c(k4.a_2 error) {
								bannerAds = null;
								openMenu();
							}

							@Override
							public void e() {
								bannerAds = null;
							}
						});
					}

					@Override
					public void a(j_2 loadAdError) {
						// When loading fails, bannerAds stays null.
						bannerAds = null;
					}


				});
	}



	public void loadExitAd() {
		AdRequest adRequest = new AdRequest.Builder().m();

		a_2.b(this, "ca-app-pub-0000000000000000/1111111111", adRequest,
				new b_2() {
					@Override
					public void b(Object ad) {
						handleLoaded((a_2) ad);
					}

					public void handleLoaded(a_2 ad) {
						// Each callback below clears adsHelper. Only the first one also closes the
						// activity with the fade transition.
						adsHelper = ad;
						adsHelper.c(new i_2() {
							@Override
							public void b() {
								adsHelper = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override
							public void c(k4.a_2 error) {
								adsHelper = null;
							}

							@Override
							public void e() {
								adsHelper = null;
							}
						});
					}

					@Override
					public void a(j_2 loadAdError) {
						// When loading fails, adsHelper stays null.
						adsHelper = null;
					}


				});
	}


	public void hideOptionLayouts(){
		// GONE also removes the layouts' space, so the views around them reflow. INVISIBLE would
		// keep the gap.
		layoutA.setVisibility(View.GONE);
		layoutB.setVisibility(View.GONE);
		layoutC.setVisibility(View.GONE);
		layoutD.setVisibility(View.GONE);

	}



	public void hideSystemBars() {
		View view = getWindow().getDecorView(); // Obtém a View raiz da janela da activity
		view.setSystemUiVisibility( // Aplica as flags para esconder as barras do sistema.
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE // Mantém o layout estável, mesmo quando as barras do sistema aparecem/desaparecem.
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // O layout ocupa também o espaço da barra de navegação
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // Permite que o layout ocupe toda a tela, por baixo da status bar
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Esconde realmente a navigation bar (até o utilizador interagir)
						| View.SYSTEM_UI_FLAG_FULLSCREEN // Esconde a status bar (onde está o relógio, notificações, etc.)
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY); // Faz as barras voltarem temporariamente se forem arrastadas (swipe), e depois voltar a escondê-las automaticamente
	}



	// Recria o player principal com o novo som e toca-o
	public void playSound(int soundResId) {
		try {
			if (mainSoundPlayer != null) {
				// A released player cannot be reused, so the field is replaced at once. This only
				// happens when a player already exists, so while the field is null nothing is
				// created or played. If MediaPlayer.create returns null, start is skipped and the
				// field stays null.
				mainSoundPlayer.reset();
				mainSoundPlayer.release();
				mainSoundPlayer = MediaPlayer.create(this, soundResId);
			}
			if (mainSoundPlayer != null) {
				mainSoundPlayer.start();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// Recria o player de efeitos com o novo som e toca-o
	public void playEffect(int soundEffectResId) {
		try {
			if (effectPlayer != null) {
				// Same rule as playSound: the player is recreated only when effectPlayer is
				// already set.
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, soundEffectResId);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}



	// marcar a opção selecionada pela criança como usada como string "usado"
	public void markSelectedUsed() {
		// showLetterTrace runs even when neither view is set.
		alfabeto_jg_ligarletraimagem_es.this.showLetterTrace();
		if (dragView != null) {
			dragView.setBackgroundResource(borderDrawable);
			// The view is disabled and its tag is replaced by "usado", which overwrites the letter
			// tag set in startNewRound.
			dragView.setEnabled(false);           // Impede novas interações para o drag and drop
			dragView.setTag("usado");        // Marca a view como usada
		}
		if (dropTarget != null) {
			dropTarget.setBackgroundResource(borderDrawable);
			dropTarget.setEnabled(false);
			dropTarget.setTag("usado");
		}
	}

}
