package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;

import ads.AdHelper;

public class silabas_exemplos_pt extends Activity implements Animation.AnimationListener {

	// Letter buttons and hint
	ImageView consonantImage;
	ImageView vowelImage;
	ImageView answerImage;
	ImageView hintImage;

	// Syllable and example images
	ImageView syllablePrimaryImage;
	ImageView exampleImage1, exampleImage2, exampleImage3;

	// Styled text views and their backing style holders
	FontTextView shareButton;
	FontTextView replayButton;
	FontTextView syllableText;

	StyledText consonantStyle;
	StyledText syllablePrimaryEntry;
	StyledText syllableSecondaryEntry;

	// Layout containers
	RelativeLayout selectionLayout;
	RelativeLayout exampleLayout;
	RelativeLayout syllableLayout;

	// Media players for sound control
	MediaPlayer clickSound;
	MediaPlayer syllableSound;
	MediaPlayer feedbackSound;

	private AdHelper adLoader;

	// Resource ids and state for the current syllable exercise
	int consonantRes, consonantSound, vowelSound, correctAnswerSound, syllableSoundRes;
	int selectedExample;
	int eVariant, oVariant;
	int secondExample, thirdExample;

	// Current menu level: 0 main menu, 1 letter panel, 3 letter chosen
	Integer menuLevel;
	int promptStepCounter;

	// Image resources for each option slot
	int option1Image, option2Image, option3Image;

	// Selected syllable parts
	String consonant, vowel, syllable3;

	Animation introAnimation;
	Animation jumpAnimation;
	Animation clapAnimation;
	Animation idleAnimB0;
	Animation fadeIn_mediumAnim;
	Animation blinkAnimation;
	Animation blinkBackAnimation;
	Animation syllableAnim;
	Animation panelShowAnim;
	Animation hideAnimation;

	//------------------------------------------------------
	public void loadConsonantAudio() {
		try {
			// A null consonant throws inside the try and is swallowed, leaving consonantSound at
			// its previous value. Any letter not listed, including the vowels, maps to
			// meio_segundo.
			if (consonant.equals("B")) {
				consonantSound = R.raw.b_pt;
			} else if (consonant.equals("C")) {
				consonantSound = R.raw.c_pt;
			} else if (consonant.equals("D")) {
				consonantSound = R.raw.d_pt;
			} else if (consonant.equals("F")) {
				consonantSound = R.raw.f_pt;
			} else if (consonant.equals("G")) {
				consonantSound = R.raw.g_pt;
			} else if (consonant.equals("H")) {
				consonantSound = R.raw.h_pt;
			} else if (consonant.equals("J")) {
				consonantSound = R.raw.j_pt;
			} else if (consonant.equals("K")) {
				consonantSound = R.raw.k_pt;
			} else if (consonant.equals("L")) {
				consonantSound = R.raw.l_pt;
			} else if (consonant.equals("M")) {
				consonantSound = R.raw.m_pt;
			} else if (consonant.equals("N")) {
				consonantSound = R.raw.n_pt;
			} else if (consonant.equals("P")) {
				consonantSound = R.raw.p_pt;
			} else if (consonant.equals("Q")) {
				consonantSound = R.raw.q_pt;
			} else if (consonant.equals("R")) {
				consonantSound = R.raw.r_pt;
			} else if (consonant.equals("S")) {
				consonantSound = R.raw.s_pt;
			} else if (consonant.equals("T")) {
				consonantSound = R.raw.t_pt;
			} else if (consonant.equals("V")) {
				consonantSound = R.raw.v_pt;
			} else if (consonant.equals("W")) {
				consonantSound = R.raw.w_pt;
			} else if (consonant.equals("X")) {
				consonantSound = R.raw.x_pt;
			} else if (consonant.equals("Y")) {
				consonantSound = R.raw.y_pt;
			} else if (consonant.equals("Z")) {
				consonantSound = R.raw.z_pt;
			} else {
				consonantSound = R.raw.meio_segundo;
			}
		} catch (Exception e) {
		}
	}

	//------------------------------------------------------
	public void loadVowelAudio() {
		try {
			// A null vowel is swallowed by the catch and keeps the previous vowelSound.
			if (vowel.equals("A")) {
				vowelSound = R.raw.a_pt;
			} else if (vowel.equals("E")) {
				if (eVariant == 2) {
					vowelSound = R.raw.e2_pt;
				} else {
					vowelSound = R.raw.e_pt;
				}
			} else if (vowel.equals("I")) {
				vowelSound = R.raw.i_pt;
			} else if (vowel.equals("O")) {
				if (oVariant == 2) {
					vowelSound = R.raw.o2_pt;
				} else {
					vowelSound = R.raw.o_pt;
				}
			} else if (vowel.equals("U")) {
				vowelSound = R.raw.u_pt;
			} else if (vowel.equals("AO")) {
				vowelSound = R.raw.ao_pt;
			} else {
				vowelSound = R.raw.meio_segundo;
			}
		} catch (Exception e) {
		}
	}

	//------------------------------------------------------
	public void vagai(View v) {

		// Clearing the listener here stops any playSyllableSequence chain still pending on this
		// player from going on to the next example once the panel opens.
		vowelImage.clearAnimation();
		vowelImage.startAnimation(fadeIn_mediumAnim);
		hintImage.setVisibility(View.VISIBLE);
		// no hint image for Q
		if (consonant.equals("Q")) {
			hintImage.setVisibility(View.INVISIBLE);
		}

		stopAllSounds();

		if (syllableSound != null) {
			syllableSound.setOnCompletionListener(null);
		}

		playPrimarySound(R.raw.clique);
		selectionLayout.setVisibility(View.VISIBLE);
		syllableLayout.setVisibility(View.VISIBLE);
		selectionLayout.startAnimation(panelShowAnim);
		// Level 1 makes the next onStateTap close this panel and return to level 0.
		menuLevel = 1;
		promptStepCounter = 2;
	}

