/*
 * Runs a screen where the player drags equals signs from three buttons onto the empty middle cell
 * of each of three rows, and the screen then narrates each filled row with sounds and highlights.
 * onCreate sets up views, looping background animations, optional banner and exit interstitial
 * ads, and the intro sound, and the board unlocks when that sound completes. A drop on obj2, obj5
 * or obj8 records the row in slotClicked, increments count and calls aplicaResposta. That method
 * chains sounds through nested completion listeners and, after the third row, advances fase and
 * calls apagar to redraw the board. All sound goes through playSound, which replaces mediaPlayer
 * on every call, so each completion listener has to be attached after the playSound call it
 * belongs to.
 */
package com.ixdaro.lerecontar.m_maiormenor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.DragShadowBuilder;
import android.view.View.OnDragListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import v2.AdConfig;


/**
 * All screen state lives in fields, and the inner listeners and ad callbacks read and write those
 * fields directly.
 */
public class maiormenor_igual_en extends Activity {

	/**
	 * Repeating finger tip. It is posted on handler in onCreate and removed by the first touch on
	 * any sign and again in onDestroy.
	 */
	Runnable runnable;
	/**
	 * Kept as a field so that onDestroy can cancel the pulse, which repeats forever.
	 */
	AnimatorSet scaleDown2;

	/**
	 * Row of the last accepted drop: 1 for obj2, 2 for obj5, 3 for obj8. aplicaResposta reads it
	 * once the correct sound ends, and any other value takes the third-row branch.
	 */
	int slotClicked;

	ImageView imgMenu;
	ImageView img;

	/**
	 * Finger image that mostraDica moves toward obj2.
	 */
	ImageView dica;

	/**
	 * Loaded once in onCreate and started on all four rows by each apagar call.
	 */
	Animation vanish;

	LinearLayout linha1;
	LinearLayout linha2;
	LinearLayout linha3;
	LinearLayout linha4;

	/**
	 * Becomes true on the first touch of any sign. Once the tip runnable sees true, it hides the
	 * finger and stops rescheduling itself.
	 */
	Boolean primeiraDica = Boolean.FALSE;
	//Botoes sinais
	Boolean slot1 = Boolean.TRUE;
	/**
	 * slot1 to slot3 are true while obj2, obj5 or obj8 still shows the question mark. A drop is
	 * accepted only while its flag is true, and the flag then turns false, so each target counts
	 * once per round. apagar sets all three back to true.
	 */
	Boolean slot2 = Boolean.TRUE;
	Boolean slot3 = Boolean.TRUE;

	RelativeLayout dialogo;

	MediaPlayer mediaPlayer;

	/**
	 * Current round: 1, 2, or 0 for the third round. Every test checks 1 and 2 and sends anything
	 * else to the third-round branch.
	 */
	int fase;

	/**
	 * Banner view. It stays null when ads are removed, which is why onDestroy checks it.
	 */
	private AdView adView;

