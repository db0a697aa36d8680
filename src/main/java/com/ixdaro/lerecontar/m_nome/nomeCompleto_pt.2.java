package com.ixdaro.lerecontar.m_nome;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.Locale;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;
import w4.b_2;

public class nomeCompleto_pt extends Activity {
	
	Animation pulseAnimation;
	int currentSound;
	Typeface fontVarela;
	private g_2 adView;
	String firstLetter;
	Animation exemplo4Anim;
	Animation exemplo3Anim;
	Animation exemplo2Anim;
	Animation exemplo1Anim;
	ImageView exampleImage2;
	Animation nextAnim;
	CardView cardTwo;
	CardView cardOne;
	AppCompatTextView titleView;
	String nameLetters;
	String currentWord2;
	String backgroundColor;
	ImageView exampleImage1;
	String currentWord;
	int letterIndex;
	Animation letter3Anim;
	String hint;
	String exampleWord2;
	String exampleWord1;
	RelativeLayout rootLayout;
	private LinearLayout adContainer;
	int exampleSound1;
	int exampleSound2;
	String currentAnswer;
	ImageButton randomButton;
	Animation curMinAnim;
	int exampleSound3;
	int exampleSound4;
	ImageView exampleImage4;
	int nameLength;
	AppCompatTextView letterView3;
	int marginStart;
	AppCompatTextView leftLetterView;
	String exampleWord4;
	String exampleWord3;
	int marginEnd;
	Animation letter1Anim;
	ImageView exampleImage3;
	ImageView nextButton;
	CardView cardThree;
	AppCompatTextView letterView2;
	Typeface altFont;
	Animation bounceAnimation;
	Animation maiAnim;
	Button buttonMai;
	Button buttonCurMin;
	Animation minAnim;
	int attemptCount;
	ImageView backButton;
	Animation fadeOutAnimation;
	MediaPlayer mediaPlayer;
	int pendingImageId;
	Animation fadeInAnimation;
	CardView cardFour;
	int selectedMode;
	SharedPreferences preferences;
	AppCompatTextView nameView;
	Button buttonMin;
	int letterSound2;
	AdConfig adManager = new AdConfig();
	
	private a_2 adLoader;
	
