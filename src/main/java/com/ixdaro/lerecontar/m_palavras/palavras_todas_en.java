/*
 * Shows a scrollable list of English words, and a tapped word opens on a tracing panel with its
 * picture, styled text and sound. The tudomai, tudomaim and tudomin buttons swap the words array
 * between capitals, lower case and a capital first letter, then rebuild the adapter and rebind the
 * list. The fields word, imageRes, soundRes and mode are set before showWord reads them, and one
 * MediaPlayer field is reused for every sound through playSound. When ads are not removed,
 * onCreate adds a bottom banner and can preload an interstitial. In that case goBack shows the
 * interstitial, and the ad callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.ixdaro.lerecontar.DrawingView3;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import v2.AdConfig;
import v2.WordAdapter;


/**
 * The public methods that take a single View (palava, tudomai, volta, nada and the others) have
 * the form Android needs for click handlers named in a layout.
 */
public class palavras_todas_en extends Activity{
		/**
		 * Stays null when AdConfig.adsRemoved is set, which is why onDestroy checks it before
		 * calling destroy.
		 */
		private AdView adView;
		private LinearLayout adContainer;
	/**
	 * Set only in onAdLoaded and cleared when the ad is shown, dismissed or fails. goBack reads it
	 * to choose between showing the ad and finishing at once.
	 */
	private InterstitialAd interstitialAd;
	Typeface fontVarela;
	Typeface fontMaria;
	
	
	/**
	 * palava, tudomai, tudomaim and tudomin each restart their own animation on the tapped view.
	 */
	Animation palavaAnim;
	Animation tudomaiAnim;
	Animation tudomaimAnim;
	Animation tudominAnim;
	
	Animation overAnim;
	
	Animation bounceAnim;
	Animation vanishAnim;
	Animation rightAnim;
	Animation leftAnim;
	Animation upAnim;
	Animation downAnim;
	Animation spinAnim;

	
	/**
	 * onCreate sets this to 3 after the list is built. Before that it is 0, which showWord would
	 * treat as the lower-case Maria Lucia case.
	 */
	int mode;
	
	/**
	 * Hidden in onCreate, shown by showWord and hidden again by volta_escrever. Hiding it leaves
	 * the word and the drawing in place until the next showWord.
	 */
	RelativeLayout drawingLayout;
	private DrawingView3 drawingView;
	SeekBar opacityBar;

	/**
	 * Callers must set word, imageRes and soundRes first, because this method only reads them. The
	 * list's click handler is the caller that sets all three.
	 */
	public void showWord(){
		
		this.drawingLayout.setVisibility(View.VISIBLE);
		this.wordImage.setImageResource(imageRes);
		
		// Mode picks the font and case: 1 uppercase, 2 lowercase, 3 as stored (all in Varela), 4
		// as stored in Maria Lucia, and any other value lowercase in Maria Lucia.
		if (mode == 1){
			this.wordText.setTypeface(this.fontVarela);
			// Locale.ROOT keeps the case mapping independent of the device language.
			this.wordText.setText(word.toUpperCase(Locale.ROOT));
		}else if (mode == 2){
			this.wordText.setTypeface(this.fontVarela);
			this.wordText.setText(word.toLowerCase(Locale.ROOT));
		}else if (mode == 3){
			this.wordText.setTypeface(this.fontVarela);
			this.wordText.setText(this.word);
		}else if (mode == 4){
			this.wordText.setTypeface(this.fontMaria);
			this.wordText.setText(this.word);
		}else{
			this.wordText.setTypeface(this.fontMaria);
			this.wordText.setText(word.toLowerCase(Locale.ROOT));
		}
		
		// The previous word's tracing is wiped so each word starts on an empty drawing.
		if (drawingView != null){
			drawingView.clearDrawing();
		}
		
		// The sound starts after the text and picture are in place, so the word is on screen when
		// it is heard.
		this.playSound(soundRes);
	}

