package com.ixdaro.lerecontar.m_silabas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import k4.f_2;
import k4.g_2;
import k4.i_2;
import k4.j_2;

import v2.AdConfig;

import w4.a_2;

public class silabas_exemplos_pt extends Activity implements AnimationListener {

	SharedPreferences preferences;
	int columnIndex;
	int oVariant ;
	int eVariant;
	int imageId;
	private LinearLayout adContainer;
	private g_2 adView;
	private a_2 adLoader;
	AdConfig adHelper = new AdConfig();

	// Word of an example together with the two values used when styling it.
	class StyledText {
		String text;
		int start;
		int end;

		StyledText(String text, int start, int end) {
			this.text = text;
			this.start = start;
			this.end = end;
		}
	}

	StyledText consoanteStyle;
	StyledText syllable2Entry;
	StyledText syllable3Entry;

	MediaPlayer clickPlayer;
	MediaPlayer clickSound;
	MediaPlayer successSound;

FontTextView consoanteText;
FontTextView letter3Text;
FontTextView syllableText;

ImageView arrowImage;
ImageView hintImage;
RelativeLayout bottomPanel;
Animation animation;
RelativeLayout consoanteLayout;
RelativeLayout consonantsLayout;
Animation hideAnimation;
Animation fadeOutAnim;
Animation panelShowAnim;
Animation image4HideAnim;
Animation blinkAnimation;
Animation blinkBackAnimation;
Animation finishAnim;

Animation idleAnimP0;
Animation idleAnimQ0;
Animation idleAnimR0;
Animation idleAnimB0;


Animation bounceAnimation;
Animation consonantAnim;
Animation fadeOutAnimation;
Animation example1Anim;
Animation example2Anim;
Animation example3Anim;

Animation blinkAnim;
ImageView answerImage;

 ImageView consonantImage;
 ImageView vowelImage;
 ImageView image3;
 ImageView bottomImage;


String consonant;
String secondSyllable;
String thirdLetter;

int consonantRes;
int consonantAudio;
int endX;
int endY;
int offset;

	int clickedFlag;
	Animation fadeAnimation;

	ImageView example1Image;
	ImageView example3Image;

	int animationId;
	int delay;
	int duration;

	int example1SoundRes;
	int example2SoundRes = R.raw.jota_pt;
	int example3SoundRes;

	int example1ImageRes;
	int alpha;
	int example3ImageRes;

	public void selectExample(int offset) {
		 clearExampleBackgrounds();
		 example1Image.setImageResource(example1ImageRes);
		 bottomImage.setImageResource(alpha);
		 example3Image.setImageResource(example3ImageRes);
		
		
		// Examples 2 and 3 can only be chosen when their syllable sound (delay or duration) is
		// non-zero. Any other offset only clears the highlights and reloads the three images.
		if (offset == 1) {
			consonantRes = animationId;
			endY = example1SoundRes;
			applyTextStyle(syllableText, consoanteStyle);
			answerImage.setImageResource(example1ImageRes);
			example1Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
		} else if (offset == 2 && delay != 0) {
			consonantRes = delay;
			endY = example2SoundRes;
			applyTextStyle(syllableText, syllable2Entry);
			answerImage.setImageResource(alpha);
			bottomImage.setBackgroundResource(R.drawable.arendondado_sem_borda);
		} else if (offset == 3 && duration != 0) {
			consonantRes = duration;
			endY = example3SoundRes;
			applyTextStyle(syllableText, syllable3Entry);
			answerImage.setImageResource(example3ImageRes);
			example3Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
		}
	}

	public void showExampleImages() {
		example1Image.setVisibility(View.VISIBLE);
		bottomImage.setVisibility(View.VISIBLE);
		example3Image.setVisibility(View.VISIBLE);
		
		// A zero delay or duration means that example does not exist, so its image is removed from
		// the layout rather than left blank.
		if (delay == 0) {
			bottomImage.setVisibility(View.GONE);
		}
		if (duration == 0) {
			example3Image.setVisibility(View.GONE);
		}
	}