	public void volta(View v) {
		onStateTap();
	}

	//------------------------------------------------------
	public void stopAllSounds() {
		// Each player has its own try, so a failure on one still lets the others stop. The
		// completion listener is removed before stopping, so a stopped chain cannot resume.
		try {
			if (clickSound != null) {
				if (clickSound.isPlaying()) {
					clickSound.stop();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			if (syllableSound != null) {
				if (syllableSound.isPlaying()) {
					syllableSound.setOnCompletionListener(null);
					syllableSound.stop();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			if (feedbackSound != null) {
				if (feedbackSound.isPlaying()) {
					feedbackSound.setOnCompletionListener(null);
					feedbackSound.stop();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public void playSyllableSequence() {
		// nothing to play yet
		if ((consonantRes == 0) || (consonantRes == 1)) {
			return;
		}
		selectSyllableSound();
		playSecondarySound(syllableSoundRes);
		syllablePrimaryImage.clearAnimation();
		syllablePrimaryImage.startAnimation(syllableAnim);
		// The listener is attached after playSecondarySound returns, so it goes on whatever player
		// syllableSound holds at that point. Each step installs the next one: syllable, then the
		// nada clip, then example 1.
		syllableSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer arg0) {
				playSecondarySound(R.raw.nada);
				syllableSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer arg0) {
						// select the 1st example, play its audio and animation
						selectedExample = 1;
						selectExample(1);
						playSecondarySound(correctAnswerSound);

						answerImage.clearAnimation();
						answerImage.startAnimation(blinkBackAnimation);
						syllableText.clearAnimation();
						syllableText.startAnimation(idleAnimB0);

						// Example 2 plays only when secondExample is non-zero, and example 3 only
						// when thirdExample is also non-zero. With both zero the chain ends after
						// example 1.
						if (secondExample != 0) {
							syllableSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer arg0) {
									// then the 2nd
									selectedExample = 2;
									selectExample(2);
									playSecondarySound(correctAnswerSound);
									answerImage.clearAnimation();
									answerImage.startAnimation(blinkBackAnimation);
									syllableText.clearAnimation();
									syllableText.startAnimation(idleAnimB0);

									if (thirdExample != 0) {
										syllableSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											@Override
											public void onCompletion(MediaPlayer arg0) {
												// then the 3rd
												selectedExample = 3;
												selectExample(3);
												playSecondarySound(correctAnswerSound);
												answerImage.clearAnimation();
												answerImage.startAnimation(blinkBackAnimation);
												syllableText.clearAnimation();
												syllableText.startAnimation(idleAnimB0);
											}
										});
									}
								}
							});
						}
					}
				});
			}
		});
	}

	//------------------------------------------------------
	public void onStateTap() {
		Integer mainMenu = 0;
		hideSystemUi();
		stopAllSounds();
		// main menu - go back
		if (this.menuLevel.intValue() == 0) {
			playPrimarySound(R.raw.clique);

			if (this.adLoader == null) {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			} else {
				// release the views, then show the ad
				try {
					final View content = findViewById(R.id.RootView);
					recycleViews(content);
				} catch (Exception e) {
					finish();
				}
				this.adLoader.show(silabas_exemplos_pt.this);
			}
			// letter panel - close it
		} else if (this.menuLevel.intValue() == 1) {
			playPrimarySound(R.raw.clique);
			selectionLayout.startAnimation(hideAnimation);
			this.menuLevel = mainMenu;

			// clicked a letter
		} else if (this.menuLevel.intValue() == 3) {
			// Leaving a chosen letter goes straight back to level 0, not to the letter panel.
			// Every slot is reset to the nada placeholders so no stale example or sound remains.
			this.consonant = "";
			this.vowel = "";
			this.syllable3 = "";
			syllablePrimaryImage.setEnabled(false);
			syllablePrimaryImage.setClickable(false);

			playPrimarySound(R.raw.clique);

			exampleImage1.setImageResource(R.drawable.nada);
			exampleImage2.setImageResource(R.drawable.nada);
			exampleImage3.setImageResource(R.drawable.nada);
			clearExampleBackgrounds();
			correctAnswerSound = R.raw.nada;
			syllableText.setText("");
			answerImage.setImageResource(R.drawable.nada);

			consonantImage.setImageResource(R.drawable.interrogacao);
			vowelImage.setImageResource(R.drawable.interrogacao);
			syllablePrimaryImage.setImageResource(R.drawable.interrogacao);

			// consonant/images backing
			consonantRes = R.raw.nada;
			consonantStyle = new StyledText(getString(R.string.nada), 0, 0);
			syllablePrimaryEntry = new StyledText(getString(R.string.nada), 0, 0);
			syllableSecondaryEntry = new StyledText(getString(R.string.nada), 0, 0);
			option1Image = R.drawable.nada;
			option2Image = R.drawable.nada;
			option3Image = R.drawable.nada;
			answerImage.setImageResource(R.drawable.nada);
			this.menuLevel = mainMenu;
			// consonant button pulsating
			consonantImage.clearAnimation();
			vowelImage.clearAnimation();
			consonantImage.startAnimation(blinkAnimation);
		}
		hideSystemUi();
	}

	//-----------------------------------------------------
	class StyledText {

		String text;
		int audioRes;
		int imageRes;

		StyledText(String text, int audioRes, int imageRes) {
			this.text = text;
			this.audioRes = audioRes;
			this.imageRes = imageRes;
		}
	}

}
