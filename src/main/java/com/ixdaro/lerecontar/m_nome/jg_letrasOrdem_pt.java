/*
 * Runs a drag-and-drop game in which the player rebuilds a stored name from its shuffled letters.
 * onCreate reads the name and display settings from SharedPreferences, strips accents, turns
 * spaces into hyphens and plays a spoken instruction whose end calls resetRound. resetRound splits
 * the name into per-position answer letters and calls startRound. startRound shuffles the first 15
 * characters, shows one tile and one slot per character, loads each tile's image and sound, and
 * attaches a touch listener to each tile and a drag listener to each slot. A drop counts only when
 * the dragged tile's letter equals the slot's letter; once enough drops are correct,
 * checkRoundComplete celebrates and, when its voice ends, reshuffles the same name.
 */
package com.ixdaro.lerecontar.m_nome;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

import v2.AdConfig;

/**
 * Handles one round at a time, keeping all its state in numbered fields shared by the methods
 * below. The name is read once in onCreate, so every later round reshuffles the same answerWord.
 */
public class jg_letrasOrdem_pt extends Activity {
		Animation bounceAnimation;
        /**
         * Started on the repeat button each time repete runs.
         */
        Animation repeatAnimation;
		/**
		 * Started on both game panels by attachDragListeners at the start of every round.
		 */
		Animation vanishAnimation;
		
		/**
		 * Shows originalWord, accents included, and is sized by the auto-size settings applied in
		 * onCreate.
		 */
		AppCompatTextView titleText;

		/**
		 * Tiles the player drags. Tile N shows character N of shuffledWord and gets its own touch
		 * listener bound to shuffledLetterN. A round uses only the first min(wordLength, 15)
		 * tiles.
		 */
		ImageView shuffledTile1, shuffledTile2, shuffledTile3, shuffledTile4, shuffledTile5, shuffledTile6, shuffledTile7, shuffledTile8, shuffledTile9, shuffledTile10, shuffledTile11, shuffledTile12, shuffledTile13, shuffledTile14, shuffledTile15;
        /**
         * Drop targets. Slot N accepts only the letter at position N of answerWord and shows the
         * matching ...TargetImage field once it is filled.
         */
        ImageView targetSlot1, targetSlot2, targetSlot3, targetSlot4, targetSlot5, targetSlot6, targetSlot7, targetSlot8, targetSlot9, targetSlot10, targetSlot11, targetSlot12, targetSlot13, targetSlot14, targetSlot15;
		/**
		 * Plays spoken sounds: the instruction, letter names and the success voice. playVoice
		 * swaps it for a new instance on every call, so a completion listener has to be set after
		 * the call that starts the sound it waits for.
		 */
		MediaPlayer voicePlayer;
		/**
		 * Plays short effects through playEffect. Because it is separate from voicePlayer, an
		 * effect does not cut off the current voice or drop its completion listener.
		 */
		MediaPlayer effectPlayer;

		/**
		 * Found from R.id.jogo1a. hideGamePanels hides it between rounds and attachDragListeners
		 * shows it again.
		 */
		LinearLayout gamePanelA;
        /**
         * Found from R.id.jogo1b. onCreate sets its background from letterColorName, and it is
         * hidden and shown together with gamePanelA.
         */
        LinearLayout gamePanelB;

		/**
		 * The name exactly as stored in preferences, with accents and spaces. It is used only for
		 * the title.
		 */
		String originalWord;
		/**
		 * The normalized name, with accents and non-ASCII characters removed and spaces turned
		 * into hyphens. Answer letters and hyphen checks read it by position.
		 */
		String answerWord;
		/**
		 * The first characters of answerWord, at most 15, in shuffled order. shuffleLetters
		 * rebuilds it each round, and tile N shows its character N.
		 */
		String shuffledWord;

        /**
         * Uppercased character N of answerWord, set by resetRound. The slot N drag listener
         * compares each drop against it. Fields past wordLength are never set, and their slots get
         * no listener.
         */
        String answerLetter1, answerLetter2, answerLetter3, answerLetter4, answerLetter5, answerLetter6, answerLetter7, answerLetter8, answerLetter9, answerLetter10, answerLetter11, answerLetter12, answerLetter13, answerLetter14, answerLetter15;
		/**
		 * Uppercased character N of shuffledWord, set by startRound. The touch listener for tile N
		 * copies it into draggedLetter.
		 */
		String shuffledLetter1, shuffledLetter2, shuffledLetter3, shuffledLetter4, shuffledLetter5, shuffledLetter6, shuffledLetter7, shuffledLetter8, shuffledLetter9, shuffledLetter10, shuffledLetter11, shuffledLetter12, shuffledLetter13, shuffledLetter14, shuffledLetter15;

		/**
		 * Number of slots made INVISIBLE for hyphens this round. checkRoundComplete subtracts it
		 * from the number of correct drops needed.
		 */
		int hiddenSlots = 0;
		/**
		 * Sound resource for tile N, copied from currentSoundRes by applyTileImages and played
		 * when tile N is pressed.
		 */
		int firstLetterSound = 0;
		int secondLetterSound = 0;
		int thirdLetterSound = 0;
		int fourthLetterSound = 0;
		int fifthLetterSound = 0;
		int sixthLetterSound = 0;
		int seventhLetterSound = 0;
		int eighthLetterSound = 0;
		int ninthLetterSound = 0;
		int tenthLetterSound = 0;
		int eleventhLetterSound = 0;
		int twelfthLetterSound = 0;
		int thirteenthLetterSound = 0;
		int fourteenthLetterSound = 0;
		int fifteenthLetterSound = 0;
		/**
		 * Tile image for tile N, copied from currentImageRes by applyTileImages. A hyphen tile
		 * keeps whatever the previous letter left, but applyTileImages hides that tile.
		 */
		int firstLetterImage = 0;
		int secondLetterImage = 0;
		int thirdLetterImage = 0;
		int fourthLetterImage = 0;
		int fifthLetterImage = 0;
		int sixthLetterImage = 0;
		int seventhLetterImage = 0;
		int eighthLetterImage = 0;
		int ninthLetterImage = 0;
		int tenthLetterImage = 0;
		int eleventhLetterImage = 0;
		int twelfthLetterImage = 0;
		int thirteenthLetterImage = 0;
		int fourteenthLetterImage = 0;
		int fifteenthLetterImage = 0;
		/**
		 * Image for slot N, taken from letterDrawable(answerLetterN) in startRound and shown in
		 * the slot once the correct letter is dropped on it.
		 */
		int firstTargetImage = 0;
		int secondTargetImage = 0;
		int thirdTargetImage = 0;
		int fourthTargetImage = 0;
		int fifthTargetImage = 0;
		int sixthTargetImage = 0;
		int seventhTargetImage = 0;
		int eighthTargetImage = 0;
		int ninthTargetImage = 0;
		int tenthTargetImage = 0;
		int eleventhTargetImage = 0;
		int twelfthTargetImage = 0;
		int thirteenthTargetImage = 0;
		int fourteenthTargetImage = 0;
		int fifteenthTargetImage = 0;

        /**
         * Length of the normalized answerWord, set once in onCreate. It can exceed 15, but every
         * per-position guard stops at 15 and rounds use min(wordLength, 15) characters.
         */
        int wordLength=0;
		/**
		 * Read from preference letraEW. The value 2 selects e2_pt as the sound of E, and any other
		 * value selects e_pt.
		 */
		int letterEVariant;
		/**
		 * Read from preference letraOY. The value 2 selects o2_pt as the sound of O, and any other
		 * value selects o_pt.
		 */
		int letterOVariant;
		/**
		 * Output fields of loadLetterResources. Each call writes both, and the caller copies them
		 * out right away, before the next call overwrites them.
		 */
		int currentSoundRes = 0;
		int currentImageRes = 0;

		// Slot state flags
		boolean slotFilled1, slotFilled2, slotFilled3, slotFilled4, slotFilled5, slotFilled6, slotFilled7, slotFilled8, slotFilled9, slotFilled10, slotFilled11, slotFilled12, slotFilled13, slotFilled14, slotFilled15;

		/**
		 * Letter of the tile touched last, set by every touch listener before a drag starts. Each
		 * slot's drop handler compares it with that slot's answer letter.
		 */
		String draggedLetter;

		/**
		 * Lottie view shown when a round is completed, playing one of six animation files picked
		 * at random. It is hidden again when the animation ends.
		 */
		LottieAnimationView celebrationAnimation;

