/*
 * Runs a speak-the-number exercise for 0 to 100 in English. It draws a number, shows it in digits
 * and in words, starts the platform speech recognizer, and checks the first recognized phrase
 * against either form. The target lives in the shared fields digits and word: nextNumber, the list
 * picker in exibelista and the typed override in digitartexto write them, and onActivityResult
 * reads them. Control moves through audio clips, since each clip's completion listener decides
 * what happens next, while lockOverlay and the button's clickable flag block new attempts in
 * between. Banner and exit interstitial ads are set up in onCreate unless AdConfig.adsRemoved is
 * set, and back presses and volta both leave through exitActivity.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import v2.AdConfig;
import v2.WordAdapter;

public class palavras_jg_falarnumeros_en extends AppCompatActivity {

	/**
	 * Current target in words; nextNumber, exibelista and digitartexto write it, and
	 * onActivityResult matches it as whole words in upper case.
	 */
	String word;
	SharedPreferences prefs;
	ImageView speakButton,lockOverlay;
	/**
	 * wordText shows the target in words, numberText in digits, and resultText the recognizer's
	 * first result in upper case; each is reset to a single space rather than emptied between
	 * rounds.
	 */
	AppCompatTextView wordText, resultText,numberText;

	AdConfig adManager = new AdConfig();
	private InterstitialAd interstitialAd;
	private AdView adView;

	private LinearLayout adContainer;


	int counter = 0;

	/**
	 * Current target in digits, always one of "0" to "100" as set here; onActivityResult inserts
	 * it unquoted into a regex, which works because it holds only digits.
	 */
	String  digits;


	Random random = new Random();

	/**
	 * Raw list of the internal draw codes 1 to 101 already used in this rotation, so nextNumber
	 * can avoid repeats; it is created lazily on the first draw.
	 */
	List usedNumbers;
	/**
	 * Both players are created in onCreate, because playVoice and playEffect only build a new
	 * player when the old one is non-null.
	 */
	MediaPlayer voicePlayer, effectPlayer;
	Animation vanishAnimation,bounceAnimation;
	RelativeLayout drawingLayout;
	LottieAnimationView thumbAnimation;

	/**
	 * Converts dp to px with the system display density, truncating toward zero, so 10 dp at
	 * density 2.75 gives 27 px.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}


	/**
	 * Computes the screen width in dp for the anchored adaptive banner, which sizes its height
	 * from that width and the current orientation.
	 */
	private AdSize getAdSize() {

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// For example, 1080 px wide at density 2.75 gives 392 dp after truncation.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Must run after adView is created and added to its container in onCreate, since it sets the
	 * size and starts the load on that field.
	 */
	private void loadBanner() {


		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the adaptive ad size.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		adView.setAdSize(adSize);

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}


	String[] labels;

	WordAdapter adapter;
	ListView listView;
	/**
	 * Launches the system recognizer for an English result; the answer comes back in
	 * onActivityResult under request code 100.
	 */
	private void startSpeechRecognition() {
		String FREE_FORM = "free_form";

		Locale current = Locale.getDefault();
		String languageTag;

		// An English device locale keeps its own region, for example en-GB, while any other
		// language falls back to en-US so the spoken words are recognized in English.
		if (current.getLanguage().equals("en")) {
			languageTag = current.getLanguage() + "-" + current.getCountry();
		} else {
			languageTag = "en-US";
		}

		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag);
		// The prompt shows both forms of the target, for example "7 - Seven".
		intent.putExtra(RecognizerIntent.EXTRA_PROMPT, digits + " - " + word);

		try {
			startActivityForResult(intent, 100);
		} catch (ActivityNotFoundException aNFE) {
			// Reached when no activity handles the recognize intent; instead of crashing, the user
			// sees the shared dialog layout with an explanation.
			final Dialog dialog;
			dialog = new Dialog(this, com.ixdaro.lerecontar.R.style.Theme_Dialog_Translucent);

			// Showing a dialog can bring the system bars back, so dismissing it restores immersive
			// mode.
			dialog.setOnDismissListener(dismissedDialog -> hideSystemUi());

			//Discard title for diaologs.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(com.ixdaro.lerecontar.R.layout.dialog);
			Button dialogButton = (Button) dialog.findViewById(com.ixdaro.lerecontar.R.id.cancelar);
			TextView msg = (TextView) dialog.findViewById(com.ixdaro.lerecontar.R.id.contenido);
			TextView msgTitulo = (TextView) dialog.findViewById(com.ixdaro.lerecontar.R.id.titulo);
			msgTitulo.setText(com.ixdaro.lerecontar.R.string.atrividade1);
			msg.setText(com.ixdaro.lerecontar.R.string.atrividade2);
			dialogButton.setText("OK");
			dialogButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}

	}

	/**
	 * Walks the view tree depth first, detaching each background drawable's callback and then
	 * emptying every group, so the drawables no longer hold the views and through them the
	 * activity.
	 */
	private void recycleViews(View v) {
		if (v.getBackground() != null) {
			v.getBackground().setCallback(null);
		}
		// Children are recursed into before removeAllViews, because after removal the loop would
		// find no children to visit.
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				recycleViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}


	/**
	 * Plays a random celebration animation with a sound effect and a voice clip, and the end of
	 * the voice clip draws the next number.
	 */
	public void showCorrectAnswer() {


		// Block input while the success animation and sounds play.
		lockOverlay.setVisibility(View.VISIBLE);
		// The overlay and the unclickable button stay in place until nextNumber hides the overlay
		// and re-enables the button.
		speakButton.setClickable(false);

		Random r = new Random();
		// nextInt(6) plus 1 yields 1 to 6, and each value picks one of six bundled animation
		// assets.
		int chosed = r.nextInt(6) + 1;

		try {
			if (chosed == 1) {
				thumbAnimation.setAnimation("1370.json");

			} else if (chosed == 2) {
				thumbAnimation.setAnimation("62421.json");
			} else if (chosed == 3) {
				thumbAnimation.setAnimation("82626.json");
			} else if (chosed == 4) {
				thumbAnimation.setAnimation("97721.json");
			} else if (chosed == 5) {
				thumbAnimation.setAnimation("101542.json");
			} else if (chosed == 6) {
				thumbAnimation.setAnimation("112340.json");
			}


			// Rewinding to frame 0 before playing restarts the animation from the beginning even
			// when the same asset was chosen in the previous round.
			thumbAnimation.setProgress(0);
			thumbAnimation.pauseAnimation();
			thumbAnimation.playAnimation();
			thumbAnimation.setVisibility(View.VISIBLE);

			// On end the animation view hides itself again, so it only covers the screen while it
			// plays.
			thumbAnimation.addAnimatorListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
					Log.e("Animation:", "start");
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					thumbAnimation.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animation) {
					Log.e("Animation:", "cancel");
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
					Log.e("Animation:", "repeat");
				}
			});


		} catch (Exception e) {
			e.printStackTrace();
		}


		playEffect(com.ixdaro.lerecontar.R.raw.acertouee);
		playVoice(com.ixdaro.lerecontar.R.raw.acertou_en);

		// The listener must be set after playVoice, because playVoice releases the old player and
		// puts a new one in voicePlayer; set earlier, it would go to the released player.
		voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {

				// The text views are blanked before the draw, so the last number and recognized
				// text do not show while the next round starts.
				numberText.setText(" ");
				resultText.setText(" ");
				nextNumber();
			}
		});




	}

	/**
	 * Keeps the same target and only plays the retry clip, re-enabling the microphone button when
	 * the clip finishes.
	 */
	public void showWrongAnswer() {
		speakButton.setClickable(false);
		playVoice(com.ixdaro.lerecontar.R.raw.tentenovamente_en);

		// Set after playVoice for the same reason as in showCorrectAnswer, since voicePlayer is a
		// new object after each playVoice call.
		voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				resultText.setText(" ");
				speakButton.setClickable(true);
			}
		});
	}

	/**
	 * Draws a number not yet used in this rotation, maps the internal code to its digits and
	 * words, then plays the prompt sound and unlocks input.
	 */
	public void nextNumber() {


		speakButton.setClickable(false);

		if (usedNumbers == null) {
			usedNumbers = new ArrayList();
		}

		// Once all 101 codes have been used, the rotation starts over, so each number 0 to 100 is
		// shown once before any of them repeats.
		if (usedNumbers.size() == 101){
			usedNumbers.clear();
		}


		// nextInt(101) returns 0 to 100, and adding 1 shifts it to the codes 1 to 101 that the
		// switch expects.
		int num = random.nextInt(101);
		num += 1;

		// Redraws until an unused code comes up; this always ends because the list is cleared at
		// 101 entries. With 100 codes used, it takes on average 101 draws to hit the last one.
		while (usedNumbers.contains(num)){
			num = random.nextInt(101);
			num += 1;
		}

		// Boxed as an Integer, so contains in the loop above compares by value.
		usedNumbers.add(num);



		// Each code maps to the number one below it, so code 1 gives "0" and "Zero" and code 101
		// gives "100" and "One hundred".
		switch (num) {                    // This method gives a number randomly and shows the number in both, digits and Words.

			case 1:
				digits="0";
				word="Zero";
				break;

			case 2:
				digits="1";
				word="One";
				break;

			case 3:
				digits="2";
				word="Two";
				break;

			case 4:
				digits="3";
				word="Three";
				break;

			case 5:
				digits="4";
				word="Four";
				break;

			case 6:
				digits="5";
				word="Five";
				break;

			case 7:
				digits="6";
				word="Six";
				break;

			case 8:
				digits="7";
				word="Seven";
				break;

			case 9:
				digits="8";
				word="Eight";
				break;

			case 10:
				digits="9";
				word="Nine";
				break;

			case 11:
				digits="10";
				word="Ten";
				break;

			case 12:
				digits="11";
				word="Eleven";
				break;

			case 13:
				digits="12";
				word="Twelve";
				break;

			case 14:
				digits="13";
				word="Thirteen";
				break;

			case 15:
				digits="14";
				word="Fourteen";
				break;

			case 16:
				digits="15";
				word="Fifteen";
				break;

			case 17:
				digits="16";
				word="Sixteen";
				break;

			case 18:
				digits="17";
				word="Seventeen";
				break;

			case 19:
				digits="18";
				word="Eighteen";
				break;

			case 20:
				digits="19";
				word="Nineteen";
				break;

			case 21:
				digits="20";
				word="Twenty";
				break;

			case 22:
				digits="21";
				word="Twenty One";
				break;

			case 23:
				digits="22";
				word="Twenty Two";
				break;

			case 24:
				digits="23";
				word="Twenty Three";
				break;

			case 25:
				digits="24";
				word="Twenty Four";
				break;

			case 26:
				digits="25";
				word="Twenty Five";
				break;

			case 27:
				digits="26";
				word="Twenty Six";
				break;

			case 28:
				digits="27";
				word="Twenty Seven";
				break;

			case 29:
				digits="28";
				word="Twenty Eight";
				break;

			case 30:
				digits="29";
				word="Twenty Nine";
				break;

			case 31:
				digits="30";
				word="Thirty";
				break;

			case 32:
				digits="31";
				word="Thirty One";
				break;

			case 33:
				digits="32";
				word="Thirty Two";
				break;

			case 34:
				digits="33";
				word="Thirty Three";
				break;

			case 35:
				digits="34";
				word="Thirty Four";
				break;

			case 36:
				digits="35";
				word="Thirty Five";
				break;

			case 37:
				digits="36";
				word="Thirty Six";
				break;

			case 38:
				digits="37";
				word="Thirty Seven";
				break;

			case 39:
				digits="38";
				word="Thirty Eight";
				break;

			case 40:
				digits="39";
				word="Thirty Nine";
				break;

			case 41:
				digits="40";
				word="Forty";
				break;

			case 42:
				digits="41";
				word="Forty One";
				break;

			case 43:
				digits="42";
				word="Forty Two";
				break;

			case 44:
				digits="43";
				word="Forty Three";
				break;

			case 45:
				digits="44";
				word="Forty Four";
				break;

			case 46:
				digits="45";
				word="Forty Five";
				break;

			case 47:
				digits="46";
				word="Forty Six";
				break;

			case 48:
				digits="47";
				word="Forty Seven";
				break;

			case 49:
				digits="48";
				word="Forty Eight";
				break;

			case 50:
				digits="49";
				word="Forty Nine";
				break;

			case 51:
				digits="50";
				word="Fifty";
				break;

			case 52:
				digits="51";
				word="Fifty One";
				break;

			case 53:
				digits="52";
				word="Fifty Two";
				break;

			case 54:
				digits="53";
				word="Fifty Three";
				break;

			case 55:
				digits="54";
				word="Fifty Four";
				break;

			case 56:
				digits="55";
				word="Fifty Five";
				break;

			case 57:
				digits="56";
				word="Fifty Six";
				break;

			case 58:
				digits="57";
				word="Fifty Seven";
				break;

			case 59:
				digits="58";
				word="Fifty Eight";
				break;

			case 60:
				digits="59";
				word="Fifty Nine";
				break;

			case 61:
				digits="60";
				word="Sixty";
				break;

			case 62:
				digits="61";
				word="Sixty One";
				break;

			case 63:
				digits="62";
				word="Sixty Two";
				break;

			case 64:
				digits="63";
				word="Sixty Three";
				break;

			case 65:
				digits="64";
				word="Sixty Four";
				break;

			case 66:
				digits="65";
				word="Sixty Five";
				break;

			case 67:
				digits="66";
				word="Sixty Six";
				break;

			case 68:
				digits="67";
				word="Sixty Seven";
				break;

			case 69:
				digits="68";
				word="Sixty Eight";
				break;

			case 70:
				digits="69";
				word="Sixty Nine";
				break;

			case 71:
				digits="70";
				word="Seventy";
				break;

			case 72:
				digits="71";
				word="Seventy One";
				break;

			case 73:
				digits="72";
				word="Seventy Two";
				break;

			case 74:
				digits="73";
				word="Seventy Three";
				break;

			case 75:
				digits="74";
				word="Seventy Four";
				break;

			case 76:
				digits="75";
				word="Seventy Five";
				break;

			case 77:
				digits="76";
				word="Seventy Six";
				break;

			case 78:
				digits="77";
				word="Seventy Seven";
				break;

			case 79:
				digits="78";
				word="Seventy Eight";
				break;

			case 80:
				digits="79";
				word="Seventy Nine";
				break;

			case 81:
				digits="80";
				word="Eighty";
				break;

			case 82:
				digits="81";
				word="Eighty One";
				break;

			case 83:
				digits="82";
				word="Eighty Two";
				break;

			case 84:
				digits="83";
				word="Eighty Three";
				break;

			case 85:
				digits="84";
				word="Eighty Four";
				break;

			case 86:
				digits="85";
				word="Eighty Five";
				break;

			case 87:
				digits="86";
				word="Eighty Six";
				break;

			case 88:
				digits="87";
				word="Eighty Seven";
				break;

			case 89:
				digits="88";
				word="Eighty Eight";
				break;

			case 90:
				digits="89";
				word="Eighty Nine";
				break;

			case 91:
				digits="90";
				word="Ninety";
				break;

			case 92:
				digits="91";
				word="Ninety One";
				break;

			case 93:
				digits="92";
				word="Ninety Two";
				break;

			case 94:
				digits="93";
				word="Ninety Three";
				break;

			case 95:
				digits="94";
				word="Ninety Four";
				break;

			case 96:
				digits="95";
				word="Ninety Five";
				break;

			case 97:
				digits="96";
				word="Ninety Six";
				break;

			case 98:
				digits="97";
				word="Ninety Seven";
				break;

			case 99:
				digits="98";
				word="Ninety Eight";
				break;

			case 100:
				digits="99";
				word="Ninety Nine";
				break;

			case 101:
				digits="100";
				word="One hundred";
				break;

		}


		playVoice(com.ixdaro.lerecontar.R.raw.aleatorio);
		// Plays the vanish animation on the drawing area each time a new number appears.
		drawingLayout.startAnimation(vanishAnimation);
		speakButton.setClickable(true);
		numberText.setText(digits.toUpperCase());
		wordText.setText(word.toUpperCase());
		// Hiding the overlay here ends the input lock set by showCorrectAnswer or onCreate.
		lockOverlay.setVisibility(View.GONE);

	}

	/**
	 * Loads the interstitial shown on exit. On success the ad is kept in interstitialAd, and on
	 * failure the field stays null, so exitActivity falls back to a plain finish.
	 */
	public void loadInterstitial() {
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
				new InterstitialAdLoadCallback() {

					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd IData) {
						handleLoaded(IData);
					}

					// Closing the ad or failing to show it both finish the activity with the fade
					// transition, because exitActivity leaves finishing to these callbacks when it
					// shows the ad.
					public void handleLoaded(InterstitialAd interstitialAd2) {
						interstitialAd = interstitialAd2;
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								interstitialAd = null;
								overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								interstitialAd = null;
								overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Cleared once shown, so the same ad object is never shown a
								// second time.
								interstitialAd = null;
							}
						});
					}
				});

	}

	/**
	 * Called from onCreate, onResume and every dialog dismissal, because leaving immersive mode
	 * through dialogs or the activity lifecycle shows the bars again.
	 */
	public void hideSystemUi() {
		// Get the decor view
		View mContentView = getWindow().getDecorView();
		// Set the IMMERSIVE_STICKY flag.
		// Set the content to appear under the system bars so that the content
		// doesn't resize when the system bars hide and show.
		mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Replaces the voice player with a new one for the given raw resource and starts it. Callers
	 * that attach a completion listener must read voicePlayer after this call returns.
	 */
	public void playVoice(int recurso) {
		try {
			// MediaPlayer.create returns null when the resource cannot be prepared, so a failed
			// create leaves voicePlayer null and later calls play nothing.
			if (voicePlayer != null) {
				voicePlayer.reset();
				voicePlayer.release();
				voicePlayer = MediaPlayer.create(this, recurso);
			}
			if (voicePlayer != null) {
				voicePlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Works the same way as playVoice on its own player, so an effect can overlap the voice clip,
	 * as showCorrectAnswer does.
	 */
	public void playEffect(int recurso) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, recurso);
			}
			if (effectPlayer != null) {
				effectPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plays the click sound and then either finishes at once or shows the exit interstitial, whose
	 * callbacks perform the finish.
	 */
	public void exitActivity() {

		playVoice(com.ixdaro.lerecontar.R.raw.clique);

		// With ads removed, no interstitial was loaded in onCreate, so the activity closes right
		// away.
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
			return;
		}

		if (interstitialAd != null) {
			try {
				// The view tree is emptied before the ad covers the screen; if that throws, finish
				// is requested and the ad is still shown.
				recycleViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			// The activity is not finished here; the full-screen callbacks set in loadInterstitial
			// call finish when the ad is closed or cannot be shown.
			interstitialAd.show(this);
		} else {
			finish();
			overridePendingTransition(com.ixdaro.lerecontar.R.anim.fadein, com.ixdaro.lerecontar.R.anim.fadeout);
		}
	}

	/**
	 * Click handler that bounces the tapped view and shows the help dialog with the microphone
	 * strings; clearAnimation first lets the bounce restart if taps come quickly.
	 */
	public void dica(View v) {
		playVoice(com.ixdaro.lerecontar.R.raw.clique);
		v.clearAnimation();
		v.startAnimation(bounceAnimation);

		// Uses the same translucent dialog layout as the missing-recognizer message, with
		// different title and body strings.
		final Dialog dialog = new Dialog(this, com.ixdaro.lerecontar.R.style.Theme_Dialog_Translucent);

		dialog.setOnDismissListener(dialog1 -> hideSystemUi());

		//Discard title for diaologs.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(com.ixdaro.lerecontar.R.layout.dialog);
		Button dialogButton = dialog.findViewById(com.ixdaro.lerecontar.R.id.cancelar);
		TextView msg = dialog.findViewById(com.ixdaro.lerecontar.R.id.contenido);
		TextView msgTitulo = dialog.findViewById(com.ixdaro.lerecontar.R.id.titulo);
		msgTitulo.setText(com.ixdaro.lerecontar.R.string.microfone1);
		msg.setText(com.ixdaro.lerecontar.R.string.microfone2);
		dialogButton.setText("OK");
		dialogButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Lets a typed phrase replace the word to be spoken. digits is not changed, so an answer that
	 * holds the current number's digits as a whole number still counts as correct.
	 */
	public void digitartexto(View v) {
		// Free text from this field becomes the new target word; cancelling leaves word and the
		// displayed texts unchanged.
		final EditText input = new EditText(this);

		final AlertDialog dialog;
		dialog = new AlertDialog.Builder(this)
				.setTitle(com.ixdaro.lerecontar.R.string.falar1)
				.setMessage(com.ixdaro.lerecontar.R.string.falar2)
				.setView(input)
				.setPositiveButton(com.ixdaro.lerecontar.R.string.confirmar2, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						word = String.valueOf(input.getText());
						// The digits view is blanked, but digits keeps its value, which is what
						// the class comment above relies on.
						numberText.setText("");
						wordText.setText(word.toUpperCase());
					}
				})
				.setNegativeButton(com.ixdaro.lerecontar.R.string.cancelar, null)
				.create();

		dialog.show();
	}

	public void nada(View v) {
	}

	/**
	 * Shows a list of all 101 labels; picking one sets the target directly, without touching
	 * usedNumbers or the rotation in nextNumber.
	 */
	public void exibelista(View v) {
		playVoice(com.ixdaro.lerecontar.R.raw.clique);

		final Dialog dialog = new Dialog(this);
		dialog.setContentView(com.ixdaro.lerecontar.R.layout.lista_palavras);
		listView = dialog.findViewById(com.ixdaro.lerecontar.R.id.lista);
		// labels is filled in onCreate, with index equal to the number, so position 0 is "0 -
		// Zero" and position 100 is "100 - One hundred".
		adapter = new WordAdapter(this,  com.ixdaro.lerecontar.R.layout.custom_list_text, labels);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,int position, long id) {
				// Unlike nextNumber, the list position is the number itself, so position 42 sets
				// "42" and "Forty Two".
				switch (position) {
					case 0:
						digits = "0";
						word = "Zero";
						break;


					case 1:
						digits = "1";
						word = "One";
						break;

					case 2:
						digits = "2";
						word = "Two";
						break;


					case 3:
						digits = "3";
						word = "Three";
						break;

					case 4:
						digits = "4";
						word = "Four";
						break;


					case 5:
						digits = "5";
						word = "Five";
						break;

					case 6:
						digits = "6";
						word = "Six";
						break;


					case 7:
						digits = "7";
						word = "Seven";
						break;

					case 8:
						digits = "8";
						word = "Eight";
						break;

					case 9:
						digits = "9";
						word = "Nine";
						break;

					case 10:
						digits = "10";
						word = "Ten";
						break;

					case 11:
						digits = "11";
						word = "Eleven";
						break;

					case 12:
						digits = "12";
						word = "Twelve";
						break;

					case 13:
						digits = "13";
						word = "Thirteen";
						break;

					case 14:
						digits = "14";
						word = "Fourteen";
						break;

					case 15:
						digits = "15";
						word = "Fifteen";
						break;

					case 16:
						digits = "16";
						word = "Sixteen";
						break;

					case 17:
						digits = "17";
						word = "Seventeen";
						break;

					case 18:
						digits = "18";
						word = "Eighteen";
						break;

					case 19:
						digits = "19";
						word = "Nineteen";
						break;

					case 20:
						digits = "20";
						word = "Twenty";
						break;

					case 21:
						digits = "21";
						word = "Twenty One";
						break;

					case 22:
						digits = "22";
						word = "Twenty Two";
						break;

					case 23:
						digits = "23";
						word = "Twenty Three";
						break;

					case 24:
						digits = "24";
						word = "Twenty Four";
						break;

					case 25:
						digits = "25";
						word = "Twenty Five";
						break;

					case 26:
						digits = "26";
						word = "Twenty Six";
						break;

					case 27:
						digits = "27";
						word = "Twenty Seven";
						break;

					case 28:
						digits = "28";
						word = "Twenty Eight";
						break;

					case 29:
						digits = "29";
						word = "Twenty Nine";
						break;

					case 30:
						digits = "30";
						word = "Thirty";
						break;

					case 31:
						digits = "31";
						word = "Thirty One";
						break;

					case 32:
						digits = "32";
						word = "Thirty Two";
						break;

					case 33:
						digits = "33";
						word = "Thirty Three";
						break;

					case 34:
						digits = "34";
						word = "Thirty Four";
						break;

					case 35:
						digits = "35";
						word = "Thirty Five";
						break;

					case 36:
						digits = "36";
						word = "Thirty Six";
						break;

					case 37:
						digits = "37";
						word = "Thirty Seven";
						break;

					case 38:
						digits = "38";
						word = "Thirty Eight";
						break;

					case 39:
						digits = "39";
						word = "Thirty Nine";
						break;

					case 40:
						digits = "40";
						word = "Forty";
						break;

					case 41:
						digits = "41";
						word = "Forty One";
						break;

					case 42:
						digits = "42";
						word = "Forty Two";
						break;

					case 43:
						digits = "43";
						word = "Forty Three";
						break;

					case 44:
						digits = "44";
						word = "Forty Four";
						break;

					case 45:
						digits = "45";
						word = "Forty Five";
						break;

					case 46:
						digits = "46";
						word = "Forty Six";
						break;

					case 47:
						digits = "47";
						word = "Forty Seven";
						break;

					case 48:
						digits = "48";
						word = "Forty Eight";
						break;

					case 49:
						digits = "49";
						word = "Forty Nine";
						break;

					case 50:
						digits = "50";
						word = "Fifty";
						break;

					case 51:
						digits = "51";
						word = "Fifty One";
						break;

					case 52:
						digits = "52";
						word = "Fifty Two";
						break;

					case 53:
						digits = "53";
						word = "Fifty Three";
						break;

					case 54:
						digits = "54";
						word = "Fifty Four";
						break;

					case 55:
						digits = "55";
						word = "Fifty Five";
						break;

					case 56:
						digits = "56";
						word = "Fifty Six";
						break;

					case 57:
						digits = "57";
						word = "Fifty Seven";
						break;

					case 58:
						digits = "58";
						word = "Fifty Eight";
						break;

					case 59:
						digits = "59";
						word = "Fifty Nine";
						break;

					case 60:
						digits = "60";
						word = "Sixty";
						break;

					case 61:
						digits = "61";
						word = "Sixty One";
						break;

					case 62:
						digits = "62";
						word = "Sixty Two";
						break;

					case 63:
						digits = "63";
						word = "Sixty Three";
						break;

					case 64:
						digits = "64";
						word = "Sixty Four";
						break;

					case 65:
						digits = "65";
						word = "Sixty Five";
						break;

					case 66:
						digits = "66";
						word = "Sixty Six";
						break;

					case 67:
						digits = "67";
						word = "Sixty Seven";
						break;

					case 68:
						digits = "68";
						word = "Sixty Eight";
						break;

					case 69:
						digits = "69";
						word = "Sixty Nine";
						break;

					case 70:
						digits = "70";
						word = "Seventy";
						break;

					case 71:
						digits = "71";
						word = "Seventy One";
						break;

					case 72:
						digits = "72";
						word = "Seventy Two";
						break;

					case 73:
						digits = "73";
						word = "Seventy Three";
						break;

					case 74:
						digits = "74";
						word = "Seventy Four";
						break;

					case 75:
						digits = "75";
						word = "Seventy Five";
						break;

					case 76:
						digits = "76";
						word = "Seventy Six";
						break;

					case 77:
						digits = "77";
						word = "Seventy Seven";
						break;

					case 78:
						digits = "78";
						word = "Seventy Eight";
						break;

					case 79:
						digits = "79";
						word = "Seventy Nine";
						break;

					case 80:
						digits = "80";
						word = "Eighty";
						break;

					case 81:
						digits = "81";
						word = "Eighty One";
						break;

					case 82:
						digits = "82";
						word = "Eighty Two";
						break;

					case 83:
						digits = "83";
						word = "Eighty Three";
						break;

					case 84:
						digits = "84";
						word = "Eighty Four";
						break;

					case 85:
						digits = "85";
						word = "Eighty Five";
						break;

					case 86:
						digits = "86";
						word = "Eighty Six";
						break;

					case 87:
						digits = "87";
						word = "Eighty Seven";
						break;

					case 88:
						digits = "88";
						word = "Eighty Eight";
						break;

					case 89:
						digits = "89";
						word = "Eighty Nine";
						break;

					case 90:
						digits = "90";
						word = "Ninety";
						break;

					case 91:
						digits = "91";
						word = "Ninety One";
						break;

					case 92:
						digits = "92";
						word = "Ninety Two";
						break;

					case 93:
						digits = "93";
						word = "Ninety Three";
						break;

					case 94:
						digits = "94";
						word = "Ninety Four";
						break;

					case 95:
						digits = "95";
						word = "Ninety Five";
						break;

					case 96:
						digits = "96";
						word = "Ninety Six";
						break;

					case 97:
						digits = "97";
						word = "Ninety Seven";
						break;

					case 98:
						digits = "98";
						word = "Ninety Eight";
						break;

					case 99:
						digits = "99";
						word = "Ninety Nine";
						break;

					case 100:
						digits = "100";
						word = "One hundred";
						break;

				}

				// Repeats the presentation steps of nextNumber, except for the overlay, and then
				// closes the list.
				playVoice(com.ixdaro.lerecontar.R.raw.aleatorio);
				drawingLayout.startAnimation(vanishAnimation);
				speakButton.setClickable(true);
				numberText.setText(digits);
				wordText.setText(word.toUpperCase());
				dialog.dismiss();
			}

		});

		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the recognizer launched by startSpeechRecognition uses code 100; a cancelled or
		// failed recognition changes nothing, so the button stays clickable for another try.
		if ((requestCode == 100) && (resultCode == RESULT_OK) && (data != null)) {
			// Candidates come ordered by confidence. For digits "21", the phrase "21" matches the
			// first pattern, "121" does not because a digit precedes it, and "twenty one" matches
			// the word check once upper-cased.
			ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);


			// the recognized text is stored in result.get(0).
			resultText.setText(result.get(0).toUpperCase(Locale.ROOT));

			// Only the first, most likely result is checked. It counts as correct when it holds
			// either the digits as a whole number or the word as whole words, compared in upper
			// case, so "18" or "EIGHTEEN" does not count for 8.
			if (result.get(0).matches("(?s).*(^|\\D)" + digits + "(\\D|$).*")) {
				showCorrectAnswer();
			}   else if (result.get(0).toUpperCase(Locale.ROOT).matches("(?s).*(^|\\P{L})" + Pattern.quote(word.toUpperCase(Locale.ROOT)) + "(\\P{L}|$).*")){
				showCorrectAnswer();

			} else {
				showWrongAnswer();
			}
		}
	}
	@Override
	public void onBackPressed() {
		exitActivity();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception during setup, for example a missing view, ends in finish through the catch
		// at the end.
		super.onCreate(savedInstanceState);

		try {

			// The language preferences are opened here, but none of the code in this class reads
			// them.
			setContentView(com.ixdaro.lerecontar.R.layout.todas2_num);
			//Inicialize os vetores e Setar layouts no lugar
			prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);

			speakButton = (ImageView)  findViewById(com.ixdaro.lerecontar.R.id.imageButton28);
			wordText = findViewById(com.ixdaro.lerecontar.R.id.textp);
			resultText = findViewById(com.ixdaro.lerecontar.R.id.textp2);
			numberText = findViewById(com.ixdaro.lerecontar.R.id.texnum);
			lockOverlay = findViewById(com.ixdaro.lerecontar.R.id.travar);

			// Both players start on a placeholder clip only so that the first playVoice and
			// playEffect calls find a non-null player to replace.
			voicePlayer = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_en);
			effectPlayer = MediaPlayer.create(this, com.ixdaro.lerecontar.R.raw.s_en);

			vanishAnimation = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.vanish);
			drawingLayout = findViewById(com.ixdaro.lerecontar.R.id.desenho);
			// Hide the status bar.
			hideSystemUi();
			thumbAnimation = findViewById(com.ixdaro.lerecontar.R.id.lav_thumbUp);
			thumbAnimation.setVisibility(View.GONE);

			// The banner container gets a height in dp of adSize.getHeight() plus 10, converted to px with
			// dpToPx, and is pinned to the bottom of the parent.
			if (!AdConfig.adsRemoved) {
				// Only runs with ads enabled, so adView and interstitialAd stay null otherwise,
				// which onDestroy and exitActivity both check.
				AdSize adSize = getAdSize();
				RelativeLayout ad_view = findViewById(com.ixdaro.lerecontar.R.id.adViewer);
				adContainer = findViewById(com.ixdaro.lerecontar.R.id.adView);
				// For an adaptive height of 50 dp, the container becomes 60 dp, which is 165 px at
				// density 2.75.
				ad_view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
				adView = new AdView(this);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ad_view.getLayoutParams();
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(adView);
				loadBanner();
				// The exit interstitial is only requested when exit ads are enabled; without it
				// exitActivity just finishes.
				if (AdConfig.exitAdEnabled) {

					adManager.prepareExitAd();
					loadInterstitial();

				}
			}

			// A single space rather than an empty string is used as the blank value throughout.
			resultText.setText(" ");
			wordText.setText(" ");
			numberText.setText(" ");

			// Recognition starts on ACTION_DOWN only, while the button is clickable. Returning true
			// consumes every event, so no other touch or click handling on this view runs.
			speakButton.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
						case  MotionEvent.ACTION_DOWN:
							if (v.isClickable()) {
								startSpeechRecognition();
							}
							break;
					}
					return true;
				}
			});

			bounceAnimation = AnimationUtils.loadAnimation(this, com.ixdaro.lerecontar.R.anim.bounce2);
			drawingLayout.setVisibility(View.GONE);

			// The intro clip runs with the overlay shown and the button disabled, and its
			// completion reveals the drawing area and draws the first number.
			playVoice(com.ixdaro.lerecontar.R.raw.lernumero_en);

			lockOverlay.setVisibility(View.VISIBLE);
			speakButton.setClickable(false);
			// Set after playVoice so it attaches to the player actually playing the intro.
			voicePlayer.setOnCompletionListener(mp -> {
				drawingLayout.setVisibility(View.VISIBLE);
				nextNumber();
			});


			// 101 labels whose index matches the number, read by the list in exibelista; they are
			// assigned after the intro starts, so the list holds no labels if it is opened before
			// this line runs.
			labels = new String[] { "0 - Zero", "1 - One", "2 - Two", "3 - Three","4 - Four", "5 - Five", "6 - Six", "7 - Seven", "8 - Eight", "9 - Nine","10 - Ten", "11 - Eleven", "12 - Twelve", "13 - Thirteen", "14 - Fourteen", "15 - Fifteen", "16 - Sixteen", "17 - Seventeen", "18 - Eighteen", "19 - Nineteen", "20 - Twenty", "21 - Twenty One",
					"22 - Twenty Two", "23 - Twenty Three", "24 - Twenty Four", "25 - Twenty Five", "26 - Twenty Six", "27 - Twenty Seven", "28 - Twenty Eight", "29 - Twenty Nine", "30 - Thirty", "31 - Thirty One",
					"32 - Thirty Two", "33 - Thirty Three", "34 - Thirty Four", "35 - Thirty Five", "36 - Thirty Six", "37 - Thirty Seven", "38 - Thirty Eight","39 - Thirty Nine", "40 - Forty", "41 - Forty One",
					"42 - Forty Two", "43 - Forty Three", "44 - Forty Four", "45 - Forty Five", "46 - Forty Six", "47 - Forty Seven", "48 - Forty Eight","49 - Forty Nine", "50 - Fifty", "51 - Fifty One",
					"52 - Fifty Two", "53 - Fifty Three", "54 - Fifty Four", "55 - Fifty Five", "56 - Fifty Six", "57 - Fifty Seven", "58 - Fifty Eight","59 - Fifty Nine", "60 - Sixty", "61 - Sixty One",
					"62 - Sixty Two", "63 - Sixty Three", "64 - Sixty Four", "65 - Sixty Five", "66 - Sixty Six", "67 - Sixty Seven", "68 - Sixty Eight","69 - Sixty Nine", "70 - Seventy", "71 - Seventy One",
					"72 - Seventy Two", "73 - Seventy Three", "74 - Seventy Four", "75 - Seventy Five", "76 - Seventy Six", "77 - Seventy Seven", "78 - Seventy Eight","79 - Seventy Nine", "80 - Eighty", "81 - Eighty One",
					"82 - Eighty Two", "83 - Eighty Three", "84 - Eighty Four", "85 - Eighty Five", "86 - Eighty Six", "87 - Eighty Seven", "88 - Eighty Eight","89 - Eighty Nine", "90 - Ninety", "91 - Ninety One",
					"92 - Ninety Two", "93 - Ninety Three", "94 - Ninety Four", "95 - Ninety Five", "96 - Ninety Six", "97 - Ninety Seven", "98 - Ninety Eight","99 - Ninety Nine", "100 - One hundred",
			};

		} catch (Exception ex) {
			// Any setup failure closes the screen instead of leaving it half built.
			finish(); // Close the activity if loading fails.
		}
	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed first, and the interstitial reference is only dropped, since a
		// loaded interstitial has nothing to destroy.
		if (adView != null) {
			adView.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd = null;
		}
		// release can throw IllegalStateException in some player states; it is ignored here
		// because the activity is going away anyway.
		if (this.voicePlayer != null) {
			try {
				this.voicePlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		if (this.effectPlayer != null) {
			try {
				this.effectPlayer.release();
			} catch (IllegalStateException ignored) {
			}
		}
		// finish in the catch has no further effect, since the activity is already being
		// destroyed.
		try {
			// Release the view tree to drop references to the activity.
			recycleViews(findViewById(com.ixdaro.lerecontar.R.id.RootView));
		} catch (Exception ex) {
			finish();
		}
		// Requests a garbage collection after the players are released and the views unlinked; the
		// VM may ignore the request.
		System.gc();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Returning to the activity, for example from the recognizer screen, can show the system
		// bars, so immersive mode is applied again.
		hideSystemUi();
	}

	/**
	 * Click handler for the on-screen back control, which leaves the same way as the system back
	 * press.
	 */
	public void volta(View view) {
		exitActivity();
	}
}
