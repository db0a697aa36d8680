package com.ixdaro.lerecontar.m_alfabeto;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;

import dyanamitechetan.vusikview.VusikView;
import java.util.Random;

import k4.f_2;
import k4.g_2;

import v2.AdConfig;

import w4.a_2;

/**
 * Round-based screen with twelve card views, a replay view and a progress bar. Cards stay disabled
 * while any prompt sound is playing.
 */
public class alfabeto_jg_clicarimagens_pt extends Activity {
	SharedPreferences preferences;
	int eVariant = 0;
	int attemptCount = 0;
	private Boolean firstRound = true;
	private String currentLetter; // letra escolhida aleatoriamente
	MediaPlayer letterPlayer;
	MediaPlayer effectPlayer;
	int chosenCount;
	/**
	 * Sound resource played when the matching card is tapped. It is 0 until set.
	 */
	int card1Value = 0;
	int card2Value = 0;
	int card3Value = 0;
	int card4Value = 0;
	int card5Value = 0;
	int card6Value = 0;
	int card7Value = 0;
	int card8Value = 0;
	int card9Value = 0;
	int card10Value = 0;
	int card11Value = 0;
	int card12Value = 0;
	/**
	 * A card state of 99 marks that card as already chosen this round. enableButtons leaves such
	 * cards disabled. Card 1 uses option1Done but follows the same rule.
	 */
	int option1Done = 0;
	int cardState2 = 0;
	int cardState3 = 0;
	int cardState4 = 0;
	int cardState5 = 0;
	int cardState6 = 0;
	int cardState7 = 0;
	int cardState8 = 0;
	int cardState9 = 0;
	int cardState10 = 0;
	int cardState11 = 0;
	int cardState12 = 0;
	/**
	 * Correct picks so far this round. It is compared with chosenCount to end the round.
	 */
	int answeredCount = 0;
	View rootView;
	Animation fadeInAnimation;
	Animation option1Animation;
	Animation option2Animation;
	Animation bounceAnimation;
	Animation option4Animation;
	Animation option5Animation;
	Animation blinkAnimation;
	Animation option7Animation;
	Animation option8Animation;
	Animation option9Animation;
	Animation option10Animation;
	Animation fadeOutAnimation;
	Animation flipAnimation;
	Animation clickAnimation;
	ImageView card1Image;
	ImageView card2Image;
	ImageView card3Image;
	ImageView card4Image;
	ImageView card5Image;
	ImageView card6Image;
	ImageView card7Image;
	ImageView card8Image;
	ImageView card9Image;
	ImageView card10Image;
	ImageView card11Image;
	ImageView card12Image;
	ImageView hintImage;
	LottieAnimationView lottieView;
	ProgressBar progressBar;
	private g_2 adView;
	private LinearLayout adContainer;

	private a_2 adManager;
	private a_2 bannerManager;

	AdConfig adConfig = new AdConfig();
	AdConfig animationHelper = new AdConfig();