		/**
		 * Preferences file idiomaLerEContarExemplo, read only in onCreate.
		 */
		SharedPreferences prefs;
		/**
		 * Both color strings are passed to Color.parseColor in onCreate. A value parseColor cannot
		 * read throws, and the surrounding catch then finishes the activity.
		 */
		String backgroundColorName;
		String letterColorName;

		/**
		 * Created only when ads are not removed, so otherwise it stays null; onDestroy checks for
		 * null before calling destroy.
		 */
		private AdView bannerAd;
		/**
		 * Null until the load callback delivers an ad. It is set back to null once that ad is
		 * shown, fails or is dismissed, and exitGame shows it only when it is not null.
		 */
		private InterstitialAd interstitialAd;
		/**
		 * onCreate calls prepareExitAd on this instance before loading the interstitial. The flags
		 * this class reads, such as adsRemoved, are static fields of AdConfig.
		 */
		AdConfig adSettings = new AdConfig();
		Boolean isReady = true;

		// Converts a value in dp to pixels
		public static int dpToPx(int dp) { return (int) (dp * Resources.getSystem().getDisplayMetrics().density); }

		// Builds the adaptive banner size for this device's width
		private AdSize buildAdSize() {
			Display display = jg_letrasOrdem_pt.this.getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);

			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;
			// The adaptive banner size takes a width in dp, so the pixel width is divided by
			// density and truncated. Example: 1080 pixels at density 2.625 is 411.4, which gives
			// 411.
			int adWidth = (int) (widthPixels / density);

