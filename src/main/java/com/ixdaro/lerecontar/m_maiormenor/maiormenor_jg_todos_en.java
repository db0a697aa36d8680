/*
 * Runs a matching game round by round. startRound shuffles the three comparison words, the three
 * display modes and the object and shape lists, fills three rows with a left and right picture
 * whose amounts or sizes fit each row's word, and then calls shuffleSlots, which deals the same
 * three words to three draggable buttons in a new order and calls resetBoard. Dragging a button
 * onto a row's target compares the shared draggedType with that row's word; a match hides the
 * button, shows its icon and raises score, and onCorrectAnswer chains sounds on mainPlayer. At
 * score 3 a celebration plays and NextRoundCompletionListener either starts the next round or
 * leaves for the random screen. onCreate loads banner and interstitial ads according to AdConfig
 * flags, and exitGame, recycleViews and onDestroy tear the screen down.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import v2.AdConfig;

/**
 * The card* fields describe the three drop targets in rows 1 to 3 and the slot* fields the three
 * draggable buttons; a button belongs on a target when its slot word equals that target's card
 * word.
 */
public class maiormenor_jg_todos_en extends Activity {
	/**
	 * Correct drops in the current round, set to 0 by resetBoard; 3 is the most a round allows,
	 * since each correctly placed button is hidden and the three buttons carry the three distinct
	 * words.
	 */
	Integer score;
	/**
	 * Size of the first row's left picture, read after layout by a runnable posted in onCreate;
	 * the resize runnables in populateCards read these fields when they run, so they see 0 until
	 * that read has happened.
	 */
	private int cardWidth, cardHeight;

	LottieAnimationView celebrationAnimation;
	Animation vanishAnimation, bounceAnimation, repeatAnimation;
	MediaPlayer effectPlayer, mainPlayer;
	/**
	 * Word of the button last touched; each touch event on a button sets it, and the drag
	 * listeners compare it with their row's word on drop.
	 */
	String draggedType;
	AdConfig bannerAdHelper = new AdConfig();
	AdConfig interstitialAdHelper = new AdConfig();
	private InterstitialAd exitAd;
	/**
	 * Interstitial that NextRoundCompletionListener shows in random mode; it is null until a load
	 * succeeds and is cleared again by the load-failure and full-screen callbacks.
	 */
	InterstitialAd backAd;
	/**
	 * Fixed-size lists from Arrays.asList; startRound shuffles them in place, which works because
	 * these lists support set, and then reads their first positions.
	 */
	List comparisonWords, objectWords, shapeWords, modeWords;
	ImageView card1View, card2View, card3View, slot1View, slot2View, slot3View, repeatButton;
	ImageView line1LeftImage, line1RightImage, line2LeftImage, line2RightImage, line3LeftImage, line3RightImage, blockOverlay;
	/**
	 * card1Type to card3Type are the words of rows 1 to 3; slot1Type to slot3Type are the same
	 * three words in the shuffled order given to the buttons.
	 */
	String card1Type, card2Type, card3Type, slot1Type, slot2Type, slot3Type;
	/**
	 * Each cardNSound is the sound of slotNType, not of cardNType, and is played by the touch
	 * listener of that button.
	 */
	int card1Sound, card2Sound, card3Sound;
	/**
	 * Icons from buttonDrawable(cardNType), shown on a row's target once its button has been
	 * dropped there.
	 */
	int card1Icon, card2Icon, card3Icon;
	int shapeIcon;
	Animation leftCardAnimation, middleCardAnimation, rightCardAnimation;
	LinearLayout row1, row2, row3, row4;
	private AdView adView;

	/**
	 * The list entries are the keys the lookups below compare against: comparison words pick
	 * sound, button image and amounts, objectWords pick object drawables, shapeWords pick shape
	 * drawables and modeWords pick how a row is laid out.
	 */
	public maiormenor_jg_todos_en() {
		comparisonWords = Arrays.asList("maior", "menor", "igual");
		objectWords = Arrays.asList("estrela", "coracao", "balao", "carro", "laranja", "peixe", "presente", "bola", "lapis", "flor", "banana");
		shapeWords = Arrays.asList("circulo", "coracao", "estrela", "quadrado", "hexagono", "octagono", "pentagono", "retangulo", "triangulo");
		modeWords = Arrays.asList("numero_itens", "itens_numeros", "formas");

	}

	/**
	 * Any word other than maior or menor, an unknown one included, gets the igual sound; a null
	 * word throws.
	 */
	private int soundFor(String type) {
		if (type.equals("maior")) return R.raw.maior_que_en;
		if (type.equals("menor")) return R.raw.menor_que_en;
		return R.raw.igual_en;
	}