	/**
	 * The screen width is converted from pixels to dp, e.g. 1080 px at density 2.75 gives 392 dp.
	 */
	private f_2 getAdSize() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		float density = displayMetrics.density;
		return f_2.a(this, (int) (displayMetrics.widthPixels / density));
	}
	
	/**
	 * A null string counts as length 0 rather than throwing.
	 */
	private int stringLength(String input) {
		return input != null ? input.length() : 0;
	}
	
	/**
	 * Null or an out-of-range index throws IllegalArgumentException instead of
	 * NullPointerException or StringIndexOutOfBoundsException.
	 */
	private char charAtSafe(String input, int index) {
		if (input == null || input.length() <= index)
		throw new IllegalArgumentException("String is null or index is out of bounds");
		return input.charAt(index);
	}
	
	/**
	 * Every mode button goes back to the plain background. refreshLetterViews then highlights the
	 * active one.
	 */
	public void resetButtonBackgrounds() {
		buttonMai.setBackgroundResource(R.drawable.fundo_branco);
		buttonMin.setBackgroundResource(R.drawable.fundo_branco);
		buttonCurMin.setBackgroundResource(R.drawable.fundo_branco);
	}
	
	public void resetExampleBackgrounds() {
		cardOne.setBackgroundResource(R.drawable._arredondado_exemplos);
		cardTwo.setBackgroundResource(R.drawable._arredondado_exemplos);
		cardThree.setBackgroundResource(R.drawable._arredondado_exemplos);
		cardFour.setBackgroundResource(R.drawable._arredondado_exemplos);
	}
	
	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		a_2.b(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new b_2() {
			@Override
			public void a(j_2 loadAdError) {
				// Every failure path clears adLoader, so onExitRequested falls back to finishing
				// directly.
				adLoader = null;
			}
			@Override
			public void b(Object ad) {
				onAdLoaded((a_2) ad);
			}
			public void onAdLoaded(a_2 ad) {
				adLoader = ad;
				adLoader.c(new i_2() {
					// Ad dismissed: close the screen
					@Override
					public void b() {
						adLoader = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					@Override
					public void c(k4.a_2 adError) {
						adLoader = null;
					}
					@Override
					public void e() {
						adLoader = null;
					}
				});
			}
		});
	}
	
	// Immersive full-screen mode
	public void hideSystemUi() {
		// The value is the sum of the platform's View.SYSTEM_UI_FLAG_* bits: 256 + 512 + 1024
		// (layout stable, hide-navigation and fullscreen layout) + 2 + 4 (hide navigation and
		// status bar) + 4096 (immersive sticky) = 5894.
		getWindow().getDecorView().setSystemUiVisibility(5894);
	}
	
	public void playSound(int resId) {
		try {
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				// A new player is created only when one already exists. If mediaPlayer is null, or
				// create returns null here, this and every later call stay silent until something
				// else assigns a player.
				mediaPlayer = MediaPlayer.create(this, resId);
			}
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void onExitRequested() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			} else {
			// With an interstitial ready, the view tree is recycled before it is shown. The screen
			// then closes only from the dismissal callback. If recycling throws, finish() is
			// called and the interstitial is still shown.
			if (adLoader != null) {
				try {
					recycleView(findViewById(R.id.RootView));
					} catch (Exception e) {
					finish();
				}
				adLoader.e(this);
				} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
	
	/**
	 * Mode 4 selects the cursive font. The same reset, set mode, update and refresh order applies
	 * in aa_mai and aa_min.
	 */
	public void aa_cur_min(View view) {
		view.clearAnimation();
		view.startAnimation(curMinAnim);
		resetButtonBackgrounds();
		selectedMode = 4;
		updateLetterViews();
		refreshLetterViews();
		playSound(R.raw.clique);
	}
	
	public void aa_mai(View view) {
		view.clearAnimation();
		view.startAnimation(maiAnim);
		resetButtonBackgrounds();
		selectedMode = 1;
		updateLetterViews();
		refreshLetterViews();
		playSound(R.raw.clique);
	}
	
	public void aa_min(View view) {
		view.clearAnimation();
		view.startAnimation(minAnim);
		resetButtonBackgrounds();
		selectedMode = 2;
		updateLetterViews();
		refreshLetterViews();
		playSound(R.raw.clique);
	}
	
	public void avancarLetra(View view) {
		nextButton.clearAnimation();
		nextButton.startAnimation(nextAnim);
		nextLetter();
	}
	
	public void cliqueNada(View view) {
		
	}
	
	public void exemplo1(View view) {
		selectExample1();
	}
	
	public void exemplo2(View view) {
		selectExample2();
	}
	
	public void exemplo3(View view) {
		selectExample3();
	}
	
	public void exemplo4(View view) {
		selectExample4();
	}
	
	/**
	 * This must list the same views as disableViews, or some control stays locked or unlocked
	 * after a toggle.
	 */
	public void enableViews() {
		leftLetterView.setClickable(true);
		leftLetterView.setEnabled(true);
		letterView2.setClickable(true);
		letterView2.setEnabled(true);
		letterView3.setClickable(true);
		letterView3.setEnabled(true);
		backButton.setClickable(true);
		backButton.setEnabled(true);
		nextButton.setClickable(true);
		nextButton.setEnabled(true);
		titleView.setClickable(true);
		titleView.setEnabled(true);
		exampleImage1.setClickable(true);
		exampleImage1.setEnabled(true);
		exampleImage2.setClickable(true);
		exampleImage2.setEnabled(true);
		exampleImage3.setClickable(true);
		exampleImage3.setEnabled(true);
		exampleImage4.setClickable(true);
		exampleImage4.setEnabled(true);
		buttonCurMin.setClickable(true);
		buttonCurMin.setEnabled(true);
		buttonMai.setClickable(true);
		buttonMai.setEnabled(true);
		buttonMin.setClickable(true);
		buttonMin.setEnabled(true);
	}
	
	// Mode 1 = upper case, 2 = lower case, 4 = cursive
	public void refreshLetterViews() {
		buttonMai.setText(firstLetter.toUpperCase(Locale.ROOT));
		buttonMin.setText(firstLetter.toLowerCase(Locale.ROOT));
		buttonCurMin.setText(firstLetter);
		// Color.parseColor throws IllegalArgumentException on a string it cannot read. During
		// onCreate this ends in finish().
		buttonMai.setTextColor(Color.parseColor(hint));
		buttonMin.setTextColor(Color.parseColor(hint));
		buttonCurMin.setTextColor(Color.parseColor(hint));
		// Any mode other than 1, 2 or 4 leaves the name and title unchanged and highlights no
		// button. The button texts and background are still updated.
		if (selectedMode == 1) {
			buttonMai.setBackgroundResource(R.drawable.camarelo);
			SpannableString name = new SpannableString(currentWord.toUpperCase());
			// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers exactly one character,
			// so letterIndex must be below the length of currentWord.
			name.setSpan(new UnderlineSpan(), letterIndex, letterIndex + 1, 33);
			nameView.setText(name);
			nameView.setTypeface(fontVarela);
			titleView.setText(currentWord2.toUpperCase());
			titleView.setTypeface(fontVarela);
			} else if (selectedMode == 2) {
			buttonMin.setBackgroundResource(R.drawable.camarelo);
			SpannableString name = new SpannableString(currentWord);
			name.setSpan(new UnderlineSpan(), letterIndex, letterIndex + 1, 33);
			nameView.setText(name);
			nameView.setTypeface(fontVarela);
			titleView.setText(currentWord2);
			titleView.setTypeface(fontVarela);
			} else if (selectedMode == 4) {
			buttonCurMin.setBackgroundResource(R.drawable.camarelo);
			SpannableString name = new SpannableString(currentWord);
			name.setSpan(new UnderlineSpan(), letterIndex, letterIndex + 1, 33);
			nameView.setText(name);
			nameView.setTypeface(altFont);
			titleView.setText(currentWord2);
			titleView.setTypeface(altFont);
		}
		rootLayout.setBackgroundColor(Color.parseColor(backgroundColor));
	}
	
	void randomizeExamples() {
		// nameLetters is the accent-stripped name, so the letter passed matches the plain-letter
		// word lists. letterIndex must be below the name length, and the returned list must hold
		// at least four entries.
		List examples = pickRandomWords(nameLetters.toUpperCase().charAt(letterIndex), 4);
		// revealOption reports its result through pendingImageId, attemptCount and currentAnswer.
		// Each image, sound and word must be copied out before the next call overwrites them.
		revealOption((String) examples.get(0));
		exampleImage1.setImageResource(pendingImageId);
		exampleSound1 = attemptCount;
		exampleWord1 = currentAnswer;
		revealOption((String) examples.get(1));
		exampleImage2.setImageResource(pendingImageId);
		exampleSound2 = attemptCount;
		exampleWord2 = currentAnswer;
		revealOption((String) examples.get(2));
		exampleImage3.setImageResource(pendingImageId);
		exampleSound3 = attemptCount;
		exampleWord3 = currentAnswer;
		revealOption((String) examples.get(3));
		exampleImage4.setImageResource(pendingImageId);
		exampleSound4 = attemptCount;
		exampleWord4 = currentAnswer;
		// The first example becomes the default selection, matching the card highlighted by the
		// random button.
		currentWord2 = exampleWord1;
		attemptCount = exampleSound1;
		currentSound = attemptCount;
	}
	
	public void nada(View view) {
	}
	
	public void disableViews() {
		leftLetterView.setClickable(false);
		leftLetterView.setEnabled(false);
		letterView2.setClickable(false);
		letterView2.setEnabled(false);
		letterView3.setClickable(false);
		letterView3.setEnabled(false);
		backButton.setClickable(false);
		backButton.setEnabled(false);
		nextButton.setClickable(false);
		nextButton.setEnabled(false);
		titleView.setClickable(false);
		titleView.setEnabled(false);
		exampleImage1.setClickable(false);
		exampleImage1.setEnabled(false);
		exampleImage2.setClickable(false);
		exampleImage2.setEnabled(false);
		exampleImage3.setClickable(false);
		exampleImage3.setEnabled(false);
		exampleImage4.setClickable(false);
		exampleImage4.setEnabled(false);
		buttonCurMin.setClickable(false);
		buttonCurMin.setEnabled(false);
		buttonMai.setClickable(false);
		buttonMai.setEnabled(false);
		buttonMin.setClickable(false);
		buttonMin.setEnabled(false);
	}
	
	@Override
	public void onBackPressed() {
		onExitRequested();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences("idiomaLerEContarExemplo", 0);
		marginStart = preferences.getInt("letraEW", 0);
		marginEnd = preferences.getInt("letraOY", 0);
		// Every setup step sits inside this try, so any failure, including a missing view or
		// preference, finishes the activity rather than showing a half-built screen.
		try {
			setContentView(R.layout.nome_exemplos2);
			randomButton = findViewById(R.id.btn_random);
			randomButton.setVisibility(View.GONE);
			loadWordLists();
			backgroundColor = preferences.getString("nomeCorFundo", "");
			hint = preferences.getString("nomeCorLetra", "");
			currentWord = preferences.getString("nome", "");
			// An empty or null stored name makes charAtSafe throw. The catch at the end of
			// onCreate then closes the screen.
			firstLetter = String.valueOf(charAtSafe(currentWord, 0));
			nameLetters = removeAccents(currentWord);
			hideSystemUi();
			mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
			// 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both value and mask.
			getWindow().setFlags(1024, 1024);
			rootLayout = findViewById(R.id.RootView);
			fontVarela = ResourcesCompat.getFont(this, R.font.varela);
			altFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
			leftLetterView = findViewById(R.id.letraNome1);
			letterView2 = findViewById(R.id.letraNome2);
			letterView3 = findViewById(R.id.letraNome3);
			nextButton = findViewById(R.id.btAvancar);
			backButton = findViewById(R.id.btVoltar);
			nameView = findViewById(R.id.nome);
			titleView = findViewById(R.id.palavraExemplo);
			TextViewCompat.setAutoSizeTextTypeWithDefaults(nameView, 1);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nameView, 2, 1000, 1, 2);
			TextViewCompat.setAutoSizeTextTypeWithDefaults(titleView, 1);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleView, 2, 1000, 1, 2);
			exemplo1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			exemplo2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			exemplo3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			exemplo4Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			maiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			minAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			curMinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letter1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			letter3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			nextAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			if (!AdConfig.adsRemoved) {
				f_2 adSize = getAdSize();
				RelativeLayout adLayout = findViewById(R.id.adViewer);
				adContainer = findViewById(R.id.adView);
				// The height is b() plus 10, converted from dp to pixels. -1 is MATCH_PARENT for
				// the width.
				adLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.b() + 10)));
				adView = new g_2(this);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
				// Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM.
				layoutParams.addRule(12);
				adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
				adContainer.addView(adView);
				loadAd();
				if (AdConfig.exitAdEnabled) {
					adManager.prepareExitAd();
					loadInterstitialAd();
				}
			}
			// These buttons must be found before resetButtonBackgrounds and refreshLetterViews run
			// below, or they throw on null views.
			buttonMai = findViewById(R.id.aa_mai);
			buttonMin = findViewById(R.id.aa_min);
			buttonCurMin = findViewById(R.id.aa_cur_min);
			buttonMai.setTypeface(fontVarela);
			buttonMin.setTypeface(fontVarela);
			buttonCurMin.setTypeface(altFont);
			exampleImage1 = findViewById(R.id.exemplo1);
			exampleImage2 = findViewById(R.id.exemplo2);
			exampleImage3 = findViewById(R.id.exemplo3);
			exampleImage4 = findViewById(R.id.exemplo4);
			cardOne = findViewById(R.id.fundoExemplo1);
			cardTwo = findViewById(R.id.fundoExemplo2);
			cardThree = findViewById(R.id.fundoExemplo3);
			cardFour = findViewById(R.id.fundoExemplo4);
			resetButtonBackgrounds();
			selectedMode = 1;
			leftLetterView.setOnClickListener(v -> {
            v.clearAnimation();
            v.startAnimation(letter1Anim);
            previousLetter();
        });
			letterView2.setOnClickListener(v -> {
            v.clearAnimation();
            v.startAnimation(fadeInAnimation);
            playSound(letterSound2);
        });
			letterView3.setOnClickListener(v -> {
            v.clearAnimation();
            v.startAnimation(letter3Anim);
            nextLetter();
        });
			titleView.setOnClickListener(v -> {
            v.clearAnimation();
            v.startAnimation(fadeOutAnimation);
            playSound(currentSound);
        });
			// Everything except the name starts hidden and disabled. The reveal after the intro
			// sound brings parts of it back.
			titleView.setVisibility(View.GONE);
			exampleImage1.setVisibility(View.GONE);
			exampleImage2.setVisibility(View.GONE);
			exampleImage3.setVisibility(View.GONE);
			exampleImage4.setVisibility(View.GONE);
			nextButton.setVisibility(View.GONE);
			backButton.setVisibility(View.GONE);
			leftLetterView.setVisibility(View.GONE);
			letterView2.setVisibility(View.GONE);
			letterView3.setVisibility(View.GONE);
			cardOne.setVisibility(View.GONE);
			cardTwo.setVisibility(View.GONE);
			cardThree.setVisibility(View.GONE);
			cardFour.setVisibility(View.GONE);
			nameLength = stringLength(currentWord);
			disableViews();
			nameView.setText(currentWord);
			letterIndex = 0;
			randomizeExamples();
			showWord();
			leftLetterView.setTextColor(Color.parseColor(hint));
			letterView2.setTextColor(Color.parseColor(hint));
			letterView3.setTextColor(Color.parseColor(hint));
			playSound(R.raw.letrasnome_pt);
			// The listener goes on the player that playSound just created for the intro sound. Any
			// later playSound replaces that player, so the reveal runs at most once. If create
			// returned null on both tries, this line throws and the catch below closes the screen.
			mediaPlayer.setOnCompletionListener(mp -> {
            startReveal(currentWord);
            letterView2.setVisibility(View.VISIBLE);
        });
			// This clears the title that randomizeExamples set to the first example. currentSound
			// still holds the first example's sound, so tapping the empty title plays it.
			currentWord2 = "";
			refreshLetterViews();
			// This rerolls the four examples and marks card one selected, since randomizeExamples
			// makes example 1 current.
			randomButton.setOnClickListener(v -> {
            v.animate().rotationBy(360f).setDuration(500).setInterpolator(new LinearInterpolator()).start();
            playSound(R.raw.aleatorio);
            randomizeExamples();
            refreshLetterViews();
            resetExampleBackgrounds();
            cardOne.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
        });
			} catch (Exception e) {
			finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.a();
		}
		if (adLoader != null) {
			adLoader = null;
		}
		// release can throw IllegalStateException if the player is already in a bad state. That is
		// ignored so teardown continues.
		if (mediaPlayer != null) {
			try {
				mediaPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		// A failure while recycling views only calls finish(), and super.onDestroy() still runs.
		try {
			recycleView(findViewById(R.id.RootView));
			} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}
	
	/**
	 * The picture and its card share exemplo1Anim. The selected word and sound become the title's
	 * tap target through currentWord2 and currentSound.
	 */
	public void selectExample1() {
		exampleImage1.clearAnimation();
		exampleImage1.startAnimation(exemplo1Anim);
		cardOne.clearAnimation();
		cardOne.startAnimation(exemplo1Anim);
		currentWord2 = exampleWord1;
		currentSound = exampleSound1;
		resetExampleBackgrounds();
		cardOne.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
		playSound(exampleSound1);
		refreshLetterViews();
	}
	
	public void selectExample2() {
		exampleImage2.clearAnimation();
		exampleImage2.startAnimation(exemplo2Anim);
		cardTwo.clearAnimation();
		cardTwo.startAnimation(exemplo2Anim);
		currentWord2 = exampleWord2;
		currentSound = exampleSound2;
		resetExampleBackgrounds();
		cardTwo.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
		playSound(exampleSound2);
		refreshLetterViews();
	}
	
	public void selectExample3() {
		exampleImage3.clearAnimation();
		exampleImage3.startAnimation(exemplo3Anim);
		cardThree.clearAnimation();
		cardThree.startAnimation(exemplo3Anim);
		currentWord2 = exampleWord3;
		currentSound = exampleSound3;
		resetExampleBackgrounds();
		cardThree.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
		playSound(exampleSound3);
		refreshLetterViews();
	}
	
	public void selectExample4() {
		exampleImage4.clearAnimation();
		exampleImage4.startAnimation(exemplo4Anim);
		cardFour.clearAnimation();
		cardFour.startAnimation(exemplo4Anim);
		currentWord2 = exampleWord4;
		currentSound = exampleSound4;
		resetExampleBackgrounds();
		cardFour.setBackgroundResource(R.drawable._arredondado_exemplos_sel);
		playSound(exampleSound4);
		refreshLetterViews();
	}
}
