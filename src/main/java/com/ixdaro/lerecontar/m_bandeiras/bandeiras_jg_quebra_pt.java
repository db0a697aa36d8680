/*
 * Runs a flag puzzle: a randomly drawn country flag is cut into four equal quadrants, the
 * quadrants are shown shuffled in four draggable slots, and the player drags each one onto its
 * place on a 2x2 board. onCreate starts loadNextRound, which draws a flag with
 * selectFlagResources, waits one second, crops the bitmap and calls prepareRound; that shuffles
 * letters with pickRandomLetter, shows the pieces in assignSlotImages and installs the listeners
 * in showRound. Each correct drop adds to correctCount inside a drop listener, and at four
 * celebrateRound plays the country audio, a cheer and an animation, then starts another round or
 * leaves the screen. The letter fields written by the touch listeners and read by the drop
 * listeners decide what counts as a match. Banner and interstitial ads are set up according to
 * AdConfig flags, and exitGame and the interstitial callbacks decide how the screen closes.
 */
package com.ixdaro.lerecontar.m_bandeiras;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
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

import androidx.appcompat.app.AppCompatActivity;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

public class bandeiras_jg_quebra_pt extends AppCompatActivity
{
	/**
	 * soundPlayer carries effects and the country name, voicePlayer the spoken feedback; each play
	 * call replaces the existing instance with a new one, so any listener must be attached after
	 * the call.
	 */
	MediaPlayer soundPlayer, voicePlayer;
	/**
	 * slotImageN is the quadrant shown in draggable slot N; targetImageN is the quadrant drawn on
	 * drop target N once that target receives the right piece.
	 */
	Bitmap slotImage1, slotImage2, slotImage3, slotImage4, targetImage1, targetImage2, targetImage3, targetImage4;
	/**
	 * answerSlotN are the draggable pieces (o1 to o4) and dropTargetN the board cells (p1 to p4),
	 * bound in onCreate.
	 */
	ImageView answerSlot1, answerSlot2, answerSlot3, answerSlot4, dropTarget1, dropTarget2, dropTarget3, dropTarget4, backgroundImage, repeatButton;
	LinearLayout optionsLayout;
	RelativeLayout answerLayout;
	/**
	 * Number of pieces placed correctly in the current round; showRound resets it to zero and
	 * celebrateRound acts when it reaches 4.
	 */
	Integer correctCount;
	Animation vanishAnimation, bounceAnimation;
	/**
	 * draggedLetter holds the letter of the slot touched last, which the drop listeners compare
	 * with their target letter; pickedLetter is the result of pickRandomLetter; slotLetterN is the
	 * letter given to draggable slot N.
	 */
	String draggedLetter, pickedLetter, slotLetter1, slotLetter2, slotLetter3, slotLetter4;

	/**
	 * Letters naming the four quadrants; loadNextRound sets them to a, e, i, o, and target 1
	 * expects vowelA, target 2 vowelE, target 3 vowelI and target 4 vowelO.
	 */
	String vowelA, vowelE, vowelI, vowelO;
	/**
	 * random draws the country number and answerRandom shuffles the slot letters, each from its
	 * own sequence.
	 */
	Random random = new Random(), answerRandom = new Random();
	/**
	 * flagWidth and flagHeight are the decoded bitmap size used for cropping; viewWidth and
	 * viewHeight copy the measured size of the first board cell; soundResId and flagResId identify
	 * the audio and image of the country drawn for this round.
	 */
	int roundIndex, flagWidth, flagHeight, viewWidth, viewHeight, soundResId, flagResId;
	Bitmap flagBitmap, flagPartA, flagPartE, flagPartI, flagPartO;
	/**
	 * Raw lists of Integer: usedFlags holds the country numbers 1 to 75 already drawn in the
	 * current cycle, answerOrder the quadrant indexes 0 to 3 already drawn for the current round.
	 */
	List usedFlags, answerOrder;
	LottieAnimationView lottieThumb;

	private LinearLayout adContainer;
	private AdView adBanner;
	/**
	 * interstitialAd is shown by exitGame when leaving; exitInterstitialAd is shown by
	 * celebrateRound after a finished puzzle in random mode. Both are null while nothing is loaded
	 * or after being shown.
	 */
	private InterstitialAd interstitialAd, exitInterstitialAd;
	AdConfig dialogAdHelper = new AdConfig(), rewardAdHelper = new AdConfig();
	/**
	 * Set just before an interstitial is shown on the way out; once set, onWindowFocusChanged no
	 * longer resizes views that releaseViews has already taken apart.
	 */
	boolean finishPending = false;

