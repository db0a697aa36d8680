/*
 * Runs a shape-play screen: each shape handler stacks an image layer of that shape in a drawing
 * area and plays its spoken English name. onCreate inflates the layout, goes full screen, sets up
 * a banner and an optional exit interstitial unless ads are removed, and looks up the buttons and
 * drawing area that every handler relies on. Each shape has one layer field: null until its
 * handler first runs, reused and raised afterwards, and discarded by apagar for the shape named in
 * currentShape. Back and volta both go through exitScreen, which either shows a loaded
 * interstitial and lets its callback finish the activity, or finishes directly.
 */
package com.ixdaro.lerecontar.m_formas;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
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
import v2.ShapeLayerView;


public class formas_brincar_en extends Activity {

    /**
     * Key of the last chosen shape; onCreate sets it to "" and each shape handler sets its own
     * key, which must match a case label in apagar for clearing to work.
     */
    String currentShape;
    /**
     * Shape buttons looked up in onCreate; only their background colour is changed here, to mark
     * which shape is selected.
     */
    ImageView retanguloButton;
    ImageView losangoButton;
	ImageView circuloButton;
    ImageView coracaoButton;
    ImageView quadradoButton;
    ImageView estrelaButton;
    ImageView octagonoButton;
    ImageView trianguloButton;
	ImageView pentagonoButton;
    ImageView elipseButton;
    ImageView hexagonoButton;
    ImageView trapezioButton;
    /**
     * One drawing layer per shape, null until its handler first runs and again after apagar
     * removes it; while non-null it is a child of drawingView.
     */
    ShapeLayerView quadradoView;
	ShapeLayerView circuloView;
	ShapeLayerView elipseView;
    ShapeLayerView coracaoView;
    ShapeLayerView retanguloView;
    ShapeLayerView estrelaView;
    ShapeLayerView losangoView;
    ShapeLayerView octagonoView;
    ShapeLayerView trianguloView;
    ShapeLayerView pentagonoView; 
    ShapeLayerView hexagonoView;
    ShapeLayerView trapezioView;	    
    /**
     * Created only when ads are not removed, so it stays null otherwise and onDestroy checks for
     * that.
     */
    private AdView adView;
	/**
	 * Set when an interstitial loads and cleared on load failure, once shown, or in onDestroy;
	 * exitScreen shows it only while non-null.
	 */
	private InterstitialAd interstitialAd;
    /**
     * Single player shared by all clips; playSound releases it before creating the next, so only
     * one clip plays at a time.
     */
    MediaPlayer player;
	/**
	 * Receives every shape layer; layers draw in the order they were added or brought to front.
	 */
	RelativeLayout drawingView;
	
	
	/**
	 * Only prepareExitAd is called on this helper here.
	 */
	AdConfig adHelper = new AdConfig();    
 
    
    /**
     * Uses the system display density and truncates toward zero; for example 60 dp at density
     * 2.625 is 157.5, giving 157 px.
     */
    public static int dpToPx(int dp) {
          return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
          }