	/* PT: Sai da sala*/
	public void leaveGame() {
		final int sound;
		sound = R.raw.clique;
		playSound(sound);

		// Without ads the screen closes at once with a fade transition.
		if (AdConfig.adsRemoved == true) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout); }
		else {
			// With an ad manager, the view tree is recycled and control passes to adManager.e.
			// finish is called here only if recycling throws.
			if (adManager != null) {
				try {
					View finalView = findViewById(R.id.RootView);
					recycleView(finalView); } catch (Exception e) {
					finish(); }
				adManager.e(this);
			} else {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			} } }

	/* PT: desativa botão com animacao*/
	public void bt1(View view) {
		// Clearing first lets the bounce restart when the same view is tapped again.
		view.clearAnimation();
		view.startAnimation(option1Animation);

		// Marks card 1 as chosen so enableButtons keeps it disabled. It is stored in rootView so
		// the answer handlers can recolor it.
		option1Done = 99;
		rootView = view;
		// Every card is disabled while this card's sound plays. The index passed to playWordSound
		// is the card number minus one.
		disableButtons();
		int sound;
		sound = card1Value;
		playSound(sound);
		playWordSound(0); }

	/* PT: desativa botão com animacao*/
	public void bt10(View view) {
		view.clearAnimation();
		view.startAnimation(option10Animation);
		disableButtons();
		rootView = view;
		cardState10 = 99;
		int sound;
		sound = card10Value;
		playSound(sound);
		playWordSound(9); }

	/* PT: desativa botão com animacao*/
	public void bt11(View view) {
		view.clearAnimation();
		view.startAnimation(fadeOutAnimation);
		disableButtons();
		rootView = view;
		cardState11 = 99;
		int sound;
		sound = card11Value;
		playSound(sound);
		playWordSound(10); }

	/* PT: desativa botão com animacao*/
	public void bt12(View view) {
		view.clearAnimation();
		view.startAnimation(flipAnimation);
		disableButtons();
		rootView = view;
		cardState12 = 99;
		int sound;
		sound = card12Value;
		playSound(sound);
		playWordSound(11); }

	/* PT: desativa botão com animacao*/
	public void bt2(View view) {
		view.clearAnimation();
		view.startAnimation(option2Animation);

		cardState2 = 99;
		rootView = view;
		disableButtons();
		int sound;
		sound = card2Value;
		playSound(sound);
		playWordSound(1); }

	/* PT: desativa botão com animacao*/
	public void bt3(View view) {
		view.clearAnimation();
		view.startAnimation(bounceAnimation);

		cardState3 = 99;
		rootView = view;
		disableButtons();
		int sound;
		sound = card3Value;
		playSound(sound);
		playWordSound(2);
	}

	/* PT: desativa botão com animacao*/
	public void bt4(View view) {
		view.clearAnimation();
		view.startAnimation(option4Animation);

		rootView = view;
		cardState4 = 99;
		disableButtons();
		int sound;
		sound = card4Value;
		playSound(sound);
		playWordSound(3); }

	/* PT: desativa botão com animacao*/
	public void bt5(View view) {
		view.clearAnimation();
		view.startAnimation(option5Animation);

		rootView = view;
		cardState5 = 99;
		disableButtons();
		int sound;
		sound = card5Value;
		playSound(sound);
		playWordSound(4); }

	/* PT: desativa botão com animacao*/
	public void bt6(View view) {
		view.clearAnimation();
		view.startAnimation(blinkAnimation);

		rootView = view;
		cardState6 = 99;
		disableButtons();
		int sound;
		sound = card6Value;
		playSound(sound);
		playWordSound(5); }

	/* PT: desativa botão com animacao*/
	public void bt7(View view) {
		view.clearAnimation();
		view.startAnimation(option7Animation);
		rootView = view;
		cardState7 = 99;
		disableButtons();
		int sound;
		sound = card7Value;
		playSound(sound);
		playWordSound(6); }

	/* PT: desativa botão com animacao*/
	public void bt8(View view) {
		view.clearAnimation();
		view.startAnimation(option8Animation);

		rootView = view;
		cardState8 = 99;
		disableButtons();
		int sound;
		sound = card8Value;
		playSound(sound);
		playWordSound(7); }

	/* PT: desativa botão com animacao*/
	public void bt9(View view) {
		view.clearAnimation();
		view.startAnimation(option9Animation);

		rootView = view;
		cardState9 = 99;
		int sound;
		sound = card9Value;
		playSound(sound);
		disableButtons();
		playWordSound(8); }

	/* PT: Rotina certo */
	public void handleCorrectAnswer() {
		final int sound;
		sound = R.raw.correct;
		playSound(sound);

		answeredCount++;

		// Float division keeps the fraction. Three of four gives 75, where integer division would
		// give 0 until the last pick.
		int progress = (int) ((answeredCount / (float) chosenCount) * 100);
		// Animates from the bar's current value, so the bar never drops back between picks within
		// a round.
		ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress);
		animator.setDuration(600);
		animator.setInterpolator(new DecelerateInterpolator());
		animator.start();

		if (rootView != null) {
			rootView.setBackgroundResource(R.drawable.arendondado_sem_borda_verde ); }

		// The round ends once the count reaches chosenCount. Cards stay disabled through the
		// celebration and the next setup.
		if (answeredCount >= chosenCount) {
			disableButtons();
			playEffect(R.raw.acertouee);

			if (AdConfig.voiceEnabled == true) {
				playSound(R.raw.acertou_pt); /* PT: voz acertou */
			} else {
				playSound(R.raw.acertou_nada);
			}

			Random random = new Random();
			int randomAnimation;
			// nextInt(6) gives 0 to 5, so this is 1 to 6, one value per animation file below.
			randomAnimation = random.nextInt(6) + 1;

			try {
				if (randomAnimation == 1) {
					lottieView.setAnimation("1370.json"); }
				else if (randomAnimation == 2) {
					lottieView.setAnimation("62421.json"); }
				else if (randomAnimation == 3) {
					lottieView.setAnimation("82626.json"); }
				else if (randomAnimation == 4) {
					lottieView.setAnimation("97721.json"); }
				else if (randomAnimation == 5) {
					lottieView.setAnimation("101542.json"); }
				else {
					lottieView.setAnimation("112340.json"); }

				// Rewinds so a repeated animation starts from its first frame.
				lottieView.setProgress(0f);
				lottieView.s();
				lottieView.t();
				lottieView.setVisibility(View.VISIBLE);

				// Hides the animation when it finishes so it does not cover the cards in the next
				// round.
				lottieView.i(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						lottieView.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {}
					@Override
					public void onAnimationRepeat(Animator animation) {} });

			} catch (Exception e) { e.printStackTrace(); }

			// WAIT FOR SOUND TO END BEFORE SHOWING AD AND/OR NEW IMAGES
			letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {

					// Cards are reset before either the ad or the next round starts.
					resetCards();

					if (AdConfig.randomMode == true ) {
						if (bannerManager != null) {
							try {
								View finalView = findViewById(R.id.RootView);
								recycleView(finalView); } catch (Exception e) {
								finish(); }
							bannerManager.e(alfabeto_jg_clicarimagens_pt.this);
						} else {
							goToRandomScreen();
						}
					} else {
						startRound();
					} } });

		} else {
			// The round is not over, so only cards not yet chosen come back.
			enableButtons();
		} }

	/* PT: ativa todos botões*/
	public void enableButtons() {
		hintImage.setClickable(true);

		if (option1Done != 99) {
			card1Image.setEnabled(true); }

		if (cardState2 != 99) {
			card2Image.setEnabled(true); }

		if (cardState3 != 99) {
			card3Image.setEnabled(true); }

		if (cardState4 != 99) {
			card4Image.setEnabled(true); }

		if (cardState5 != 99) {
			card5Image.setEnabled(true); }

		if (cardState6 != 99) {
			card6Image.setEnabled(true); }

		if (cardState7 != 99) {
			card7Image.setEnabled(true); }

		if (cardState8 != 99) {
			card8Image.setEnabled(true); }

		if (cardState9 != 99) {
			card9Image.setEnabled(true); }

		if (cardState10 != 99) {
			card10Image.setEnabled(true); }

		if (cardState11 != 99) {
			card11Image.setEnabled(true); }

		if (cardState12 != 99) {
			card12Image.setEnabled(true); }}

	/* PT: Desativa todos botões*/
	public void disableButtons() {
		hintImage.setClickable(false);
		card1Image.setEnabled(false);
		card2Image.setEnabled(false);
		card3Image.setEnabled(false);
		card4Image.setEnabled(false);
		card5Image.setEnabled(false);
		card6Image.setEnabled(false);
		card7Image.setEnabled(false);
		card8Image.setEnabled(false);
		card9Image.setEnabled(false);
		card10Image.setEnabled(false);
		card11Image.setEnabled(false);
		card12Image.setEnabled(false); }

	/* PT: Rotina errado */
	public void handleWrongAnswer() {
		// rootView is null until a card has been tapped.
		if (rootView != null)  {
			rootView.setBackgroundResource(R.drawable.arendondado_sem_borda_vermelho); }

		final int sound;
		sound = R.raw.naoessa2_pt;
		playSound(sound);

		// Cards return only after the wrong-answer voice ends. The wrong card is still marked 99
		// and stays disabled.
		letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				enableButtons(); } }); }

	/* PT: Rotina sem ação */
	public void nada(View view) { }

	/* PT: Rotina Inicializar rodada */
	public void startRound() {
		// setupRound runs before the prompt, so currentLetter is already set when the chained
		// listener plays it.
		setupRound();
		progressBar.setProgress(0);
		answeredCount = 0;

		// The first round plays the full instructions and later rounds a shorter prompt. Both then
		// chain: prompt, then the letter, then enabling the cards.
		if (firstRound) {
			final int sound;
			sound = R.raw.cliqueletras2_pt;
			playSound(sound);

			letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) { // Now play selected letter sound
					playLetter( currentLetter );
					letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer player) {
							enableButtons(); }}); } }); }

		else {
			final int sound2;
			sound2 = R.raw.aleatorio;
			playSound(sound2);

			letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					playLetter( currentLetter );
					letterPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer player) {
							enableButtons(); } }); } }); }
		// Cleared after the listeners are attached. The listeners read currentLetter, not this
		// flag.
		firstRound=false;

	}

	/* PT: Rotina back button*/
	@Override
	public void onBackPressed() {
		leaveGame(); }

	/* PT:Método On Create */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View decorView = getWindow().getDecorView();
		// Sticky immersive mode hides the status and navigation bars. It is requested again in
		// hideSystemUi and onResume.
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		decorView.setSystemUiVisibility(uiOptions);

		// Any failure during setup finishes the activity instead of leaving a partly built screen.
		try {
			/* PT:Chama a tela inicial*/

			setContentView(R.layout.jogo_qual);
			RelativeLayout rl = (RelativeLayout) findViewById(R.id.RootView);
			rl.setBackgroundColor(Color.parseColor("#15eae4"));


			/* PT:Chama imagem de replay*/
			hintImage = (ImageView) findViewById(R.id.repete);
			// Replay stays off until the first prompt chain ends and enableButtons turns it on.
			hintImage.setClickable(false);

			/* PT:Chama logotipo*/
			ImageView logoView = (ImageView) findViewById(R.id.imageviewTopo);
			logoView.setImageResource(R.drawable.abcde);

			/* PT:Animação de acerto, começa oculta*/
			lottieView = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			lottieView.setVisibility(View.GONE);

			// The background animation is optional, and a failure here is ignored.
			try {
				/* ATENÇÃO, vetor de imagens*/
				VusikView vusikView = (VusikView) findViewById(R.id.vusik);
				vusikView.z(new int[] {
						R.drawable.ic_a,
						R.drawable.ic_b,
						R.drawable.ic_c,
						R.drawable.ic_d,
						R.drawable.ic_e,
						R.drawable.ic_f,
						R.drawable.ic_i,
						R.drawable.ic_j,
						R.drawable.ic_l,
						R.drawable.ic_m })
				.A(); } catch (Exception e) {
				// Se falhar, continue sem animação
			}

			/* preferencias */
			preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

			/* PT: Zera progresso */
			progressBar = (ProgressBar) findViewById(R.id.progresso);
			progressBar.setProgress(0);

			/* recupera os resultados da fase*/
			eVariant = preferences.getInt("letraEW", 0);
			attemptCount = preferences.getInt("letraOY", 0);

			/* PT:chama o modo tela cheia*/
			hideSystemUi();

			/* PT:Verifica se é versão livre( se não for, chama anúncios)*/
			if (AdConfig.adsRemoved == false) {
				/* PT:Chama a função de anúncios*/
				if (AdConfig.randomMode == false) {
					// A banner is built only when interstitial mode is off. The other branch only
					// preloads the interstitial.
					f_2 adSize = buildAdSize();

					RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
					adContainer = (LinearLayout) findViewById(R.id.adView);
					// The banner area is the ad height plus 10, converted to pixels.
					relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10)));

					adView = new g_2(this);
					((RelativeLayout.LayoutParams) relativeLayout.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adView.setAdUnitId( "YOUR_AD_UNIT_ID" );
					adContainer.addView(adView);

					/* PT:Carrega anúncio*/
					loadAd();

					if (AdConfig.exitAdEnabled) {
						animationHelper.prepareExitAd();
						loadFinishAd(); }
				} else {
					if (AdConfig.gameAdEnabled) {
						adConfig.prepareGameAd();
						/* PT:Carrega anúncio */
						loadExitAd(); } } }


			getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			/* PT:Chama sons (som curto inicial) */
			letterPlayer = MediaPlayer.create(this, R.raw.s_pt);
			effectPlayer = MediaPlayer.create(this, R.raw.s_pt);

			/* PT:Animações a todos botões */
			fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

			/* PT: Chama Botões */
			card1Image = (ImageView) findViewById(R.id.bt1);
			card2Image = (ImageView) findViewById(R.id.bt2);
			card3Image = (ImageView) findViewById(R.id.bt3);
			card4Image = (ImageView) findViewById(R.id.bt4);
			card5Image = (ImageView) findViewById(R.id.bt5);
			card6Image = (ImageView) findViewById(R.id.bt6);
			card7Image = (ImageView) findViewById(R.id.bt7);
			card8Image = (ImageView) findViewById(R.id.bt8);
			card9Image = (ImageView) findViewById(R.id.bt9);
			card10Image = (ImageView) findViewById(R.id.bt10);
			card11Image = (ImageView) findViewById(R.id.bt11);
			card12Image = (ImageView) findViewById(R.id.bt12);

			/* PT:Animações a todos botões */
			option1Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option2Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option4Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option5Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option7Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option8Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option9Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			option10Animation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			flipAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			clickAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			/* PT: carrega listas de palavras */
			loadWordLists();

			/* PT: Comanda */
			disableButtons();
			resetCards();
			startRound();


		} catch (Exception e) {
			finish(); } }

	/* PT:Método destroy */
	@Override
	protected void onDestroy() {
		// Ad view and ad manager references are dropped before the players and views are released.
		if (adView != null) adView.a();
		if (adManager != null) adManager = null;
		if (bannerManager != null) bannerManager = null;
		// release on an already released player may throw, and that is ignored.
		if ( letterPlayer != null) {
			try {
				letterPlayer.release();
			} catch (IllegalStateException e) {
				// MediaPlayer já foi liberado
			}
		}
		if ( effectPlayer != null) {
			try {
				effectPlayer.release();
			} catch (IllegalStateException e) {
				// MediaPlayer já foi liberado
			} }
		try {
			View finalView = findViewById(R.id.RootView);
			recycleView(finalView); } catch (Exception e) {
			finish(); }
		System.gc();
		// super.onDestroy runs last, after the players and views are released.
		super.onDestroy(); }

	/* PT:Método resume */
	@Override
	protected void onResume() {
		super.onResume();
		// System UI flags can be reset while the activity is in the background, so full screen is
		// requested again on every resume.
		hideSystemUi(); }

}