	/**
	 * Multiplies by the system display density and truncates. At density 2.0, 60 dp gives 120 px.
	 */
	public static int dpToPx(int dp) {
		float density = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dp * density);
	}

	/** The ad size to use when showing ads. */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		// The width in dp is pixels divided by density, truncated. For example, 1080 px at density
		// 2.75 gives 392 dp, which is passed to the anchored adaptive banner size for the current
		// orientation.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Keeps the red, green and blue of color and only scales its alpha, rounding the result. An
	 * opaque color (alpha 255) with ratio 0.60 gets alpha 153, and ratio 0 makes it fully
	 * transparent.
	 */
	public static int withAlpha(int color, float ratio) {
		int transColor = 0;
		int alpha = Color.alpha(color);
		int r = Color.red(color);
		int g = Color.green(color);
		int b = Color.blue(color);
		int newAlpha = Math.round(alpha * ratio);
		transColor = Color.argb(newAlpha, r, g, b);
		return transColor;
	}

	/**
	 * Used only when the exit interstitial is enabled, through prepareExitAd.
	 */
	AdConfig appConfig = new AdConfig();

	@Override
	public void onBackPressed() {
		// Back goes through the same exit path as volta, so an exit interstitial can show before
		// the screen closes.
		sair();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// An exception anywhere in setup is caught at the end and closes the screen. Examples are
		// a view missing from the layout, or an imgMenu background that is not an
		// AnimationDrawable.
		try {

			setContentView(R.layout.tela_maior);

			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			// Created here so that mediaPlayer is non-null. playSound only builds a new player
			// when one already exists, and its first swap happens at the intro sound below.
			mediaPlayer = MediaPlayer.create(this, R.raw.s_en);

			setImmersiveMode();
			imgMenu = (ImageView) findViewById(R.id.animaisMenu);
			// a propriedade do ator e background e recebida aqui
			// e definida como animationDrawable
			AnimationDrawable frameAnimation = (AnimationDrawable) imgMenu.getBackground();

			// inicia a animacao
			frameAnimation.start();

			// Change color
			dialogo = (RelativeLayout) findViewById(R.id.dialogo);

			// parseColor on a six-digit string gives alpha 255, so the 0.60 ratio sets the dialog
			// background alpha to 153.
			int to = Color.parseColor("#0dd3e5");
			dialogo.setBackgroundColor(withAlpha(to, 0.60f));

			img = (ImageView) findViewById(R.id.imageView52);

			//Cata-vento
			ImageView imgView = (ImageView) findViewById(R.id.cataVento);
			// One full turn about the view's centre every 10 seconds at constant speed, repeating
			// forever.
			RotateAnimation rotate = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			rotate.setDuration(10000);
			rotate.setInterpolator(new LinearInterpolator());
			rotate.setRepeatCount(Animation.INFINITE);
			imgView.startAnimation(rotate);

			// Cria o objeto de animação
			ObjectAnimator scaleDown = ObjectAnimator.ofFloat(img, "scaleX", 0.7f);
			// Both axes shrink to 0.7 over 1.5 s and grow back, forever. Playing them in one
			// AnimatorSet keeps the X and Y scales in step.
			scaleDown.setRepeatMode(ValueAnimator.REVERSE);
			scaleDown.setDuration(1500);
			scaleDown.setRepeatCount(ObjectAnimator.INFINITE);

			// Cria o objeto de animação
			ObjectAnimator scaleDown1 = ObjectAnimator.ofFloat(img, "scaleY", 0.7f);
			scaleDown1.setRepeatMode(ValueAnimator.REVERSE);
			scaleDown1.setDuration(1500);
			scaleDown1.setRepeatCount(ObjectAnimator.INFINITE);

			// carrega as animações juntas
			scaleDown2 = new AnimatorSet();
			scaleDown2.playTogether(scaleDown, scaleDown1);

			scaleDown2.start();

			//nuvem mov
			ImageView nuvem = (ImageView) findViewById(R.id.nuvem);
			// Slides the cloud one parent width to the right and back, forever. The three clouds
			// use 5, 7 and 9 s per pass, so they drift apart.
			Animation animAlreadyOnScreen30 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);

			animAlreadyOnScreen30.setDuration(5000);
			animAlreadyOnScreen30.setRepeatCount(Animation.INFINITE);
			animAlreadyOnScreen30.setRepeatMode(Animation.REVERSE);
			animAlreadyOnScreen30.setFillAfter(true);

			nuvem.startAnimation(animAlreadyOnScreen30);

			//nuvem mov
			nuvem = (ImageView) findViewById(R.id.nuvem2);
			animAlreadyOnScreen30 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);

			animAlreadyOnScreen30.setDuration(7000);
			animAlreadyOnScreen30.setRepeatCount(Animation.INFINITE);
			animAlreadyOnScreen30.setRepeatMode(Animation.REVERSE);
			animAlreadyOnScreen30.setFillAfter(true);

			nuvem.startAnimation(animAlreadyOnScreen30);

			//nuvem mov
			nuvem = (ImageView) findViewById(R.id.nuvem3);
			animAlreadyOnScreen30 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);

			animAlreadyOnScreen30.setDuration(9000);
			animAlreadyOnScreen30.setRepeatCount(Animation.INFINITE);
			animAlreadyOnScreen30.setRepeatMode(Animation.REVERSE);
			animAlreadyOnScreen30.setFillAfter(true);

			nuvem.startAnimation(animAlreadyOnScreen30);

			// Banner and interstitial are set up only while ads are not removed, and the
			// interstitial also needs AdConfig.exitAdEnabled.
			if (!AdConfig.adsRemoved) {

				// loadBanner computes the same size again, so the container height set here
				// matches the banner that loads.
				AdSize adSize = getAdSize();

				RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adViewer);
				LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);

				// The container height is adSize.getHeight() plus 10 dp, converted to pixels.
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, // Width
						dpToPx(adSize.getHeight() + 10) // Height
				);

				// With AdSize height 50, the container is 60 dp, which is 120 px at density 2.0.
				relativeLayout.setLayoutParams(params);

				// Create an ad.
				adView = new AdView(this);

				// params1 is the same object just set on relativeLayout, so the bottom rule
				// changes the live layout params.
				RelativeLayout.LayoutParams params1 =
						(RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
				params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

				// Add the AdView to the view hierarchy. The view will have no size
				// until the ad is loaded.
				adContainer.addView(adView);

				// Called only after the AdView has been added to its container.
				loadBanner();

				if (AdConfig.exitAdEnabled) {
					// Inicializa o objeto
					appConfig.prepareExitAd();

					// Carregar um anuncio
					loadInterstitial();
				}
			}

			// v1 to v9 give one bounce instance per cell, so bounces on different cells do not
			// share a single timeline.
			v1 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			v2 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			v3 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			v4 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			v5 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			v6 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			v7 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			v8 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			v9 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			vermelho2 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			amarelo2 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			azul2 = AnimationUtils.loadAnimation(this,
					R.anim.bounce2);

			// A three-by-three grid. obj1, obj4 and obj7 are the left cells, obj2, obj5 and obj8
			// are the middle drop targets, and obj3, obj6 and obj9 are the right cells.
			obj1 = (ImageView) findViewById(R.id.linha1_1);
			obj2 = (ImageView) findViewById(R.id.linha1_2);
			obj3 = (ImageView) findViewById(R.id.linha1_3);

			obj4 = (ImageView) findViewById(R.id.linha2_1);
			obj5 = (ImageView) findViewById(R.id.linha2_2);
			obj6 = (ImageView) findViewById(R.id.linha2_3);

			obj7 = (ImageView) findViewById(R.id.linha3_1);
			obj8 = (ImageView) findViewById(R.id.linha3_2);
			obj9 = (ImageView) findViewById(R.id.linha3_3);

			// The three draggable signs, one per touch listener.
			sinal1 = (ImageView) findViewById(R.id.p1);
			sinal2 = (ImageView) findViewById(R.id.p2);
			sinal3 = (ImageView) findViewById(R.id.p3);

			dica = (ImageView) findViewById(R.id.dicaDedo);

			vanish = AnimationUtils.loadAnimation(this,
					R.anim.vanish);

			linha1 = (LinearLayout) findViewById(R.id.linha1);
			linha2 = (LinearLayout) findViewById(R.id.linha2);
			linha3 = (LinearLayout) findViewById(R.id.linha3);
			linha4 = (LinearLayout) findViewById(R.id.linha4);

			// # Botoes
			sinal1.setImageResource(R.drawable.bt_igual);
			sinal2.setImageResource(R.drawable.bt_igual);
			sinal3.setImageResource(R.drawable.bt_igual);

			// The board stays locked while the intro sound plays. The completion listener attached
			// below unlocks it.
			disableSlots();

			// repete a dica do dedo ate o primeiro toque num sinal
			runnable = new Runnable() {
				// Reschedules every 1700 ms until primeiraDica is true. That period is longer than
				// the 200 ms plus 1000 ms of the finger animation, so runs do not overlap.
				public void run() {

					mostraDica();

					if (primeiraDica) {
						dica.setVisibility(View.GONE);
						primeiraDica = true;
					} else {
						handler.postDelayed(this, 1700);
					}
				}
			};
			// The first run is queued, so it executes only after onCreate returns.
			handler.post(runnable);

			// Only the signs start drags, and only the middle cells accept drops.
			sinal1.setOnTouchListener(new MyTouchListener1());
			sinal2.setOnTouchListener(new MyTouchListener2());
			sinal3.setOnTouchListener(new MyTouchListener3());

			obj2.setOnDragListener(new MyDragListener1());
			obj5.setOnDragListener(new MyDragListener2());
			obj8.setOnDragListener(new MyDragListener3());

			// count and fase must be set before apagar below, which draws the cells for the
			// current fase.
			count = 0;
			fase = 1;

			// The listener has to be attached after playSound, because playSound replaces
			// mediaPlayer. A listener set earlier would stay on the released player.
			playSound(R.raw.igual_exemplo_en);
			mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mp) {

					clearBackgrounds();
					enableSlots();

				}
			});
			// Runs while the intro plays. It resets signs and slot flags and fills the cells for
			// fase 1.
			apagar();

		} catch (Exception e) {
			// A setup failure closes the screen rather than leaving it half built.
			finish();
		}

	}

	ImageView sinal1;
	ImageView sinal2;
	ImageView sinal3;

	int count;

	ImageView obj1;
	ImageView obj2;
	ImageView obj3;

	ImageView obj4;
	ImageView obj5;
	ImageView obj6;

	ImageView obj7;
	ImageView obj8;
	ImageView obj9;

	Animation azul2;
	Animation amarelo2;

	Animation vermelho2;
	Animation v1;
	Animation v2;
	Animation v3;
	Animation v4;
	Animation v5;
	Animation v6;
	Animation v7;
	Animation v8;
	Animation v9;

	/**
	 * Any touch on a sign cancels the finger tip for good. On press, the sign starts a drag that
	 * carries the sign itself as local state, which the drop listeners read back to hide it.
	 * Returning true only for the press keeps the rest of the gesture coming to this listener.
	 */
	private final class MyTouchListener1 implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			primeiraDica = true;
			handler.removeCallbacks(runnable);

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				// The clip carries nothing. The drop listeners use only the local state.
				ClipData data = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);

				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
				// On release the touch is not consumed, and the sign is kept visible.
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}

				return false;
			} else {
				return false;
			}

		}
	}

	/**
	 * Behaves the same as MyTouchListener1, for sinal2.
	 */
	private final class MyTouchListener2 implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			primeiraDica = true;
			handler.removeCallbacks(runnable);

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP
					|| motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			} else {
				return false;
			}
		}
	}

	/**
	 * Behaves the same as MyTouchListener1, for sinal3.
	 */
	private final class MyTouchListener3 implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {

			primeiraDica = true;
			handler.removeCallbacks(runnable);

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
					motionEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
				try {
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return false;
			} else {
				return false;
			}

		}
	}

	/**
	 * Drop target on obj2. It returns true for every event, including drag start, which keeps obj2
	 * receiving the rest of the drag and the drop itself. Any of the three signs can land here.
	 */
	class MyDragListener1 implements OnDragListener {
		@Override
		public boolean onDrag(View pView, DragEvent pEvent) {
			int action = pEvent.getAction();
			switch (action) {
			case DragEvent.ACTION_DRAG_LOCATION:

				if (pView != obj2) {
					try {
						pView.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				break;
			case DragEvent.ACTION_DROP:

				// Accepted only while obj2 is still empty. A second drop on the same cell changes
				// nothing and is not counted.
				if (slot1) {

					View dragged = (View) pEvent.getLocalState();

					// slotClicked and count must be set before aplicaResposta, which locks the
					// board and starts the narration. count reaches 3 after one drop per row.
					slotClicked = 1;
					count++;
					aplicaResposta();

					try {
						// The dragged sign disappears from its button. apagar makes it visible
						// again for the next round.
						dragged.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// The placed sign replaces the question mark.
					obj2.setImageResource(R.drawable.bt_igual);
					slot1 = false;
				}

				break;
			default:
				break;
			}
			return true;
		}

	}

	/**
	 * Same rules as MyDragListener1, for obj5 and row 2.
	 */
	class MyDragListener2 implements OnDragListener {
		@Override
		public boolean onDrag(View pView, DragEvent pEvent) {
			int action = pEvent.getAction();
			switch (action) {
			case DragEvent.ACTION_DRAG_LOCATION:

				if (pView != obj5) {
					try {
						pView.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				break;
			case DragEvent.ACTION_DROP:

				// Accepted once per round while slot2 is true.
				if (slot2) {
					slotClicked = 2;
					count++;
					aplicaResposta();
					View dragged = (View) pEvent.getLocalState();

					try {
						dragged.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}

					obj5.setImageResource(R.drawable.bt_igual);
					slot2 = false;
				}

				break;
			default:
				break;
			}
			return true;
		}

	}

	/**
	 * Same rules as MyDragListener1, for obj8 and row 3.
	 */
	class MyDragListener3 implements OnDragListener {
		@Override
		public boolean onDrag(View pView, DragEvent pEvent) {
			int action = pEvent.getAction();
			switch (action) {
			case DragEvent.ACTION_DRAG_LOCATION:

				if (pView != obj8) {
					try {
						pView.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				break;
			case DragEvent.ACTION_DROP:

				// Accepted once per round while slot3 is true.
				if (slot3) {
					slotClicked = 3;
					count++;
					aplicaResposta();

					View dragged = (View) pEvent.getLocalState();

					try {
						dragged.setVisibility(View.INVISIBLE);
					} catch (Exception e) {
						e.printStackTrace();
					}

					obj8.setImageResource(R.drawable.bt_igual);
					slot3 = false;
				}

				break;
			default:
				break;
			}
			return true;
		}

	}

	/**
	 * Exit path. It plays a click sound, then leaves with a fade, except when ads are not removed
	 * and an interstitial is loaded. In that case the view tree is emptied and the ad is shown,
	 * and finishing is left to the dismiss or failure callback registered in storeAd.
	 */
	public void sair() {

		playSound(R.raw.clique);

		if (AdConfig.adsRemoved) {

			finish();
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			return;
		}

		if (interstitialAd != null) {

			try {
				// recycleView empties the layout, so it runs only when the screen is about to
				// close. If it throws, the activity finishes at once.
				recycleView(findViewById(R.id.RootView));
			} catch (Exception e) {
				finish();
			}
			interstitialAd.show(this);
			return;
		}

		finish();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	/**
	 * Click handler taking a View, so the layout can bind it. It exits the same way back does.
	 */
	public void volta(View view) {

		sair();

	}

	@Override
	protected void onDestroy() {
		// Stops the endless animator and the tip loop before the views go away.
		if (scaleDown2 != null) {
			scaleDown2.cancel();
		}

		handler.removeCallbacks(runnable);

		if (adView != null) {
			adView.destroy();
		}

		if (interstitialAd != null) {
			interstitialAd = null;
		}

		// An IllegalStateException from release is ignored so that the teardown steps below still
		// run.
		if (mediaPlayer != null) {
			try {
				mediaPlayer.release();
			} catch (IllegalStateException e) {
			}
		}

		try {
			recycleView(findViewById(R.id.RootView));
		} catch (Exception e) {
			finish();
		}
		// Requests a collection after the drawables and views have been detached.
		System.gc();

		super.onDestroy();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// onCreate applies the flags only once, so they are applied again on every resume.
		setImmersiveMode();
	}

	/**
	 * Exit interstitial. storeAd sets it on load, a load failure clears it, and the full-screen
	 * callbacks clear it too. sair shows it only while it is non-null.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Load the banner ad.
	 */
	private void loadBanner() {
		// The size is recomputed from the current width, matching the container height set in
		// onCreate.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Load the interstitial ad.
	 */
	public void loadInterstitial() {

		AdRequest adRequest = new AdRequest.Builder().build();

		// callback that gets notified when the ad finishes loading.
		InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {

			// With no ad stored, sair simply finishes.
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Handle the error
				interstitialAd = null;
			}

			@Override
			public void onAdLoaded(InterstitialAd ad) {
				storeAd(ad);
			}

			/**
			 * Store interstitial ad in a local private var and register its
			 * full screen content callback.
			 *
			 * @param ad the newly loaded ad.
			 */
			public void storeAd(final InterstitialAd ad) {
				// Keeps the ad for sair. Callbacks onAdDismissedFullScreenContent and
				// onAdFailedToShowFullScreenContent clear it and finish the activity;
				// onAdShowedFullScreenContent only clears it.
				interstitialAd = ad;
				ad.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;

						overridePendingTransition(R.anim.fadein, R.anim.fadeout);

						finish();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						// No need to keep the reference of a failed ad.
						interstitialAd = null;

						overridePendingTransition(R.anim.fadein, R.anim.fadeout);

						finish();
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// No need to keep the reference of an ad that was already shown.
						interstitialAd = null;
					}
				});
			}
		};
		// Loading is asynchronous. Until onAdLoaded runs, sair finds null and exits without an ad.
		InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000002", adRequest, adLoadCallback);
	}

	public void setImmersiveMode() {
		View v = getWindow().getDecorView();
		// Hides the status and navigation bars and lays the content out behind them. With sticky
		// immersive, a swipe shows the bars only briefly.
		v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	/**
	 * Every sound gets a fresh player: the old one is reset and released, and create returns a new
	 * one with no completion listener. Callers that chain sounds must attach their listener after
	 * this call. Any exception is printed, and that sound is skipped.
	 */
	public void playSound(int rawResourceId) {
		try {
			// SOM
			if (mediaPlayer != null) {
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = MediaPlayer.create(maiormenor_igual_en.this, rawResourceId);
			}

			if (mediaPlayer != null) {
				mediaPlayer.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Created with the activity, so it posts to the looper of that thread. It runs the tip
	 * runnable.
	 */
	Handler handler = new Handler();

	// anima o dedo da dica em direcao ao primeiro espaco
	private void mostraDica() {
		// The array is shared with the layout listener, which overwrites it after the next layout
		// pass. The animations below read it when they are built.
		final int[] location = new int[2];
		// The finger stays hidden during the 200 ms move.
		dica.setVisibility(View.INVISIBLE);

		obj2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				obj2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				obj2.getLocationOnScreen(location);
			}
		});
		obj2.getLocationOnScreen(location);

		// Moves the finger horizontally to obj2's screen x and vertically by minus four times
		// obj2's screen y, so obj2 at y 300 gives -1200. The second, 1000 ms animation targets the
		// same values, so the finger is shown standing at the end point.
		dica.animate().translationX(location[0]).translationY(location[1] * -4).setDuration(200)
				.setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationCancel(Animator animator) {
			}

			@Override
			public void onAnimationEnd(Animator animator) {
				dica.setVisibility(View.VISIBLE);
				dica.animate().translationX(location[0]).translationY(location[1] * -4).setDuration(1000)
						.setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationCancel(Animator animator) {
					}

					@Override
					public void onAnimationEnd(Animator animator) {
						// The finger is hidden and moved to sinal1's coordinates before the next
						// repeat.
						dica.setVisibility(View.GONE);
						dica.setX(sinal1.getX());
						dica.setY(sinal1.getY());
					}

					@Override
					public void onAnimationRepeat(Animator animator) {
					}

					@Override
					public void onAnimationStart(Animator animator) {
					}
				}).start();
			}

			@Override
			public void onAnimationRepeat(Animator animator) {
			}

			@Override
			public void onAnimationStart(Animator animator) {
			}
		}).start();
	}

	/**
	 * Tapping a middle cell always bounces it. The equals sound plays only once a sign has been
	 * placed there.
	 */
	public void botaoSinal1(View view) {
		obj2.clearAnimation();
		obj2.startAnimation(v2);

		if (!slot1) {// sinal ja colocado
			playSound(R.raw.e_igual_en);
		}
	}

	/**
	 * Same as botaoSinal1, for obj5 and slot2.
	 */
	public void botaoSinal2(View view) {

		obj5.clearAnimation();
		obj5.startAnimation(v5);

		if (!slot2) {// sinal ja colocado
			playSound(R.raw.e_igual_en);
		}

	}

	/**
	 * Same as botaoSinal1, for obj8 and slot3.
	 */
	public void botaoSinal3(View view) {

		obj8.clearAnimation();
		obj8.startAnimation(v8);

		if (!slot3) {// sinal ja colocado
			playSound(R.raw.e_igual_en);
		}

	}

	public void cancelar(View view) {

	}

	/**
	 * The left and right cells of a row play the same sound, chosen by fase. Row 1 gives n1 in
	 * round 1, n4 in round 2, and n7 otherwise, which covers the 0 stored for round 3.
	 */
	public void item1_1(View view) {

		obj1.clearAnimation();
		obj1.startAnimation(v1);
		if (fase == 1) {
			playSound(R.raw.n1_en);
		} else if (fase == 2) {
			playSound(R.raw.n4_en);
		} else {
			playSound(R.raw.n7_en);
		}
	}

	public void item1_3(View view) {
		obj3.clearAnimation();
		obj3.startAnimation(v3);
		if (fase == 1) {
			playSound(R.raw.n1_en);
		} else if (fase == 2) {
			playSound(R.raw.n4_en);
		} else {
			playSound(R.raw.n7_en);
		}
	}

	/**
	 * Row 2: n2, n5 or n8 by fase.
	 */
	public void item2_1(View view) {
		obj4.clearAnimation();
		obj4.startAnimation(v4);
		if (fase == 1) {
			playSound(R.raw.n2_en);
		} else if (fase == 2) {
			playSound(R.raw.n5_en);
		} else {
			playSound(R.raw.n8_en);
		}
	}

	public void item2_3(View view) {
		obj6.clearAnimation();
		obj6.startAnimation(v6);
		if (fase == 1) {
			playSound(R.raw.n2_en);
		} else if (fase == 2) {
			playSound(R.raw.n5_en);
		} else {
			playSound(R.raw.n8_en);
		}
	}

	/**
	 * Row 3: n3, n6 or n9 by fase.
	 */
	public void item3_1(View view) {
		obj7.clearAnimation();
		obj7.startAnimation(v7);
		if (fase == 1) {
			playSound(R.raw.n3_en);
		} else if (fase == 2) {
			playSound(R.raw.n6_en);
		} else {
			playSound(R.raw.n9_en);
		}
	}

	public void item3_3(View view) {
		obj9.clearAnimation();
		obj9.startAnimation(v9);
		if (fase == 1) {
			playSound(R.raw.n3_en);
		} else if (fase == 2) {
			playSound(R.raw.n6_en);
		} else {
			playSound(R.raw.n9_en);
		}
	}

	/**
	 * Unlocks all nine cells and the three signs. A disabled sign gets no onTouch call, so while
	 * the board is locked no new drag can start.
	 */
	private void enableSlots() {

		obj1.setClickable(true);
		obj1.setActivated(true);
		obj2.setClickable(true);
		obj2.setActivated(true);
		obj3.setClickable(true);
		obj3.setActivated(true);

		obj4.setClickable(true);
		obj4.setActivated(true);
		obj5.setClickable(true);
		obj5.setActivated(true);
		obj6.setClickable(true);
		obj6.setActivated(true);

		obj7.setClickable(true);
		obj7.setActivated(true);
		obj8.setClickable(true);
		obj8.setActivated(true);
		obj9.setClickable(true);
		obj9.setActivated(true);

		sinal1.setClickable(true);
		sinal1.setEnabled(true);
		sinal1.setActivated(true);
		sinal2.setEnabled(true);
		sinal2.setClickable(true);
		sinal2.setActivated(true);
		sinal3.setEnabled(true);
		sinal3.setClickable(true);
		sinal3.setActivated(true);

	}

	/**
	 * Locks the board during the intro and during each narration chain. enableSlots at the end of
	 * each chain reverses it.
	 */
	private void disableSlots() {

		//disable all actions
		obj1.setClickable(false);
		obj1.setActivated(false);
		obj2.setClickable(false);
		obj2.setActivated(false);
		obj3.setClickable(false);
		obj3.setActivated(false);

		obj4.setClickable(false);
		obj4.setActivated(false);
		obj5.setClickable(false);
		obj5.setActivated(false);
		obj6.setClickable(false);
		obj6.setActivated(false);

		obj7.setClickable(false);
		obj7.setActivated(false);
		obj8.setClickable(false);
		obj8.setActivated(false);
		obj9.setClickable(false);
		obj9.setActivated(false);

		sinal1.setClickable(false);
		sinal1.setActivated(false);
		sinal1.setEnabled(false);
		sinal2.setEnabled(false);
		sinal2.setClickable(false);
		sinal2.setActivated(false);
		sinal3.setClickable(false);
		sinal3.setActivated(false);
		sinal3.setEnabled(false);

	}

	// remove o destaque de todas as casas
	private void clearBackgrounds() {

		// Resource 0 removes the highlight background.
		obj1.setBackgroundResource(0);
		obj2.setBackgroundResource(0);
		obj3.setBackgroundResource(0);

		obj4.setBackgroundResource(0);
		obj5.setBackgroundResource(0);
		obj6.setBackgroundResource(0);

		obj7.setBackgroundResource(0);
		obj8.setBackgroundResource(0);
		obj9.setBackgroundResource(0);

	}

	/**
	 * Starts a round. It plays vanish on the four rows, restores the signs, question marks and
	 * slot flags, then sets the left and right cell images for the current fase.
	 */
	private void apagar() {

		try {
			linha1.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			linha2.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			linha3.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			linha4.startAnimation(vanish);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Undoes the hide done on each drop, so all three signs can be dragged again.
		sinal1.setImageResource(R.drawable.bt_igual);
		sinal2.setImageResource(R.drawable.bt_igual);
		sinal3.setImageResource(R.drawable.bt_igual);

		// Brings back signs hidden by earlier drops.
		sinal1.setVisibility(View.VISIBLE);
		sinal2.setVisibility(View.VISIBLE);
		sinal3.setVisibility(View.VISIBLE);

		obj2.setImageResource(R.drawable.interrogacao);
		obj5.setImageResource(R.drawable.interrogacao);
		obj8.setImageResource(R.drawable.interrogacao);

		//Botoes sinais
		slot1 = true;
		slot2 = true;
		slot3 = true;

		if (fase == 1) {

			obj1.setImageResource(R.drawable.n1sm);
			obj3.setImageResource(R.drawable.n1sm);

			obj4.setImageResource(R.drawable.obj2b);
			obj6.setImageResource(R.drawable.obj2b);

			obj7.setImageResource(R.drawable.n3sm);
			obj9.setImageResource(R.drawable.n3sm);

		} else if (fase == 2) {

			obj1.setImageResource(R.drawable.n4sm);
			obj3.setImageResource(R.drawable.n4sm);

			obj4.setImageResource(R.drawable.obj5b);
			obj6.setImageResource(R.drawable.obj5b);

			obj7.setImageResource(R.drawable.n6sm);
			obj9.setImageResource(R.drawable.n6sm);

		} else {

			obj1.setImageResource(R.drawable.n7sm);
			obj3.setImageResource(R.drawable.n7sm);

			obj4.setImageResource(R.drawable.obj8c);
			obj6.setImageResource(R.drawable.obj8c);

			obj7.setImageResource(R.drawable.n9sm);
			obj9.setImageResource(R.drawable.n9sm);

			// Round 3 draws these images and stores fase as 0. The item handlers and
			// aplicaResposta send 0 to their else branches, so the sounds still match round 3.
			// After three more drops, fase++ gives 1, so the rounds cycle 1, 2, 3, 1.
			fase = 0;

		}

	}

	public void cliqueNada(View view) {

	}

	/**
	 * Walks the tree depth first. It detaches each background drawable's callback and removes
	 * every child from each group. Children are visited before removeAllViews, because afterwards
	 * the group reports no children.
	 */
	private void recycleView(View view) {
		Drawable d = view.getBackground();
		if (d != null) {
			d.setCallback(null);
		}
		if (view instanceof ViewGroup) {
			int i = 0;
			ViewGroup vg = (ViewGroup) view;
			while (i < vg.getChildCount()) {
				recycleView(vg.getChildAt(i));
				i++;
			}
			vg.removeAllViews();
		}

	}

	/**
	 * Locks the board, clears highlights and plays the correct sound. When that ends, the row is
	 * narrated cell by cell: the left cell with its number sound, the middle cell with the equals
	 * sound, then the right cell with the number again, each highlighted while its sound plays.
	 * Each step starts from the previous player's completion, because playSound builds a new
	 * player every time.
	 */
	private void aplicaResposta() {

		disableSlots();

		clearBackgrounds();

		// SOM
		playSound(R.raw.correct);
		mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

			// O MediaPlayer.OnCompletionListener "ouvira" para terminar a
			// reproducao do audio:
			@Override
			public void onCompletion(MediaPlayer arg0) {

				// slotClicked 1 narrates obj1 to obj3, 2 narrates obj4 to obj6, and any other
				// value narrates obj7 to obj9. Inside each branch, fase picks the number sound the
				// same way the item handlers do.
				if (slotClicked == 1) {
					obj1.clearAnimation();
					obj1.startAnimation(v1);
					obj1.setBackgroundResource(R.drawable.fun_selecionado);

					if (fase == 1) {
						playSound(R.raw.n1_en);
						mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								clearBackgrounds();
								obj2.setBackgroundResource(R.drawable.fun_selecionado);
								playSound(R.raw.e_igual_en);
								obj2.clearAnimation();
								obj2.startAnimation(v2);

								mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

									@Override
									public void onCompletion(MediaPlayer arg0) {
										clearBackgrounds();
										obj3.setBackgroundResource(R.drawable.fun_selecionado);
										playSound(R.raw.n1_en);
										obj3.clearAnimation();
										obj3.startAnimation(v3);

										mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

											@Override
											public void onCompletion(MediaPlayer arg0) {

												// Final step of the chain. After three accepted
												// drops count is 3, so it resets, fase advances and
												// apagar draws the next round. The aleatorio player
												// gets no listener, so nothing follows it. The board
												// unlocks either way. For example, drops on rows 1,
												// 2 and 3 give count 1, 2 and 3, and only the third
												// chain moves on.
												if (count >= 3) {
													count = 0;
													fase++;
													playSound(R.raw.aleatorio);
													apagar();
												}

												clearBackgrounds();
												enableSlots();
											}
										});
									}
								});
							}
						});

					} else if (fase == 2) {
						// Same chain as round 1, using the round-2 number sound.
						playSound(R.raw.n4_en);
						mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								clearBackgrounds();
								obj2.setBackgroundResource(R.drawable.fun_selecionado);
								playSound(R.raw.e_igual_en);
								obj2.clearAnimation();
								obj2.startAnimation(v2);

								mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

									@Override
									public void onCompletion(MediaPlayer arg0) {
										clearBackgrounds();
										obj3.setBackgroundResource(R.drawable.fun_selecionado);
										playSound(R.raw.n4_en);
										obj3.clearAnimation();
										obj3.startAnimation(v3);

										mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

											@Override
											public void onCompletion(MediaPlayer arg0) {

												if (count >= 3) {
													count = 0;
													fase++;
													playSound(R.raw.aleatorio);
													apagar();
												}

												clearBackgrounds();
												enableSlots();
											}
										});
									}
								});
							}
						});

					} else {
						// Covers fase 0 and any other value, which means the third round.
						playSound(R.raw.n7_en);
						mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								clearBackgrounds();
								obj2.setBackgroundResource(R.drawable.fun_selecionado);
								playSound(R.raw.e_igual_en);
								obj2.clearAnimation();
								obj2.startAnimation(v2);

								mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

									@Override
									public void onCompletion(MediaPlayer arg0) {
										clearBackgrounds();
										obj3.setBackgroundResource(R.drawable.fun_selecionado);
										playSound(R.raw.n7_en);
										obj3.clearAnimation();
										obj3.startAnimation(v3);

										mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

											@Override
											public void onCompletion(MediaPlayer arg0) {

												if (count >= 3) {
													count = 0;
													fase++;
													playSound(R.raw.aleatorio);
													apagar();
												}

												clearBackgrounds();
												enableSlots();
											}
										});
									}
								});
							}
						});
					}

				} else if (slotClicked == 2) {
					// Row 2 chain: obj4, obj5, obj6.
					obj4.clearAnimation();
					obj4.startAnimation(v4);
					obj4.setBackgroundResource(R.drawable.fun_selecionado);

					if (fase == 1) {
						playSound(R.raw.n2_en);
						mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								clearBackgrounds();
								obj5.setBackgroundResource(R.drawable.fun_selecionado);
								playSound(R.raw.e_igual_en);
								obj5.clearAnimation();
								obj5.startAnimation(v5);

								mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

									@Override
									public void onCompletion(MediaPlayer arg0) {
										clearBackgrounds();
										obj6.setBackgroundResource(R.drawable.fun_selecionado);
										playSound(R.raw.n2_en);
										obj6.clearAnimation();
										obj6.startAnimation(v6);

										mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

											@Override
											public void onCompletion(MediaPlayer arg0) {

												// Same end step as row 1: the round advances only
												// once count reaches 3.
												if (count >= 3) {
													count = 0;
													fase++;
													playSound(R.raw.aleatorio);
													apagar();
												}

												clearBackgrounds();
												enableSlots();
											}
										});
									}
								});
							}
						});

					} else if (fase == 2) {
						playSound(R.raw.n5_en);
						mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								clearBackgrounds();
								obj5.setBackgroundResource(R.drawable.fun_selecionado);
								playSound(R.raw.e_igual_en);
								obj5.clearAnimation();
								obj5.startAnimation(v5);

								mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

									@Override
									public void onCompletion(MediaPlayer arg0) {
										clearBackgrounds();
										obj6.setBackgroundResource(R.drawable.fun_selecionado);
										playSound(R.raw.n5_en);
										obj6.clearAnimation();
										obj6.startAnimation(v6);

										mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

											@Override
											public void onCompletion(MediaPlayer arg0) {

												if (count >= 3) {
													count = 0;
													fase++;
													playSound(R.raw.aleatorio);
													apagar();
												}

												clearBackgrounds();
												enableSlots();
											}
										});
									}
								});
							}
						});

					} else {
						playSound(R.raw.n8_en);
						mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								clearBackgrounds();
								obj5.setBackgroundResource(R.drawable.fun_selecionado);
								playSound(R.raw.e_igual_en);
								obj5.clearAnimation();
								obj5.startAnimation(v5);

								mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

									@Override
									public void onCompletion(MediaPlayer arg0) {
										clearBackgrounds();
										obj6.setBackgroundResource(R.drawable.fun_selecionado);
										playSound(R.raw.n8_en);
										obj6.clearAnimation();
										obj6.startAnimation(v6);

										mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

											@Override
											public void onCompletion(MediaPlayer arg0) {

												if (count >= 3) {
													count = 0;
													fase++;
													playSound(R.raw.aleatorio);
													apagar();
												}

												clearBackgrounds();
												enableSlots();
											}
										});
									}
								});
							}
						});
					}

				} else {

					// Row 3 chain: obj7, obj8, obj9.
					obj7.clearAnimation();
					obj7.startAnimation(v7);
					obj7.setBackgroundResource(R.drawable.fun_selecionado);

					if (fase == 1) {
						playSound(R.raw.n3_en);
						mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								clearBackgrounds();
								obj8.setBackgroundResource(R.drawable.fun_selecionado);
								playSound(R.raw.e_igual_en);
								obj8.clearAnimation();
								obj8.startAnimation(v8);

								mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

									@Override
									public void onCompletion(MediaPlayer arg0) {
										clearBackgrounds();
										obj9.setBackgroundResource(R.drawable.fun_selecionado);
										playSound(R.raw.n3_en);
										obj9.clearAnimation();
										obj9.startAnimation(v9);

										mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

											@Override
											public void onCompletion(MediaPlayer arg0) {

												if (count >= 3) {
													count = 0;
													fase++;
													playSound(R.raw.aleatorio);
													apagar();
												}

												clearBackgrounds();
												enableSlots();
											}
										});
									}
								});
							}
						});

					} else if (fase == 2) {
						playSound(R.raw.n6_en);
						mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								clearBackgrounds();
								obj8.setBackgroundResource(R.drawable.fun_selecionado);
								playSound(R.raw.e_igual_en);
								obj8.clearAnimation();
								obj8.startAnimation(v8);

								mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

									@Override
									public void onCompletion(MediaPlayer arg0) {
										clearBackgrounds();
										obj9.setBackgroundResource(R.drawable.fun_selecionado);
										playSound(R.raw.n6_en);
										obj9.clearAnimation();
										obj9.startAnimation(v9);

										mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

											@Override
											public void onCompletion(MediaPlayer arg0) {

												if (count >= 3) {
													count = 0;
													fase++;
													playSound(R.raw.aleatorio);
													apagar();
												}

												clearBackgrounds();
												enableSlots();
											}
										});
									}
								});
							}
						});

					} else {
						playSound(R.raw.n9_en);
						mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer arg0) {
								clearBackgrounds();
								obj8.setBackgroundResource(R.drawable.fun_selecionado);
								playSound(R.raw.e_igual_en);
								obj8.clearAnimation();
								obj8.startAnimation(v8);

								mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

									@Override
									public void onCompletion(MediaPlayer arg0) {
										clearBackgrounds();
										obj9.setBackgroundResource(R.drawable.fun_selecionado);
										playSound(R.raw.n9_en);
										obj9.clearAnimation();
										obj9.startAnimation(v9);

										mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

											@Override
											public void onCompletion(MediaPlayer arg0) {

												// Same end step as the other branches. Any row can
												// be the one that completes the round.
												if (count >= 3) {
													count = 0;
													fase++;
													playSound(R.raw.aleatorio);
													apagar();
												}

												clearBackgrounds();
												enableSlots();
											}
										});
									}
								});
							}
						});
					}
				}

			}
		});

	}
}