    /**
     * The adaptive banner call takes a width in dp, so the window width in pixels is divided by
     * density before asking for an anchored banner sized for the current orientation.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // For example 1080 px at density 2.625 is 411.4, truncated to 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView already created and given its ad unit in onCreate; the size must be set before
     * loadAd.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

	// Detaches drawable callbacks and removes all child views recursively to free memory
	private void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Children are visited before removeAllViews runs, so the child count stays fixed
            // during the loop and every descendant has its background callback cleared.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++){
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
	

	/**
	 * Clears the image of the currently chosen shape, takes its view out of drawingView and drops
	 * its reference, so choosing the same shape again adds a fresh view on top.
	 */
	public void apagar(View view){
		playSound(R.raw.clique);
		// currentShape is "" until a shape is chosen, which matches no case, so an early press
		// only plays the click and clears highlights. The key is kept after clearing, so a second
		// press finds the field null and removes nothing.
		switch(currentShape){
			case "quadrado":
				if(quadradoView != null){
					quadradoView.setImageDrawable(null);
					drawingView.removeView(quadradoView);
					quadradoView = null;
				}
				break;
			case "triangulo":
				if(trianguloView != null){
					trianguloView.setImageDrawable(null);
					drawingView.removeView(trianguloView);
					trianguloView = null;
				}
				break;
			case "circulo":
				if(circuloView != null){
					circuloView.setImageDrawable(null);
					drawingView.removeView(circuloView);
					circuloView = null;
				}
				break;
			case "coracao":
				if(coracaoView != null){
					coracaoView.setImageDrawable(null);
					drawingView.removeView(coracaoView);
					coracaoView = null;
				}
				break;
			case "retangulo":
				if(retanguloView != null){
					retanguloView.setImageDrawable(null);
					drawingView.removeView(retanguloView);
					retanguloView = null;
				}
				break;
			case "estrela":
				if(estrelaView != null){
					estrelaView.setImageDrawable(null);
					drawingView.removeView(estrelaView);
					estrelaView = null;
				}
				break;
			case "losango":
				if(losangoView != null){
					losangoView.setImageDrawable(null);
					drawingView.removeView(losangoView);
					losangoView = null;
				}
				break;
			case "octagono":
				if(octagonoView != null){
					octagonoView.setImageDrawable(null);
					drawingView.removeView(octagonoView);
					octagonoView = null;
				}
				break;
			case "pentagono":
				if(pentagonoView != null){
					pentagonoView.setImageDrawable(null);
					drawingView.removeView(pentagonoView);
					pentagonoView = null;
				}
				break;
			case "elipse":
				if(elipseView != null){
					elipseView.setImageDrawable(null);
					drawingView.removeView(elipseView);
					elipseView = null;
				}
				break;
			case "hexagono":
				if(hexagonoView != null){
					hexagonoView.setImageDrawable(null);
					drawingView.removeView(hexagonoView);
					hexagonoView = null;
				}
				break;
			case "trapezio":
				if(trapezioView != null){
					trapezioView.setImageDrawable(null);
					drawingView.removeView(trapezioView);
					trapezioView = null;
				}
				break;
		}
		// Clears every highlight, including the button of the shape just removed.
		resetShapeColors();
    }
	
	
    /**
     * Resets highlights, grays the circle button, says its name, then reuses the existing layer or
     * builds a new one. For example choosing circle, then square, then circle again leaves two
     * layers, with the circle moved above the square rather than added twice.
     */
    public void circulo(View view)
    {
		currentShape="circulo";
		resetShapeColors();
    	circuloButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.circulo_en);
		// bringToFront moves the child to the end of the layout's child list, so it draws over the
		// other layers.
		if(circuloView != null){
			circuloView.setVisibility(RelativeLayout.VISIBLE);
			circuloView.bringToFront();
		}
		else{
			circuloView = new ShapeLayerView(this);
			// MATRIX draws the image through the view's image matrix instead of fitting it to the
			// bounds, and the fill-parent params make the layer cover the whole drawing area.
			circuloView.setScaleType(ScaleType.MATRIX);
			circuloView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			circuloView.setImageResource(R.drawable.forma_circulo);
			drawingView.addView(circuloView);
		}
		
    }
	
	
	/**
	 * Same flow as circulo, using the heart layer, button and clip.
	 */
	public void coracao(View view)
    {
		currentShape="coracao";
		resetShapeColors();
    	coracaoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.coracao_en);
		if(coracaoView != null){
			coracaoView.setVisibility(RelativeLayout.VISIBLE);
			coracaoView.bringToFront();
		}
		else{
			coracaoView = new ShapeLayerView(this);
			coracaoView.setScaleType(ScaleType.MATRIX);
			coracaoView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			coracaoView.setImageResource(R.drawable.forma_coracao);
			drawingView.addView(coracaoView);
		}
		
    }
	
	
	/**
	 * Loads the exit interstitial; its callbacks keep interstitialAd in step with whether an ad is
	 * ready, and dismissing the ad or failing to show it ends the activity.
	 */
	public void loadInterstitial() {
		InterstitialAd.load(this,
        	"YOUR_INTERSTITIAL_AD_UNIT_ID",
        	new AdRequest.Builder().build(),
        	new InterstitialAdLoadCallback() {
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					// With the field null, exitScreen falls back to finishing directly.
					interstitialAd = null;
				}

				@Override
				public void onAdLoaded(InterstitialAd ad) {
					onInterstitialLoaded(ad);
				}

				public void onInterstitialLoaded(InterstitialAd ad) {
					// Stored so exitScreen can show it; the full-screen callback set next decides
					// how the screen closes afterwards.
					interstitialAd = ad;
					ad.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// Closing happens here, not in exitScreen, which only shows the
								// ad; the fade transition is set just before finish.
								interstitialAd = null;
								formas_brincar_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								formas_brincar_en.this.finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								interstitialAd = null;
								formas_brincar_en.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
								formas_brincar_en.this.finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Cleared as soon as the ad appears so it is not shown again; the
								// activity still finishes when the ad is dismissed.
								interstitialAd = null;
							}
						});
				}
			});
	}
	
	
	/**
	 * Same flow as circulo for the ellipse, except that no button gets a gray background, so after
	 * it runs no button is highlighted.
	 */
	public void elipse(View view)
    {
		currentShape="elipse";
		resetShapeColors();
		playSound(R.raw.elipse_en);
		if(elipseView != null){
			elipseView.setVisibility(RelativeLayout.VISIBLE);
			elipseView.bringToFront();
		}
		else{
			elipseView = new ShapeLayerView(this);
			elipseView.setScaleType(ScaleType.MATRIX);
			elipseView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			elipseView.setImageResource(R.drawable.forma_elipse);
			drawingView.addView(elipseView);
		}
		
    }

	
	/**
	 * Same flow as circulo, using the star layer, button and clip.
	 */
	public void estrela(View view)
    {
		currentShape="estrela";
		resetShapeColors();
    	estrelaButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.estrela_en);
		if(estrelaView != null){
			estrelaView.setVisibility(RelativeLayout.VISIBLE);
			estrelaView.bringToFront();
		}
		else{
			estrelaView = new ShapeLayerView(this);
			estrelaView.setScaleType(ScaleType.MATRIX);
			estrelaView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			estrelaView.setImageResource(R.drawable.forma_estrela);
			drawingView.addView(estrelaView);
		}
		
    }
	

	/**
	 * Immersive sticky mode with navigation and status bars hidden; called from onCreate and again
	 * from onResume so the bars hide once more when the screen returns.
	 */
	public void hideSystemUi(){
		View decorView = getWindow().getDecorView();

		int uiOptions = 
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN;
		
		decorView.setSystemUiVisibility(uiOptions);
	}

	
    /**
     * Needs all twelve button fields set by onCreate; each handler calls it before graying its own
     * button, so at most one stays highlighted.
     */
    public void resetShapeColors(){

		coracaoButton.setBackgroundColor(Color.TRANSPARENT);
		circuloButton.setBackgroundColor(Color.TRANSPARENT);
		elipseButton.setBackgroundColor(Color.TRANSPARENT);
		estrelaButton.setBackgroundColor(Color.TRANSPARENT);
		hexagonoButton.setBackgroundColor(Color.TRANSPARENT);
		losangoButton.setBackgroundColor(Color.TRANSPARENT);
		octagonoButton.setBackgroundColor(Color.TRANSPARENT);
		pentagonoButton.setBackgroundColor(Color.TRANSPARENT);
		quadradoButton.setBackgroundColor(Color.TRANSPARENT);
		retanguloButton.setBackgroundColor(Color.TRANSPARENT);
		trianguloButton.setBackgroundColor(Color.TRANSPARENT);
		trapezioButton.setBackgroundColor(Color.TRANSPARENT);

	}
	
					   
    /**
     * Releases the current player, creates one for the given raw resource and starts it. A new
     * player is made only while the old one is non-null, so if any create call returns null,
     * player stays null and later calls play nothing. Any exception is printed and swallowed.
     */
    public void playSound(int arquivo){
        try {
    		if (player != null){
    			player.reset();
    			player.release();
    			player = MediaPlayer.create(this, arquivo);
    		}
            // Covers create returning null for the new clip.
            if (player != null) {
                player.start();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
	
	
	/**
	 * Same flow as circulo, using the hexagon layer, button and clip.
	 */
	public void hexagono(View view)
    {
		currentShape="hexagono";
		resetShapeColors();
    	hexagonoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.hexagono_en);
		if(hexagonoView != null){
			hexagonoView.setVisibility(RelativeLayout.VISIBLE);
			hexagonoView.bringToFront();
		}
		else{
			hexagonoView = new ShapeLayerView(this);
			hexagonoView.setScaleType(ScaleType.MATRIX);
			hexagonoView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			hexagonoView.setImageResource(R.drawable.forma_hexagono);
			drawingView.addView(hexagonoView);
		}
    }
	
	
    /**
     * With ads removed or no interstitial ready it finishes at once with a fade; otherwise it
     * tears down the view tree and shows the ad, whose callback then finishes the activity.
     */
    public void exitScreen()
    {
		playSound(R.raw.clique);
		
		if (AdConfig.adsRemoved) {
			finish();
			// Calling overridePendingTransition right after finish applies the fade to this exit.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}else{
			if (interstitialAd != null) {
				try{
					// If recycling throws, finish is called, and the ad is still shown on the next
					// line.
					recycleViews(findViewById(R.id.RootView));
				}catch(Exception e){
					finish();
				}
				interstitialAd.show(this);
			}else{
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}  
		}

    }
	
	
	/**
	 * Same flow as circulo, using the lozenge layer, button and clip.
	 */
	public void losango(View view)
    {
		currentShape="losango";
		resetShapeColors();
    	losangoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.losango_en);
		if(losangoView != null){
			losangoView.setVisibility(RelativeLayout.VISIBLE);
			losangoView.bringToFront();
		}
		else{
			losangoView = new ShapeLayerView(this);
			losangoView.setScaleType(ScaleType.MATRIX);
			losangoView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			losangoView.setImageResource(R.drawable.forma_losango);
			drawingView.addView(losangoView);
		}
    }
	
	
	/**
	 * Same flow as circulo, using the octagon layer, button and clip.
	 */
	public void octagono(View view)
    {
		currentShape="octagono";
		resetShapeColors();
    	octagonoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.octagono_en);
		if(octagonoView != null){
			octagonoView.setVisibility(RelativeLayout.VISIBLE);
			octagonoView.bringToFront();
		}
		else{
			octagonoView = new ShapeLayerView(this);
			octagonoView.setScaleType(ScaleType.MATRIX);
			octagonoView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			octagonoView.setImageResource(R.drawable.forma_octagono);
			drawingView.addView(octagonoView);
		}
		
    }
	

	/**
	 * Back goes through exitScreen so the exit ad can show first; super is not called, so closing
	 * is left entirely to exitScreen or the ad callback.
	 */
	@Override
	public void onBackPressed() {
		exitScreen();
	}

	
    /**
     * Everything runs in one try, and any exception finishes the activity. The layout must be set
     * first so the findViewById lookups succeed, and the button fields must be set before any
     * handler or resetShapeColors runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
		
		super.onCreate(savedInstanceState);

		try{
			setContentView(R.layout.brincar_formas);


			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN);
			// The window FLAG_FULLSCREEN also hides the status bar, alongside the decor flags.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
								 WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			// Gives playSound a non-null player to replace, since it only creates a new one when
			// the old one exists.
			player = MediaPlayer.create(this, R.raw.s_en);

			hideSystemUi();


			// Sizes the ad container to the banner height plus 10 dp and pins it to the parent's
			// bottom edge.
			if (!AdConfig.adsRemoved) {
				AdSize adSize = computeAdSize();
				RelativeLayout adViewer = (RelativeLayout) findViewById(R.id.adViewer);
				LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
				// The ad container height is dpToPx(adSize.getHeight() + 10). For example, if
				// getHeight() gives 50, that is 60 dp, which is 120 px at density 2.0.
				RelativeLayout.LayoutParams pParam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,dpToPx(adSize.getHeight()+10));
				adViewer.setLayoutParams(pParam);

				// The AdView is built in code; the bottom rule is added to the container params
				// set just above.
				adView = new AdView(formas_brincar_en.this); 
				((RelativeLayout.LayoutParams)adViewer.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adLayout.addView(adView);

				loadBannerAd();

				// Without this flag interstitialAd stays null and exitScreen closes directly.
				if(AdConfig.exitAdEnabled){
					adHelper.prepareExitAd();
					loadInterstitial();
				}
			}

			coracaoButton = (ImageView)findViewById(R.id.coracao);
			circuloButton = (ImageView)findViewById(R.id.circulo);
			elipseButton = (ImageView)findViewById(R.id.elipse);
			estrelaButton = (ImageView)findViewById(R.id.estrela);
			hexagonoButton = (ImageView)findViewById(R.id.hexagono);
			losangoButton = (ImageView)findViewById(R.id.losango);
			octagonoButton = (ImageView)findViewById(R.id.octagono);
			pentagonoButton = (ImageView)findViewById(R.id.pentagono);
			quadradoButton = (ImageView)findViewById(R.id.quadrado);
			retanguloButton = (ImageView)findViewById(R.id.retangulo);
			trianguloButton = (ImageView)findViewById(R.id.triangulo);
			trapezioButton = (ImageView)findViewById(R.id.trapezio);
			drawingView = (RelativeLayout)findViewById(R.id.drawing_view);

			// Intro clip; replaces the player created above.
			playSound(R.raw.brincarformas_en);

			// Empty key so apagar matches nothing until a shape is picked.
			currentShape="";
		} catch (Exception e) {
			finish();
		}
    }


	/**
	 * Frees the banner, the player and the view tree before super.onDestroy; an
	 * IllegalStateException from releasing the player is ignored.
	 */
	@Override
	protected void onDestroy() {

		if (adView != null) {
            adView.destroy();
        }
		
		if (interstitialAd != null) {
            interstitialAd = null;
        }

        if (player != null){
			try{
				player.release();
			}catch (IllegalStateException e){   }
        }

		// Clears background callbacks in the whole tree; if that throws, finish is called and
		// teardown continues.
		try{
			recycleViews(findViewById(R.id.RootView));
		}catch(Exception e){
			finish();
		}
		
		// Only a request for garbage collection; the runtime may ignore it.
		System.gc();
		super.onDestroy();
    }
	
	
	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}
	
	
    /**
     * Same flow as circulo, using the pentagon layer, button and clip.
     */
    public void pentagono(View view)
    {
		currentShape="pentagono";
		resetShapeColors();
    	pentagonoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.pentagono_en);
		if(pentagonoView != null){
			pentagonoView.setVisibility(RelativeLayout.VISIBLE);
			pentagonoView.bringToFront();
		}
		else{
			pentagonoView = new ShapeLayerView(this);
			pentagonoView.setScaleType(ScaleType.MATRIX);
			pentagonoView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			pentagonoView.setImageResource(R.drawable.forma_pentagono);
			drawingView.addView(pentagonoView);
		}
		
    }
	
	
    /**
     * Same flow as circulo, using the square layer, button and clip.
     */
    public void quadrado(View view)
    {
		currentShape="quadrado";
		resetShapeColors();
    	quadradoButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.quadrado_en);
		if(quadradoView != null){
			quadradoView.setVisibility(RelativeLayout.VISIBLE);
			quadradoView.bringToFront();
		}
		else{
			quadradoView = new ShapeLayerView(this);
			quadradoView.setScaleType(ScaleType.MATRIX);
			quadradoView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			quadradoView.setImageResource(R.drawable.forma_quadrado);
			drawingView.addView(quadradoView);
		}
		
    }
	
	
	/**
	 * Same flow as circulo, using the rectangle layer, button and clip.
	 */
	public void retangulo(View view)
    {
		currentShape="retangulo";
		resetShapeColors();
    	retanguloButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.retangulo_en);
		if(retanguloView != null){
			retanguloView.setVisibility(RelativeLayout.VISIBLE);
			retanguloView.bringToFront();
		}
		else{
			retanguloView = new ShapeLayerView(this);
			retanguloView.setScaleType(ScaleType.MATRIX);
			retanguloView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			retanguloView.setImageResource(R.drawable.forma_retangulo);
			drawingView.addView(retanguloView);
		}
		
    }
	
	
	/**
	 * Same flow as circulo, using the trapezium layer, button and clip.
	 */
	public void trapezio(View view)
    {
		currentShape="trapezio";
		resetShapeColors();
    	trapezioButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.trapezio_en);
		if(trapezioView != null){
			trapezioView.setVisibility(RelativeLayout.VISIBLE);
			trapezioView.bringToFront();
		}
		else{
			trapezioView = new ShapeLayerView(this);
			trapezioView.setScaleType(ScaleType.MATRIX);
			trapezioView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			trapezioView.setImageResource(R.drawable.forma_trapezio);
			drawingView.addView(trapezioView);
		}
		
    }

	
    /**
     * Same flow as circulo, using the triangle layer, button and clip.
     */
    public void triangulo(View view)
    {
		currentShape="triangulo";
		resetShapeColors();
    	trianguloButton.setBackgroundColor(Color.GRAY);
        playSound(R.raw.triangulo_en);
		if(trianguloView != null){
			trianguloView.setVisibility(RelativeLayout.VISIBLE);
			trianguloView.bringToFront();
		}
		else{
			trianguloView = new ShapeLayerView(this);
			trianguloView.setScaleType(ScaleType.MATRIX);
			trianguloView.setLayoutParams(new LayoutParams(
					LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT));
			trianguloView.setImageResource(R.drawable.forma_triangulo);
			drawingView.addView(trianguloView);
		}
		
    }
	
	
	/**
	 * Same exit path as the back button; the View argument is not used.
	 */
	public void volta(View view)
    {
    	exitScreen();
    }
}
