/*
 * Shows a stored name for a reading exercise: it spells the name aloud one letter at a time, then
 * lets the user step through its letters, each paired with four random picture words that start
 * with that letter. onCreate reads the name, colours and vowel-sound options from shared
 * preferences, builds the letter-to-words table and plays an intro sound whose completion starts
 * spellName, which then chains itself through each letter sound's completion listener. While
 * spelling is true the controls stay hidden and disabled; after the last letter spellName clears
 * it, shows the examples and arrows and enables the views. The shared fields letterIndex,
 * selectedMode, currentWord2 and currentSound are read by showWord, updateLetterViews and
 * refreshLetterViews to redraw the screen after each tap. Banner and exit interstitial ads are set
 * up unless AdConfig.adsRemoved is set.
 */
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
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.List;
import java.util.Locale;

import v2.AdConfig;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.ViewGroup;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * All screen state lives in fields that most methods read and write directly, so a change to
 * letterIndex, selectedMode or the example fields must be followed by the redraw calls the
 * existing methods use.
 */
public class nomeCompleto_pt extends Activity {
	
	Animation pulseAnimation;
	/**
	 * Raw resource id replayed when titleView is tapped; it follows the selected example card.
	 */
	int currentSound;
	Typeface fontVarela;
	private AdView adView;
	/**
	 * Letter shown on the three case buttons, taken from currentWord at letterIndex, so it keeps
	 * any accent: for "José" at index 3 it is "é".
	 */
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
	/**
	 * currentWord after removeAccents, with accents stripped and spaces turned into "-"; it picks
	 * letter sounds and example lists. For accented letters its indices line up with currentWord,
	 * e.g. "Ana Júlia" becomes "Ana-Julia", both nine characters.
	 */
	String nameLetters;
	/**
	 * Example word shown in titleView, cased and given a font by refreshLetterViews according to
	 * selectedMode.
	 */
	String currentWord2;
	/**
	 * Colour string from the "nomeCorFundo" preference, parsed with Color.parseColor on every
	 * refresh.
	 */
	String backgroundColor;
	ImageView exampleImage1;
	/**
	 * The name as stored under the "nome" preference; its characters fill nameView and the three
	 * letter views.
	 */
	String currentWord;
	/**
	 * Position of the current letter in both currentWord and nameLetters; moved by spellName,
	 * nextLetter and previousLetter, and clamped to the last index by updateLetterViews.
	 */
	int letterIndex;
	Animation letter3Anim;
	/**
	 * Letter colour string from the "nomeCorLetra" preference, applied to the case buttons and the
	 * letter views.
	 */
	String hint;
	String exampleWord2;
	String exampleWord1;
	RelativeLayout rootLayout;
	private LinearLayout adContainer;
	/**
	 * exampleSound1 to 4 and exampleWord1 to 4 hold the sound id and word of each card, copied out
	 * of revealOption's scratch fields by randomizeExamples.
	 */
	int exampleSound1;
	int exampleSound2;
	/**
	 * Scratch output of revealOption: the example word's text.
	 */
	String currentAnswer;
	ImageButton randomButton;
	Animation curMinAnim;
	int exampleSound3;
	int exampleSound4;
	ImageView exampleImage4;
	/**
	 * Length of currentWord, computed once in onCreate; spellName ends when letterIndex reaches it
	 * and nextLetter stops one short of it.
	 */
	int nameLength;
	AppCompatTextView letterView3;
	/**
	 * Value of the "letraEW" preference; when it is 2 setLetterSound uses the alternative E sound.
	 */
	int marginStart;
	AppCompatTextView leftLetterView;
	String exampleWord4;
	String exampleWord3;
	/**
	 * Value of the "letraOY" preference; when it is 2 setLetterSound uses the alternative O sound.
	 */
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
	/**
	 * Scratch output of revealOption holding the example sound id; randomizeExamples leaves it
	 * equal to exampleSound1.
	 */
	int attemptCount;
	ImageView backButton;
	Animation fadeOutAnimation;
	/**
	 * One player reused for every sound. playSound replaces the instance on each call, so a
	 * completion listener must be attached after playSound or it lands on the released player.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Scratch output of revealOption: the example picture's drawable id.
	 */
	int pendingImageId;
	Animation fadeInAnimation;
	CardView cardFour;
	/**
	 * Letter case mode chosen with the three case buttons, using the values listed above
	 * refreshLetterViews; onCreate starts it at 1.
	 */
	int selectedMode;
	SharedPreferences preferences;
	AppCompatTextView nameView;
	Button buttonMin;
	/**
	 * Raw id of the current letter's sound, set by setLetterSound and replayed when the centre
	 * letter is tapped.
	 */
	int letterSound2;
	AdConfig adManager = new AdConfig();
	
	/**
	 * Loaded exit interstitial, or null when none is ready; each of its callbacks and onDestroy
	 * set it back to null.
	 */
	private InterstitialAd adLoader;
	