	/**
	 * The list click sets all three together. palava replays soundRes, which stays 0 until a word
	 * has been tapped.
	 */
	String word;
	int soundRes, imageRes;
	/**
	 * Created in onCreate, replaced on every playSound and released in onDestroy.
	 */
	MediaPlayer player; 

	/**
	 * Its alpha is driven by opacityBar, and its font and case are chosen by mode in showWord.
	 */
	AppCompatTextView wordText;
	ImageView wordImage;

	//Words
	/**
	 * Null until loadWords, loadWords2 or loadWords3 has run on this instance (onCreate runs
	 * loadWords3). It is package-private and not final, so
	 * other classes in the package can read it or swap it out. Readers get the array itself, so a
	 * change to one element is seen by everyone holding the same array.
	 * After loadWords3 it holds exactly 248 non-null entries
	 * at indices 0 to 247. Each call replaces it with a new array, so a reference taken before the
	 * call still points to the earlier array.
	 */
	String[] words;

	/**
	 * Holds the array it was built from, so every list switch has to build a new adapter once
	 * words is replaced.
	 */
	WordAdapter adapter;
	ListView optionsList;
	
	/**
	 * The cast truncates the result: with a density of 2.625, 60 dp becomes 157.5 and then 157 px.
	 * It uses the system display metrics, not the activity's own.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	// The banner is as wide as the screen, in dp.
	private AdSize getAdSize() {
		// Example: a width of 1080 px at density 2.625 gives 411 dp for the adaptive banner width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
	}

	/**
	 * Called only from onCreate, after adView is created, given its unit ID and added to the
	 * container. The size is set before loadAd.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdSize(getAdSize());
		adView.loadAd(adRequest);
	}

	// Shows the current words in the list; a tapped word opens on the tracing panel. The words
	// have no picture or voice of their own: the blank picture of a typed word and the reveal
	// sound of a word picked from the list, as in palavras_jg_falarpalavras_pt.
	public void updateList(){
		// Called after every list switch. The new listener reads the words field when clicked, and
		// the adapter was built from that same array, so a list position indexes the word shown at
		// that row.
		optionsList.setAdapter(adapter);
		optionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position comes from the adapter backed by this array, so it is always within
				// its bounds.
				word = words[position];
				imageRes = R.drawable.nada;
				soundRes = R.raw.aleatorio;
				showWord();
			}
		});
	}

	public void loadAd(){
		// The load runs asynchronously. Until onAdLoaded runs, interstitialAd stays null and
		// goBack finishes the activity directly.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load an ad.
		InterstitialAd.load(this,"<INTERSTITIAL_AD_UNIT_ID>", adRequest,
			            new InterstitialAdLoadCallback() {
			                @Override
			                public void onAdLoaded(InterstitialAd i) {
			                	interstitialAd = i;
			                	// The callback is attached before any show, so the dismiss and
			                	// failure handlers below are what close the activity after the ad.
			                	interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					    			@Override
					    			public void onAdDismissedFullScreenContent() {
					    				// goBack does not call finish when it shows an ad, so this
					    				// handler is what closes the activity once the ad is
					    				// dismissed.
					    				interstitialAd = null;
					    				
					    				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
					    				finish();
					    			}

					    			@Override
					    			public void onAdFailedToShowFullScreenContent(AdError adError) {
					    				// Finishing here keeps a back press from leaving the user
					    				// stuck when the ad cannot be displayed.
					    				interstitialAd = null;
					    				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
					    				finish();
					    			}

					    			@Override
					    			public void onAdShowedFullScreenContent() {
					    				// Clearing the reference once shown means each loaded
					    				// interstitial is shown at most once; a later goBack
					    				// finishes directly.
					    				interstitialAd = null;
					    			}
					    		});
			                }

			                @Override
			                public void onAdFailedToLoad(LoadAdError loadAdError) {
			                	// A failed load leaves the field null, so goBack takes its direct
			                	// finish path.
			                	interstitialAd = null;
			                }
			            });
	}
	
	
	
	
	
	/**
	 * IMMERSIVE_STICKY lets a swipe reveal the bars for a moment, after which they hide again on
	 * their own. The LAYOUT flags keep the content sized as if the bars were absent, so the layout
	 * does not jump.
	 */
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Reset and release free the previous clip before the new one is created. A player is only
	 * recreated when one already exists, so once it is null, no later call plays any sound.
	 */
	public void playSound(int opt){
		// Any failure to create or start a clip is caught and printed, so a bad sound never
		// crashes the screen.
		try {
			if (player != null){
				player.reset();
				player.release();
				
				player = MediaPlayer.create(this, opt);
			}

			// MediaPlayer.create returns null when it cannot prepare the resource. This check
			// stops start from being called on null.
			if (player != null){
				player.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * The click sound is started before the exit, whichever branch runs.
	 */
	public void goBack(){
		playSound(R.raw.clique);
		
		if (AdConfig.adsRemoved){
			finish();
			
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}else{
			// With no loaded interstitial, the activity finishes right away instead of waiting for
			// an ad that never arrives.
			if (interstitialAd != null){
				// finish is not called here. The interstitial's callback finishes the activity
				// when the ad is dismissed or fails to show.
				interstitialAd.show(this);
			}else{
				finish();
				
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}


	/**
	 * Click target with an empty body; a view bound to it takes the tap and nothing happens.
	 */
	public void nada(View t){

	}

	
	/**
	 * Routes the hardware back key through goBack, so it takes the same click sound and ad path as
	 * the on-screen back button.
	 */
	@Override
	public void onBackPressed() {
		goBack();
	}
	SharedPreferences prefs;

	/**
	 * Per-instance helper. The adsRemoved and exitAdEnabled flags that gate ads are read
	 * statically from AdConfig.
	 */
	AdConfig adConfig = new AdConfig();

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Any other reader of these preferences must use the same name string to reach the same
		// file.
		prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		
		// Any failure while building the screen closes the activity instead of leaving it half set
		// up.
		try {
			
			// Must come before every findViewById below, or they would return null.
			setContentView(R.layout.todas);
			
			hideSystemUi();
			
			// The player is created but not started. Its only role is to make playSound's non-null
			// check pass, and the first playSound releases this clip and loads the requested one.
			player = MediaPlayer.create(this, R.raw.s_en);
			
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			this.wordImage = (ImageView)findViewById(R.id.palava);
			this.optionsList = (ListView)findViewById(R.id.lvopcoes);

			//desenho
			drawingLayout = (RelativeLayout)findViewById(R.id.desenho);
			// The tracing panel stays hidden until a word is chosen.
			drawingLayout.setVisibility(View.GONE);
			
			this.opacityBar = (SeekBar)findViewById(R.id.opacitybar);
			drawingView = (DrawingView3)findViewById(R.id.drawing);

			this.wordText = (AppCompatTextView)findViewById(R.id.textp);

			this.fontVarela = ResourcesCompat.getFont(this,R.font.varela);
			this.fontMaria = ResourcesCompat.getFont(this,R.font.maria_lucia);
			
			//text auto sizing
			androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(this.wordText, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			
			// Text shrinks or grows between 2 and 200 sp in 1 sp steps to fit the view.
			androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(wordText, 2, 200, 1,  TypedValue.COMPLEX_UNIT_SP);
			
			this.bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

			
			if (!AdConfig.adsRemoved){
				// The strip is 10 dp taller than the banner. For example, a 50-dp banner gives 60
				// dp, which is 157 px at density 2.625.
				AdSize adSize = getAdSize();
				
				RelativeLayout r = (RelativeLayout)findViewById(R.id.adViewer);
				
				this.adContainer = (LinearLayout)findViewById(R.id.adView);
				
		        // Set the ad size and the ad unit ID
					r.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
					
					
			        this.adView = new AdView(this);
			        
			        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)r.getLayoutParams();
			        // This changes the params object just set on r, pinning the strip to the
			        // bottom.
			        p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					// The unit ID is set before the banner is loaded in loadBanner.
					this.adView.setAdUnitId("<BANNER_AD_UNIT_ID>");
			        this.adContainer.addView(this.adView);
				
				loadBanner();
				
				// Without this flag no interstitial is loaded, so goBack always finishes directly.
				if (AdConfig.exitAdEnabled){
			        adConfig.prepareExitAd();
			        
					loadAd();
				}
				
			}
			
			
			
			// Each view gets its own Animation instance loaded from the same resource, so views
			// animating at once do not share one animation's state.
			this.palavaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.tudomaimAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.tudominAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.rightAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.leftAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.upAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.downAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.spinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			
			this.tudomaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.overAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			
			// Must run before the adapter is built, since words is null until a load method
			// assigns it.
			loadWords3();

			//inicializando o adapter com a lista de palavras
			adapter = new WordAdapter(palavras_todas_en.this, R.layout.custom_list_text, words);
			
			// The listener set here is what lets the first tap open a word.
			updateList();
			
			//mode defines the font used
			mode = 3;
			
			
			
			// Only onProgressChanged does anything. At progress 0 the word text is fully
			// transparent.
			this.opacityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	            @Override
	            public void onStopTrackingTouch(SeekBar seekBar) {}
	            @Override
	            public void onStartTrackingTouch(SeekBar seekBar) {}
	            @Override
	            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	            	// Alpha grows linearly with the bar, e.g. progress 10 gives 0.6.
	            	wordText.setAlpha((0.06f * progress));
	            }
	        });
			
		} catch (Exception e) {
			
			// Any exception from a view lookup, font, ad or list setup closes the screen instead
			// of leaving it half built.
			finish();
		}

	}

	@Override
	protected void onDestroy() {
		
		if (adView != null){
			// Frees the banner's own resources when ads were set up.
			adView.destroy();
		}
		
		if (this.interstitialAd != null){
			this.interstitialAd = null;
		}
		
		if (player != null){
			// Release can throw if the player is in a bad state; the activity is being destroyed
			// anyway, so the error is ignored.
			try {
				// Frees the clip held by the last playSound call, or the unplayed one from
				// onCreate.
				player.release();
			} catch (IllegalStateException e) {
			}
		}
		
		System.gc();
		
		// The base teardown runs after the ad view and player are released.
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// The base onResume runs first, then the immersive flags are applied.
		super.onResume();
		// Reapplied on resume because the system can clear these flags while the activity is in
		// the background.
		hideSystemUi();
	}

	/**
	 * Replays the current word's sound. Before any word has been tapped, soundRes is still 0.
	 */
	public void palava(View t){
		// Clearing first lets a repeated tap restart the bounce from the beginning.
		t.clearAnimation();
		t.startAnimation(palavaAnim);
		this.playSound(soundRes);
	}
	
	/**
	 * Order matters: words is replaced first, then a new adapter is built from it and bound. An
	 * old adapter would keep showing the earlier array.
	 */
	public void tudomai(View t){
		loadWords();
		t.clearAnimation();

		t.startAnimation(tudomaiAnim);
		
		adapter = new WordAdapter(palavras_todas_en.this, R.layout.custom_list_text, words);
		
		updateList();
		
		playSound(R.raw.clique);
	}
	
	/**
	 * Same sequence as tudomai, with the capitalised list that onCreate also shows.
	 */
	public void tudomaim(View t){
		loadWords3();
		
		t.clearAnimation();
		t.startAnimation(tudomaimAnim);
		
		adapter = new WordAdapter(palavras_todas_en.this, R.layout.custom_list_text, words);
		
		updateList();
		
		playSound(R.raw.clique);
	}

	/**
	 * Same sequence as tudomai, with the lower-case list.
	 */
	public void tudomin(View t){
		loadWords2();
		t.clearAnimation();
		t.startAnimation(tudominAnim);
		
		adapter = new WordAdapter(palavras_todas_en.this, R.layout.custom_list_text, words);
		
		updateList();
		
		playSound(R.raw.clique);
	}
	
	/**
	 * The on-screen back button takes the same exit path as the back key.
	 */
	public void volta(View t){
		goBack();
	}

	/**
	 * Hides only the tracing panel. The list stays as it is and the next showWord clears the
	 * drawing.
	 */
	public void volta_escrever(View t){
		playSound(R.raw.clique);
		drawingLayout.setVisibility(View.GONE);
	}


    // The English word list in capitals (button tudomai): the words of the module's English
    // games, in alphabetical order, as a plain String array.
    public void loadWords()
    {
        //Words
        words = new String[]{
                "ACCORDION","ALLIGATOR","AMBULANCE","ANT","ANTEATER","APPLE","ARMADILLO","ASLEEP",
                "AVOCADO","AWAKE","BABY","BAGPIPES","BALL","BALLOON","BANANA","BANJO","BASS",
                "BASS DRUM","BAT","BEANS","BEAR","BEE","BEEHIVE","BIKE","BLACKBERRY","BLUEBERRY",
                "BOAR","BOAT","BOY","BREAD","BUILDING","BULLDOZER","BUMBLEBEE","BUS","BUTTERFLY",
                "CAKE","CAMEL","CANDLE","CANDY","CAR","CAR HORN","CARROT","CASHEW","CAT",
                "CELL PHONE","CELLO","CHEESE","CHEMISTRY","CHERRY","CHESS","CHICKEN","CHOCOLATE",
                "CHURCH","CICADA","CLARINET","CLOCK","CLOUD","COCONUT","CONE","CONGA","CORN",
                "COTTON","COW","CRANE","CRICKET","CROW","CUCKOO","CUP","DAY","DEER","DICE",
                "DINOSAUR","DIRTY","DOG","DOLPHIN","DONKEY","DOVE","DOWN","DRUM","DRUMS","DUCK",
                "DUMP","EAGLE","EGG","ELECTRIC GUITAR","ELEPHANT","ELF","FEATHER","FERRET","FIG",
                "FINGER","FISH","FLAMINGO","FLOWER","FLUTE","FLY","FRIDGE","FROG","FUNNEL","GAME",
                "GIRAFFE","GIRL","GLASS","GLASSES","GO","GOAT","GONG","GOOSE","GORILLA","GRAPE",
                "GRAPEFRUIT","GREEDY","GUAVA","GUITAR","GUMDROP","HANDBAG","HAPPY","HARMONICA",
                "HARP","HAWK","HEART","HELICOPTER","HIPPO","HORN","HORSE","HYENA","ICECREAM",
                "IGLOO","JAGUAR","JELLYFISH","JUG","JUICE","KANGAROO","KAYAK","KITE","KIWI","KNIFE",
                "KOALA","LADYBUG","LEMON","LEOPARD","LIMOUSINE","LION","LITTLE","LYCHEE",
                "MAGNIFYING GLASS","MANGO","MARACAS","MELON","MILK","MONKEY","MOTORCYCLE","MOUSE",
                "NATIVE AMERICAN","NEST","NIGHT","ORANGE","ORCA","OWL","PADLOCK","PAPAYA","PARROT",
                "PASSION FRUIT","PEACH","PEACOCK","PEAR","PENCIL","PENGUIN","PEPPER","PHEASANT",
                "PIANO","PICKUP","PIG","PINEAPPLE","PLANE","PLATES","PLUM","PUFFERFISH","PUMA",
                "PUPPY","QUADRICYCLE","QUEEN","RABBIT","RHINO","ROCKET","ROOSTER","RUBY",
                "SAXOPHONE","SCISSORS","SCOOTER","SEAL","SHEEP","SHERIFF","SHIP","SKATEBOARD",
                "SKATES","SNAKE","SOAP","SOFA","SORREL","SPOON","SQUARE","STAR","STARFISH","STEAK",
                "STOP","STRAWBERRY","SUBMARINE","SUN","TAMBOURINE","TAXI","TEACUP","TIGER","TOMATO",
                "TOUCAN","TOWEL","TRACTOR","TRAIN","TRAM","TRASH","TREE","TRIANGLE","TRICYCLE",
                "TROMBONE","TRUCK","TRUMPET","TUBA","TURKEY","TV","UMBRELLA","UNDERPANTS","UNICORN",
                "UP","VIOLET","VIOLIN","VOLCANO","WATERMELON","WEIGHT","WHEEL","WHISTLE","WINDOW",
                "WOLF","XYLOPHONE","YACHT","YOGA","ZEBRA","ZIPPER","ZOMBIE"};
    }

    // The English word list in small letters (button tudomin). Some entries hold a space, such as
    // "passion fruit".
    public void loadWords2() {
        // Follows the same alphabetical order as the capitals list, so a given position names the
        // same word in either case.
        words = new String[]{
                "accordion","alligator","ambulance","ant","anteater","apple","armadillo","asleep",
                "avocado","awake","baby","bagpipes","ball","balloon","banana","banjo","bass",
                "bass drum","bat","beans","bear","bee","beehive","bike","blackberry","blueberry",
                "boar","boat","boy","bread","building","bulldozer","bumblebee","bus","butterfly",
                "cake","camel","candle","candy","car","car horn","carrot","cashew","cat",
                "cell phone","cello","cheese","chemistry","cherry","chess","chicken","chocolate",
                "church","cicada","clarinet","clock","cloud","coconut","cone","conga","corn",
                "cotton","cow","crane","cricket","crow","cuckoo","cup","day","deer","dice",
                "dinosaur","dirty","dog","dolphin","donkey","dove","down","drum","drums","duck",
                "dump","eagle","egg","electric guitar","elephant","elf","feather","ferret","fig",
                "finger","fish","flamingo","flower","flute","fly","fridge","frog","funnel","game",
                "giraffe","girl","glass","glasses","go","goat","gong","goose","gorilla","grape",
                "grapefruit","greedy","guava","guitar","gumdrop","handbag","happy","harmonica",
                "harp","hawk","heart","helicopter","hippo","horn","horse","hyena","icecream",
                "igloo","jaguar","jellyfish","jug","juice","kangaroo","kayak","kite","kiwi","knife",
                "koala","ladybug","lemon","leopard","limousine","lion","little","lychee",
                "magnifying glass","mango","maracas","melon","milk","monkey","motorcycle","mouse",
                "native american","nest","night","orange","orca","owl","padlock","papaya","parrot",
                "passion fruit","peach","peacock","pear","pencil","penguin","pepper","pheasant",
                "piano","pickup","pig","pineapple","plane","plates","plum","pufferfish","puma",
                "puppy","quadricycle","queen","rabbit","rhino","rocket","rooster","ruby",
                "saxophone","scissors","scooter","seal","sheep","sheriff","ship","skateboard",
                "skates","snake","soap","sofa","sorrel","spoon","square","star","starfish","steak",
                "stop","strawberry","submarine","sun","tambourine","taxi","teacup","tiger","tomato",
                "toucan","towel","tractor","train","tram","trash","tree","triangle","tricycle",
                "trombone","truck","trumpet","tuba","turkey","tv","umbrella","underpants","unicorn",
                "up","violet","violin","volcano","watermelon","weight","wheel","whistle","window",
                "wolf","xylophone","yacht","yoga","zebra","zipper","zombie"};
    }

    /**
     * Click target that does nothing. Its form is public, void and takes a single View, which is
     * what Android requires for a method named in a layout's android:onClick. Android finds that
     * method by name through reflection when the view is clicked. Renaming it or changing its
     * parameter would then fail at click time, not at compile time.
     */
    public void cliqueNada(View v) {
        // An explicit return in a void method with no other body, so it has no effect.
        return;
    }

    // The English word list with a capital first letter (button tudomaim, and the list onCreate
    // shows). The field is per instance, and each instance fills its own copy.
    public void loadWords3()
    {
        // Assigning a new array leaves any adapter built earlier still holding the previous list,
        // which is why the callers rebuild the adapter next.
        words = new String[]{
                "Accordion","Alligator","Ambulance","Ant","Anteater","Apple","Armadillo","Asleep",
                "Avocado","Awake","Baby","Bagpipes","Ball","Balloon","Banana","Banjo","Bass",
                "Bass drum","Bat","Beans","Bear","Bee","Beehive","Bike","Blackberry","Blueberry",
                "Boar","Boat","Boy","Bread","Building","Bulldozer","Bumblebee","Bus","Butterfly",
                "Cake","Camel","Candle","Candy","Car","Car horn","Carrot","Cashew","Cat",
                "Cell phone","Cello","Cheese","Chemistry","Cherry","Chess","Chicken","Chocolate",
                "Church","Cicada","Clarinet","Clock","Cloud","Coconut","Cone","Conga","Corn",
                "Cotton","Cow","Crane","Cricket","Crow","Cuckoo","Cup","Day","Deer","Dice",
                "Dinosaur","Dirty","Dog","Dolphin","Donkey","Dove","Down","Drum","Drums","Duck",
                "Dump","Eagle","Egg","Electric guitar","Elephant","Elf","Feather","Ferret","Fig",
                "Finger","Fish","Flamingo","Flower","Flute","Fly","Fridge","Frog","Funnel","Game",
                "Giraffe","Girl","Glass","Glasses","Go","Goat","Gong","Goose","Gorilla","Grape",
                "Grapefruit","Greedy","Guava","Guitar","Gumdrop","Handbag","Happy","Harmonica",
                "Harp","Hawk","Heart","Helicopter","Hippo","Horn","Horse","Hyena","Icecream",
                "Igloo","Jaguar","Jellyfish","Jug","Juice","Kangaroo","Kayak","Kite","Kiwi","Knife",
                "Koala","Ladybug","Lemon","Leopard","Limousine","Lion","Little","Lychee",
                "Magnifying glass","Mango","Maracas","Melon","Milk","Monkey","Motorcycle","Mouse",
                "Native American","Nest","Night","Orange","Orca","Owl","Padlock","Papaya","Parrot",
                "Passion fruit","Peach","Peacock","Pear","Pencil","Penguin","Pepper","Pheasant",
                "Piano","Pickup","Pig","Pineapple","Plane","Plates","Plum","Pufferfish","Puma",
                "Puppy","Quadricycle","Queen","Rabbit","Rhino","Rocket","Rooster","Ruby",
                "Saxophone","Scissors","Scooter","Seal","Sheep","Sheriff","Ship","Skateboard",
                "Skates","Snake","Soap","Sofa","Sorrel","Spoon","Square","Star","Starfish","Steak",
                "Stop","Strawberry","Submarine","Sun","Tambourine","Taxi","Teacup","Tiger","Tomato",
                "Toucan","Towel","Tractor","Train","Tram","Trash","Tree","Triangle","Tricycle",
                "Trombone","Truck","Trumpet","Tuba","Turkey","TV","Umbrella","Underpants","Unicorn",
                "Up","Violet","Violin","Volcano","Watermelon","Weight","Wheel","Whistle","Window",
                "Wolf","Xylophone","Yacht","Yoga","Zebra","Zipper","Zombie"};
    }
}