	// Conversor DP para PX
	public static int dpToPx(int dp)
	{
		// Uses the system display density; the cast truncates, so for example 50 dp at density
		// 2.625 gives 131.25 and returns 131 px.
		float density = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dp * density);
	}

	private AdSize computeAdSize()
	{
		// The adaptive banner API takes a width in dp, so the pixel width is divided by density;
		// for example 1080 px at density 2.75 gives 392.7, passed as 392.
		Display adDisplay = getWindowManager().getDefaultDisplay();
		DisplayMetrics adDisplayMetrics = new DisplayMetrics();
		adDisplay.getMetrics(adDisplayMetrics);
		float density = adDisplayMetrics.density;
		float widthPixels = adDisplayMetrics.widthPixels;
		float adWidth = widthPixels / density;
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
	}

	private void loadBanner()
	{
		// Needs adBanner already created and placed in its container by onCreate; the size is set
		// on the view before loadAd because an AdView must have a size before it loads.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = computeAdSize();
		adBanner.setAdSize(adSize);
		adBanner.loadAd(adRequest);
	}

	private void releaseViews(View v)
	{
		// Detaches background drawables from their views and empties every view group depth first:
		// children are visited by the loop before the parent's removeAllViews clears the list the
		// loop walks.
		if (v.getBackground() != null) v.getBackground().setCallback(null);
		if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) releaseViews(((ViewGroup) v).getChildAt(i));
			((ViewGroup) v).removeAllViews();
		}
	}

	/**
	 * Starts a drag of draggable slot 1 and records its letter in draggedLetter for the drop
	 * listeners.
	 */
	private final class SlotTouchListener1 implements View.OnTouchListener
	{
		@Override public boolean onTouch(View view, MotionEvent motionEvent)
		{
			// Written on every touch event, before the action is checked, so the drop listener
			// always sees the letter of the slot touched most recently.
			draggedLetter = slotLetter1;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
			{
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				// The view itself travels as the drag's local state, so the drop listener can hide
				// or restore this exact slot when the drop is judged.
				view.startDrag(data, shadowBuilder, view, 0);
				try
				{
					// Keeps the original piece on screen while only its shadow moves; the piece
					// disappears only after a correct drop.
					view.setVisibility(View.VISIBLE);
				}
				catch (Exception erro)
				{
					erro.printStackTrace();
				}
				// Returning true on ACTION_DOWN claims the gesture so its later events also reach
				// this listener.
				return true;
			}
			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED)
			{
				try
				{
					view.setVisibility(View.VISIBLE);
				}
				catch (Exception erro)
				{
					erro.printStackTrace();
				}
			}
			// Any other action is left unconsumed.
			return false;
		}
	}

	/**
	 * Same behaviour as SlotTouchListener1, copying slotLetter2 for slot 2.
	 */
	private final class SlotTouchListener2 implements View.OnTouchListener
	{
		@Override public boolean onTouch(View view, MotionEvent motionEvent)
		{
			draggedLetter = slotLetter2;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
			{
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try
				{
					view.setVisibility(View.VISIBLE);
				}
				catch (Exception erro)
				{
					erro.printStackTrace();
				}
				return true;
			}
			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED)
			{
				try
				{
					view.setVisibility(View.VISIBLE);
				}
				catch (Exception erro)
				{
					erro.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same behaviour as SlotTouchListener1, copying slotLetter3 for slot 3.
	 */
	private final class SlotTouchListener3 implements View.OnTouchListener
	{
		@Override public boolean onTouch(View view, MotionEvent motionEvent)
		{
			draggedLetter = slotLetter3;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
			{
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try
				{
					view.setVisibility(View.VISIBLE);
				}
				catch (Exception erro)
				{
					erro.printStackTrace();
				}
				return true;
			}
			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED)
			{
				try
				{
					view.setVisibility(View.VISIBLE);
				}
				catch (Exception erro)
				{
					erro.printStackTrace();
				}
			}
			return false;
		}
	}

	/**
	 * Same behaviour as SlotTouchListener1, copying slotLetter4 for slot 4.
	 */
	private final class SlotTouchListener4 implements View.OnTouchListener
	{
		@Override public boolean onTouch(View view, MotionEvent motionEvent)
		{
			draggedLetter = slotLetter4;
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
			{
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try
				{
					view.setVisibility(View.VISIBLE);
				}
				catch (Exception erro)
				{
					erro.printStackTrace();
				}
				return true;
			}
			else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED)
			{
				try
				{
					view.setVisibility(View.VISIBLE);
				}
				catch (Exception erro)
				{
					erro.printStackTrace();
				}
			}
			return false;
		}
	}

	// -------------------------------------------------------------------------
	// rotina chamada ao mudar o foco da janela; atualiza tamanho de elementos na tela
	// -------------------------------------------------------------------------
	@Override public void onWindowFocusChanged(boolean hasFocus)
	{
		// By the time the window gains focus the layout has been measured, so p1 reports real
		// sizes here; read during onCreate its width and height would still be zero.
		super.onWindowFocusChanged(hasFocus);
		// ignora apos iniciar a saida da tela
		if (hasFocus && !finishPending)
		{
			// The first board cell is the size reference, so each draggable piece matches the cell
			// it has to fill.
			ImageView aux = findViewById(R.id.p1);	// usa picture de controle
			viewWidth = aux.getWidth();
			viewHeight = aux.getHeight();
			// seta o mesmo tamanho as imagens de respostas
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewWidth, viewHeight);
			// The margins are in pixels, not dp, and the same params object is shared by all four
			// slots.
			params.setMargins(30, 30, 30, 30);
			answerSlot1.setLayoutParams(params);
			answerSlot2.setLayoutParams(params);
			answerSlot3.setLayoutParams(params);
			answerSlot4.setLayoutParams(params);
		}
	}

	// -------------------------------------------------------------------------
	// procura mais uma nacionalidade para jogar, sem repetir no mesmo ciclo
	// -------------------------------------------------------------------------
	public void loadNextRound()
	{
		// The quadrant letters are reset to a, e, i, o at the start of every round; prepareRound
		// and the drop listeners rely on exactly these values.
		roundIndex = 0;
		vowelA = "a"; vowelE = "e"; vowelI = "i"; vowelO = "o";

		// Sets soundResId and flagResId, which the delayed task below, celebrateRound and repete
		// all read.
		selectFlagResources(); // sorteia nacionalidade a ser usada

		// aguarda 1 segundo antes de montar a bandeira
		new Handler().postDelayed(new Runnable()
		{
			// Runs on the looper of the thread that called loadNextRound, one second after the
			// call, so the next board is built only when this fires.
			@Override public void run()
			{
				// carrega bandeira na memoria
				flagBitmap = BitmapFactory.decodeResource(getResources(), flagResId);
				// A flag that fails to decode starts the whole selection again; its number is
				// already in usedFlags, so it is not drawn again until the cycle of 75 is cleared.
				if (flagBitmap == null)
				{
					loadNextRound();
					return;
				}

				// grava tamanho da bandeira para cortar em 4 partes iguais
				flagWidth = flagBitmap.getWidth();
				flagHeight = flagBitmap.getHeight();
				flagPartA = Bitmap.createBitmap(flagBitmap, 0, 0, flagWidth / 2, flagHeight / 2, null, false);
				flagPartE = Bitmap.createBitmap(flagBitmap, flagWidth / 2, 0, flagWidth / 2, flagHeight / 2, null, false);
				flagPartI = Bitmap.createBitmap(flagBitmap, 0, flagHeight / 2, flagWidth / 2, flagHeight / 2, null, false);
				flagPartO = Bitmap.createBitmap(flagBitmap, flagWidth / 2, flagHeight / 2, flagWidth / 2, flagHeight / 2, null, false);

				// prepareRound reads the four cropped parts, so it has to come after the cropping.
				prepareRound(); // prepara a rodada
			}
		}, 1000);
	}

	// -------------------------------------------------------------------------
	// Seleciona os audios necessarios no sorteio aleatorio, evitando repetir antes de esgotar as opções
	// -------------------------------------------------------------------------
	public void selectFlagResources()
	{
		// The list is created on first use; once all 75 numbers are in it, it is emptied so a new
		// cycle begins. The draw below then retries until it gets a number not in the list, so
		// with 74 used it loops until it hits the single free one.
		if (usedFlags == null) usedFlags = new ArrayList<>();
		if (usedFlags.size() == 75) usedFlags.clear();

		// evita repetir todas até esgotar
		int randomRng = random.nextInt(75);
		while (usedFlags.contains(randomRng + 1)) randomRng = random.nextInt(75);

		// Stored as 1 to 75, the same numbers the switch cases use, since nextInt(75) returns 0 to
		// 74.
		usedFlags.add(randomRng + 1); // adiciona a lista de ja usadas

		// Each case pairs a name audio with a flag drawable; for example a draw of 8 becomes case
		// 9 and selects pa_brasil_pt and pa_brasil. The case count must stay equal to the 75 used
		// in the size check and the nextInt bound.
		switch (randomRng + 1)
		{
			case 1:
				soundResId = R.raw.pa_africa_pt;
				flagResId = R.drawable.pa_africa;
				break;

			case 2:
				soundResId = R.raw.pa_alemanha_pt;
				flagResId = R.drawable.pa_alemanha;
				break;

			case 3:
				soundResId = R.raw.pa_angola_pt;
				flagResId = R.drawable.pa_angola;
				break;

			case 4:
				soundResId = R.raw.pa_arabia_pt;
				flagResId = R.drawable.pa_arabia;
				break;

			case 5:
				soundResId = R.raw.pa_argentina_pt;
				flagResId = R.drawable.pa_argentina;
				break;

			case 6:
				soundResId = R.raw.pa_australia_pt;
				flagResId = R.drawable.pa_australia;
				break;

			case 7:
				soundResId = R.raw.pa_bangladesh_pt;
				flagResId = R.drawable.pa_bangladesh;
				break;

			case 8:
				soundResId = R.raw.pa_bolivia_pt;
				flagResId = R.drawable.pa_bolivia;
				break;

			case 9:
				soundResId = R.raw.pa_brasil_pt;
				flagResId = R.drawable.pa_brasil;
				break;

			case 10:
				soundResId = R.raw.pa_caboverde_pt;
				flagResId = R.drawable.pa_caboverde;
				break;

			case 11:
				soundResId = R.raw.pa_canada_pt;
				flagResId = R.drawable.pa_canada;
				break;

			case 12:
				soundResId = R.raw.pa_catar_pt;
				flagResId = R.drawable.pa_catar;
				break;

			case 13:
				soundResId = R.raw.pa_chile_pt;
				flagResId = R.drawable.pa_chile;
				break;

			case 14:
				soundResId = R.raw.pa_china_pt;
				flagResId = R.drawable.pa_china;
				break;

			case 15:
				soundResId = R.raw.pa_colombia_pt;
				flagResId = R.drawable.pa_colombia;
				break;

			case 16:
				soundResId = R.raw.pa_congo_pt;
				flagResId = R.drawable.pa_congo;
				break;

			case 17:
				soundResId = R.raw.pa_coreia_pt;
				flagResId = R.drawable.pa_coreia;
				break;

			case 18:
				soundResId = R.raw.pa_costa_pt;
				flagResId = R.drawable.pa_costa;
				break;

			case 19:
				soundResId = R.raw.pa_cuba_pt;
				flagResId = R.drawable.pa_cuba;
				break;

			case 20:
				soundResId = R.raw.pa_egito_pt;
				flagResId = R.drawable.pa_egito;
				break;

			case 21:
				soundResId = R.raw.pa_elsalvador_pt;
				flagResId = R.drawable.pa_elsalvador;
				break;

			case 22:
				soundResId = R.raw.pa_emirados_pt;
				flagResId = R.drawable.pa_emirados;
				break;

			case 23:
				soundResId = R.raw.pa_equador_pt;
				flagResId = R.drawable.pa_equador;
				break;

			case 24:
				soundResId = R.raw.pa_eslovaquia_pt;
				flagResId = R.drawable.pa_eslovaquia;
				break;

			case 25:
				soundResId = R.raw.pa_eslovenia_pt;
				flagResId = R.drawable.pa_eslovenia;
				break;

			case 26:
				soundResId = R.raw.pa_espanha_pt;
				flagResId = R.drawable.pa_espanha;
				break;

			case 27:
				soundResId = R.raw.pa_eua_pt;
				flagResId = R.drawable.pa_eua;
				break;

			case 28:
				soundResId = R.raw.pa_etiopia_pt;
				flagResId = R.drawable.pa_etiopia;
				break;

			case 29:
				soundResId = R.raw.pa_filipinas_pt;
				flagResId = R.drawable.pa_filipinas;
				break;

			case 30:
				soundResId = R.raw.pa_finlandia_pt;
				flagResId = R.drawable.pa_finlandia;
				break;

			case 31:
				soundResId = R.raw.pa_franca_pt;
				flagResId = R.drawable.pa_franca;
				break;

			case 32:
				soundResId = R.raw.pa_gana_pt;
				flagResId = R.drawable.pa_gana;
				break;

			case 33:
				soundResId = R.raw.pa_grecia_pt;
				flagResId = R.drawable.pa_grecia;
				break;

			case 34:
				soundResId = R.raw.pa_guatemala_pt;
				flagResId = R.drawable.pa_guatemala;
				break;

			case 35:
				soundResId = R.raw.pa_guiana_pt;
				flagResId = R.drawable.pa_guiana;
				break;

			case 36:
				soundResId = R.raw.pa_haiti_pt;
				flagResId = R.drawable.pa_haiti;
				break;

			case 37:
				soundResId = R.raw.pa_honduras_pt;
				flagResId = R.drawable.pa_honduras;
				break;

			case 38:
				soundResId = R.raw.pa_india_pt;
				flagResId = R.drawable.pa_india;
				break;

			case 39:
				soundResId = R.raw.pa_indonesia_pt;
				flagResId = R.drawable.pa_indonesia;
				break;

			case 40:
				soundResId = R.raw.pa_ira_pt;
				flagResId = R.drawable.pa_ira;
				break;

			case 41:
				soundResId = R.raw.pa_israel_pt;
				flagResId = R.drawable.pa_israel;
				break;

			case 42:
				soundResId = R.raw.pa_italia_pt;
				flagResId = R.drawable.pa_italia;
				break;

			case 43:
				soundResId = R.raw.pa_jamaica_pt;
				flagResId = R.drawable.pa_jamaica;
				break;

			case 44:
				soundResId = R.raw.pa_japao_pt;
				flagResId = R.drawable.pa_japao;
				break;

			case 45:
				soundResId = R.raw.pa_malasia_pt;
				flagResId = R.drawable.pa_malasia;
				break;

			case 46:
				soundResId = R.raw.pa_marrocos_pt;
				flagResId = R.drawable.pa_marrocos;
				break;

			case 47:
				soundResId = R.raw.pa_mexico_pt;
				flagResId = R.drawable.pa_mexico;
				break;

			case 48:
				soundResId = R.raw.pa_mocambique_pt;
				flagResId = R.drawable.pa_mocambique;
				break;

			case 49:
				soundResId = R.raw.pa_nicaragua_pt;
				flagResId = R.drawable.pa_nicaragua;
				break;

			case 50:
				soundResId = R.raw.pa_nigeria_pt;
				flagResId = R.drawable.pa_nigeria;
				break;

			case 51:
				soundResId = R.raw.pa_noruega_pt;
				flagResId = R.drawable.pa_noruega;
				break;

			case 52:
				soundResId = R.raw.pa_panama_pt;
				flagResId = R.drawable.pa_panama;
				break;

			case 53:
				soundResId = R.raw.pa_paquistao_pt;
				flagResId = R.drawable.pa_paquistao;
				break;

			case 54:
				soundResId = R.raw.pa_paraguai_pt;
				flagResId = R.drawable.pa_paraguai;
				break;

			case 55:
				soundResId = R.raw.pa_peru_pt;
				flagResId = R.drawable.pa_peru;
				break;

			case 56:
				soundResId = R.raw.pa_polonia_pt;
				flagResId = R.drawable.pa_polonia;
				break;

			case 57:
				soundResId = R.raw.pa_porto_pt;
				flagResId = R.drawable.pa_porto;
				break;

			case 58:
				soundResId = R.raw.pa_portugal_pt;
				flagResId = R.drawable.pa_portugal;
				break;

			case 59:
				soundResId = R.raw.pa_quenia_pt;
				flagResId = R.drawable.pa_quenia;
				break;

			case 60:
				soundResId = R.raw.pa_reinounido_pt;
				flagResId = R.drawable.pa_reinounido;
				break;

			case 61:
				soundResId = R.raw.pa_dominicana_pt;
				flagResId = R.drawable.pa_dominicana;
				break;

			case 62:
				soundResId = R.raw.pa_russia_pt;
				flagResId = R.drawable.pa_russia;
				break;

			case 63:
				soundResId = R.raw.pa_senegal_pt;
				flagResId = R.drawable.pa_senegal;
				break;

			case 64:
				soundResId = R.raw.pa_servia_pt;
				flagResId = R.drawable.pa_servia;
				break;

			case 65:
				soundResId = R.raw.pa_suecia_pt;
				flagResId = R.drawable.pa_suecia;
				break;

			case 66:
				soundResId = R.raw.pa_suica_pt;
				flagResId = R.drawable.pa_suica;
				break;

			case 67:
				soundResId = R.raw.pa_suriname_pt;
				flagResId = R.drawable.pa_suriname;
				break;

			case 68:
				soundResId = R.raw.pa_tailandia_pt;
				flagResId = R.drawable.pa_tailandia;
				break;

			case 69:
				soundResId = R.raw.pa_tanzania_pt;
				flagResId = R.drawable.pa_tanzania;
				break;

			case 70:
				soundResId = R.raw.pa_turquia_pt;
				flagResId = R.drawable.pa_turquia;
				break;

			case 71:
				soundResId = R.raw.pa_ucrania_pt;
				flagResId = R.drawable.pa_ucrania;
				break;

			case 72:
				soundResId = R.raw.pa_uruguai_pt;
				flagResId = R.drawable.pa_uruguai;
				break;

			case 73:
				soundResId = R.raw.pa_venezuela_pt;
				flagResId = R.drawable.pa_venezuela;
				break;

			case 74:
				soundResId = R.raw.pa_vietna_pt;
				flagResId = R.drawable.pa_vietna;
				break;

			case 75:
				soundResId = R.raw.pa_zimbabue_pt;
				flagResId = R.drawable.pa_zimbabue;
				break;
		}
	}

	// -------------------------------------------------------------------------
	// Carrega o anuncio intersticial exibido ao concluir a rodada
	// -------------------------------------------------------------------------
	public void loadExitInterstitial()
	{
		// Loads the interstitial shown after a finished puzzle in random mode; on failure
		// exitInterstitialAd stays null and celebrateRound goes straight to openHome.
		InterstitialAd.load(this, "YOUR_EXIT_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(), new InterstitialAdLoadCallback()
				{
					@Override public void onAdFailedToLoad(LoadAdError loadAdError)
					{
						exitInterstitialAd = null;
					}

					@Override public void onAdLoaded(InterstitialAd interstitialAd)
					{
						exitInterstitialAd = interstitialAd;

						// Whether the ad is dismissed or fails to show, the player is sent to the
						// next screen through openHome.
						exitInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
						{
							@Override public void onAdDismissedFullScreenContent()
							{
								// Limpa e libera a referencia antiga do anuncio
								exitInterstitialAd = null;

								openHome();
							}

							@Override public void onAdFailedToShowFullScreenContent(AdError adError)
							{
								exitInterstitialAd = null;
								openHome();
							}

							@Override public void onAdShowedFullScreenContent()
							{
								// Cleared as soon as the ad appears, so the same ad object is
								// never shown a second time.
								exitInterstitialAd = null;
							}
						});
					}
				});
	}

	// -------------------------------------------------------------------------
	// Pede o anuncio intersticial exibido ao sair
	// -------------------------------------------------------------------------
	public void loadInterstitialAd()
	{
		// Loads the interstitial used by exitGame; while interstitialAd is null exitGame simply
		// finishes.
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(), new InterstitialAdLoadCallback()
				{
					@Override public void onAdFailedToLoad(LoadAdError loadAdError)
					{
						interstitialAd = null;
					}

					@Override public void onAdLoaded(InterstitialAd loadedAd)
					{
						interstitialAd = loadedAd;

						// Dismissal and show failure both finish this activity with the fade
						// transition, completing the exit that exitGame began by showing the ad.
						loadedAd.setFullScreenContentCallback(new FullScreenContentCallback()
						{
							@Override public void onAdDismissedFullScreenContent()
							{
								// Limpa e libera a referencia antiga do anuncio
								interstitialAd = null;

								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override public void onAdFailedToShowFullScreenContent(AdError adError)
							{
								// Limpa e libera a referencia antiga do anuncio
								interstitialAd = null;
								overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								finish();
							}

							@Override public void onAdShowedFullScreenContent()
							{
								interstitialAd = null; // Libera o espaco
							}
						});
					}
				});
	}

	public void hideBoard()
	{
		// GONE removes both panels from the layout during the wait before the next board;
		// showRound makes them visible again.
		optionsLayout.setVisibility(View.GONE);
		answerLayout.setVisibility(View.GONE);
	}

	public void nada(View view)
	{

	}

	public void hideSystemUi()
	{
		// Immersive sticky mode hides the status and navigation bars; onResume calls this again so
		// the full-screen state is reapplied when the screen returns.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	public void playSound(int audioId)
	{
		// Releases the current player and creates a new one for audioId; if soundPlayer is null
		// nothing is created or played. MediaPlayer.create returns null when it cannot prepare the
		// audio, and the second null check then skips start; any exception is printed and ignored.
		try
		{
			if (soundPlayer != null)
			{
				// recreate the player with the new audio
				soundPlayer.reset();
				soundPlayer.release();
				soundPlayer = MediaPlayer.create(this, audioId);
			}
			if (soundPlayer != null) soundPlayer.start();
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	public void playVoice(int audioId)
	{
		// Same pattern as playSound on a separate player, so a voice line and an effect can play
		// at the same time, as celebrateRound does.
		try
		{
			if (voicePlayer != null)
			{
				// recreate the player with the new audio
				voicePlayer.reset();
				voicePlayer.release();
				voicePlayer = MediaPlayer.create(this, audioId);
			}
			if (voicePlayer != null) voicePlayer.start();
		}
		catch (Exception error)
		{
			error.printStackTrace();
		}
	}

	// ----------------------------------------------------
	// Navegação
	// ----------------------------------------------------

	@Override public void onBackPressed()
	{
		// The system back action goes through exitGame, so it gets the same click sound and ad
		// handling as the on-screen back control.
		exitGame();
	}

	public void volta(View view)
	{
		exitGame();
	}

	public void openHome()
	{
		// Puts this class's simple name under the nomeTela extra, then finishes so this screen
		// does not stay beneath the next one.
		Intent intent = new Intent(bandeiras_jg_quebra_pt.this, aleatoriedades.class);
		intent.putExtra("nomeTela", getClass().getSimpleName());
		startActivity(intent);
		finish();
	}

	public void exitGame()
	{
		// Three ways out: with ads removed it finishes at once; with a loaded interstitial it
		// releases the views, sets finishPending and shows the ad, leaving finish to the ad
		// callbacks; with no ad loaded it finishes directly. In the direct paths the fade
		// transition is applied right after finish.
		playSound(R.raw.clique);
		if (AdConfig.adsRemoved) // modo FREE
		{
			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		else
		{
			// Views are released before the ad is shown. The activity then finishes from the
			// dismiss or show-failure callback set in loadInterstitialAd.
			if (interstitialAd != null) // modo INTERSTICIAL
			{
				try
				{
					// The views are taken apart before the ad covers the screen; if that throws,
					// the activity is finished at once.
					releaseViews(findViewById(R.id.RootView));
				}
				catch (Exception ex)
				{
					finish();
				}
				// Set before show so any later focus gain skips the resizing in
				// onWindowFocusChanged.
				finishPending = true; // marca saida em andamento
				interstitialAd.show(this);
			}
			else
			{
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}

	// ----------------------------------------------------
	// Sorteia uma letra ainda nao usada nesta rodada
	// ----------------------------------------------------
	public void pickRandomLetter()
	{
		// Draws a quadrant index from 0 to 3 that is not yet in answerOrder and maps it to its
		// letter. prepareRound calls this exactly four times, so the list is full at the start of
		// every round and the first call clears it, giving each round a fresh permutation. For
		// example draws of 2, 0, 3 and 1 give i, a, o and e.
		String[] optionList = {vowelA, vowelE, vowelI, vowelO};
		if (answerOrder == null) answerOrder = new ArrayList<>();
		if (answerOrder.size() == 4) answerOrder.clear();

		// busca letra ainda nao usada
		int roundRng = answerRandom.nextInt(4);

		while (answerOrder.contains(roundRng)) roundRng = answerRandom.nextInt(4);

		answerOrder.add(roundRng);
		pickedLetter = optionList[roundRng];
	}

	// ----------------------------------------------------
	// Continua rodada
	// ----------------------------------------------------
	public void prepareRound()
	{
		// sorteia letra para cada um dos 4 slots de opcoes
		pickRandomLetter(); slotLetter1 = pickedLetter;
		// The four calls produce four different letters, so each quadrant appears in exactly one
		// slot; with the draws 2, 0, 3, 1 slot 1 shows the bottom-left piece, slot 2 the top-left,
		// slot 3 the bottom-right and slot 4 the top-right.
		pickRandomLetter(); slotLetter2 = pickedLetter;
		pickRandomLetter(); slotLetter3 = pickedLetter;
		pickRandomLetter(); slotLetter4 = pickedLetter;

		// The slot images depend on the letters just drawn, and showRound resets the score and
		// listeners before any drop can happen.
		assignSlotImages(); showRound(); // inicia arraste e solte

		// atribui a parte da bandeira selecionada a cada slot de alvo de soltura
		switch (vowelA)
		{
			// With the letters fixed at a, e, i, o, target 1 gets the top-left piece, target 2 the
			// top-right, target 3 the bottom-left and target 4 the bottom-right, matching the crop
			// order in loadNextRound. These images are drawn only when the matching drop arrives,
			// after this method has returned.
			case "a": targetImage1 = flagPartA; break;
			case "e": targetImage1 = flagPartE; break;
			case "i": targetImage1 = flagPartI; break;
			case "o": targetImage1 = flagPartO; break;
		}

		switch (vowelE)
		{
			case "a": targetImage2 = flagPartA; break;
			case "e": targetImage2 = flagPartE; break;
			case "i": targetImage2 = flagPartI; break;
			case "o": targetImage2 = flagPartO; break;
		}

		switch (vowelI)
		{
			case "a": targetImage3 = flagPartA; break;
			case "e": targetImage3 = flagPartE; break;
			case "i": targetImage3 = flagPartI; break;
			case "o": targetImage3 = flagPartO; break;
		}

		switch (vowelO)
		{
			case "a": targetImage4 = flagPartA; break;
			case "e": targetImage4 = flagPartE; break;
			case "i": targetImage4 = flagPartI; break;
			case "o": targetImage4 = flagPartO; break;
		}
	}

	// ----------------------------------------------------
	// Atribui a parte da bandeira ao slot selecionado (para arrastar)
	// ----------------------------------------------------
	public void assignSlotImages()
	{
		// Substitui a letra sorteada para cada slot pela parte da bandeira selecionada
		switch (slotLetter1)
		{
			// Turns each slot's letter into its quadrant bitmap; since the letters are always a,
			// e, i or o, every slot gets a piece from the current flag.
			case "a": slotImage1 = flagPartA; break;
			case "e": slotImage1 = flagPartE; break;
			case "i": slotImage1 = flagPartI; break;
			case "o": slotImage1 = flagPartO; break;
		}

		switch (slotLetter2)
		{
			case "a": slotImage2 = flagPartA; break;
			case "e": slotImage2 = flagPartE; break;
			case "i": slotImage2 = flagPartI; break;
			case "o": slotImage2 = flagPartO; break;
		}

		switch (slotLetter3)
		{
			case "a": slotImage3 = flagPartA; break;
			case "e": slotImage3 = flagPartE; break;
			case "i": slotImage3 = flagPartI; break;
			case "o": slotImage3 = flagPartO; break;
		}

		switch (slotLetter4)
		{
			case "a": slotImage4 = flagPartA; break;
			case "e": slotImage4 = flagPartE; break;
			case "i": slotImage4 = flagPartI; break;
			case "o": slotImage4 = flagPartO; break;
		}

		// exibe as partes sorteadas da bandeira em cada um dos 4 slots
		answerSlot1.setImageBitmap(slotImage1);
		answerSlot2.setImageBitmap(slotImage2);
		answerSlot3.setImageBitmap(slotImage3);
		answerSlot4.setImageBitmap(slotImage4);
	}

	// ----------------------------------------------------
	// Exibe tabuleiro e ativa os 4 listeners de cada slot
	// ----------------------------------------------------
	public void showRound()
	{
		// Resets the score, shows again the slots hidden by correct drops in the previous round,
		// and shows both panels that hideBoard removed.
		correctCount = 0;
		answerSlot1.setVisibility(View.VISIBLE);
		answerSlot2.setVisibility(View.VISIBLE);
		answerSlot3.setVisibility(View.VISIBLE);
		answerSlot4.setVisibility(View.VISIBLE);

		optionsLayout.setVisibility(View.VISIBLE);
		answerLayout.setVisibility(View.VISIBLE);
		try
		{
			// A failure to start the animation on either panel is only logged and the round still
			// starts.
			findViewById(R.id.jogo1a).startAnimation(vanishAnimation);
		}
		catch (Exception erro)
		{
			erro.printStackTrace();
		}
		try
		{
			findViewById(R.id.jogo1b).startAnimation(vanishAnimation);
		}
		catch (Exception erro)
		{
			erro.printStackTrace();
		}
		// Empties every board cell so only pieces dropped in this round are drawn.
		dropTarget1.setImageResource(R.drawable.nada);
		dropTarget2.setImageResource(R.drawable.nada);
		dropTarget3.setImageResource(R.drawable.nada);
		dropTarget4.setImageResource(R.drawable.nada);

		// New listener objects are installed each round, replacing the old ones; they keep no
		// state of their own and read the shared letter fields.
		answerSlot1.setOnTouchListener(new SlotTouchListener1());
		answerSlot2.setOnTouchListener(new SlotTouchListener2());
		answerSlot3.setOnTouchListener(new SlotTouchListener3());
		answerSlot4.setOnTouchListener(new SlotTouchListener4());

		dropTarget1.setOnDragListener(new DropListener1());
		dropTarget2.setOnDragListener(new DropListener2());
		dropTarget3.setOnDragListener(new DropListener3());
		dropTarget4.setOnDragListener(new DropListener4());
	}

	/**
	 * Accepts a drop on target 1 only when the dragged slot carries vowelA. A match hides the
	 * dragged slot, draws targetImage1 in the cell, plays the correct sound, adds a point and lets
	 * celebrateRound check for the end; a mismatch plays an error sound and leaves the slot
	 * visible.
	 */
	class DropListener1 implements View.OnDragListener
	{
		@Override public boolean onDrag(View v, DragEvent event)
		{
			final int action = event.getAction();
			switch (action)
			{
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != dropTarget1)
					try
					{
						v.setVisibility(View.VISIBLE);
					}
					catch (Exception erro)
					{
						erro.printStackTrace();
					}
					break;
				case DragEvent.ACTION_DROP:
					// The local state is the slot view that the touch listener passed to
					// startDrag.
					View view = (View) event.getLocalState();
					// For example a slot holding "a" dropped here matches vowelA "a" and counts; a
					// slot holding "e" is rejected.
					if (draggedLetter.equals(vowelA))
					{
						try
						{
							// A hidden view receives no touches, so a piece placed correctly
							// cannot be dragged again and each quadrant adds to correctCount at
							// most once.
							view.setVisibility(View.INVISIBLE);
						}
						catch (Exception erro)
						{
							erro.printStackTrace();
						}
						dropTarget1.setImageBitmap(targetImage1);
						playVoice(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateRound();
					}
					else
					{
						playSound(R.raw.errou_letra);
						try
						{
							view.setVisibility(View.VISIBLE);
						}
						catch (Exception erro)
						{
							erro.printStackTrace();
						}
					}
					break;
			}
			// Returning true for every event, including the drag start, keeps this view registered
			// for the rest of the drag so the drop itself is delivered.
			return true;
		}
	}

	/**
	 * Same behaviour as DropListener1 for target 2, matching vowelE and drawing targetImage2.
	 */
	class DropListener2 implements View.OnDragListener
	{
		@Override public boolean onDrag(View v, DragEvent event)
		{
			final int action = event.getAction();
			switch (action)
			{
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != dropTarget2)
					try
					{
						v.setVisibility(View.VISIBLE);
					}
					catch (Exception erro)
					{
						erro.printStackTrace();
					}
					break;
				case DragEvent.ACTION_DROP:
					View view = (View) event.getLocalState();
					if (draggedLetter.equals(vowelE))
					{
						try
						{
							view.setVisibility(View.INVISIBLE);
						}
						catch (Exception erro)
						{
							erro.printStackTrace();
						}
						dropTarget2.setImageBitmap(targetImage2);
						playVoice(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateRound();
					}
					else
					{
						playSound(R.raw.errou_letra);
						try
						{
							view.setVisibility(View.VISIBLE);
						}
						catch (Exception erro)
						{
							erro.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}

	/**
	 * Same behaviour as DropListener1 for target 3, matching vowelI and drawing targetImage3.
	 */
	class DropListener3 implements View.OnDragListener
	{
		@Override public boolean onDrag(View v, DragEvent event)
		{
			final int action = event.getAction();
			switch (action)
			{
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != dropTarget3)
					try
					{
						v.setVisibility(View.VISIBLE);
					}
					catch (Exception erro)
					{
						erro.printStackTrace();
					}
					break;
				case DragEvent.ACTION_DROP:
					View view = (View) event.getLocalState();
					if (draggedLetter.equals(vowelI))
					{
						try
						{
							view.setVisibility(View.INVISIBLE);
						}
						catch (Exception erro)
						{
							erro.printStackTrace();
						}
						dropTarget3.setImageBitmap(targetImage3);
						playVoice(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateRound();
					}
					else
					{
						playSound(R.raw.errou_letra);
						try
						{
							view.setVisibility(View.VISIBLE);
						}
						catch (Exception erro)
						{
							erro.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}

	/**
	 * Same behaviour as DropListener1 for target 4, matching vowelO and drawing targetImage4.
	 */
	class DropListener4 implements View.OnDragListener
	{
		@Override public boolean onDrag(View v, DragEvent event)
		{
			final int action = event.getAction();
			switch (action)
			{
				case DragEvent.ACTION_DRAG_LOCATION:
					if (v != dropTarget4)
					try
					{
						v.setVisibility(View.VISIBLE);
					}
					catch (Exception erro)
					{
						erro.printStackTrace();
					}
					break;
				case DragEvent.ACTION_DROP:
					View view = (View) event.getLocalState();
					if (draggedLetter.equals(vowelO))
					{
						try
						{
							view.setVisibility(View.INVISIBLE);
						}
						catch (Exception erro)
						{
							erro.printStackTrace();
						}
						dropTarget4.setImageBitmap(targetImage4);
						playVoice(R.raw.correct);
						correctCount = correctCount + 1;
						celebrateRound();
					}
					else
					{
						playSound(R.raw.errou_letra);
						try
						{
							view.setVisibility(View.VISIBLE);
						}
						catch (Exception erro)
						{
							erro.printStackTrace();
						}
					}
					break;
			}
			return true;
		}
	}

	// ----------------------------------------------------
	// Celebra acerto
	// ----------------------------------------------------
	public void celebrateRound()
	{
		// Acts only on the fourth correct piece; calls for the first three pieces do nothing.
		if (correctCount == 4)
		{
			// The completion listener is attached after playSound because playSound replaces
			// soundPlayer with a new instance. The sequence is country name, then the cheer with
			// an animation, then the decision when the cheer ends.
			playSound(soundResId);
			soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
			{
				@Override public void onCompletion(MediaPlayer mp)
				{
					// The repeat control stays disabled while the cheer plays and is enabled again
					// just before the next round loads.
					repeatButton.setClickable(false);
					playVoice(R.raw.acertouee);
					playSound(R.raw.acertou_pt);

					// Attached to the player that playSound just created for acertou_pt, so it
					// fires when that sound ends, not when the voice line ends.
					soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
					{
						@Override public void onCompletion(MediaPlayer mp)
						{
							// In random mode one puzzle ends the game: the exit interstitial is
							// shown if loaded and its callbacks call openHome, otherwise openHome
							// runs at once. Otherwise the board is hidden during the one-second
							// wait in loadNextRound and a new flag is drawn.
							if (AdConfig.randomMode)
							{
								// conclui jogo e mostra anuncio
								if (exitInterstitialAd != null)
								{
									try
									{
										releaseViews(findViewById(R.id.RootView));
									}
									catch (Exception ex)
									{
										finish();
									}
									// Set before show so any later focus gain skips the resizing
									// in onWindowFocusChanged.
									finishPending = true;
									exitInterstitialAd.show(bandeiras_jg_quebra_pt.this);
								}
								else
								{
									openHome();
								}
							}
							else
							{
								// gera novamente uma nacionalidade e reinicia a rodada
								playVoice(R.raw.aleatorio);
								hideBoard();
								repeatButton.setClickable(true);
								loadNextRound();
							}
						}
					});
						// exibe animacao
						int rand = new Random().nextInt(6) + 1;
						// Runs as the cheer starts, not when it ends; nextInt(6) + 1 ranges from 1
						// to 6, so each of the six animation files has an equal chance and 6 falls
						// to the last branch.
						try
						{
							if (rand == 1)
							{
								lottieThumb.setAnimation("1370.json");
							}
							else if (rand == 2)
							{
								lottieThumb.setAnimation("62421.json");
							}
							else if (rand == 3)
							{
								lottieThumb.setAnimation("82626.json");
							}
							else if (rand == 4)
							{
								lottieThumb.setAnimation("97721.json");
							}
							else if (rand == 5)
							{
								lottieThumb.setAnimation("101542.json");
							}
							else
							{
								lottieThumb.setAnimation("112340.json");
							}

							// Rewinds to the start before playing so every celebration shows the
							// whole animation; the listener hides the view again when the
							// animation ends.
							lottieThumb.setProgress(0);
							lottieThumb.pauseAnimation();
							lottieThumb.playAnimation();
							lottieThumb.setVisibility(View.VISIBLE);
							lottieThumb.addAnimatorListener(new Animator.AnimatorListener()
							{
								@Override public void onAnimationStart(Animator animator) {}

								@Override public void onAnimationCancel(Animator animator) {}

								@Override public void onAnimationRepeat(Animator animator) {}

								@Override public void onAnimationEnd(Animator animator)
								{
									lottieThumb.setVisibility(View.GONE);
								}
							});
						}
						catch (Exception erro)
						{
							erro.printStackTrace();
						}
					}
				});
		}
	}

	public void repete(View view)
	{
		// clearAnimation first, so a bounce already running restarts; the current country's audio
		// plays again through voicePlayer.
		view.clearAnimation(); view.startAnimation(bounceAnimation); playVoice(soundResId);
	}

	// -------------------------------------------------------
	// Lifecycle methods
	// -------------------------------------------------------
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		// Binds the views, creates players and animations, sets up ads and starts the first round;
		// any exception during setup finishes the activity.
		super.onCreate(savedInstanceState);

		try
		{
			setContentView(R.layout.jogo_quebra_4);

			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			answerSlot1 = (ImageView) findViewById(R.id.o1);
			answerSlot2 = (ImageView) findViewById(R.id.o2);
			answerSlot3 = (ImageView) findViewById(R.id.o3);
			answerSlot4 = (ImageView) findViewById(R.id.o4);
			dropTarget1 = (ImageView) findViewById(R.id.p1);
			dropTarget2 = (ImageView) findViewById(R.id.p2);
			dropTarget3 = (ImageView) findViewById(R.id.p3);
			dropTarget4 = (ImageView) findViewById(R.id.p4);
			backgroundImage = (ImageView) findViewById(R.id.op);
			optionsLayout = (LinearLayout) findViewById(R.id.jogo1a);
			answerLayout = (RelativeLayout) findViewById(R.id.jogo1b);

			// Instancia animação
			bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce2);

			// Instancia media players
			soundPlayer = MediaPlayer.create(this, R.raw.s_pt);
			// Both players start from the same clip so that playSound and playVoice find a
			// non-null player to replace; without these they would never play anything.
			voicePlayer = MediaPlayer.create(this, R.raw.s_pt);
			vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
			RelativeLayout rootView = findViewById(R.id.RootView);
			rootView.setBackgroundColor(Color.parseColor("#8cc4eb"));
			repeatButton = findViewById(R.id.repete);

			ImageView imageView = findViewById(R.id.imageviewTopo);
			imageView.setImageResource(R.drawable.topo_bandeiras);

			lottieThumb = findViewById(R.id.lav_thumbUp);
			lottieThumb.setVisibility(View.GONE);

			hideSystemUi(); // modo full screen

			// Random mode with game ads enabled loads the exit interstitial used by
			// celebrateRound; otherwise a banner is anchored at the bottom and, when exit ads are
			// enabled, the interstitial used by exitGame is loaded.
			if (!AdConfig.adsRemoved)
			{
				if (AdConfig.randomMode)
				{
					// prepara primeiro anuncio interstitial
					if (AdConfig.gameAdEnabled)
					{
						rewardAdHelper.prepareGameAd();
						loadExitInterstitial();
					}
				}
				else
				{
					// define tamanho da slot de anuncio banner baseado no tamanho retornado
					AdSize adSize = computeAdSize();
					RelativeLayout adTable = findViewById(R.id.adViewer);
					adContainer = findViewById(R.id.adView);
					// The holder height is the banner height plus 10 dp, converted to pixels; for
					// example a 50 dp banner at density 2.0 gives 120 px.
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
							(RelativeLayout.LayoutParams.FILL_PARENT, dpToPx(adSize.getHeight() + 10));
					adTable.setLayoutParams(params);
					// ancora o anuncio no final
					adBanner = new AdView(this);
					// The params just set are read back so ALIGN_PARENT_BOTTOM is added to the
					// object the layout holds.
					params = (RelativeLayout.LayoutParams) adTable.getLayoutParams();
					params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					adBanner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adContainer.addView(adBanner);
					loadBanner(); // chama anuncio banner

					if (AdConfig.exitAdEnabled)
					{
						dialogAdHelper.prepareExitAd();
						loadInterstitialAd();
					}
				}
			}
			// The board stays hidden until showRound reveals it once the first flag has been
			// cropped.
			answerLayout.setVisibility(View.INVISIBLE);
			backgroundImage.setImageResource(R.drawable.pa_fundo);
			// The intro sound plays during the one-second wait before the first board appears.
			playSound(R.raw.monte_quebra_pt);
			loadNextRound(); // gera rodada
		}
		catch (Exception ex)
		{
			finish();
		}
	}

	@Override protected void onDestroy()
	{
		// Destroys the banner, drops both ad references, releases both players while ignoring an
		// IllegalStateException from either, then takes the view tree apart.
		if (adBanner != null) adBanner.destroy();
		if (interstitialAd != null) interstitialAd = null;
		if (exitInterstitialAd != null) exitInterstitialAd = null;

		if (soundPlayer != null)
		{
			try
			{
				soundPlayer.release();
			}
			catch (IllegalStateException ex)
			{
				// ignora erro ao liberar
			}
		}
		if (voicePlayer != null)
		{
			try
			{
				voicePlayer.release();
			}
			catch (IllegalStateException ex)
			{
				// ignora erro ao liberar
			}
		}
		try
		{
			releaseViews(findViewById(R.id.RootView));
		}
		catch (Exception erro)
		{
			finish();
		}
		// Only a request; the runtime may ignore it.
		System.gc();
		super.onDestroy();
	}

	@Override protected void onResume()
	{
		// Reapplies full-screen mode whenever the screen returns to the foreground.
		super.onResume(); hideSystemUi();
	}
}