			 return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		}

		// Returns a string's length, or 0 if the string is null
		private int size(String string) {
			return (string != null ? string.length() : 0);
		}

		/**
		 * Needs bannerAd to exist already; onCreate calls this only after creating the AdView and
		 * adding it to the layout. The size is set before loadAd because the request uses it.
		 */
		private void loadBannerAd() {
			AdRequest adRequest = new AdRequest.Builder().build();
			AdSize adSize = buildAdSize();
			bannerAd.setAdSize(adSize);
			bannerAd.loadAd(adRequest);
		}

		// Removes accents and non-ASCII characters and replaces spaces with hyphens
		private String normalizeWord(String source) {
			// NFD splits each accented letter into its base letter plus combining marks, so
			// removing the marks keeps the base. Example: Lua Cheia stays as it is, while ã
			// becomes a followed by a combining tilde, which the next step strips.
			String normalized = java.text.Normalizer.normalize(source, java.text.Normalizer.Form.NFD);
			Pattern accentRegex = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
			String withoutDiacritics = accentRegex.matcher(normalized).replaceAll("");
			// Any character still outside ASCII after the marks are gone is dropped, so the result
			// can be shorter than the stored name.
			String asciiOnly = withoutDiacritics.replaceAll("[^\\p{ASCII}]", "");
			// Spaces become hyphens so that applyTileImages and hideHyphenSlots can spot word
			// gaps. Other ASCII characters, such as digits, pass through unchanged.
			return asciiOnly.replace(" ", "-");
		}

		/*
		Percorre recursivamente o layout, solta os callbacks dos fundos e remove as views filhas
		*/
		private void releaseViews(View v) {
			// Clearing the callback unlinks the drawable from this view before the view is
			// removed.
			if (v.getBackground() != null) {
				v.getBackground().setCallback(null);
			}
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				// Children are visited before removeAllViews. After removal getChildCount would be
				// 0, and the grandchildren would keep their background callbacks.
				for (int i = 0; i < vg.getChildCount(); i++) {
					releaseViews(vg.getChildAt(i));
				}
				vg.removeAllViews();
			}
		}

		@Override
	    public void onBackPressed() {
			// The back key takes the same exit path as volta, so an interstitial can show before
			// the screen closes.
			exitGame();
	    }

		@Override
		protected void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);

			// Immersive flags are set here before setContentView, and again by hideSystemUi later
			// in onCreate and in onResume.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

			// All of setup sits in this one try. Any exception, such as a missing view or an
			// unreadable color string, finishes the activity.
			try { setContentView(R.layout.nome_ordem);
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

				// Inicializa variáveis de layout para findviewbyid
				shuffledTile1 = (ImageView) findViewById(R.id.baixo1); shuffledTile2 = (ImageView) findViewById(R.id.baixo2); shuffledTile3 = (ImageView) findViewById(R.id.baixo3); shuffledTile4 = (ImageView) findViewById(R.id.baixo4); shuffledTile5 = (ImageView) findViewById(R.id.baixo5); shuffledTile6 = (ImageView) findViewById(R.id.baixo6); shuffledTile7 = (ImageView) findViewById(R.id.baixo7); shuffledTile8 = (ImageView) findViewById(R.id.baixo8); shuffledTile9 = (ImageView) findViewById(R.id.baixo9); shuffledTile10 = (ImageView) findViewById(R.id.baixo10); shuffledTile11 = (ImageView) findViewById(R.id.baixo11); shuffledTile12 = (ImageView) findViewById(R.id.baixo12); shuffledTile13 = (ImageView) findViewById(R.id.baixo13); shuffledTile14 = (ImageView) findViewById(R.id.baixo14); shuffledTile15 = (ImageView) findViewById(R.id.baixo15); targetSlot1 = (ImageView) findViewById(R.id.cima1); targetSlot2 = (ImageView) findViewById(R.id.cima2); targetSlot3 = (ImageView) findViewById(R.id.cima3); targetSlot4 = (ImageView) findViewById(R.id.cima4); targetSlot5 = (ImageView) findViewById(R.id.cima5); targetSlot6 = (ImageView) findViewById(R.id.cima6); targetSlot7 = (ImageView) findViewById(R.id.cima7); targetSlot8 = (ImageView) findViewById(R.id.cima8); targetSlot9 = (ImageView) findViewById(R.id.cima9); targetSlot10 = (ImageView) findViewById(R.id.cima10); targetSlot11 = (ImageView) findViewById(R.id.cima11); targetSlot12 = (ImageView) findViewById(R.id.cima12); targetSlot13 = (ImageView) findViewById(R.id.cima13); targetSlot14 = (ImageView) findViewById(R.id.cima14); targetSlot15 = (ImageView) findViewById(R.id.cima15);

				// Lê as preferências do usuário e prepara o layout
				prefs = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);
			    letterEVariant = prefs.getInt("letraEW", 0);
			    letterOVariant = prefs.getInt("letraOY", 0);
			    backgroundColorName = prefs.getString("nomeCorFundo", "");
			    letterColorName = prefs.getString("nomeCorLetra", "");
			    // originalWord keeps the raw name for the title, and then answerWord is replaced
			    // by its normalized form. Example: Lua Cheia gives originalWord Lua Cheia and
			    // answerWord Lua-Cheia, nine characters.
			    answerWord = prefs.getString("nome", ""); originalWord = answerWord; answerWord = normalizeWord(answerWord); // Remove acentos e troca espaços por hífens

			    // Calcula o tamanho da palavra
			    wordLength = size(answerWord);
			    // Fewer than two characters cannot form a round, since resetRound, startRound and
			    // showAllSlots use positions 0 and 1 with no length check. return stops the rest
			    // of setup from running after finish.
			    if (wordLength < 2) { finish(); return; }
			    shuffledWord = answerWord;

			    // Define a fonte do título
			    Typeface newFont = ResourcesCompat.getFont(this, R.font.maria_lucia);
			    titleText = (AppCompatTextView) findViewById(R.id.textoCima);
			    TextViewCompat.setAutoSizeTextTypeWithDefaults(titleText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			    // Uniform auto-size lets the title text scale between 2 and 1000 sp in 1 sp steps
			    // to fit the view, so the size follows the view's bounds and the name's length.
			    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);
			    titleText.setText(originalWord); titleText.setTypeface(newFont); titleText.setVisibility(View.VISIBLE);
				// Kept unclickable until resetRound. Until then repete cannot replace voicePlayer,
				// which would also drop the instruction's completion listener set further down.
				repeatButton = (ImageView) findViewById(R.id.repete); repeatButton.setClickable(false);

			    // Cria motores de animações e de sons para uso durante o jogo
			    gamePanelA = (LinearLayout) findViewById(R.id.jogo1a); gamePanelB = (LinearLayout) findViewById(R.id.jogo1b);
			    bounceAnimation = AnimationUtils.loadAnimation(jg_letrasOrdem_pt.this, R.anim.bounce2);
			    repeatAnimation = AnimationUtils.loadAnimation(jg_letrasOrdem_pt.this, R.anim.bounce2);
				// Both players start with a placeholder sound. playVoice and playEffect only
				// replace a player that already exists, so later sounds depend on these instances;
				// if MediaPlayer.create returns null here, that player stays silent for the whole
				// screen.
				voicePlayer = MediaPlayer.create(this, R.raw.s_pt); effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

			    vanishAnimation = AnimationUtils.loadAnimation(jg_letrasOrdem_pt.this, R.anim.vanish);

			    // Cores do fundo e das letras
                RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.RootView);
			    // letterColorName colors the background of gamePanelB, not the letter images.
			    mainLayout.setBackgroundColor(Color.parseColor(backgroundColorName)); gamePanelB.setBackgroundColor(Color.parseColor(letterColorName));

				// Prepara o animador do acerto
			    celebrationAnimation= (LottieAnimationView) findViewById(R.id.lav_thumbUp); celebrationAnimation.setVisibility(View.GONE);

				// Esconde as barras do sistema no modo imersivo
				hideSystemUi();

			    // Mostra o anúncio a não ser que sejam desativados
				if (!AdConfig.adsRemoved) {
					// The adaptive size is computed here for the container height, and
					// loadBannerAd computes it again for the AdView itself.
					AdSize adSize = jg_letrasOrdem_pt.this.buildAdSize();

					RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer); LinearLayout adHolder = (LinearLayout) findViewById(R.id.adView);
					// The container height is adSize.getHeight() plus 10, converted with dpToPx. Example:
					// 50 + 10 = 60 at density 2.0 gives 120 pixels.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));

					bannerAd = new AdView(this);
					// getLayoutParams returns the params set just above, so the bottom-alignment
					// rule is added to the container's actual params.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adViewer.getLayoutParams();
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adHolder.addView(bannerAd);

					loadBannerAd();

					// Carrega o anúncio intersticial
					if (AdConfig.exitAdEnabled) { adSettings.prepareExitAd();
						// The interstitial is loaded only when exit ads are enabled. Otherwise
						// interstitialAd stays null and exitGame just finishes.
						loadInterstitialAd();
					}
				}
			
			    // Esconde as peças, toca a instrução e inicia a rodada quando ela termina
				hideAllTiles(); playVoice(R.raw.organizenome_pt);

				// Set after playVoice because playVoice replaces voicePlayer. A listener set
				// before the call would sit on the released player and the round would never
				// start.
				voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { public void onCompletion(MediaPlayer voicePlayer) { resetRound(); } }); }

			catch (Exception e) { finish(); }		
		}

		@Override
		protected void onDestroy() {
			// The banner is destroyed, while the interstitial reference is only dropped.
			if (bannerAd != null) bannerAd.destroy(); if (interstitialAd != null) interstitialAd = null;

			if (voicePlayer != null) {
				// release can throw IllegalStateException on a player in a bad state. It is
				// ignored so the rest of teardown still runs.
				try { voicePlayer.release(); } 		catch (IllegalStateException e) {}
			}

			if (effectPlayer != null) {
				try { effectPlayer.release(); } 	catch (IllegalStateException e) {}
			}
			
			// A failure while walking the layout is caught, so System.gc and super.onDestroy still
			// run.
			try { View root = findViewById(R.id.RootView); releaseViews(root); } 	catch (Exception e) { finish(); }
			System.gc();
			
			super.onDestroy();
		}

		// Remove e reposiciona os botões da barra inferior quando o aplicativo é reaberto
		@Override
		protected void onResume() { super.onResume(); hideSystemUi(); }

		// Remove e reposiciona os botões da barra inferior enquanto o aplicativo está sendo utilizado
		public void hideSystemUi() {
			// Sticky immersive mode lets the bars reappear briefly on a swipe and then hide again.
			// onResume reapplies the flags because they can be cleared while the screen is away.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
		}
		
		// Remove todas as letras do jogo
		public void hideAllTiles() {
			// GONE takes tiles out of layout, so the visible ones close up with no gaps.
			// startRound calls this first, so each round begins with all 30 views hidden.
			shuffledTile1.setVisibility(View.GONE); shuffledTile2.setVisibility(View.GONE); shuffledTile3.setVisibility(View.GONE); shuffledTile4.setVisibility(View.GONE); shuffledTile5.setVisibility(View.GONE); shuffledTile6.setVisibility(View.GONE); shuffledTile7.setVisibility(View.GONE); shuffledTile8.setVisibility(View.GONE); shuffledTile9.setVisibility(View.GONE); shuffledTile10.setVisibility(View.GONE); shuffledTile11.setVisibility(View.GONE); shuffledTile12.setVisibility(View.GONE); shuffledTile13.setVisibility(View.GONE); shuffledTile14.setVisibility(View.GONE); shuffledTile15.setVisibility(View.GONE);
			targetSlot1.setVisibility(View.GONE); targetSlot2.setVisibility(View.GONE); targetSlot3.setVisibility(View.GONE); targetSlot4.setVisibility(View.GONE); targetSlot5.setVisibility(View.GONE); targetSlot6.setVisibility(View.GONE); targetSlot7.setVisibility(View.GONE); targetSlot8.setVisibility(View.GONE); targetSlot9.setVisibility(View.GONE); targetSlot10.setVisibility(View.GONE); targetSlot11.setVisibility(View.GONE); targetSlot12.setVisibility(View.GONE); targetSlot13.setVisibility(View.GONE); targetSlot14.setVisibility(View.GONE); targetSlot15.setVisibility(View.GONE);
		}

		// Toca a voz do jogo
		public void playVoice(int soundId) {
			try {
			    // The old player is released and a new one is created for every sound, so a
			    // listener set on the previous player no longer fires. If create returns null,
			    // voicePlayer stays null and every later call plays nothing.
			    if (voicePlayer != null) { voicePlayer.reset(); voicePlayer.release();
					voicePlayer = MediaPlayer.create(this, soundId);
				}

				if (voicePlayer != null) { voicePlayer.start(); }
			}

			catch (Exception e) { e.printStackTrace(); }
		}

		public void repete(View v) {
			// Replays the instruction through playVoice, which also drops any completion listener
			// on voicePlayer. clearAnimation lets the bounce restart on quick repeated taps.
			playVoice(R.raw.organizenome_pt); v.clearAnimation(); v.startAnimation(repeatAnimation);
		}

		// Toca o efeito sonoro do jogo
		public void playEffect(int soundId) {
			try {
			    // Same replace-and-start scheme as playVoice, applied to effectPlayer. A new
			    // effect cuts off the one still playing.
			    if (effectPlayer != null) { effectPlayer.reset(); effectPlayer.release();
					effectPlayer = MediaPlayer.create(this, soundId);
				}

			    if (effectPlayer != null) { effectPlayer.start(); }
			}

			catch (Exception e) { e.printStackTrace(); }
		}
		
		public void startRound() {
			// Order matters here. showAllSlots reveals the views that hideAllTiles hid, and
			// shuffleLetters must fill shuffledWord before the charAt calls below.
			// attachDragListeners ends with hideHyphenSlots, so hyphen slots override the VISIBLE
			// state set by showAllSlots. A 20-character name uses only 15 tiles.
			hideAllTiles(); showAllSlots(); shuffleLetters(answerWord.substring(0, Math.min(wordLength, 15))); attachDragListeners();

	    	// Target images come from the answer letters and tile letters from the shuffled word,
	    	// both uppercased. Example: answer ANA shuffled to AAN gives target images for A, N, A
	    	// and tile letters A, A, N.
	    	firstTargetImage = letterDrawable(answerLetter1); shuffledLetter1 = String.valueOf(shuffledWord.charAt(0)).toUpperCase().trim(); // 0
	    	secondTargetImage = letterDrawable(answerLetter2); shuffledLetter2 = String.valueOf(shuffledWord.charAt(1)).toUpperCase().trim(); // 1

	    	// Each guard is true only up to position min(wordLength, 15), which is the length of
	    	// shuffledWord, so charAt never runs past its end.
	    	if (wordLength >= 3) {thirdTargetImage = letterDrawable(answerLetter3);shuffledLetter3 = String.valueOf(shuffledWord.charAt(2)).toUpperCase().trim();} // 2
	    	if (wordLength >= 4) {fourthTargetImage = letterDrawable(answerLetter4); shuffledLetter4 = String.valueOf(shuffledWord.charAt(3)).toUpperCase().trim();} // 3
	    	if (wordLength >= 5) {fifthTargetImage = letterDrawable(answerLetter5); shuffledLetter5 = String.valueOf(shuffledWord.charAt(4)).toUpperCase().trim();} // 4
	    	if (wordLength >= 6) {sixthTargetImage = letterDrawable(answerLetter6); shuffledLetter6 = String.valueOf(shuffledWord.charAt(5)).toUpperCase().trim();} // 5
	    	if (wordLength >= 7) {seventhTargetImage = letterDrawable(answerLetter7); shuffledLetter7 = String.valueOf(shuffledWord.charAt(6)).toUpperCase().trim();} // 6
	    	if (wordLength >= 8) {eighthTargetImage = letterDrawable(answerLetter8); shuffledLetter8 = String.valueOf(shuffledWord.charAt(7)).toUpperCase().trim();} // 7
	    	if (wordLength >= 9) {ninthTargetImage = letterDrawable(answerLetter9); shuffledLetter9 = String.valueOf(shuffledWord.charAt(8)).toUpperCase().trim();} // 8
	    	if (wordLength >= 10) {tenthTargetImage = letterDrawable(answerLetter10); shuffledLetter10 = String.valueOf(shuffledWord.charAt(9)).toUpperCase().trim();} // 9
	    	if (wordLength >= 11) {eleventhTargetImage = letterDrawable(answerLetter11); shuffledLetter11 = String.valueOf(shuffledWord.charAt(10)).toUpperCase().trim();} // 10
	    	if (wordLength >= 12) {twelfthTargetImage = letterDrawable(answerLetter12); shuffledLetter12 = String.valueOf(shuffledWord.charAt(11)).toUpperCase().trim();} // 11
	    	if (wordLength >= 13) {thirteenthTargetImage = letterDrawable(answerLetter13); shuffledLetter13 = String.valueOf(shuffledWord.charAt(12)).toUpperCase().trim();} // 12
	    	if (wordLength >= 14) {fourteenthTargetImage = letterDrawable(answerLetter14); shuffledLetter14 = String.valueOf(shuffledWord.charAt(13)).toUpperCase().trim();} // 13
	    	if (wordLength >= 15) {fifteenthTargetImage = letterDrawable(answerLetter15); shuffledLetter15 = String.valueOf(shuffledWord.charAt(14)).toUpperCase().trim();} // 14

	    	// Runs after every shuffledLetterN is set, because it looks up each tile's image and
	    	// sound from those letters.
	    	applyTileImages();
	    }
		
		/**
		 * Fills every used tile with its letter image and records its sound, then hides tiles that
		 * hold a hyphen.
		 */
		public void applyTileImages() {
			
			// loadLetterResources writes currentSoundRes and currentImageRes, so each value is
			// copied right after its call. For a hyphen or other non-letter, both fields keep the
			// previous letter's values.
			loadLetterResources(shuffledLetter1); firstLetterSound = currentSoundRes; firstLetterImage = currentImageRes;
			loadLetterResources(shuffledLetter2);secondLetterSound = currentSoundRes; secondLetterImage = currentImageRes;
            if(wordLength >= 3) {
                loadLetterResources(shuffledLetter3); thirdLetterSound = currentSoundRes; thirdLetterImage = currentImageRes;
            }
            if(wordLength >= 4) {
                loadLetterResources(shuffledLetter4); fourthLetterSound = currentSoundRes; fourthLetterImage = currentImageRes;
            }
            if(wordLength >= 5) {
                loadLetterResources(shuffledLetter5); fifthLetterSound = currentSoundRes; fifthLetterImage =  currentImageRes;
            }
            if(wordLength >= 6) {
                loadLetterResources(shuffledLetter6); sixthLetterSound = currentSoundRes; sixthLetterImage = currentImageRes;
            }
            if(wordLength >= 7) {
                loadLetterResources(shuffledLetter7); seventhLetterSound = currentSoundRes; seventhLetterImage = currentImageRes;
            }
            if(wordLength >= 8) {
                loadLetterResources(shuffledLetter8); eighthLetterSound = currentSoundRes; eighthLetterImage = currentImageRes;
            }
            if(wordLength >= 9) {
                loadLetterResources(shuffledLetter9); ninthLetterSound = currentSoundRes; ninthLetterImage = currentImageRes;
            }
            if(wordLength >= 10) {
                loadLetterResources(shuffledLetter10); tenthLetterSound = currentSoundRes; tenthLetterImage = currentImageRes;
            }
            if(wordLength >= 11) {
                loadLetterResources(shuffledLetter11); eleventhLetterSound = currentSoundRes; eleventhLetterImage = currentImageRes;
            }
            if(wordLength >= 12) {
                loadLetterResources(shuffledLetter12); twelfthLetterSound = currentSoundRes; twelfthLetterImage = currentImageRes;
            }
            if(wordLength >= 13) {
                loadLetterResources(shuffledLetter13); thirteenthLetterSound = currentSoundRes; thirteenthLetterImage = currentImageRes;
            }
            if(wordLength >= 14) {
                loadLetterResources(shuffledLetter14); fourteenthLetterSound = currentSoundRes; fourteenthLetterImage = currentImageRes;
            }
            if(wordLength >= 15) {
                loadLetterResources(shuffledLetter15); fifteenthLetterSound = currentSoundRes; fifteenthLetterImage = currentImageRes;
            }
				
			// A hyphen tile is set to GONE after showAllSlots made it visible, so the word gap
			// cannot be dragged. Its matching slot is handled separately by hideHyphenSlots.
			shuffledTile1.setImageResource( firstLetterImage ); shuffledTile2.setImageResource( secondLetterImage ); // 0, 1
			if(Objects.equals(shuffledLetter1, "-") ) {	shuffledTile1.setVisibility(View.GONE); }
			if(Objects.equals(shuffledLetter2, "-") ) {	shuffledTile2.setVisibility(View.GONE); }
			
			if (wordLength >= 3) {
				shuffledTile3.setImageResource( thirdLetterImage );
				
				if(Objects.equals(shuffledLetter3, "-") ) {	shuffledTile3.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 4) {
				shuffledTile4.setImageResource( fourthLetterImage );
				
				if(Objects.equals(shuffledLetter4, "-") ) {	shuffledTile4.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 5) {
				shuffledTile5.setImageResource( fifthLetterImage );
				
				if(Objects.equals(shuffledLetter5, "-") ) {	shuffledTile5.setVisibility(View.GONE); }
			}

			if (wordLength >= 6) {
				shuffledTile6.setImageResource( sixthLetterImage );
				
				if(Objects.equals(shuffledLetter6, "-") ) {	shuffledTile6.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 7) {
				shuffledTile7.setImageResource( seventhLetterImage );
				
				if(Objects.equals(shuffledLetter7, "-") ) {	shuffledTile7.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 8) {
				shuffledTile8.setImageResource( eighthLetterImage );
				
				if(Objects.equals(shuffledLetter8, "-") ) {	shuffledTile8.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 9) {
				shuffledTile9.setImageResource( ninthLetterImage );
				
				if(Objects.equals(shuffledLetter9, "-") ) {	shuffledTile9.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 10) {
				shuffledTile10.setImageResource( tenthLetterImage );
				
				if(Objects.equals(shuffledLetter10, "-") ) {	shuffledTile10.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 11) {
				shuffledTile11.setImageResource( eleventhLetterImage );
				
				if(Objects.equals(shuffledLetter11, "-") ) {	shuffledTile11.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 12) {
				shuffledTile12.setImageResource( twelfthLetterImage );
				
				if(Objects.equals(shuffledLetter12, "-") ) {	shuffledTile12.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 13) {
				shuffledTile13.setImageResource( thirteenthLetterImage );
				
				if(Objects.equals(shuffledLetter13, "-") ) {	shuffledTile13.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 14) {
				shuffledTile14.setImageResource( fourteenthLetterImage );
				
				if(Objects.equals(shuffledLetter14, "-") ) {	shuffledTile14.setVisibility(View.GONE); }
			}
			
			if (wordLength >= 15) {
				shuffledTile15.setImageResource( fifteenthLetterImage );
				
				if(Objects.equals(shuffledLetter15, "-") ) {	shuffledTile15.setVisibility(View.GONE); }
			}
		}
		
		/**
		 * Takes a View so it can serve as a click handler, and leaves through exitGame just as the
		 * back key does.
		 */
		public void volta(View v) { exitGame(); }

		// Restaura estados e imagens antes dos arrastos
		public void resetRound() {
				
			    // Separa as letras da palavra
				answerLetter1 = String.valueOf(answerWord.charAt(0)).toUpperCase().trim(); // 0
				// Positions 0 and 1 are read without a guard because onCreate finishes on names
				// shorter than two characters. Each letter is uppercased so it compares equal with
				// the uppercased tile letters.
				answerLetter2 = String.valueOf(answerWord.charAt(1)).toUpperCase().trim(); // 1
                    
                if (wordLength >= 3) {
                    answerLetter3 = String.valueOf(answerWord.charAt(2)).toUpperCase().trim(); // 2
                }
                if (wordLength >= 4) {
                    answerLetter4 = String.valueOf(answerWord.charAt(3)).toUpperCase().trim(); // 3
                }
                if (wordLength >= 5) {
                    answerLetter5 = String.valueOf(answerWord.charAt(4)).toUpperCase().trim(); // 4
                }
                if (wordLength >= 6) {
                    answerLetter6 = String.valueOf(answerWord.charAt(5)).toUpperCase().trim(); // 5
                }
                if (wordLength >= 7) {
                    answerLetter7 = String.valueOf(answerWord.charAt(6)).toUpperCase().trim(); // 6
                }
                if (wordLength >= 8) {
                    answerLetter8 = String.valueOf(answerWord.charAt(7)).toUpperCase().trim(); // 7
                }
                if (wordLength >= 9) {
                    answerLetter9 = String.valueOf(answerWord.charAt(8)).toUpperCase().trim(); // 8
                }
                if (wordLength >= 10) {
                    answerLetter10 = String.valueOf(answerWord.charAt(9)).toUpperCase().trim(); // 9
                }
                if (wordLength >= 11) {
                    answerLetter11 = String.valueOf(answerWord.charAt(10)).toUpperCase().trim(); // 10
                }
                if (wordLength >= 12) {
                    answerLetter12 = String.valueOf(answerWord.charAt(11)).toUpperCase().trim(); // 11
                }
                if (wordLength >= 13) {
                    answerLetter13 = String.valueOf(answerWord.charAt(12)).toUpperCase().trim(); // 12
                }
                if (wordLength >= 14) {
                    answerLetter14 = String.valueOf(answerWord.charAt(13)).toUpperCase().trim(); // 13
                }
                if (wordLength >= 15) {
                    answerLetter15 = String.valueOf(answerWord.charAt(14)).toUpperCase().trim(); // 14
                }
            
			    // All 15 fill flags are cleared, not just the used ones, so no flag left from the
			    // previous round blocks a drop.
			    slotFilled1 = false; slotFilled2 = false; slotFilled3 = false; slotFilled4 = false; slotFilled5 = false; slotFilled6 = false; slotFilled7 = false; slotFilled8 = false; slotFilled9 = false; slotFilled10 = false; slotFilled11 = false; slotFilled12 = false; slotFilled13 = false; slotFilled14 = false; slotFilled15 = false;

			    // The repeat button becomes clickable only once a round is being built. startRound
			    // then shuffles the letters and lays out the round.
			    repeatButton.setClickable(true); startRound();
		}
		
	    /**
	     * Collections.shuffle gives every order the same chance, the unchanged order included, so
	     * a two-letter word comes out as it was half the time. The result replaces shuffledWord,
	     * which startRound reads right after.
	     */
	    public void shuffleLetters(String word) { List<Character> characters = new ArrayList<>();
	        for (char c : word.toCharArray()) { characters.add(c); } Collections.shuffle(characters);
	        StringBuilder shuffled = new StringBuilder();
	        for (char c : characters) { shuffled.append(c); }
	        shuffledWord = shuffled.toString();
	    }

	    /**
	     * Maps a letter in either case to the image a filled slot shows. Anything other than a to
	     * z, such as a hyphen or digit, gets R.drawable.nada.
	     */
	    int letterDrawable(String letter) {
	    	switch (letter.toLowerCase()) {
		        case "a": return R.drawable.a_;
		        case "b": return R.drawable.b_;
		        case "c": return R.drawable.c_;
		        case "d": return R.drawable.d_;
		        case "e": return R.drawable.e_;
		        case "f": return R.drawable.f_;
		        case "g": return R.drawable.g_;
		        case "h": return R.drawable.h_;
		        case "i": return R.drawable.i_;
		        case "j": return R.drawable.j_;
		        case "k": return R.drawable.k_;
		        case "l": return R.drawable.l_;
		        case "m": return R.drawable.m_;
		        case "n": return R.drawable.n_;
		        case "o": return R.drawable.o_;
		        case "p": return R.drawable.p_;
		        case "q": return R.drawable.q_;
		        case "r": return R.drawable.r_;
		        case "s": return R.drawable.s_;
		        case "t": return R.drawable.t_;
		        case "u": return R.drawable.u_;
		        case "v": return R.drawable.v_;
		        case "w": return R.drawable.w_;
		        case "x": return R.drawable.x_;
		        case "y": return R.drawable.y_;
		        case "z": return R.drawable.z_;
		        default: return R.drawable.nada;
	    	}
	    }

    void loadLetterResources(String letter) { // Define o som e a imagem da letra; E e O têm variante de pronúncia
		// The letter is lowercased first so the uppercased letters from startRound match the
		// cases. There is no default case, so a hyphen, digit or other character leaves both
		// output fields with their previous values.
		switch (letter.toLowerCase()) {
			case "a":
					currentSoundRes = R.raw.a_pt; currentImageRes = R.drawable.a_a; break;
			case "b":
					currentSoundRes = R.raw.b_pt; currentImageRes = R.drawable.b_b;	break;
			case "c":
					currentSoundRes = R.raw.c_pt; currentImageRes = R.drawable.c_c; break;
			case "d":
					currentSoundRes = R.raw.d_pt; currentImageRes = R.drawable.d_d; break;
			case "e":
					// Only the stored value 2 switches the sound of E; the image is the same
					// either way.
					if (letterEVariant == 2) {
						currentSoundRes = R.raw.e2_pt;
					} else {
						currentSoundRes = R.raw.e_pt;
					}

					currentImageRes = R.drawable.e_e; break;
			case "f":
					currentSoundRes = R.raw.f_pt; currentImageRes = R.drawable.f_f; break;
			case "g":
					currentSoundRes = R.raw.g_pt; currentImageRes = R.drawable.g_g; break;
			case "h":
					currentSoundRes = R.raw.h_pt; currentImageRes = R.drawable.h_h; break;
			case "i":
					currentSoundRes = R.raw.i_pt; currentImageRes = R.drawable.i_i; break;
			case "j":
					currentSoundRes = R.raw.j_pt; currentImageRes = R.drawable.j_j; break;
			case "k":
					currentSoundRes = R.raw.k_pt; currentImageRes = R.drawable.k_k; break;
			case "l":
					currentSoundRes = R.raw.l_pt; currentImageRes = R.drawable.l_l; break;
			case "m":
					currentSoundRes = R.raw.m_pt; currentImageRes = R.drawable.m_m; break;
			case "n":
					currentSoundRes = R.raw.n_pt; currentImageRes = R.drawable.n_n; break;
			case "o":
					// Only the stored value 2 switches the sound of O; the image is the same
					// either way.
					if (letterOVariant == 2) {
						currentSoundRes = R.raw.o2_pt;
					} else {
						currentSoundRes = R.raw.o_pt;
					}

					currentImageRes = R.drawable.o_o; break;
			case "p":
					currentSoundRes = R.raw.p_pt; currentImageRes = R.drawable.p_p; break;
			case "q":
					currentSoundRes = R.raw.q_pt; currentImageRes = R.drawable.q_q; break;
			case "r":
					currentSoundRes = R.raw.r_pt; currentImageRes = R.drawable.r_r; break;
			case "s":
					currentSoundRes = R.raw.s_pt; currentImageRes = R.drawable.s_s; break;
			case "t":
					currentSoundRes = R.raw.t_pt; currentImageRes = R.drawable.t_t; break;
			case "u":
					currentSoundRes = R.raw.u_pt; currentImageRes = R.drawable.u_u; break;
			case "v":
					currentSoundRes = R.raw.v_pt; currentImageRes = R.drawable.v_v; break;
			case "w":
					currentSoundRes = R.raw.w_pt; currentImageRes = R.drawable.w_w; break;
			case "x":
					currentSoundRes = R.raw.x_pt; currentImageRes = R.drawable.x_x; break;
			case "y":
					currentSoundRes = R.raw.y_pt; currentImageRes = R.drawable.y_y; break;
			case "z":
					currentSoundRes = R.raw.z_pt; currentImageRes = R.drawable.z_z; break;
 	    }
	}

	/**
	 * Loading is asynchronous: this returns at once, and interstitialAd is set only when
	 * onAdLoaded runs later. An exit before then finishes without an ad.
	 */
	public void loadInterstitialAd() { AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
				new InterstitialAdLoadCallback() {
					public void onAdLoaded( InterstitialAd ad) { interstitialAd = ad; // The interstitialAd reference will be null until an ad is loaded.

						// In this callback object, onAdDismissedFullScreenContent() and
						// onAdFailedToShowFullScreenContent() are the only methods that finish the
						// activity, with a fade. onAdShowedFullScreenContent() only clears the
						// reference.
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() { @Override public void onAdDismissedFullScreenContent() { interstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							// Called when fullscreen content failed to show. The fullscreen content will not be displayed if this method is called.
							@Override public void onAdFailedToShowFullScreenContent(AdError adError) {

								interstitialAd = null; overridePendingTransition(R.anim.fadein, R.anim.fadeout); finish(); }

							// The reference is dropped once the ad is on screen, so a second
							// exitGame cannot show the same ad again. finish still comes from the
							// dismiss or failure callback.
							@Override public void onAdShowedFullScreenContent() { interstitialAd = null; }
						});
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						interstitialAd = null; // The interstitialAd reference will be null until an ad is loaded.
					}
				});
	}

	/**
	 * Tiles and slots 1 and 2 are shown without a guard because every name here has at least two
	 * characters. The rest follow wordLength, and the guards stop at 15 because there are only 15
	 * views of each kind.
	 */
	public void showAllSlots() {
				shuffledTile1.setVisibility(View.VISIBLE); shuffledTile2.setVisibility(View.VISIBLE);
				
				if (wordLength >= 3) {shuffledTile3.setVisibility(View.VISIBLE);}
				if (wordLength >= 4) {shuffledTile4.setVisibility(View.VISIBLE);}
				if (wordLength >= 5) {shuffledTile5.setVisibility(View.VISIBLE);}
				if (wordLength >= 6) {shuffledTile6.setVisibility(View.VISIBLE);}
				if (wordLength >= 7) {shuffledTile7.setVisibility(View.VISIBLE);}
				if (wordLength >= 8) {shuffledTile8.setVisibility(View.VISIBLE);}
				if (wordLength >= 9) {shuffledTile9.setVisibility(View.VISIBLE);}
				if (wordLength >= 10) {shuffledTile10.setVisibility(View.VISIBLE);}
				if (wordLength >= 11) {shuffledTile11.setVisibility(View.VISIBLE);}
				if (wordLength >= 12) {shuffledTile12.setVisibility(View.VISIBLE);}
				if (wordLength >= 13) {shuffledTile13.setVisibility(View.VISIBLE);}
				if (wordLength >= 14) {shuffledTile14.setVisibility(View.VISIBLE);}
				if (wordLength >= 15) {shuffledTile15.setVisibility(View.VISIBLE);}
				
				targetSlot1.setVisibility(View.VISIBLE); targetSlot2.setVisibility(View.VISIBLE);

				if (wordLength >= 3) {targetSlot3.setVisibility(View.VISIBLE);}
				if (wordLength >= 4) {targetSlot4.setVisibility(View.VISIBLE);}
				if (wordLength >= 5) {targetSlot5.setVisibility(View.VISIBLE);}
				if (wordLength >= 6) {targetSlot6.setVisibility(View.VISIBLE);}
				if (wordLength >= 7) {targetSlot7.setVisibility(View.VISIBLE);}
				if (wordLength >= 8) {targetSlot8.setVisibility(View.VISIBLE);}
				if (wordLength >= 9) {targetSlot9.setVisibility(View.VISIBLE);}
				if (wordLength >= 10) {targetSlot10.setVisibility(View.VISIBLE);}
				if (wordLength >= 11) {targetSlot11.setVisibility(View.VISIBLE);}
				if (wordLength >= 12) {targetSlot12.setVisibility(View.VISIBLE);}
				if (wordLength >= 13) {targetSlot13.setVisibility(View.VISIBLE);}
				if (wordLength >= 14) {targetSlot14.setVisibility(View.VISIBLE);}
				if (wordLength >= 15) {targetSlot15.setVisibility(View.VISIBLE);}
	}
	    
	    /**
	     * Hides both panels between rounds; attachDragListeners shows them again.
	     */
	    public void hideGamePanels() { gamePanelA.setVisibility(View.GONE); gamePanelB.setVisibility(View.GONE); }
	    
	    /*
		* Configures all tiles with touch listeners and target slots with drag listeners
		*/
	public void attachDragListeners() { correctCount = 0; gamePanelA.setVisibility(View.VISIBLE); gamePanelB.setVisibility(View.VISIBLE);

		// Avoid crash when the layouts are somehow gone
		try {
			// This finds the same jogo1a view as gamePanelA. The try keeps a null or failed lookup
			// from stopping round setup.
			View headerLayout = findViewById(R.id.jogo1a);

			headerLayout.startAnimation(vanishAnimation);
		}

		catch(Exception e) { e.printStackTrace(); }

		try {
			View pickerLayout = findViewById(R.id.jogo1b);

			pickerLayout.startAnimation(vanishAnimation);
		}

		catch(Exception e) { e.printStackTrace(); }

	    // Each used slot is reset to the blank image, which clears letters placed in the previous
	    // round.
	    targetSlot1.setImageResource( R.drawable.fundo_branco ); targetSlot2.setImageResource( R.drawable.fundo_branco );
            
	    // A fresh listener object is attached per tile each round. Each one reads its
	    // shuffledLetterN and sound field when touched, so it always sees the current round's
	    // values.
	    shuffledTile1.setOnTouchListener(new FirstLetterTouchListener());
	    shuffledTile2.setOnTouchListener(new SecondLetterTouchListener());
	    targetSlot1.setOnDragListener(new FirstSlotDragListener());
	    targetSlot2.setOnDragListener(new SecondSlotDragListener());

	    // Tiles and slots past wordLength get no listener and stay GONE from hideAllTiles.
	    if (wordLength >= 3) {
	    	targetSlot3.setImageResource(R.drawable.fundo_branco); shuffledTile3.setOnTouchListener(new ThirdLetterTouchListener()); targetSlot3.setOnDragListener(new ThirdSlotDragListener()); }

		if (wordLength >= 4) {
			targetSlot4.setImageResource(R.drawable.fundo_branco); shuffledTile4.setOnTouchListener(new FourthLetterTouchListener()); targetSlot4.setOnDragListener(new FourthSlotDragListener());
		}

		if (wordLength >= 5) {
			targetSlot5.setImageResource(R.drawable.fundo_branco); shuffledTile5.setOnTouchListener(new FifthLetterTouchListener()); targetSlot5.setOnDragListener(new FifthSlotDragListener());
		}

		if (wordLength >= 6) {
			targetSlot6.setImageResource(R.drawable.fundo_branco); shuffledTile6.setOnTouchListener(new SixthLetterTouchListener()); targetSlot6.setOnDragListener(new SixthSlotDragListener());
		}

		if (wordLength >= 7) {
			targetSlot7.setImageResource(R.drawable.fundo_branco); shuffledTile7.setOnTouchListener(new SeventhLetterTouchListener()); targetSlot7.setOnDragListener(new SeventhSlotDragListener());
		}

		if (wordLength >= 8) {
			targetSlot8.setImageResource(R.drawable.fundo_branco); shuffledTile8.setOnTouchListener(new EighthLetterTouchListener()); targetSlot8.setOnDragListener(new EighthSlotDragListener());
		}

		if (wordLength >= 9) {
			targetSlot9.setImageResource(R.drawable.fundo_branco); shuffledTile9.setOnTouchListener(new NinthLetterTouchListener()); targetSlot9.setOnDragListener(new NinthSlotDragListener());
		}

		if (wordLength >= 10) {
			targetSlot10.setImageResource(R.drawable.fundo_branco); shuffledTile10.setOnTouchListener(new TenthLetterTouchListener()); targetSlot10.setOnDragListener(new TenthSlotDragListener());
		}

		if (wordLength >= 11) {
			targetSlot11.setImageResource(R.drawable.fundo_branco); shuffledTile11.setOnTouchListener(new EleventhLetterTouchListener()); targetSlot11.setOnDragListener(new EleventhSlotDragListener());
		}

		if (wordLength >= 12) {
			targetSlot12.setImageResource(R.drawable.fundo_branco); shuffledTile12.setOnTouchListener(new TwelfthLetterTouchListener()); targetSlot12.setOnDragListener(new TwelfthSlotDragListener());
		}

		if (wordLength >= 13) {
			targetSlot13.setImageResource(R.drawable.fundo_branco); shuffledTile13.setOnTouchListener(new ThirteenthLetterTouchListener()); targetSlot13.setOnDragListener(new ThirteenthSlotDragListener());
		}

		if (wordLength >= 14) {
			targetSlot14.setImageResource(R.drawable.fundo_branco); shuffledTile14.setOnTouchListener(new FourteenthLetterTouchListener()); targetSlot14.setOnDragListener(new FourteenthSlotDragListener());
		}

		if (wordLength >= 15) {
			targetSlot15.setImageResource(R.drawable.fundo_branco); shuffledTile15.setOnTouchListener(new FifteenthLetterTouchListener()); targetSlot15.setOnDragListener(new FifteenthSlotDragListener());
		}
		
		// Esconde os espaços para hífens
		hideHyphenSlots();

	}

	/**
	 * Example: Lua-Cheia has a hyphen at index 3, so targetSlot4 becomes INVISIBLE and hiddenSlots
	 * ends at 1.
	 */
	public void hideHyphenSlots() {

		// Conta os espaços escondidos de novo a cada rodada
		hiddenSlots = 0;

		// Only the second to fifteenth positions are checked for a hyphen. A matching slot becomes
		// INVISIBLE, which keeps its space so the gap between names shows, and it is counted in
		// hiddenSlots. This runs after showAllSlots, so it overrides the VISIBLE set there.
		if (wordLength >= 2 && String.valueOf(answerWord.charAt(1)).equals("-")) { targetSlot2.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 3 && String.valueOf(answerWord.charAt(2)).equals("-")) { targetSlot3.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 4 && String.valueOf(answerWord.charAt(3)).equals("-")) { targetSlot4.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 5 && String.valueOf(answerWord.charAt(4)).equals("-")) { targetSlot5.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 6 && String.valueOf(answerWord.charAt(5)).equals("-")) { targetSlot6.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 7 && String.valueOf(answerWord.charAt(6)).equals("-")) { targetSlot7.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 8 && String.valueOf(answerWord.charAt(7)).equals("-")) { targetSlot8.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 9 && String.valueOf(answerWord.charAt(8)).equals("-")) { targetSlot9.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 10 && String.valueOf(answerWord.charAt(9)).equals("-")) { targetSlot10.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 11 && String.valueOf(answerWord.charAt(10)).equals("-")) { targetSlot11.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 12 && String.valueOf(answerWord.charAt(11)).equals("-")) { targetSlot12.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 13 && String.valueOf(answerWord.charAt(12)).equals("-")) { targetSlot13.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 14 && String.valueOf(answerWord.charAt(13)).equals("-")) { targetSlot14.setVisibility(View.INVISIBLE); hiddenSlots++; }
		if (wordLength >= 15 && String.valueOf(answerWord.charAt(14)).equals("-")) { targetSlot15.setVisibility(View.INVISIBLE); hiddenSlots++; }

	}

	/**
	 * Starts a drag from tile 1. The other touch listener classes below repeat this logic, each
	 * bound to its own tile's letter and sound fields.
	 */
	private final class FirstLetterTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// Set on every touch event, before the action check, so whichever tile was touched
			// last decides what the next drop is compared with.
			draggedLetter = shuffledLetter1;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				// Says the letter's name through voicePlayer, which replaces any sound and
				// completion listener it had.
				playVoice( firstLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				// The tile itself is passed as local state, so the slot's drop handler can hide or
				// restore this exact view.
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					// The tile stays visible while the drag shadow moves; only a correct drop
					// hides it.
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }

				// Returning true on the down event keeps the rest of the gesture's events coming
				// to this listener.
				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					// This branch shows the tile again and then falls through to return false.
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}

	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter2 and secondLetterSound.
	 */
	private final class SecondLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter2;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( secondLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	
			}

			return false;
		}
	}
	
	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter3 and thirdLetterSound; attached
	 * only when wordLength is at least 3.
	 */
	private final class ThirdLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter3;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( thirdLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}

	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter4 and fourthLetterSound; attached
	 * only when wordLength is at least 4.
	 */
	private final class FourthLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter4;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( fourthLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}

	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter5 and fifthLetterSound; attached
	 * only when wordLength is at least 5.
	 */
	private final class FifthLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter5;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( fifthLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}

	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter6 and sixthLetterSound; attached
	 * only when wordLength is at least 6.
	 */
	private final class SixthLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter6;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( sixthLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}
	
	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter7 and seventhLetterSound; attached
	 * only when wordLength is at least 7.
	 */
	private final class SeventhLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter7;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( seventhLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	 

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}
	
	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter8 and eighthLetterSound; attached
	 * only when wordLength is at least 8.
	 */
	private final class EighthLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter8;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( eighthLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}
	
	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter9 and ninthLetterSound; attached
	 * only when wordLength is at least 9.
	 */
	private final class NinthLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter9;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( ninthLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	 

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}
	
	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter10 and tenthLetterSound; attached
	 * only when wordLength is at least 10.
	 */
	private final class TenthLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter10;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( tenthLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	 

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}
	
	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter11 and eleventhLetterSound;
	 * attached only when wordLength is at least 11.
	 */
	private final class EleventhLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter11;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( eleventhLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}
	
	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter12 and twelfthLetterSound; attached
	 * only when wordLength is at least 12.
	 */
	private final class TwelfthLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter12;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( twelfthLetterSound );
				ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	 

				return true;
			} 

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}
	
	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter13 and thirteenthLetterSound;
	 * attached only when wordLength is at least 13.
	 */
	private final class ThirteenthLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter13;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( thirteenthLetterSound );
					ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}
	
	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter14 and fourteenthLetterSound;
	 * attached only when wordLength is at least 14.
	 */
	private final class FourteenthLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter14;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN ) {
				playVoice( fourteenthLetterSound );
					ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	 

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}
	
	/**
	 * Same as FirstLetterTouchListener, bound to shuffledLetter15 and fifteenthLetterSound;
	 * attached only when wordLength is at least 15.
	 */
	private final class FifteenthLetterTouchListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			draggedLetter = shuffledLetter15;

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				playVoice(fifteenthLetterSound);
					ClipData clipData = ClipData.newPlainText("", "");
				View.DragShadowBuilder myShadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(clipData, myShadowBuilder, view, 0);

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }	 

				return true;
			}

			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {

				try { 
					view.setVisibility( View.VISIBLE );
				}

				catch(Exception e) { e.printStackTrace(); }
			}

			return false;
		}
	}
	

	/**
	 * Called after every correct drop and does nothing until enough slots are filled. It then
	 * plays the success voice, an effect and a random animation, and arranges for the next round.
	 */
	public void checkRoundComplete() {
		// Example: Lua-Cheia has nine characters and one hidden slot, so the round ends on the
		// eighth correct drop. A 20-character name with no hyphen in its first 15 characters needs
		// 15.
		if ((correctCount >= Math.min(wordLength, 15) - hiddenSlots)) {
		    // Disabled so a tap on repeat cannot replace voicePlayer and lose the completion
		    // listener set below; resetRound enables it again.
		    repeatButton.setClickable(false);

			// Both branches play a sound, so with the voice turned off the completion listener
			// still fires and starts the next round.
			int acertoSom; if (AdConfig.voiceEnabled) { acertoSom = R.raw.acertou_pt; } else { acertoSom = R.raw.acertou_nada; }

			playVoice(acertoSom);
			// Set after playVoice so it lands on the player that plays the success sound. When it
			// fires, the panels hide and resetRound reshuffles the same name; resetRound runs
			// right after aleatorio starts, not after it ends.
			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { public void onCompletion(MediaPlayer voicePlayer) { hideGamePanels(); playVoice( R.raw.aleatorio); resetRound(); } });

			Random rand = new Random();
			// nextInt(6) gives 0 to 5, so randomInt1 is 1 to 6, and 6 goes to the last else.
			int randomInt1 = rand.nextInt(6) + 1;

			try { if (randomInt1 == 1) { celebrationAnimation.setAnimation("1370.json"); }
				else if (randomInt1 == 2) { celebrationAnimation.setAnimation("62421.json"); }
				else if (randomInt1 == 3) { celebrationAnimation.setAnimation("82626.json"); }
				else if (randomInt1 == 4) { celebrationAnimation.setAnimation("97721.json"); }
				else if (randomInt1 == 5) { celebrationAnimation.setAnimation("101542.json"); }  else { celebrationAnimation.setAnimation("112340.json"); }

				  // Progress is reset and the animation restarted so it plays from its first frame
				  // on every completed round.
				  celebrationAnimation.setProgress(0f); celebrationAnimation.pauseAnimation(); celebrationAnimation.playAnimation(); celebrationAnimation.setVisibility(View.VISIBLE);
				  // A listener is added on every completed round; each one hides the view when an
				  // animation ends.
				  celebrationAnimation.addAnimatorListener(new Animator.AnimatorListener() {

					  @Override
					  public void onAnimationStart(Animator animation) {}
					  @Override
					  public void onAnimationRepeat(Animator animation) {}
					  @Override
					  public void onAnimationCancel(Animator animation) {}

					  @Override
					  public void onAnimationEnd(Animator animation) {

						  celebrationAnimation.setVisibility(View.GONE);}

				  });
			} catch(Exception e) { e.printStackTrace(); }

			// Uses effectPlayer, so this sound plays alongside the success voice instead of
			// replacing it and its listener.
			playEffect(R.raw.acertouee);
		}
	}

	/**
	 * Accepts drops on slot 1. It returns true for every drag event, the start of a drag included,
	 * so the slot keeps receiving that drag's events through the drop; only ACTION_DROP changes
	 * state. The other slot listener classes below repeat this logic for their own slots.
	 */
	class FirstSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					// A filled slot ignores further drops. The dropped tile stays visible because
					// its touch listener left it that way.
					if (!slotFilled1) {
					    View view2 = (View) event.getLocalState();

						   // Letters are compared, not tile positions: for ANA, either A tile
						   // fills slot 1 or slot 3. draggedLetter was set by the touch listener
						   // before startDrag, so it holds this tile's letter.
						   if (draggedLetter.equals(answerLetter1)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); }
  						   targetSlot1.setImageResource( firstTargetImage );
						   // The flag blocks a second drop on this slot, and correctCount is
						   // raised before checkRoundComplete reads it.
						   playEffect( R.raw.correct ); slotFilled1 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								// A wrong letter plays essaletra_pt, and the tile is kept visible
								// so it can be dragged again.
								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }	
						    }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot1){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 2, checked against answerLetter2 and filled with
	 * secondTargetImage.
	 */
	class SecondSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled2) {
						View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter2)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
  						   targetSlot2.setImageResource( secondTargetImage ); 
						   playEffect( R.raw.correct ); slotFilled2 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );
								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }	 	
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot2){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 3, checked against answerLetter3 and filled with
	 * thirdTargetImage.
	 */
	class ThirdSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled3) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter3)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
  						   targetSlot3.setImageResource( thirdTargetImage );
						   playEffect( R.raw.correct ); slotFilled3 = true; correctCount++; checkRoundComplete(); }
						   
						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }	
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot3){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}

	/**
	 * Same as FirstSlotDragListener for slot 4, checked against answerLetter4 and filled with
	 * fourthTargetImage.
	 */
	class FourthSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled4) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter4)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
  						   targetSlot4.setImageResource( fourthTargetImage );
						   playEffect( R.raw.correct ); slotFilled4 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }	
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot4){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}

	/**
	 * Same as FirstSlotDragListener for slot 5, checked against answerLetter5 and filled with
	 * fifthTargetImage.
	 */
	class FifthSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled5) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter5)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
  						   targetSlot5.setImageResource( fifthTargetImage );
						   playEffect( R.raw.correct ); slotFilled5 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }	
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot5){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}

	/**
	 * Same as FirstSlotDragListener for slot 6, checked against answerLetter6 and filled with
	 * sixthTargetImage.
	 */
	class SixthSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled6) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter6)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
						   targetSlot6.setImageResource( sixthTargetImage );
						   playEffect( R.raw.correct ); slotFilled6 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }	
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot6){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 7, checked against answerLetter7 and filled with
	 * seventhTargetImage.
	 */
	class SeventhSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled7) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter7)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
  						   targetSlot7.setImageResource( seventhTargetImage );
						   playEffect( R.raw.correct ); slotFilled7 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );
							
							    try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }	 	
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot7){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 8, checked against answerLetter8 and filled with
	 * eighthTargetImage.
	 */
	class EighthSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled8) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter8)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
  						   targetSlot8.setImageResource( eighthTargetImage );
						   playEffect( R.raw.correct ); slotFilled8 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }	
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot8){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 9, checked against answerLetter9 and filled with
	 * ninthTargetImage.
	 */
	class NinthSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled9) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter9)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
						   targetSlot9.setImageResource( ninthTargetImage );
						   playEffect( R.raw.correct ); slotFilled9 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }	
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot9){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 10, checked against answerLetter10 and filled with
	 * tenthTargetImage.
	 */
	class TenthSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled10) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter10)) {  try {  view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); }
					       targetSlot10.setImageResource( tenthTargetImage );
						   playEffect( R.raw.correct ); slotFilled10 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot10){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 11, checked against answerLetter11 and filled with
	 * eleventhTargetImage.
	 */
	class EleventhSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled11) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter11)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
  						   targetSlot11.setImageResource( eleventhTargetImage );
						   playEffect( R.raw.correct ); slotFilled11 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot11){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 12, checked against answerLetter12 and filled with
	 * twelfthTargetImage.
	 */
	class TwelfthSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled12) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter12)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); }
  						   targetSlot12.setImageResource( twelfthTargetImage );
					       playEffect( R.raw.correct ); slotFilled12 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot12){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 13, checked against answerLetter13 and filled with
	 * thirteenthTargetImage.
	 */
	class ThirteenthSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled13) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter13)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
  						   targetSlot13.setImageResource( thirteenthTargetImage );
						   playEffect( R.raw.correct ); slotFilled13 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot13){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 14, checked against answerLetter14 and filled with
	 * fourteenthTargetImage.
	 */
	class FourteenthSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled14) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter14)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
  						   targetSlot14.setImageResource( fourteenthTargetImage );
						   playEffect( R.raw.correct ); slotFilled14 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot14){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}
	
	/**
	 * Same as FirstSlotDragListener for slot 15, checked against answerLetter15 and filled with
	 * fifteenthTargetImage.
	 */
	class FifteenthSlotDragListener implements View.OnDragListener {
		public boolean onDrag(View v, DragEvent event) {

			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:

					if (!slotFilled15) {
						   View view2 = (View) event.getLocalState();

						   if (draggedLetter.equals(answerLetter15)) { try { view2.setVisibility(View.INVISIBLE); } catch(Exception e) { e.printStackTrace(); } 
  						   targetSlot15.setImageResource( fifteenthTargetImage );
						   playEffect( R.raw.correct ); slotFilled15 = true; correctCount++; checkRoundComplete(); }

						   else { playEffect( R.raw.essaletra_pt );

								try { view2.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); }
						   }
					}

				break;

				case DragEvent.ACTION_DRAG_ENTERED: break;
				case DragEvent.ACTION_DRAG_EXITED: break;

				case DragEvent.ACTION_DRAG_LOCATION:

					if (v != targetSlot15){ try { v.setVisibility(View.VISIBLE); } catch(Exception e) { e.printStackTrace(); } }

				break;
			}

			return true;
		}
	}

	/**
	 * Reached from the back key and from volta. The click plays on voicePlayer, which drops any
	 * completion listener still waiting there, so a pending round start is abandoned.
	 */
	public void exitGame() { // Plays the click sound
            playVoice( R.raw.clique );

			// Closes the game if the advertisements are disabled
			if (AdConfig.adsRemoved) { finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}

			// Otherwise, try to show an advertisement before closing
			else { if (interstitialAd != null) { 
							   
							// The layout is torn down before interstitialAd.show is called. When
							// that path is taken, the activity is finished only by the
							// onAdDismissedFullScreenContent() or
							// onAdFailedToShowFullScreenContent() callback set in
							// loadInterstitialAd.
							try { View root = findViewById(R.id.RootView); releaseViews(root); }
							catch (Exception e) { finish(); }
							interstitialAd.show(this);
						    
					}

					// Otherwise, only close the game, skipping advertisements
					else { finish(); overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				
					}
			}
	}

    /**
     * Correct drops in the current round; attachDragListeners zeroes it and each slot's drop
     * handler raises it.
     */
    int correctCount;
	/**
	 * Found in onCreate from R.id.repete. It is clickable only from resetRound until the round is
	 * completed.
	 */
	ImageView repeatButton;
	
}