	/**
	 * Requests an anchored adaptive banner as wide as the screen in dp, computed as widthPixels /
	 * density: 1080 pixels at density 2.75 gives 392 after the int cast.
	 */
	private AdSize getAdSize() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		float density = displayMetrics.density;
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / density));
	}
	
	/**
	 * Null counts as length 0.
	 */
	private int stringLength(String input) {
		return input != null ? input.length() : 0;
	}
	
	/**
	 * onCreate calls this on the first character, so an empty stored name throws here and
	 * onCreate's catch finishes the activity.
	 */
	private char charAtSafe(String input, int index) {
		if (input == null || input.length() <= index)
		throw new IllegalArgumentException("String is null or index is out of bounds");
		return input.charAt(index);
	}
	
	/**
	 * Returns all three case buttons to the plain background; callers then call
	 * refreshLetterViews, which highlights only the selected one.
	 */
	public void resetButtonBackgrounds() {
		buttonMai.setBackgroundResource(R.drawable.fundo_branco);
		buttonMin.setBackgroundResource(R.drawable.fundo_branco);
		buttonCurMin.setBackgroundResource(R.drawable.fundo_branco);
	}
	
	/**
	 * Unselects all four example cards; each caller then highlights the card it wants.
	 */
	public void resetExampleBackgrounds() {
		cardOne.setBackgroundResource(R.drawable._arredondado_exemplos);
		cardTwo.setBackgroundResource(R.drawable._arredondado_exemplos);
		cardThree.setBackgroundResource(R.drawable._arredondado_exemplos);
		cardFour.setBackgroundResource(R.drawable._arredondado_exemplos);
	}
	
	/**
	 * Loads the exit interstitial in the background. On success it is kept in adLoader with
	 * callbacks that finish the screen once the ad is dismissed or fails to show; on failure
	 * adLoader stays null, so onExitRequested closes the screen directly.
	 */
	public void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				adLoader = null;
			}
			public void onAdLoaded(InterstitialAd ad) {
				adLoader = ad;
				adLoader.setFullScreenContentCallback(new FullScreenContentCallback() {
					// Ad dismissed: close the screen
					@Override
					public void onAdDismissedFullScreenContent() {
						adLoader = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						adLoader = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}
					@Override
					public void onAdShowedFullScreenContent() {
						// The reference is dropped as soon as the ad appears; closing the screen
						// is left to the dismissal or failure callback.
						adLoader = null;
					}
				});
			}
		});
	}
	
	// Immersive full-screen mode
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
	
	/**
	 * Resets and releases the current player, creates a new one for resId and starts it. A new
	 * player is created only inside the non-null branch, which is why onCreate creates an initial
	 * player; once create returns null, later calls play nothing. Exceptions thrown inside are
	 * printed and swallowed.
	 */
	public void playSound(int resId) {
		try {
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(this, resId);
			}
			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Plays the click sound and closes the screen with a fade, passing through the interstitial
	 * when ads are on and one is loaded.
	 */
	public void onExitRequested() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			} else {
			// With an interstitial ready, the view tree is recycled before it is shown. The screen
			// then closes only from the dismissal or failure callback. If recycling throws,
			// finish() is called and the interstitial is still shown.
			if (adLoader != null) {
				try {
					recycleView(findViewById(R.id.RootView));
					} catch (Exception e) {
					finish();
				}
				adLoader.show(this);
				} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}
	
	/**
	 * Switches to mode 4. Button backgrounds are reset first so refreshLetterViews highlights only
	 * this button, and updateLetterViews runs before it to re-case the three letter views.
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
	
	/**
	 * Same sequence for mode 1, which shows everything in uppercase.
	 */
	public void aa_mai(View view) {
		view.clearAnimation();
		view.startAnimation(maiAnim);
		resetButtonBackgrounds();
		selectedMode = 1;
		updateLetterViews();
		refreshLetterViews();
		playSound(R.raw.clique);
	}
	
	/**
	 * Same sequence for mode 2.
	 */
	public void aa_min(View view) {
		view.clearAnimation();
		view.startAnimation(minAnim);
		resetButtonBackgrounds();
		selectedMode = 2;
		updateLetterViews();
		refreshLetterViews();
		playSound(R.raw.clique);
	}
	
	/**
	 * Bounces the next arrow and moves one letter forward through nextLetter.
	 */
	public void avancarLetra(View view) {
		nextButton.clearAnimation();
		nextButton.startAnimation(nextAnim);
		nextLetter();
	}
	
	public void cliqueNada(View view) {
		
	}
	
	/**
	 * exemplo1 to exemplo4 each pass a tap on to the matching selectExample method.
	 */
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
	 * Turns every tappable view back on. spellName calls it when spelling ends, undoing the
	 * disableViews call made in onCreate.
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
		// The three case buttons always show the current letter in each form, whatever the mode.
		buttonMai.setText(firstLetter.toUpperCase(Locale.ROOT));
		buttonMin.setText(firstLetter.toLowerCase(Locale.ROOT));
		buttonCurMin.setText(firstLetter);
		buttonMai.setTextColor(Color.parseColor(hint));
		buttonMin.setTextColor(Color.parseColor(hint));
		buttonCurMin.setTextColor(Color.parseColor(hint));
		// In each mode the chosen button is highlighted, the current letter of nameView is
		// underlined, and nameView and titleView get that mode's text case and font.
		if (selectedMode == 1) {
			buttonMai.setBackgroundResource(R.drawable.camarelo);
			SpannableString name = new SpannableString(currentWord.toUpperCase());
			// The span covers the single character at letterIndex, and flag 33 is
			// Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: for "ANA" at index 1 the N is underlined.
			name.setSpan(new UnderlineSpan(), letterIndex, letterIndex + 1, 33);
			nameView.setText(name);
			nameView.setTypeface(fontVarela);
			titleView.setText(currentWord2.toUpperCase());
			titleView.setTypeface(fontVarela);
			} else if (selectedMode == 2) {
			buttonMin.setBackgroundResource(R.drawable.camarelo);
			// Mode 2 keeps the name as stored rather than lowercasing it, so its capitals stay.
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
		// The background colour is reapplied on every refresh from the stored string.
		rootLayout.setBackgroundColor(Color.parseColor(backgroundColor));
	}
	
	/**
	 * Fills the four cards with the first four entries of the shuffled list for the current
	 * letter. The letter comes from nameLetters in uppercase, so accented letters use the plain
	 * list ("É" uses 'E'). Each revealOption call overwrites the same scratch fields, so each
	 * result is copied out before the next call.
	 */
	void randomizeExamples() {
		List examples = pickRandomWords(nameLetters.toUpperCase().charAt(letterIndex), 4);
		// Every letter A to Z has at least four words in loadWordLists, so this early return only
		// happens for other characters, such as the "-" that replaces a space; the previous
		// examples then stay in place.
		if (examples.size() < 4) {
			return;
		}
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
		// Example 1 becomes the current word and sound, matching the card that callers highlight
		// after this call.
		currentWord2 = exampleWord1;
		attemptCount = exampleSound1;
		currentSound = attemptCount;
	}
	
	/**
	 * Looks up one listed example word by the names of its resources: its picture (palavra_ic) in
	 * pendingImageId, its Portuguese sound in attemptCount and its Portuguese word in
	 * currentAnswer.
	 */
	void revealOption(String palavra) {
		pendingImageId = getResources().getIdentifier(palavra + "_ic", "drawable", getPackageName());
		attemptCount = getResources().getIdentifier(palavra + "_pt", "raw", getPackageName());
		// getIdentifier returns 0 for a missing name and getString then throws
		// Resources.NotFoundException, so every listed word needs a matching _pt string resource.
		currentAnswer = getString(getResources().getIdentifier(palavra + "_pt", "string", getPackageName()));
	}

	// The letter at letterIndex becomes the one the case buttons show.
	private void showLetterImage() {
		firstLetter = String.valueOf(currentWord.charAt(letterIndex));
	}

	public void nada(View view) {
	}
	
	/**
	 * Turns off every tappable view; onCreate calls it before spelling so taps cannot move
	 * letterIndex while the completion chain is running.
	 */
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
	
	/**
	 * The system back action takes the same exit path as the back button, interstitial included.
	 */
	@Override
	public void onBackPressed() {
		onExitRequested();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The name settings come from one private preferences file; the two ints select the E and
		// O sound variants in setLetterSound.
		preferences = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		marginStart = preferences.getInt("letraEW", 0);
		marginEnd = preferences.getInt("letraOY", 0);
		// Any exception during setup, such as an empty name or a colour string Color.parseColor
		// rejects, ends in the finish() call in the catch below.
		try {
			setContentView(R.layout.nome_exemplos2);
			randomButton = findViewById(R.id.btn_random);
			// The random button stays hidden until spellName has finished spelling.
			randomButton.setVisibility(View.GONE);
			// The word table must exist before randomizeExamples runs further down.
			loadWordLists();
			backgroundColor = preferences.getString("nomeCorFundo", "");
			hint = preferences.getString("nomeCorLetra", "");
			currentWord = preferences.getString("nome", "");
			firstLetter = String.valueOf(charAtSafe(currentWord, 0));
			nameLetters = removeAccents(currentWord);
			hideSystemUi();
			// An initial player is needed because playSound only creates a new player when one
			// already exists.
			mediaPlayer = MediaPlayer.create(this, R.raw.s_pt);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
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
			// Both text views scale their text to fit, from 2 to 1000 sp in steps of 1.
			TextViewCompat.setAutoSizeTextTypeWithDefaults(nameView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nameView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
			TextViewCompat.setAutoSizeTextTypeWithDefaults(titleView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleView, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
			// Each view gets its own Animation instance, all loaded from the same bounce resource.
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
				AdSize adSize = getAdSize();
				RelativeLayout adLayout = findViewById(R.id.adViewer);
				adContainer = findViewById(R.id.adView);
				// The height is getHeight() plus 10, converted from dp to pixels. -1 is
				// MATCH_PARENT for the width.
				adLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
				adView = new AdView(this);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
				// Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, which pins the banner area to the
				// bottom of its parent; getLayoutParams returns the params object set just above,
				// so the rule lands on it.
				layoutParams.addRule(12);
				adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
				adContainer.addView(adView);
				loadBanner();
				// The exit interstitial is loaded only when AdConfig.exitAdEnabled is also set.
				if (AdConfig.exitAdEnabled) {
					adManager.prepareExitAd();
					loadInterstitialAd();
				}
			}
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
			// Starts in mode 1, so the name is spelled and shown in uppercase.
			selectedMode = 1;
			// The left letter moves back, the centre letter replays its sound and the right letter
			// moves forward; titleView replays the current example's sound.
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
			// Everything except the name and case buttons starts hidden; spellName reveals the
			// rest after the last letter.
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
			// nameLength is fixed here and bounds all later letter navigation.
			nameLength = stringLength(currentWord);
			disableViews();
			nameView.setText(currentWord);
			letterIndex = 0;
			// Fills the example fields for the first letter before anything is drawn.
			randomizeExamples();
			// With spelling still true this only redraws the letters. updateLetterViews at index 0
			// also reads the second character, so the name needs at least two characters or setup
			// throws and finishes.
			showWord();
			leftLetterView.setTextColor(Color.parseColor(hint));
			letterView2.setTextColor(Color.parseColor(hint));
			letterView3.setTextColor(Color.parseColor(hint));
			// The intro sound plays first; the listener is attached afterwards because playSound
			// swaps in a new player.
			playSound(R.raw.letrasnome_pt);
			mediaPlayer.setOnCompletionListener(mp -> {
            // Spelling starts only once the intro ends, and the centre letter appears at the same
            // time.
            startSpelling(currentWord);
            letterView2.setVisibility(View.VISIBLE);
        });
			// Clears the example word set by randomizeExamples, so titleView starts empty.
			currentWord2 = "";
			refreshLetterViews();
			// Draws a new set for the current letter and selects card 1, whose word and sound
			// randomizeExamples has just made current; that word is not played.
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
		// Frees the banner and the player and drops the interstitial, then detaches drawables from
		// the view tree before the superclass call.
		if (adView != null) {
			adView.destroy();
		}
		if (adLoader != null) {
			adLoader = null;
		}
		if (mediaPlayer != null) {
			try {
				// An IllegalStateException from release is ignored so the rest of the cleanup
				// still runs.
				mediaPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		try {
			// On the interstitial path onExitRequested has already emptied RootView, so this pass
			// finds it with no children.
			recycleView(findViewById(R.id.RootView));
			} catch (Exception e) {
			finish();
		}
		System.gc();
		super.onDestroy();
	}
	
	/**
	 * Marks card 1 as chosen: bounces its image and card, makes its word and sound current,
	 * highlights only this card, plays the word and redraws titleView.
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
	
	/**
	 * Same steps for card 2.
	 */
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
	
	/**
	 * Same steps for card 3.
	 */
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
	
	/**
	 * Same steps for card 4.
	 */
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


    /**
     * Maps an uppercase letter, boxed as a Character, to its mutable list of example words;
     * loadWordLists fills it and pickRandomWords reorders the lists in place.
     */
    private Map wordsByLetter;


    String curWord2, fLetter;

    /**
     * Uses the system display density and truncates the fraction: 60 dp at density 2.75 gives 165
     * px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density);
        return px;
    }

    Animation bounceAnim, fadeInAnim, fadeOutAnim, previousAnim, zoomInAnim, zoomOutAnim, slideInAnim, slideOutAnim, shakeAnim;


    /*-----------------------------------------------------------------
     * Filters Words
     ------------------------------------------------------------------*/
    private List pickRandomWords(char letter, int count) {
        // The char key is boxed to Character, matching the keys that addWords stores.
        List<String> list = (List<String>) wordsByLetter.get(letter);
        // A missing letter or a list shorter than count gives an empty list, which
        // randomizeExamples treats as no change.
        if (list == null || list.size() < count) {
            return new ArrayList<>();
        }
        // Shuffles the stored list itself, so its order changes with every call.
        Collections.shuffle(list);

        // The result reads through to the stored list, so a later shuffle changes what it holds;
        // randomizeExamples uses it straight away.
        return list.subList(0, count);
    }

    /*-----------------------------------------------------------------
     * Filling Up Words ;)
     ------------------------------------------------------------------*/
    private void loadWordLists() {
        // Rebuilt from scratch and keyed by uppercase letter. Each listed word is lower case and
        // unaccented and is also the base name of its picture, sound and string resources, as
        // revealOption builds them.
        wordsByLetter = new HashMap<>();
        // @formatter:off
        addWords('A', "abacate", "abacaxi", "abelha", "abobora", "acordeao", "agua", "aguaviva", "aguia", "alce", "alface",
                "algodao", "alho", "alpaca", "amarelo", "ambulancia", "ameixa", "amendoim", "amora", "anel", "anjo",
                "anta", "apito", "aranha", "araraazul", "arco", "arcoiris", "areia", "arroz", "arvore", "astronauta",
                "avestruz", "aviao", "azeitona", "azul", "azulejo");
        addWords('B', "bafao", "baiacu", "bala", "balao", "baleia", "banana", "banheira", "banjo", "baralho", "barata",
                "barco", "batata", "bateria", "batom", "bebe", "beca", "bege", "bela", "beluga", "berinjela",
                "beta", "biblioteca", "bicicleta", "bife", "bigode", "biologo", "biquini", "biscoito", "blusa",
                "boca", "bola", "bolinho", "bolo", "bolsa", "bombeiro", "boneca", "bongos", "borboleta",
                "borracha", "bota", "botao", "botijao", "boxeador", "branco", "brinco", "brinquedos", "brocolis",
                "bufalo", "bule", "buque", "burro", "buzina");
        addWords('C', "cabra", "cachecol", "cachorro", "cadeado", "cadeira", "caju", "cama", "camarao", "camelo", "caminhao",
                "caneca", "canguru", "capitao", "caracol", "caranguejo", "carro", "carroca", "carvao", "casa", "cavalo",
                "cebola", "celular", "cenoura", "cerebro", "cereja", "chamine", "chapeu", "chave", "chefao", "chinelo",
                "chocalho", "chocolate", "chuchu", "chule", "chupeta", "churro", "chuva", "cidade", "cientista", "cigarra",
                "cinco", "cinema", "cinto", "cinza", "cipo", "circulo", "clarinete", "clipe", "koala", "cobra",
                "coco", "coelho", "cofre", "cogumelo", "cola", "colher", "colmeia", "cone", "contrabaixo", "copo",
                "coracao", "cordao", "coroa", "coruja", "corvo", "costureira", "cravo", "crianca", "cubo", "cuco",
                "cueca", "cupido", "curativo");
        addWords('D', "dado", "dama", "dedo", "dente", "dentista", "desenho", "deserto", "detetive", "diamante", "dinamite",
                "dinossauro", "dirigivel", "disco", "diva", "doce", "dois", "domino", "dormir", "doze", "dragao",
                "dromedario", "drone", "ducha", "duende");
        addWords('E', "eclipse", "elefante", "elfo", "ema", "empada", "enfermeira", "engenheiro", "envelope", "erva",
                "ervilha", "escavadeira", "escola", "escova", "esfregao", "espelho", "espinafre", "estrela", "estrelamar");
        addWords('F', "faca", "fada", "faisao", "falcao", "familia", "farao", "farol", "fazendeiro", "feijao", "feliz",
                "feno", "fera", "festa", "figo", "filhote", "fita", "fivela", "flamingo", "flauta", "flecha", "flor",
                "foca", "fogao", "fogo", "foguete", "folha", "formiga", "forte", "foto", "fotografo", "fraco", "frevo",
                "frio", "fuba", "fuinha", "fumaca", "funil", "furacao", "furao", "fusca");
        addWords('G', "gafanhoto", "gaita", "galinha", "galo", "gamao", "gamba", "ganso", "garconete", "garfo",
                "garrafao", "gasolina", "gato", "gaveta", "geladeira", "gelatina", "gelo", "gema", "genio", "geometria",
                "gibao", "gibi", "girafa", "girassol", "girino", "giz", "gnu", "goiaba", "gola", "golfinho",
                "gongo", "gorila", "gota", "grande", "granizo", "grao", "gravata", "graviola", "gravura", "grilo",
                "grua", "gruta", "guardachuva", "guaxinim", "gude", "guepardo", "guitarra", "guizo");
        addWords('H', "hamburguer", "harpa", "helice", "helicoptero", "heroina", "hexagono", "hidrante", "hiena",
                "hino", "hipopotamo", "holofote", "homem", "hotel", "humano", "humorista");
        addWords('I', "iate", "iglu", "igreja", "iguana", "ilha", "ima", "impressora", "indio", "inhame", "inseto",
                "ioio", "irmao", "isca");
        addWords('J', "jacare", "jaguar", "jaleco", "janela", "jaqueta", "jardineiro", "jarra", "jato", "jaula",
                "javali", "jeca", "jenipapo", "jilo", "jipe", "joaninha", "jogadora", "jogo", "jota", "juba", "judoca",
                "juiz", "jujuba", "jurubeba");
        addWords('K', "karaoke", "karate", "kart", "ketchup", "kibe", "kimono", "kiwi", "kombi", "kungfu");
        addWords('L', "laco", "lago", "lama", "lapis", "laranja", "lasanha", "lata", "leao", "legume", "leite",
                "leopardo", "leque", "leve", "lhama", "libelula", "lichia", "limao", "limonada", "limusine",
                "linha", "lirio", "livro", "lixao", "lixo", "lobo", "loja", "losango", "loteria", "lua", "lula",
                "luneta", "lupa", "luva");
        addWords('M', "maca", "macacao", "macaco", "macio", "magico", "magro", "mala", "mamae", "mamao", "mamute",
                "manga", "mao", "mapa", "maracas", "maracuja", "marinheiro", "marrom", "mecanico", "medico", "meia",
                "mel", "melado", "melancia", "melao", "menina", "menino", "mesa", "mico", "microfone", "milho",
                "mimico", "mina", "minhoca", "mirtilo", "mochila", "moeda", "mola", "molhado", "morango", "morcego",
                "morsa", "mosca", "moto", "muda", "muleta", "mulher", "mumia", "muro", "musica");
        addWords('N', "nabo", "nariz", "natacao", "natureza", "nave", "navio", "nemo", "neta", "netuno", "neve",
                "nhoque", "nicho", "ninho", "no1", "noite", "nove", "novelo", "nublado", "nuca", "numero", "nuvem");
        addWords('O', "octagono", "oculos", "ogro", "oito", "olho", "ombro", "onca", "onda", "onibus", "onze",
                "orca", "orelha", "osso", "ostra", "ourico", "ouro", "ovelha", "ovo");
        addWords('P', "pa1", "padaria", "padeiro", "padre", "palhaco", "palito", "panda", "pandeiro", "panela", "paopao",
                "papagaio", "passaro", "patinete", "patins", "pato", "pavao", "pedreiro", "peixe", "pelicano", "pena",
                "pentagono", "pepino", "pera", "peru", "pescador", "peso", "pessego", "peteca", "piano", "piao",
                "picole", "pilha", "piloto", "pimentao", "pinguim", "pintor", "pipa", "pipoca", "pirata", "pitaia",
                "pneu", "poco", "policia", "pomada", "pombo", "porco", "pote", "prato", "pratos", "predio",
                "prego", "preguica", "preto", "professora", "programador", "promocao", "pulo", "puma");
        addWords('Q', "quadra", "quadrado", "quadriciclo", "quadro", "quati", "quatro", "quebracabeca", "queijo",
                "queixo", "quena", "quepe", "quiabo", "quimica", "quiosque", "quipa", "quoll", "quota");
        addWords('R', "rainha", "raiox", "raiz", "raposa", "raquete", "rato", "rebanho", "recado", "rede",
                "refrigerante", "regua", "rei", "relogio", "remo", "repolho", "retangulo", "rico", "rinoceronte", "rio",
                "risada", "robo", "roda", "rodo", "roleta", "rolo", "roma", "rosaflor", "rosquinha", "roupao", "roxo",
                "rubi", "rucula", "ruela");
        addWords('S', "sabao", "sacola", "salada", "sapato", "sapo", "saxofone", "seguranca", "seis", "sela", "selo",
                "sereia", "seta", "sete", "silencio", "sino", "sinuca", "sirene", "siri", "siriema", "skate", "sofa",
                "sol", "sopa", "soro", "sorvete", "submarino", "suco", "sucuri", "sujo", "sumo");
        addWords('T', "taca", "taco", "tamandua", "tamara", "tambor", "tapete", "tapioca", "tartaruga", "tatu",
                "taxi", "teatro", "tecido", "teclado", "tela", "telefone", "televisao", "telhado", "tesoura", "tesouro",
                "texugo", "tigre", "tijolo", "timao", "time", "tio", "toalha", "toboga", "toca", "tocha",
                "toco", "tomada", "tomate", "toranja", "torta", "touro", "trapezio", "trator", "trem", "treno",
                "tres", "trevo", "triangulo", "triciclo", "trilho", "triste", "trofeu", "trombone", "trompa", "trompete",
                "trono", "trovao", "tuba", "tubarao", "tucano", "tulipa");
        addWords('U', "ukulele", "um", "umbigo", "umbu", "unha", "unicornio", "universo", "urso", "urubu", "uva");
        addWords('V', "vaca", "vacina", "vagalume", "vagao", "vaso", "veado", "vegetais", "veiculo", "vela",
                "velho", "veneno", "verao", "verde", "vermelho", "vestido", "veterinaria", "viatura", "vidro",
                "vilao", "violao", "violeta", "violino", "violoncelo", "vitamina", "vitoria", "voar", "voto",
                "vovo", "vulcao", "vuvuzela");
        addWords('W', "wafer", "waffle", "wasabi", "webcam", "website", "wifi", "windsurf", "wok", "wolverine", "woody");
        addWords('X', "xadrez", "xale", "xarope", "xerife", "xexeu", "xicara", "xilofone", "xilografia",
                "xixi", "xodo", "xuxa");
        addWords('Y', "yakisoba", "yakult", "yanomami", "yes", "yeti", "yinyang", "yoga", "youtube");
        addWords('Z', "zabumba", "zagueiro", "zangao", "zarabatana", "zebra", "zeladora", "zero", "ziguezague",
                "ziper", "zodiaco", "zoologico", "zumbi", "zunido");
        // @formatter:on
    }

    /**
     * Appends to the letter's list and creates the list on first use, so a second call for the
     * same letter extends that list.
     */
    private void addWords(char letter, String... words) {
        List<String> list = (List<String>) wordsByLetter.get(letter);
        if (list == null) {
            list = new ArrayList<>();
            wordsByLetter.put(letter, list);
        }
        // Usamos Collections.addAll para inserir todas as palavras de uma vez
        Collections.addAll(list, words);
    }

    int audio, audio2;


    Button Mai, Min, curMin;




    private InterstitialAd ad;

    AdConfig adConfig = new AdConfig();

    String curWord2Name;

    // true while the name is still being spelled letter by letter
    boolean spelling = true;

    /*-----------------------------------------------------------------
     * Shows the letters around the current one and, once spelled, the examples
     ------------------------------------------------------------------*/
    private void showWord() {
        // After spelling both arrows are shown first; updateLetterViews then hides whichever one
        // does not apply at either end of the name.
        if (!spelling) {
            nextButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
        }
        updateLetterViews();
        // While spelling, the three letters are always uppercase, whatever selectedMode asks
        // for. Sound and examples are left to spellName.
        if (spelling) {
            leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            letterView2.setText(letterView2.getText().toString().toUpperCase());
            letterView3.setText(letterView3.getText().toString().toUpperCase());
            return;
        }
        // The letter sound comes from nameLetters so accents do not matter, while showLetterImage
        // takes firstLetter from currentWord and keeps the accented character.
        setLetterSound(String.valueOf(nameLetters.charAt(letterIndex)));
        showLetterImage();
        playSound(letterSound2);
        // New examples are drawn on every letter change, and card 1 is marked selected to match
        // randomizeExamples making example 1 current.
        randomizeExamples();
        resetExampleBackgrounds();
        titleView.setVisibility(View.VISIBLE);
        exampleImage1.setVisibility(View.VISIBLE);
        cardOne.setVisibility(View.VISIBLE);
        exampleImage2.setVisibility(View.VISIBLE);
        cardTwo.setVisibility(View.VISIBLE);
        exampleImage3.setVisibility(View.VISIBLE);
        cardThree.setVisibility(View.VISIBLE);
        exampleImage4.setVisibility(View.VISIBLE);
        cardFour.setVisibility(View.VISIBLE);
        exampleImage1.clearAnimation();
        exampleImage1.startAnimation(exemplo1Anim);
        exampleImage2.clearAnimation();
        exampleImage2.startAnimation(exemplo2Anim);
        exampleImage3.clearAnimation();
        exampleImage3.startAnimation(exemplo3Anim);
        exampleImage4.clearAnimation();
        exampleImage4.startAnimation(exemplo4Anim);
        cardOne.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos_sel);
        refreshLetterViews();
    }

    /**
     * The size must be set on the AdView before loadAd; it is recomputed here from the current
     * screen width.
     */
    private void loadBanner() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(request);
    }

    /*-----------------------------------------------------------------
     * Spells the name one letter at a time, moving on when each letter sound ends
     ------------------------------------------------------------------*/
    private void spellName(String word) {
        int index = letterIndex;
        // Past the last letter spelling ends and the screen switches to browsing from the first
        // letter.
        if (index >= nameLength) {
            SpannableString string = new SpannableString(currentWord.toUpperCase());
            // The first letter is underlined because browsing restarts at index 0.
            string.setSpan(new UnderlineSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameView.setText(string);
            letterIndex = 0;
            // showWord runs while spelling is still true, so it only redraws the letters in
            // uppercase. Clearing spelling first would make it also play the sound and draw
            // examples, repeating the steps that follow.
            setLetterSound(String.valueOf(nameLetters.charAt(0)));
            showWord();
            spelling = false;
            randomizeExamples();
            resetExampleBackgrounds();
            titleView.setVisibility(View.VISIBLE);
            exampleImage1.setVisibility(View.VISIBLE);
            cardOne.setVisibility(View.VISIBLE);
            exampleImage2.setVisibility(View.VISIBLE);
            cardTwo.setVisibility(View.VISIBLE);
            exampleImage3.setVisibility(View.VISIBLE);
            cardThree.setVisibility(View.VISIBLE);
            exampleImage4.setVisibility(View.VISIBLE);
            cardFour.setVisibility(View.VISIBLE);
            randomButton.setVisibility(View.VISIBLE);
            exampleImage1.clearAnimation();
            exampleImage1.startAnimation(exemplo1Anim);
            exampleImage2.clearAnimation();
            exampleImage2.startAnimation(exemplo2Anim);
            exampleImage3.clearAnimation();
            exampleImage3.startAnimation(exemplo3Anim);
            exampleImage4.clearAnimation();
            exampleImage4.startAnimation(exemplo4Anim);
            currentWord2 = exampleWord1;
            currentSound = exampleSound1;
            nextButton.setVisibility(View.VISIBLE);
            // Only the side letters are revealed here: the centre letter appeared when spelling
            // started, and the back arrow stays hidden because updateLetterViews hides it at index
            // 0.
            leftLetterView.setVisibility(View.VISIBLE);
            letterView3.setVisibility(View.VISIBLE);
            cardOne.setBackgroundResource(com.ixdaro.lerecontar.R.drawable._arredondado_exemplos_sel);
            enableViews();
            refreshLetterViews();
            return;
        }
        // A character with no case in setLetterSound leaves letterSound2 unchanged, so it is 0
        // only while no earlier letter has matched; in that case the steps at the end skip the
        // letter without sound.
        setLetterSound(String.valueOf(nameLetters.charAt(index)));
        if (letterSound2 != 0) {
            // A "-" from a space is skipped at once by recursing on the next index, with no sound
            // and no listener to wait for.
            if (String.valueOf(nameLetters.charAt(letterIndex)).equals("-")) {
                letterIndex++;
                spellName(word);
                return;
            }
            // Each letter waits for its own sound: the listener attached after playSound advances
            // letterIndex and recurses when the sound ends. For "Ana" the chain plays A, N and A,
            // then takes the ending branch.
            playSound(letterSound2);
            showWord();
            SpannableString string = new SpannableString(currentWord.toUpperCase());
            UnderlineSpan span = new UnderlineSpan();
            int current = letterIndex;
            string.setSpan(span, current, current + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameView.setText(string);
            mediaPlayer.setOnCompletionListener(player -> {
                letterIndex++;
                spellName(word);
            });
            return;
        }
        // With no sound to wait for, the next letter is taken at once.
        letterIndex++;
        showWord();
        spellName(word);
    }

    /**
     * Null or empty words start nothing.
     */
    private void startSpelling(String word) {
        if (word != null && !word.isEmpty()) {
            spellName(word);
        }
    }

    /*-----------------------------------------------------------------
     * Adjusts accented characters
     *------------------------------------------------------------------*/
    private String removeAccents(String text) {
        // NFD splits an accented letter into its base letter plus a combining mark ("é" becomes
        // "e" and U+0301), and the pattern then removes the marks.
        String nfdNormalizedString = Normalizer.normalize(text, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        String semAcentos = pattern.matcher(nfdNormalizedString).replaceAll("");
        // Remove qualquer outro caractere estranho e troca espaços por hífen
        semAcentos = semAcentos.replaceAll("[^\\p{ASCII}]", "");
        // Spaces become "-", which spellName, nextLetter and previousLetter step over: "Ana Júlia"
        // gives "Ana-Julia".
        semAcentos = semAcentos.replace(" ", "-");
        return semAcentos;
    }

    /**
     * Walks the tree depth first, detaching each background drawable's callback and removing each
     * group's children after visiting them; the root view itself stays attached to its parent.
     */
    private void recycleView(View rootView) {
        if (rootView.getBackground() != null) {
            rootView.getBackground().setCallback(null);
        }
        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                recycleView(((ViewGroup) rootView).getChildAt(i));
            }
            ((ViewGroup) rootView).removeAllViews();
        }
    }

    /**
     * Stops at the last index and steps over a "-": in "Ana-Julia" moving on from index 2 lands on
     * 4. If that step runs past the end, updateLetterViews clamps letterIndex back to the last
     * index.
     */
    private void nextLetter() {  //AVANCA LETRA
        if (letterIndex >= nameLength - 1) {
            return;
        }
        letterIndex++;
        if (String.valueOf(nameLetters.charAt(letterIndex)).equals("-")) {
            letterIndex++;
        }
        showWord();
    }

    /**
     * Stops at index 0 and steps back over a "-": in "Ana-Julia" it moves from 4 to 2.
     */
    private void previousLetter() {
        if (letterIndex == 0) {
            return;
        }
        letterIndex--;
        if (String.valueOf(nameLetters.charAt(letterIndex)).equals("-")) {
            letterIndex--;
        }
        showWord();
    }

    /*-----------------------------------------------------------------
     * Fills the previous, current and next letter views and applies the letter case mode
     ------------------------------------------------------------------*/
    private void updateLetterViews() {
        int index = letterIndex;
        // At index 0 the left view is empty and the back arrow hidden. The next character is also
        // read, so currentWord needs at least two characters.
        if (index == 0) {
            char current = currentWord.charAt(index);
            char next = currentWord.charAt(letterIndex + 1);
            leftLetterView.setText("");
            letterView2.setText(String.valueOf(current));
            letterView3.setText(String.valueOf(next));
            backButton.clearAnimation();
            backButton.setVisibility(View.GONE);
        } else if (index >= nameLength - 1) {
            index = letterIndex = nameLength - 1;
            char previous = currentWord.charAt(index - 1);
            char current = currentWord.charAt(letterIndex);
            leftLetterView.setText(String.valueOf(previous));
            letterView2.setText(String.valueOf(current));
            letterView3.setText("");
            nextButton.clearAnimation();
            nextButton.setVisibility(View.GONE);
        } else {
            char previous = currentWord.charAt(index - 1);
            char current = currentWord.charAt(letterIndex);
            char next = currentWord.charAt(letterIndex + 1);
            leftLetterView.setText(String.valueOf(previous));
            letterView2.setText(String.valueOf(current));
            letterView3.setText(String.valueOf(next));
            // In the middle of the name both arrows appear only after spelling, because navigation
            // stays hidden while spelling runs.
            if (!spelling) {
                nextButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
            }
        }
        int mode = selectedMode;
        // Mode 1 uppercases all three letters and uses the regular font.
        if (mode == 1) {
            leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            letterView2.setText(letterView2.getText().toString().toUpperCase());
            letterView3.setText(letterView3.getText().toString().toUpperCase());
            leftLetterView.setTypeface(fontVarela);
            letterView2.setTypeface(fontVarela);
            letterView3.setTypeface(fontVarela);
            return;
        }
        if (mode == 2) {
            leftLetterView.setText(leftLetterView.getText().toString());
            letterView2.setText(letterView2.getText().toString());
            letterView3.setText(letterView3.getText().toString());
            // In modes 2 and 4 the letters keep their stored case and the name's first character
            // is uppercased wherever it appears: in the centre at index 0, on the left at index 1.
            // For "ana" at index 1 the views read "A", "n" and "a".
            if (letterIndex == 0) {
                letterView2.setText(letterView2.getText().toString().toUpperCase());
            }
            if (letterIndex == 1) {
                leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            }
            leftLetterView.setTypeface(fontVarela);
            letterView2.setTypeface(fontVarela);
            letterView3.setTypeface(fontVarela);
            return;
        }
        if (mode == 4) {
            leftLetterView.setText(leftLetterView.getText().toString());
            letterView2.setText(letterView2.getText().toString());
            letterView3.setText(letterView3.getText().toString());
            if (letterIndex == 0) {
                letterView2.setText(letterView2.getText().toString().toUpperCase());
            }
            if (letterIndex == 1) {
                leftLetterView.setText(leftLetterView.getText().toString().toUpperCase());
            }
            // Mode 4 differs from mode 2 only in using the cursive font.
            leftLetterView.setTypeface(altFont);
            letterView2.setTypeface(altFont);
            letterView3.setTypeface(altFont);
        }
    }

    /**
     * Maps one character, compared in uppercase, to its letter sound id in letterSound2; E and O
     * each have two recordings, selected by the marginStart and marginEnd preferences. Any other
     * character matches no case and leaves letterSound2 as it was. The callers here pass
     * characters of nameLetters, which holds no spaces, so they never reach the space case.
     */
    public void setLetterSound(String letter) {
        letter = letter.toUpperCase();

        switch (letter) {
            case "A":
                letterSound2 = R.raw.a_pt;
                break;
            case "B":
                letterSound2 = R.raw.b_pt;
                break;
            case "C":
                letterSound2 = R.raw.c_pt;
                break;
            case "D":
                letterSound2 = R.raw.d_pt;
                break;
            case "E":
                if (marginStart == 2) {
                    letterSound2 = R.raw.e2_pt;
                } else {
                    letterSound2 = R.raw.e_pt;
                }
                break;
            case "F":
                letterSound2 = R.raw.f_pt;
                break;
            case "G":
                letterSound2 = R.raw.g_pt;
                break;
            case "H":
                letterSound2 = R.raw.h_pt;
                break;
            case "I":
                letterSound2 = R.raw.i_pt;
                break;
            case "J":
                letterSound2 = R.raw.j_pt;
                break;
            case "K":
                letterSound2 = R.raw.k_pt;
                break;
            case "L":
                letterSound2 = R.raw.l_pt;
                break;
            case "M":
                letterSound2 = R.raw.m_pt;
                break;
            case "N":
                letterSound2 = R.raw.n_pt;
                break;
            case "O":
                if (marginEnd == 2) {
                    letterSound2 = R.raw.o2_pt;
                } else {
                    letterSound2 = R.raw.o_pt;
                }
                break;
            case "P":
                letterSound2 = R.raw.p_pt;
                break;
            case "Q":
                letterSound2 = R.raw.q_pt;
                break;
            case "R":
                letterSound2 = R.raw.r_pt;
                break;
            case "S":
                letterSound2 = R.raw.s_pt;
                break;
            case "T":
                letterSound2 = R.raw.t_pt;
                break;
            case "U":
                letterSound2 = R.raw.u_pt;
                break;
            case "V":
                letterSound2 = R.raw.v_pt;
                break;
            case "W":
                letterSound2 = R.raw.w_pt;
                break;
            case "X":
                letterSound2 = R.raw.x_pt;
                break;
            case "Y":
                letterSound2 = R.raw.y_pt;
                break;
            case "Z":
                letterSound2 = R.raw.z_pt;
                break;
            case " ":
                letterSound2 = R.raw.nada;
                break;
            case "":
                letterSound2 = R.raw.nada;
                break;
        }
    }

    /**
     * Back button handler; it leaves through onExitRequested like the system back action.
     */
    public void volta (View view) {
        onExitRequested();
    }

    /**
     * Bounces the back arrow and moves one letter back through previousLetter.
     */
    public void voltarLetra(View view) {
        backButton.clearAnimation();
        backButton.startAnimation(bounceAnimation);
        previousLetter();
    }
}