	// Plays the consonant, then "mais", then the vowel, then the syllable sequence.
	public void playSequence() {
		// Nothing plays until both a consonant and a vowel have been picked. Both start as empty
		// strings in onCreate, and the letra handlers fill them in.
		if (consonant.equals("") || secondSyllable.equals("")) return;

		playSecondarySound(consonantAudio);
		consonantImage.clearAnimation();
		consonantImage.startAnimation(consonantAnim);
		// Each stage replaces clickSound's completion listener with the next one. The order is
		// consonant, then "mais", then the vowel (endX), then playSyllableSequence. Moving a call
		// out of its listener makes the sounds overlap.
		clickSound.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				playSecondarySound(R.raw.mais_pt);
				letter3Text.clearAnimation();
				letter3Text.startAnimation(fadeOutAnimation);

				clickSound.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer player) {
						vowelImage.clearAnimation();
						vowelImage.startAnimation(fadeAnimation);
						playSecondarySound(endX);

						clickSound.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer player) {
								playSyllableSequence();
							}
						});
					}
				});
			}
		});
	}

	
	/**
	 * Each letter handler only records the choice and starts hideAnimation. Audio and examples
	 * load when that animation ends.
	 */
	public void letraA(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		vowelImage.setImageResource(R.drawable.a);
		secondSyllable = "A";
		
	}
	public void letraAO(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		vowelImage.setImageResource(R.drawable.ao);
		secondSyllable = "AO";
		
	}

	/**
	 * Consonant handlers set consonant and consonantImage, and vowel handlers set secondSyllable
	 * and vowelImage.
	 */
	public void letraB(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage.setImageResource(R.drawable.b);
		consonant = "B";
	}

	public void letraC(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage.setImageResource(R.drawable.c);
		consonant = "C";
	}

	public void letraD(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage.setImageResource(R.drawable.d);
		consonant = "D";
	}

	public void letraE(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		vowelImage.setImageResource(R.drawable.e);
		secondSyllable = "E";
		
	}

	public void letraF(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.f);
		consonant = "F";
		
	}

	public void letraG(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.g);
		consonant = "G";
	}

	public void letraH(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.h);
		consonant = "H";
		
	}

	public void letraI(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		vowelImage
				.setImageResource(R.drawable.i);
		secondSyllable = "I";
		
	}

	public void letraJ(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.j);
		consonant = "J";
		
	}

	public void letraK(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.k);
		consonant = "K";
		
	}

	public void letraL(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.l);
		consonant = "L";
		
	}

	public void letraM(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.m);
		consonant = "M";
		
	}
	
	public void letraN(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.n);
		consonant = "N";
		
	}

	public void letraO(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		vowelImage
				.setImageResource(R.drawable.o);
		secondSyllable = "O";
		
	}

	public void letraP(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.p);
		consonant = "P";
		
	}

	public void letraQ(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		// Q is shown with the qu image while consonant stays "Q".
		consonantImage
				.setImageResource(R.drawable.qu);
		consonant = "Q";
		
	}

	public void letraR(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.r);
		consonant = "R";
		
	}

	public void letraS(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.s);
		consonant = "S";
		
	}

	public void letraT(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.t);
		consonant = "T";
		
	}

	public void letraU(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		vowelImage
				.setImageResource(R.drawable.u);
		secondSyllable = "U";
		
	}

	public void letraV(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.v);
		consonant = "V";
		
	}
	
	public void letraW(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.w);
		consonant = "W";
		
	}
	public void letraX(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.x);
		consonant = "X";
		
	}
	public void letraY(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.y);
		consonant = "Y";
		
	}
	public void letraZ(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		consonantImage
				.setImageResource(R.drawable.z);
		consonant = "Z";
		
	}


	/**
	 * Clearing all three highlights first keeps at most one example highlighted.
	 */
	public void clearExampleBackgrounds() {
		example1Image.setBackgroundResource(R.drawable.nada);
		bottomImage.setBackgroundResource(R.drawable.nada);
		example3Image.setBackgroundResource(R.drawable.nada);
	}

	public void nada(View view) {
	}
	
	
	public void loadInterstitialAd() {
		a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().m(), new w4.b_2() {
					@Override
					public void a(j_2 adError) {
						// A failed load leaves adLoader null.
						adLoader = null;
					}

					@Override
					public void b(Object ad) {
						onInterstitialLoaded((a_2) ad);
					}

					public void onInterstitialLoaded(a_2 interstitialAd) {
						// The loaded ad is kept in adLoader until it is dismissed, fails to show,
						// or c() is handled.
						adLoader = interstitialAd;
						interstitialAd.c(new i_2() {
							@Override
							public void b() {
								// Dismissing the ad ends the activity with a fade transition.
								adLoader = null;
								overridePendingTransition(R.anim.fadein,
										R.anim.fadeout);
								finish();
							}

							@Override
							public void c(k4.a_2 adError) {
								adLoader = null;
								overridePendingTransition(R.anim.fadein,
										R.anim.fadeout);
								finish();
							}

							@Override
							public void e() {
								adLoader = null;
							}
						});
					}
				});
	}
     
    Integer clickCount;
	@Override
	public void onAnimationEnd(Animation animation) {
	
		// Several animations report here, but only the end of hideAnimation changes state. This is
		// where a letter choice takes effect.
		if (animation == hideAnimation) {
			consoanteLayout.clearAnimation();
			consoanteLayout.setVisibility(View.GONE);
			consonantsLayout.setVisibility(View.GONE);
			bottomPanel.setVisibility(View.GONE);
		    // Each new letter choice resets clickCount to 3 and clears the shown word and answer
		    // image.
		    clickCount = 3;
			syllableText.setText("");
			answerImage.setImageResource(R.drawable.nada);
			image3.setImageResource(R.drawable.interrogacao);
			loadConsonantAudio();
			loadVowelAudio();
			
			updateArrows();
			
			// clickedFlag 1 replays the consonant and 2 replays the vowel. With any other value no
			// sound starts here, yet the listener below is still installed for the next
			// clickPlayer completion.
			if (clickedFlag == 1) {
				playPrimarySound(consonantAudio);
			}
			if (clickedFlag == 2) {
				playPrimarySound(endX);
			}

			// When that sound ends, a half-second pause clip plays, and only after it does the
			// full sequence start.
			clickPlayer.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					playPrimarySound(R.raw.meio_segundo);
					clickPlayer.setOnCompletionListener(new OnCompletionListener() {
						@Override
						
						public void onCompletion(MediaPlayer player) {
							playSequence();
						}
					});
				}
			});
			loadExamples();
			updateSyllableImage();
				}
		
	}
	

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
	@Override
	public void onBackPressed() {
		// Back presses go to onStateTap instead of the default finish.
		onStateTap();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences("idiomaLerEContarExemplo",Activity.MODE_PRIVATE);
		eVariant = preferences.getInt("letraEW", 0);
        imageId = preferences.getInt("letraOY", 0);
		columnIndex = preferences.getInt("letraBE", 0);
		oVariant = preferences.getInt("letraBO", 0);

		// Any exception during setup closes the activity instead of leaving a half-built screen.
		try{
		setContentView(R.layout.silabar);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		hideSystemUi();
		
	    clickPlayer = MediaPlayer.create(this,
				R.raw.clique);
		clickSound = MediaPlayer.create(this,
				R.raw.clique);
		successSound = MediaPlayer.create(this,
				R.raw.clique);
	    letter3Text = (FontTextView) findViewById(R.id.let_3);
		consoanteText = (FontTextView) findViewById(R.id.let_4);
		syllableText = (FontTextView) findViewById(R.id.nome);


		playPrimarySound(R.raw.formar_pt);
		
       
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_down);
		
		image4HideAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_up);

		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);
		
		fadeOutAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_out);

		panelShowAnim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.zoom_in);
		 
		hideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.zoom_out);
		
	    arrowImage = (ImageView) findViewById(R.id.let_q);
	    hintImage = (ImageView) findViewById(R.id.let_u);

	    example1Image = (ImageView) findViewById(R.id.ex1);
	    example3Image = (ImageView) findViewById(R.id.ex3);
		
		bottomImage = (ImageView) findViewById(R.id.ex2);
        
	    // Banner setup runs only while ads are not removed. The interstitial also needs
	    // interstitialEnabled.
	    if (!AdConfig.adsRemoved) {
	    	f_2 adSize = computeAdSize();
	    	
            RelativeLayout adviewer = (RelativeLayout) findViewById(R.id.adViewer);
            adContainer = (LinearLayout) findViewById(R.id.adView);
            // The banner area is the ad height plus 10, passed through dpToPx. For example, 50
            // gives dpToPx(60).
            LayoutParams adParams = new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(adSize.b() + 10));
            adviewer.setLayoutParams(adParams);
          
            adView = new g_2(this);
                ((LayoutParams) adviewer.getLayoutParams()).addRule(
                		RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            
            adContainer.addView(adView);
           
            
		loadAd();
			if (AdConfig.exitAdEnabled) {
					adHelper.prepareExitAd();
					loadInterstitialAd();
			}

		}
	  
	    letter3Text.setGravity(Gravity.CENTER);
		consoanteText.setGravity(Gravity.CENTER);
		syllableText.setGravity(Gravity.CENTER);
	
	consoanteLayout = (RelativeLayout)findViewById(R.id.letras);
	consonantsLayout = (RelativeLayout)findViewById(R.id.consoantes);
	bottomPanel = (RelativeLayout)findViewById(R.id.vogais);
	consonantImage = (ImageView) findViewById(R.id.let_consoante);
	vowelImage =  (ImageView) findViewById(R.id.let_vogal);
	
	image3 =  (ImageView) findViewById(R.id.imageView34);
    answerImage =  (ImageView) findViewById(R.id.imageView35);
    
	// The letter panels start hidden.
	consoanteLayout.setVisibility(View.GONE);
	consonantsLayout.setVisibility(View.GONE);
	
	// Empty strings here keep playSequence from running before a choice is made.
	consonant ="";
	secondSyllable ="";
	thirdLetter ="";
	
	
	image3.setEnabled(false);
	image3.setClickable(false);
	    
		// Placeholder sound, texts and images stand in until an example is selected.
		consonantRes = R.raw.nada;
		consoanteStyle = new StyledText(getString(R.string.nada), 0, 0);
		syllable2Entry = new StyledText(getString(R.string.nada), 0, 0);
		syllable3Entry = new StyledText(getString(R.string.nada), 0, 0);
	    
		answerImage.setImageResource(R.drawable.nada);
		endY = R.raw.nada;
		
		
	    example1Image.setImageResource(R.drawable.nada);
	    bottomImage.setImageResource(R.drawable.nada);
	    example3Image.setImageResource(R.drawable.nada);
	    
	    clearExampleBackgrounds();
	    
		// All of these report to onAnimationEnd, which ignores every one but hideAnimation.
		hideAnimation.setAnimationListener(this);
		panelShowAnim.setAnimationListener(this);
		fadeOutAnim.setAnimationListener(this);
		blinkAnimation.setAnimationListener(this);
		image4HideAnim.setAnimationListener(this);
		animation.setAnimationListener(this);
		
		// A 350 ms fade with REVERSE and INFINITE gives a 700 ms blink cycle that never ends on
		// its own.
		blinkAnim = new AlphaAnimation(1, 0); // Change alpha from fully visible
														// to invisible
		blinkAnim.setDuration(350);
		blinkAnim.setInterpolator(new LinearInterpolator()); // do not alter
																// animation
																// rate
		blinkAnim.setRepeatCount(Animation.INFINITE); // Repeat animation
														// infinitely
		blinkAnim.setRepeatMode(Animation.REVERSE); // Reverse animation at the
													// end so the image will
													// fade back in
		consonantImage.startAnimation(blinkAnim);
		
		clickCount =0;
		
		// Each view gets its own instance of bounce3, so restarting one view's animation does not
		// restart another's.
		idleAnimP0 = AnimationUtils.loadAnimation(this, R.anim.bounce3);
		idleAnimQ0 = AnimationUtils.loadAnimation(this, R.anim.bounce3);
		idleAnimR0 = AnimationUtils.loadAnimation(this, R.anim.bounce3);
		
		bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce3);
        consonantAnim = AnimationUtils.loadAnimation(this, R.anim.bounce3);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce3);
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce3);
        example1Anim = AnimationUtils.loadAnimation(this, R.anim.bounce3);
        example2Anim = AnimationUtils.loadAnimation(this, R.anim.bounce3);
        example3Anim = AnimationUtils.loadAnimation(this, R.anim.bounce3);
		
        blinkBackAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce3);
        finishAnim = AnimationUtils.loadAnimation(this, R.anim.bounce3);
        idleAnimB0 = AnimationUtils.loadAnimation(this, R.anim.bounce3);
		
		syllableText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View pointerView) {
				stopAllSounds();
				// A consonantRes of 0 or 1 means no example is selected. Sounds are stopped before
				// this check, so a tap always silences playback.
				if (consonantRes == 0 || consonantRes == 1) return;

				playSecondarySound(consonantRes);
				image3.clearAnimation();
				image3.startAnimation(finishAnim);
				clickSound.setOnCompletionListener(new CompletionChainListener(silabas_exemplos_pt.this));
			}
		});

		final ImageView hintPointer = (ImageView) findViewById(R.id.imageView52);

		
		// The pointer shrinks to 70% and grows back, 1500 ms each way, so one pulse takes 3 s. X
		// and Y run together so it keeps its shape.
		ObjectAnimator animSizeX = ObjectAnimator.ofFloat(hintPointer, "scaleX", 0.7f);
		animSizeX.setRepeatMode(ObjectAnimator.REVERSE);
		animSizeX.setDuration(1500L);
		animSizeX.setRepeatCount(ObjectAnimator.INFINITE);

		ObjectAnimator animSizeY = ObjectAnimator.ofFloat(hintPointer, "scaleY", 0.7f);
		animSizeY.setRepeatMode(ObjectAnimator.REVERSE);
		animSizeY.setDuration(1500L);
		animSizeY.setRepeatCount(ObjectAnimator.INFINITE);

		AnimatorSet scaleAnim = new AnimatorSet();
		scaleAnim.playTogether(animSizeX, animSizeY);
		
		scaleAnim.start();
		
	
		}catch(Exception e){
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
		
	// Each release is wrapped on its own, so one player throwing does not stop the others from
	// being released.
	try{
	if(clickPlayer!=null)clickPlayer.release();
	}catch(IllegalStateException e){}
	
	try{
	if(clickSound!=null)clickSound.release();
	}catch(IllegalStateException e){}
	
	try{
	if(successSound!=null)successSound.release();
	}catch(IllegalStateException e){}
	
	try{
		// If recycling the views fails, the activity is still finished.
		recycleViews(findViewById(R.id.RootView));
	}catch(Exception e){
	
			finish();
	}
	
	System.gc();
	  
	  // super.onDestroy runs last, after the ad, the players and the views have been handled.
	  super.onDestroy(); 
}

	@Override
	protected void onPause() {
		super.onPause();
		// Sounds stop whenever the screen loses focus.
		stopAllSounds();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The system bars are hidden again on every resume, since they can return while the
		// activity is paused.
		hideSystemUi();
	}

	/**
	 * Replays endY, the sound of the example currently selected, after stopping anything playing.
	 */
	public void palavr(final View view) {
		syllableText.clearAnimation();
		syllableText.startAnimation(bounceAnimation);
		answerImage.clearAnimation();
		answerImage.startAnimation(consonantAnim);
		stopAllSounds();
		playPrimarySound(endY);
	}
			
	/**
	 * Does the same as selectExample(1) and then plays the example's sound.
	 */
	public void palavr1(final View view) {
		view.clearAnimation();
		view.startAnimation(example1Anim);
		clearExampleBackgrounds();
		// offset records which example is selected.
		offset = 1;
		consonantRes = animationId;  
		endY = example1SoundRes;
		applyTextStyle(syllableText, consoanteStyle);
		answerImage.setImageResource(example1ImageRes);
		example1Image .setBackgroundResource(R.drawable.arendondado_sem_borda);
		playSecondarySound(endY);
	}

	/**
	 * Unlike selectExample(2), this does not check delay first. The second example's image
	 * resource is alpha.
	 */
	public void palavr2(final View view) {
		view.clearAnimation();
		view.startAnimation(example2Anim);
		clearExampleBackgrounds();
		offset = 2;
		consonantRes = delay;
		endY = example2SoundRes;
		applyTextStyle(syllableText, syllable2Entry);
		answerImage.setImageResource(alpha);
		bottomImage.setBackgroundResource(R.drawable.arendondado_sem_borda);
		playSecondarySound(endY);
    	}

	/**
	 * Unlike selectExample(3), this does not check duration first.
	 */
	public void palavr3(final View view) {
		view.clearAnimation();
		view.startAnimation(example3Anim);
		clearExampleBackgrounds();
		offset = 3;
		consonantRes = duration;
		endY = example3SoundRes;
		applyTextStyle(syllableText, syllable3Entry);
		answerImage.setImageResource(example3ImageRes);
		example3Image.setBackgroundResource(R.drawable.arendondado_sem_borda);
		playSecondarySound(endY);
	}

}