	/**
	 * Walks the tree depth first, clearing each background drawable's callback. Children are
	 * recursed before their parent's removeAllViews, so the child count stays valid while the loop
	 * runs. The root itself stays in place but is left with no children, so the board must not be
	 * used afterwards.
	 */
	final void recycleViews(View view) {
		if (view.getBackground() != null) view.getBackground().setCallback(null);
		if (view instanceof ViewGroup) {
			int i = 0;
			while (true) {
				ViewGroup groub = ((ViewGroup) view);
				if (i >= groub.getChildCount()) break;
				recycleViews(groub.getChildAt(i));
				i++;
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Fills one row so that leftView and rightView relate as correctTypeKey says, in the layout
	 * named by targetForm. The two resize runnables below first return both views to card size,
	 * restoring a view that was shrunk in an earlier round. A formas row then posts a second
	 * runnable on one view, and because posted runnables run in order, the shrink is applied last.
	 */
	private void populateCards(String correctTypeKey, final String targetForm, ImageView leftView, ImageView rightView) {
		int leftAmount = 0;
		int rightAmount = 0;
		int selectedImage = 0;
		Random random = new Random();

		rightView.post(() -> {
			ViewGroup.LayoutParams params = rightView.getLayoutParams();
			params.width = cardWidth;
			params.height = cardHeight;
			rightView.setLayoutParams(params);
		});

		leftView.post(() -> {
			ViewGroup.LayoutParams params = leftView.getLayoutParams();
			params.width = cardWidth;
			params.height = cardHeight;
			leftView.setLayoutParams(params);
		});

		if (correctTypeKey.equals("maior")) {
			if (targetForm.equals("numero_itens")) {

				// número de itens
				leftAmount = random.nextInt(7) + 3; // número maior
				// Left is 3 to 9. The bound min(left - 2, 5) keeps right between 2 and left - 1
				// and never above 6: left 3 gives nextInt(1), so right is 2, while left 9 gives
				// right 2 to 6.
				rightAmount = random.nextInt(Math.min(leftAmount - 2, 5)) + 2; // número menor
				leftView.setImageResource(candidateNumberImage(leftAmount)); // número
				rightView.setImageResource(candidateObjectImage(objectWords.get(0).toString(), rightAmount)); // objeto

			} else if (targetForm.equals("itens_numeros")) {

				// itens - números
				leftAmount = random.nextInt(4) + 3; // número maior
				// Left is 3 to 6 and right is 2 to left - 1; left 3 gives nextInt(1), so right is
				// 2.
				rightAmount = random.nextInt(leftAmount - 2) + 2; // número menor
				leftView.setImageResource(candidateObjectImage(objectWords.get(0).toString(), leftAmount)); // objeto
				rightView.setImageResource(candidateNumberImage(rightAmount)); // número

			} else {

				// formas
				leftView.setImageResource(candidateShapeImage(shapeWords.get(0).toString()));
				rightView.setImageResource(candidateShapeImage(shapeWords.get(0).toString())); 

				// Shrinking the right shape leaves the left one larger; with cardWidth 100 the
				// right view becomes 74 px wide, since the cast truncates 74.07.
				rightView.post(() -> {
					ViewGroup.LayoutParams params = rightView.getLayoutParams();
					params.width = (int) (cardWidth * 0.7407407407407407);
					params.height = (int) (cardHeight * 0.7407407407407407);
					rightView.setLayoutParams(params);
				});
			}

		} else if (correctTypeKey.equals("menor")) {

			if (targetForm.equals("numero_itens")) {

				// número de itens
				leftAmount = random.nextInt(5) + 1; // número menor
				// Left is 1 to 5 and right is left + 1 to 9, since nextInt(9 - left) yields 0 to 8
				// - left. For left 5, right is 6 to 9, and all of these share the drawable that
				// candidateObjectImage returns for numbers above 5.
				rightAmount = random.nextInt(9 - leftAmount) + leftAmount + 1; // número maior
				leftView.setImageResource(candidateNumberImage(leftAmount)); // número
				rightView.setImageResource(candidateObjectImage(objectWords.get(1).toString(), rightAmount)); // objeto

			} else if (targetForm.equals("itens_numeros")) {

				// itens - números
				leftAmount = random.nextInt(5) + 2; // número menor
				// Left objects are 2 to 6, and right is left + 1 to 9, drawn as a number, so every
				// value up to 9 has its own image.
				rightAmount = random.nextInt(9 - leftAmount) + leftAmount + 1; // número maior
				leftView.setImageResource(candidateObjectImage(objectWords.get(1).toString(), leftAmount)); // objeto
				rightView.setImageResource(candidateNumberImage(rightAmount)); // número

			} else {

				// formas
				rightView.setImageResource(candidateShapeImage(shapeWords.get(0).toString()));
				leftView.setImageResource(candidateShapeImage(shapeWords.get(0).toString())); 

				// Here the left shape is the smaller one; an igual shape row posts no shrink, so
				// both shapes keep card size.
				leftView.post(() -> {
					ViewGroup.LayoutParams params = leftView.getLayoutParams();
					params.width = (int) (cardWidth * 0.7407407407407407);
					params.height = (int) (cardHeight * 0.7407407407407407);
					leftView.setLayoutParams(params);
				});
			}

		} else {

			// One amount, 2 to 6, serves both sides; selectedImage keeps it only for the log line.
			int sameAmount = random.nextInt(5) + 2;
			selectedImage = sameAmount;
			if (targetForm.equals("numero_itens")) {

				// número de itens
				leftView.setImageResource(candidateNumberImage(sameAmount)); // número
				rightView.setImageResource(candidateObjectImage(objectWords.get(2).toString(), sameAmount)); // objeto

			} else if (targetForm.equals("itens_numeros")) {

				// itens - números
				leftView.setImageResource(candidateObjectImage(objectWords.get(2).toString(), sameAmount)); // objeto
				rightView.setImageResource(candidateNumberImage(sameAmount)); // número

			} else {

				// formas
				leftView.setImageResource(candidateShapeImage(shapeWords.get(0).toString()));
				rightView.setImageResource(candidateShapeImage(shapeWords.get(0).toString())); 

			}
		}

		// leftAmount and rightAmount stay 0 in shape rows and igual rows, which use sameAmount or
		// no amount.
		Log.i("NUMEROS LINHA : ", "forma: " + correctTypeKey + "  -    " + leftAmount + ", " + rightAmount + "          img: " + selectedImage);

		return;
	}

	/**
	 * Deals the row words to the buttons in random order. The shuffled list holds exactly
	 * card1Type to card3Type, so each row has one matching button; for example, rows maior, igual,
	 * menor might give buttons menor, maior, igual. It ends with resetBoard and relies on the row
	 * words already being set.
	 */
	private void shuffleSlots() { 

		List slotTypes = Arrays.asList(card1Type, card2Type, card3Type);
		Collections.shuffle(slotTypes);

		slot1Type = (String) slotTypes.get(0);
		slot2Type = (String) slotTypes.get(1);
		slot3Type = (String) slotTypes.get(2);

		// Each sound follows the button's own word, not the word of the row beside it.
		card1Sound = soundFor(slot1Type);
		card2Sound = soundFor(slot2Type);
		card3Sound = soundFor(slot3Type);

		slot1View.setImageResource(buttonDrawable(slot1Type));
		slot2View.setImageResource(buttonDrawable(slot2Type));
		slot3View.setImageResource(buttonDrawable(slot3Type));

		resetBoard();

	}

	/**
	 * Multiplies by the system display density and truncates: 60 dp at density 2.75 gives 165 px,
	 * and 61 dp gives 167, from 167.75.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Each object word has drawables for 2 to 5 plus one returned for every other number, so 6, 9,
	 * 0 and 1 all share it. Any word not tested here, banana among them, falls to the last branch.
	 */
	private int candidateObjectImage(String itenID, int number) {

		if (Objects.equals(itenID, "estrela")) {
			if (number == 2) return R.drawable.obj2;
			else if (number == 3) return R.drawable.obj3b;
			else if (number == 4) return R.drawable.obj4b;
			else if (number == 5) return R.drawable.obj5b;
			else return R.drawable.obj6b;
		}

		else if (Objects.equals(itenID, "coracao")) {
			if (number == 2) return R.drawable.obj2b;
			else if (number == 3) return R.drawable.obj3;
			else if (number == 4) return R.drawable.obj4c;
			else if (number == 5) return R.drawable.obj5c;
			else return R.drawable.obj6c;
		}

		else if (Objects.equals(itenID, "balao")) {
			if (number == 2) return R.drawable.obj2f;
			else if (number == 3) return R.drawable.obj3f;
			else if (number == 4) return R.drawable.obj4f;
			else if (number == 5) return R.drawable.obj5f;
			else return R.drawable.obj6;
		}

		else if (Objects.equals(itenID, "carro")) {
			if (number == 2) return R.drawable.obj2g;
			else if (number == 3) return R.drawable.obj3g;
			else if (number == 4) return R.drawable.obj4g;
			else if (number == 5) return R.drawable.obj5g;
			else return R.drawable.obj6g;
		}

		else if (Objects.equals(itenID, "laranja")) {
			if (number == 2) return R.drawable.obj2q;
			else if (number == 3) return R.drawable.obj3q;
			else if (number == 4) return R.drawable.obj4q;
			else if (number == 5) return R.drawable.obj5q;
			else return R.drawable.obj6q;
		}

		else if (Objects.equals(itenID, "peixe")) {
			if (number == 2) return R.drawable.obj2h;
			else if (number == 3) return R.drawable.obj3h;
			else if (number == 4) return R.drawable.obj4h;
			else if (number == 5) return R.drawable.obj5h;
			else return R.drawable.obj6h;
		}

		else if (Objects.equals(itenID, "presente")) {
			if (number == 2) return R.drawable.obj2o;
			else if (number == 3) return R.drawable.obj3o;
			else if (number == 4) return R.drawable.obj4o;
			else if (number == 5) return R.drawable.obj5o;
			else return R.drawable.obj6o;
		}

		else if (Objects.equals(itenID, "bola")) {
			if (number == 2) return R.drawable.obj2m;
			else if (number == 3) return R.drawable.obj3m;
			else if (number == 4) return R.drawable.obj4m;
			else if (number == 5) return R.drawable.obj5m;
			else return R.drawable.obj6m;
		}

		else if (Objects.equals(itenID, "lapis")) {
			if (number == 2) return R.drawable.obj2p;
			else if (number == 3) return R.drawable.obj3p;
			else if (number == 4) return R.drawable.obj4p;
			else if (number == 5) return R.drawable.obj5p;
			else return R.drawable.obj6p;
		}

		else if (Objects.equals(itenID, "flor")) {
			if (number == 2) return R.drawable.obj2c;
			else if (number == 3) return R.drawable.obj3c;
			else if (number == 4) return R.drawable.obj4;
			else if (number == 5) return R.drawable.obj5d;
			else return R.drawable.obj6d;
		}

		else {
			if (number == 2) return R.drawable.obj2l;
			else if (number == 3) return R.drawable.obj3l;
			else if (number == 4) return R.drawable.obj4l;
			else if (number == 5) return R.drawable.obj5l;
			else return R.drawable.obj6l;
		}
	}

	/**
	 * Values 0 to 8 have their own drawable, and every other value, negatives included, gets the 9
	 * image; the rows pass 1 to 9.
	 */
	private int candidateNumberImage(int number) {
		
		if (number == 0) {
			return R.drawable.n0sm;
		} else if (number == 1) {
			return R.drawable.n1sm;
		} else if (number == 2) {
			return R.drawable.n2sm;
		} else if (number == 3) {
			return R.drawable.n3sm;
		} else if (number == 4) {
			return R.drawable.n4sm;
		} else if (number == 5) {
			return R.drawable.n5sm;
		} else if (number == 6) {
			return R.drawable.n6sm;
		} else if (number == 7) {
			return R.drawable.n7sm;
		} else if (number == 8) {
			return R.drawable.n8sm;
		} else {
			return R.drawable.n9sm;
		}

	}

	/**
	 * Converts the screen width to dp for the adaptive banner: 1080 px at density 2.75 is 392.7
	 * dp, which the cast makes 392.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		int widthPixels = outMetrics.widthPixels;
		float widthDp = widthPixels / outMetrics.density;
		int adWidth = (int) widthDp;
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Unknown names fall back to the triangle, the same image as the triangulo case; a null name
	 * makes the switch throw.
	 */
	private int candidateShapeImage(String shapeName) { 

		switch (shapeName) {
			case "circulo":         return R.drawable.forma_circulo;
			case "coracao":         return R.drawable.forma_coracao;
			case "estrela":         return R.drawable.forma_estrela;
			case "quadrado":        return R.drawable.forma_quadrado;
			case "hexagono":        return R.drawable.forma_hexagono;
			case "octagono":        return R.drawable.forma_octagono;
			case "pentagono":       return R.drawable.forma_pentagono;
			case "retangulo":       return R.drawable.forma_retangulo;
			case "triangulo":		return R.drawable.forma_triangulo;
		}

		return R.drawable.forma_triangulo;
	}

	/**
	 * As in soundFor, every word other than maior and menor, an unknown one included, gets the
	 * igual button.
	 */
	private int buttonDrawable(String type) {
		if (type.equals("maior")) return R.drawable.bt_maior;
		if (type.equals("menor")) return R.drawable.bt_menor;
		return R.drawable.bt_igual;
	}

	/**
	 * Requires this.adView to exist already; onCreate creates it just before calling this.
	 */
	private void loadBannerAd() {
		AdRequest bannerAdRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		this.adView.setAdSize(adSize);
		this.adView.loadAd(bannerAdRequest);
	}

	public void disableRepeat() { repeatButton.setClickable(false); }
	/**
	 * Also called from onResume, so the immersive flags are set again whenever the activity
	 * returns.
	 */
	public void hideSystemUi() { getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN); }
	
	/**
	 * Each call resets and releases the current mainPlayer and creates a new one for resId, so a
	 * completion listener set earlier is lost and callers must attach theirs after this call. If
	 * mainPlayer is null, either from the start or because MediaPlayer.create failed and returned
	 * null, nothing is created and nothing plays.
	 */
	public void playSound(int resId) {
		try {
			if (mainPlayer != null) {
				mainPlayer.reset();
				mainPlayer.release();
				mainPlayer = MediaPlayer.create(this, resId);
			}
			if (mainPlayer != null) mainPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses effectPlayer, so an effect neither replaces mainPlayer nor drops its completion
	 * listener.
	 */
	public void playEffect(int resId) {
		try {
			if (effectPlayer != null) {
				effectPlayer.reset();
				effectPlayer.release();
				effectPlayer = MediaPlayer.create(this, resId);
			}
			if (effectPlayer != null) effectPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Passes this class's simple name under nomeTela, then finishes so that this screen is not
	 * left behind the new one.
	 */
	public void openRandomScreen() {
		Intent randomScreenIntent = new Intent(this, aleatoriedades.class);
		randomScreenIntent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(randomScreenIntent);
		finish();
	}

	/**
	 * Runs at the end of every shuffleSlots. Shows all three buttons, puts the interrogacao image
	 * back on the targets and attaches fresh touch and drag listeners.
	 */
	public void resetBoard() {
		score = 0;
		slot1View.setVisibility(View.VISIBLE);
		slot2View.setVisibility(View.VISIBLE);
		slot3View.setVisibility(View.VISIBLE);

		// Each row's animation has its own try, so a failure on one row does not skip the others.
		try { row1.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
		try { row2.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
		try { row3.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }
		try { row4.startAnimation(vanishAnimation); } catch (Exception e) { e.printStackTrace(); }

		card1View.setImageResource(R.drawable.interrogacao);
		card2View.setImageResource(R.drawable.interrogacao);
		card3View.setImageResource(R.drawable.interrogacao);
		slot1View.setOnTouchListener(new FirstCardTouchListener());
		slot2View.setOnTouchListener(new SecondCardTouchListener());
		slot3View.setOnTouchListener(new ThirdCardTouchListener());
		card1View.setOnDragListener(new FirstSlotDragListener());
		card2View.setOnDragListener(new SecondSlotDragListener());
		card3View.setOnDragListener(new ThirdSlotDragListener());
	}

	/**
	 * Called once per correct drop, after score has been raised. The correct sound restarts
	 * mainPlayer, and only its completion handler checks score; below 3 nothing more happens, and
	 * at 3 the round ends after the sound.
	 */
	public void onCorrectAnswer() {
		Log.i("PONTOS: ", "" + score);
		playSound(R.raw.correct);
		maiormenor_jg_todos_en activity = this;
		// Must come after playSound, because playSound creates the player this listener attaches
		// to.
		mainPlayer.setOnCompletionListener(mp -> {
			if (score.intValue() == 3) {
				blockOverlay.setVisibility(View.VISIBLE);
				repeatButton.setClickable(false);
				// This replaces mainPlayer again; the NextRoundCompletionListener set below
				// attaches to this new player, so the next step waits for this sound to finish.
				playSound(R.raw.acertou_en);
				// A value from 1 to 6 that picks one of the six animation assets below.
				int random = new Random().nextInt(6) + 1;
				try {
					if (random == 1) celebrationAnimation.setAnimation("1370.json");
					else if (random == 2) celebrationAnimation.setAnimation("62421.json");
					else if (random == 3) celebrationAnimation.setAnimation("82626.json");
					else if (random == 4) celebrationAnimation.setAnimation("97721.json");
					else if (random == 5) celebrationAnimation.setAnimation("101542.json");
					else celebrationAnimation.setAnimation("112340.json");
					// Rewinds and restarts, so a view reused from an earlier win plays from the
					// beginning.
					celebrationAnimation.setProgress(0.0f);
					celebrationAnimation.pauseAnimation();
					celebrationAnimation.playAnimation();
					celebrationAnimation.setVisibility(View.VISIBLE);
					// The listener hides the view when the animation ends.
					celebrationAnimation.addAnimatorListener(new com.ixdaro.lerecontar.m_maiormenor.CelebrationAnimatorListener(activity));
				} catch (Exception e) {
					e.printStackTrace();
				}
				playEffect(R.raw.acertouee);
				mainPlayer.setOnCompletionListener(new com.ixdaro.lerecontar.m_maiormenor.NextRoundCompletionListener(activity));
			}
		});
	}

	/**
	 * With ads on and an exit ad loaded, the view tree is torn down and the ad is shown, and
	 * finishing happens in the exit ad's onAdDismissedFullScreenContent() or
	 * onAdFailedToShowFullScreenContent() callback. exitAd is loaded only outside random mode, so
	 * in that mode this finishes directly.
	 */
	public void exitGame() {
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		} else if (exitAd != null) {
			// recycleViews runs before show; if it throws, finish is called and the ad is still
			// shown.
			try { recycleViews(findViewById(R.id.RootView)); } catch (Exception e) { finish(); }
			exitAd.show(this);
		} else {
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
	}

	public void item1_1(View view) { }

	public void item2_1(View view) { }

	public void item3_1(View view) { }

	public void item1_3(View view) { }

	public void item2_3(View view) { }

	public void item3_3(View view) { }

	public void nada(View view) { }

	/**
	 * Back follows the same ad and transition path as the exit button.
	 */
	@Override
	public void onBackPressed() { exitGame(); }

	/**
	 * All setup sits in one try, so a failure while finding views, creating players or loading ads
	 * finishes the activity. Views and animations are bound first, then ads, then the intro sound
	 * with the overlay up, then the target click handlers, and last the first round.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
		try {
			setContentView(R.layout.jogo_maiormenor);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			slot1View = (ImageView) findViewById(R.id.p1);
			slot2View = (ImageView) findViewById(R.id.p2);
			slot3View = (ImageView) findViewById(R.id.p3);
			card1View = (ImageView) findViewById(R.id.cA);
			card2View = (ImageView) findViewById(R.id.cB);
			card3View = (ImageView) findViewById(R.id.cC);
			line1LeftImage = (ImageView) findViewById(R.id.linha1_1);
			line1RightImage = (ImageView) findViewById(R.id.linha1_3);
			line2LeftImage = (ImageView) findViewById(R.id.linha2_1);
			line2RightImage = (ImageView) findViewById(R.id.linha2_3);
			line3LeftImage = (ImageView) findViewById(R.id.linha3_1);
			line3RightImage = (ImageView) findViewById(R.id.linha3_3);
			row1 = (LinearLayout) findViewById(R.id.linha1);
			row2 = (LinearLayout) findViewById(R.id.linha2);
			row3 = (LinearLayout) findViewById(R.id.linha3);
			row4 = (LinearLayout) findViewById(R.id.linha4);
			repeatAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			// Both players start on s_en so that they are non-null, because playSound and
			// playEffect only replace an existing player.
			mainPlayer = MediaPlayer.create(this, R.raw.s_en);
			effectPlayer = MediaPlayer.create(this, R.raw.s_en);
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			hideSystemUi();

			// Random mode loads only the back ad shown between rounds. Otherwise a banner is
			// loaded, plus the exit ad if it is enabled.
			if (!AdConfig.adsRemoved) {
				if (AdConfig.randomMode) {
					if (AdConfig.gameAdEnabled) {
						interstitialAdHelper.prepareGameAd();
						loadBackAd();
					}
				} else {
					AdSize adSize = getAdSize();
					RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
					// This local LinearLayout shadows the field; this.adView is the banner placed
					// inside it.
					LinearLayout adView = (LinearLayout) findViewById(R.id.adView);
					// Width -1 is MATCH_PARENT, and the height is the adaptive banner height plus
					// 10 dp, for example 50 + 10 = 60 dp, which is 165 px at density 2.75. The
					// rule added next, 12, is RelativeLayout.ALIGN_PARENT_BOTTOM.
					adViewer.setLayoutParams(new RelativeLayout.LayoutParams(-1, dpToPx(adSize.getHeight() + 10)));
					this.adView = new AdView(this);
					((RelativeLayout.LayoutParams) adViewer.getLayoutParams()).addRule(12);
					this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adView.addView(this.adView);
					loadBannerAd();
					if (AdConfig.exitAdEnabled) {
						bannerAdHelper.prepareExitAd();
						loadExitAd();
					}
				}
			}

			repeatButton = (ImageView) findViewById(R.id.repete);
			repeatButton.setClickable(false);
			celebrationAnimation = (LottieAnimationView) findViewById(R.id.lav_thumbUp);
			// Stays hidden until a round is won.
			celebrationAnimation.setVisibility(View.GONE);
			// Errors here are swallowed, so they never reach the outer catch that would finish the
			// activity.
			try {
				VusikView vusikView = (VusikView) findViewById(R.id.vusik);
				int[] drawables = {R.drawable.ic_maior, R.drawable.ic_menor, R.drawable.ic_igual};
				vusikView.setImages(drawables).start();
			} catch (Exception e) {
			}

			// Posted so that the width and height are read after layout; populateCards sizes every
			// row picture from them.
			line1LeftImage.post(() -> {
				cardWidth = line1LeftImage.getWidth();
				cardHeight = line1LeftImage.getHeight();
			});
			blockOverlay = (ImageView) findViewById(R.id.viewBloquearTudo);
			blockOverlay.setVisibility(View.VISIBLE);
			playSound(R.raw.intro_simbolos_en);
			// The intro plays on mainPlayer, and this lifts the overlay when it ends. startRound
			// does not touch mainPlayer, so this listener survives the first round's setup.
			mainPlayer.setOnCompletionListener(mp -> blockOverlay.setVisibility(View.GONE));
			leftCardAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			middleCardAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			rightCardAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// setOnClickListener makes each target clickable; startRound, called later, turns that
			// off until a correct drop.
			card1View.setOnClickListener(view -> {
				card1View.clearAnimation();
				card1View.startAnimation(leftCardAnimation);
				// Plays the sound of the row's own word, which is the word of the button placed
				// there.
				playEffect(soundFor(card1Type));
			});
			card2View.setOnClickListener(view -> {
				card2View.clearAnimation();
				card2View.startAnimation(middleCardAnimation);
				playEffect(soundFor(card2Type));
			});
			card3View.setOnClickListener(view -> {
				card3View.clearAnimation();
				card3View.startAnimation(rightCardAnimation);
				playEffect(soundFor(card3Type));
			});

			startRound();
			// startRound lifts the overlay; keep it up until the intro ends.
			blockOverlay.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			finish();
		}
	}

	/**
	 * resetBoard attaches this to slot1View. Every touch event sets draggedType. ACTION_DOWN also
	 * plays the button's sound and starts a drag with the button itself as local state, which the
	 * drop handler hides or shows, and returns true so the gesture is consumed.
	 */
	private final class FirstCardTouchListener implements View.OnTouchListener {
		FirstCardTouchListener() {
		}

		@Override // android.view.View.OnTouchListener
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedType = slot1Type;
			int action = motionEvent.getAction();
			if (action == MotionEvent.ACTION_DOWN) {
				playSound(card1Sound);
				ClipData dragData = ClipData.newPlainText("", "");
				view.startDrag(dragData, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as FirstCardTouchListener, for slot2View, slot2Type and card2Sound.
	 */
	private final class SecondCardTouchListener implements View.OnTouchListener {
		SecondCardTouchListener() {
		}

		@Override // android.view.View.OnTouchListener
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedType = slot2Type;
			int action = motionEvent.getAction();
			if (action == MotionEvent.ACTION_DOWN) {
				playSound(card2Sound);
				ClipData dragData = ClipData.newPlainText("", "");
				view.startDrag(dragData, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same as FirstCardTouchListener, for slot3View, slot3Type and card3Sound.
	 */
	private final class ThirdCardTouchListener implements View.OnTouchListener {
		ThirdCardTouchListener() {
		}

		@Override // android.view.View.OnTouchListener
		public boolean onTouch(View view, MotionEvent motionEvent) {
			draggedType = slot3Type;
			int action = motionEvent.getAction();
			if (action == MotionEvent.ACTION_DOWN) {
				playSound(card3Sound);
				ClipData dragData = ClipData.newPlainText("", "");
				view.startDrag(dragData, new View.DragShadowBuilder(view), view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_OUTSIDE) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Attached to card1View. Returning true for every event, ACTION_DRAG_STARTED included through
	 * the default branch, keeps the view receiving events through the drop. On a match the button
	 * is hidden, the target shows its icon and becomes clickable, and score is raised; a mismatch
	 * plays the error effect and leaves the button visible.
	 */
	class FirstSlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			View draggedView;
			switch (dragEvent.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				case DragEvent.ACTION_DRAG_EXITED:
				default:
					return true;
				case DragEvent.ACTION_DROP:
					// The local state is the button view passed to startDrag by the touch
					// listener.
					draggedView = (View) dragEvent.getLocalState();
					if (draggedType.equals(card1Type)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						card1View.setClickable(true);
						card1View.setImageResource(card1Icon);
						// Must come before onCorrectAnswer, whose completion handler compares
						// score with 3.
						score = score + 1;
						onCorrectAnswer();
					} else {
						playEffect(R.raw.naoai_en);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != card1View) {
						try {
							View nullableView = view;
							nullableView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
			}
			return true;
		}
	}

	/**
	 * Same as FirstSlotDragListener, for card2View, card2Type and card2Icon.
	 */
	class SecondSlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			View draggedView;
			switch (dragEvent.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				case DragEvent.ACTION_DRAG_EXITED:
				default:
					return true;
				case DragEvent.ACTION_DROP:
					draggedView = (View) dragEvent.getLocalState();
					if (draggedType.equals(card2Type)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						card2View.setImageResource(card2Icon);
						card2View.setClickable(true);
						score = score + 1;
						onCorrectAnswer();
					} else {
						playEffect(R.raw.naoai_en);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != card2View) {
						try {
							View nullableView = view;
							nullableView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
			}
			return true;
		}
	}

	/**
	 * Same as FirstSlotDragListener, for card3View, card3Type and card3Icon.
	 */
	class ThirdSlotDragListener implements View.OnDragListener {
		@Override
		public boolean onDrag(View view, DragEvent dragEvent) {
			View draggedView;
			switch (dragEvent.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				case DragEvent.ACTION_DRAG_EXITED:
				default:
					return true;
				case DragEvent.ACTION_DROP:
					draggedView = (View) dragEvent.getLocalState();
					if (draggedType.equals(card3Type)) {
						try {
							draggedView.setVisibility(View.INVISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
						card3View.setImageResource(card3Icon);
						card3View.setClickable(true);
						score = score + 1;
						onCorrectAnswer();
					} else {
						playEffect(R.raw.naoai_en);
						try {
							draggedView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				case DragEvent.ACTION_DRAG_LOCATION:
					if (view != card3View) {
						try {
							View nullableView = view;
							nullableView.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
			}
			return true;
		}
	}

	/**
	 * Destroys the banner, drops both interstitial references, and releases both players while
	 * ignoring IllegalStateException; it then empties the view tree.
	 */
	@Override // android.app.Activity
	protected void onDestroy() {
		AdView bannerAdView = this.adView;
		if (bannerAdView != null) bannerAdView.destroy();
		if (exitAd != null) exitAd = null;
		if (backAd != null) backAd = null;
		try {
			if (mainPlayer != null) mainPlayer.release();
		} catch (IllegalStateException e) {
		}
		try {
			if (effectPlayer != null) effectPlayer.release();
		} catch (IllegalStateException e2) {
		}
		try {
			recycleViews(findViewById(R.id.RootView));
		} catch (Exception e3) {
			finish();
		}
		// This only requests a collection.
		System.gc();
		super.onDestroy();
	}

	/**
	 * Sets the immersive flags again each time the activity comes to the front.
	 */
	@Override // android.app.Activity
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Shuffles every list and reads positions 0 to 2, so the three rows get three different words,
	 * three different modes and three different object words. For example, menor, igual, maior
	 * with formas, numero_itens, itens_numeros gives row 1 a smaller left shape. Targets become
	 * unclickable until matched, the overlay is lifted and repeat is enabled, and then the rows
	 * are filled and shuffleSlots deals the buttons.
	 */
	public void startRound() {
		Collections.shuffle(comparisonWords);
		Collections.shuffle(shapeWords);
		Collections.shuffle(objectWords);
		Collections.shuffle(modeWords);
		shapeIcon = candidateShapeImage(shapeWords.get(0).toString());
		card1Type = (String) comparisonWords.get(0);
		card2Type = (String) comparisonWords.get(1);
		card3Type = (String) comparisonWords.get(2);
		card1Icon = buttonDrawable(card1Type);
		card2Icon = buttonDrawable(card2Type);
		card3Icon = buttonDrawable(card3Type);
		card1View.setClickable(false);
		card2View.setClickable(false);
		card3View.setClickable(false);
		blockOverlay.setVisibility(View.GONE);
		repeatButton.setClickable(true);

		populateCards(card1Type, modeWords.get(0).toString(), line1LeftImage, line1RightImage);
		populateCards(card2Type, modeWords.get(1).toString(), line2LeftImage, line2RightImage);
		populateCards(card3Type, modeWords.get(2).toString(), line3LeftImage, line3RightImage);

		shuffleSlots();

	}

	/**
	 * Replays the intro on effectPlayer, leaving mainPlayer and its completion chain untouched.
	 */
	public void repete(View view) {
		view.clearAnimation();
		view.startAnimation(repeatAnimation);
		playEffect(R.raw.intro_simbolos_en);
	}

	/**
	 * Same exit path as the back key.
	 */
	public void volta(View view) { exitGame(); }

	/**
	 * onCreate calls this only in random mode. A loaded ad goes into backAd, where
	 * NextRoundCompletionListener finds it; after a failed load backAd stays null and that
	 * listener opens the random screen directly.
	 */
	public void loadBackAd() {
		InterstitialAd.load(this, "YOUR_BACK_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				maiormenor_jg_todos_en.this.backAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd obj) {
				setAd(obj);
			}

			// Stores the ad before attaching its full-screen callbacks.
			public void setAd(InterstitialAd interstitialAd) {
				maiormenor_jg_todos_en.this.backAd = interstitialAd;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

					// Both onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent()
					// clear backAd and move on to the random screen; onAdShowedFullScreenContent()
					// only clears it.
					@Override
					public void onAdDismissedFullScreenContent() {
						maiormenor_jg_todos_en.this.backAd = null;
						maiormenor_jg_todos_en.this.openRandomScreen();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						maiormenor_jg_todos_en.this.backAd = null;
						maiormenor_jg_todos_en.this.openRandomScreen();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						maiormenor_jg_todos_en.this.backAd = null;
					}
				});
			}
		});
	}

	/**
	 * onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() of the inner
	 * listener finish this screen. onAdShowedFullScreenContent() just clears exitAd, after which
	 * exitGame finishes directly.
	 */
	public void loadExitAd() {
		InterstitialAd.load(this, "YOUR_EXIT_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// With exitAd null, exitGame takes its direct finish path.
				maiormenor_jg_todos_en.this.exitAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd obj) {
				setAd(obj);
			}

			public void setAd(InterstitialAd interstitialAd) {
				// exitGame checks this field to decide whether to show the ad.
				maiormenor_jg_todos_en.this.exitAd = interstitialAd;
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

					@Override
					public void onAdDismissedFullScreenContent() {
						maiormenor_jg_todos_en.this.exitAd = null;
						maiormenor_jg_todos_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						maiormenor_jg_todos_en.this.finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						maiormenor_jg_todos_en.this.exitAd = null;
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);
						finish();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						maiormenor_jg_todos_en.this.exitAd = null;
					}
				});
			}
		});
	}
}
