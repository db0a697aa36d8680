package com.ixdaro.lerecontar.m_silabas;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;

import java.util.Objects;

import styling.TextStyler;

import v2.AdConfig;


/**
 * Implements AnimationListener so the animations registered in onCreate report back to this
 * activity; of the three callbacks, only onAnimationEnd does any work, and only when the finished
 * animation is hideAnimation.
 */
public class silabas_exemplos_pt extends Activity implements AnimationListener {

	/**
	 * Created with the clique clip in onCreate, stopped by stopAllSounds and released in
	 * onDestroy; no other method here starts it.
	 */
	MediaPlayer successSound;
	// Media players for sound control
	MediaPlayer clickSound;
	/**
	 * Primary player, driven by playPrimarySound, which releases it and stores a fresh MediaPlayer
	 * for every clip. clickSound, declared just above, is the secondary player driven by
	 * playSecondarySound in the same way, and it carries the long listener chains of playSequence
	 * and playSyllableSequence.
	 */
	MediaPlayer clickPlayer;

	/**
	 * LinearLayout found as R.id.adView inside the adViewer layout; onCreate adds the banner
	 * AdView to it when ads are not removed.
	 */
	private LinearLayout adContainer;
	/**
	 * Assigned only in the banner block of onCreate, so it stays null when AdConfig.adsRemoved is
	 * true; onDestroy checks for null before destroying it.
	 */
	private AdView adView;
	/**
	 * Holds the interstitial once it has loaded and is set back to null when loading fails or the
	 * ad is shown, dismissed or fails to show. onStateTap reads it at the main-menu level to
	 * decide between showing the ad and finishing at once.
	 */
	private InterstitialAd adLoader;

	/**
	 * Loaded from the zoom_out resource. Every letter button and closing an open panel start it on
	 * consoanteLayout, and onAnimationEnd applies the choice only when this exact instance ends,
	 * so the comparison there is by reference.
	 */
	Animation hideAnimation;
	/**
	 * Loaded from zoom_in and started on consoanteLayout when consoante or vagai opens a letter
	 * panel; its end reaches onAnimationEnd but matches no branch there.
	 */
	Animation panelShowAnim;
	/**
	 * A bounce3 animation that palavr plays on syllableText when the word is tapped.
	 */
	Animation bounceAnimation;
	Animation blinkAnimation;
	Animation blinkBackAnimation;
	/**
	 * Built in code in onCreate rather than loaded from a resource; updateArrows moves this one
	 * instance between consonantImage and vowelImage to show which letter is still missing.
	 */
	Animation blinkAnim;
	/**
	 * Loaded from bounce3; image3 plays it whenever the syllable clip starts, from the
	 * syllableText tap or from playSyllableSequence.
	 */
	Animation finishAnim;
	Animation fadeOutAnim;
	/**
	 * Loaded from bounce3 as well; vowelImage plays it when the vowel clip starts in playSequence
	 * and when vagai opens the vowel panel.
	 */
	Animation fadeAnimation;
	/**
	 * Loaded from bounce3; letter3Text plays it while the mais_pt clip runs in playSequence.
	 */
	Animation fadeOutAnimation;
	Animation animation;
	Animation idleAnimP0;
	Animation idleAnimR0;
	Animation idleAnimQ0;
	Animation image4HideAnim;
	Animation idleAnimB0;
	Animation example1Anim;
	Animation example2Anim;
	Animation example3Anim;
	/**
	 * Loaded from bounce3; consonantImage plays it when the consonant panel opens or the consonant
	 * clip starts, and answerImage plays it in palavr.
	 */
	Animation consonantAnim;

	/**
	 * Set to 1 at the start of loadSyllable and dropped to 0 there when syllable is empty; it is
	 * passed to selectExample and copied into offset, so 0 means no example is selected.
	 */
	int selectedState;
	/**
	 * Records which panel was opened last: consoante sets 1 and vagai sets 2. onAnimationEnd uses
	 * it to play the consonant or the vowel name after a letter is chosen.
	 */
	int clickedFlag;

	/**
	 * Clip of the first example word; selectExample(1) and palavr1 copy it into endY, which is
	 * what is actually played.
	 */
	int example1SoundRes;
	/**
	 * Holds the jota_pt clip until the first syllable is loaded; loadSyllable and the reset in
	 * onStateTap overwrite it.
	 */
	int example2SoundRes = R.raw.jota_pt;
	int example3SoundRes;
	/**
	 * Drawable of the first example; selectExample sets it on example1Image on every call and on
	 * answerImage when example 1 is selected.
	 */
	int example1ImageRes;
	/**
	 * Drawable of the third example; 0 for the single-example syllables, where example3Image is
	 * hidden.
	 */
	int example3ImageRes;

	/**
	 * Clip naming the chosen consonant. It is set at the top of each consonant branch of
	 * loadSyllable and again by loadConsonantAudio, which also covers an empty or unknown
	 * consonant; playSequence and onAnimationEnd play it.
	 */
	int consonantAudio;
	// Resource ids and state for the current syllable exercise
	int consonantRes;

	/**
	 * The vowel panel, R.id.vogais; vagai shows it and the end of hideAnimation hides it together
	 * with the consonant panel.
	 */
	RelativeLayout bottomPanel;
	/**
	 * The view R.id.let_q; consoante shows it when the consonant panel opens and hides it again
	 * when the chosen vowel is "U".
	 */
	ImageView arrowImage;
	/**
	 * Shows the picture of the current syllable, set by updateSyllableImage. It stays disabled and
	 * unclickable while no syllable is chosen, so a tap on it only works once a syllable picture
	 * is shown.
	 */
	ImageView image3;

	int imageId;
	/**
	 * Syllable clip for the first example, set per syllable in loadSyllable and copied into
	 * consonantRes when example 1 is selected; 0 after a reset.
	 */
	int animationId;
	/**
	 * Index of the selected example, 1 to 3, or 0 when loadSyllable found no syllable. Both
	 * selectExample's callers and the palavr handlers write it; selectExample itself takes its own
	 * parameter of the same name.
	 */
	int offset;
	/**
	 * Syllable clip for the third example. Besides being played, it acts as a flag: 0 means the
	 * syllable has no third example, so showExampleImages hides example3Image and selectExample
	 * and playSyllableSequence skip example 3.
	 */
	int duration;
	/**
	 * Syllable clip for the second example, also used as a flag: 0 means there is no second
	 * example, which hides bottomImage and ends the example chain in playSyllableSequence after
	 * the first word.
	 */
	int delay;
	/**
	 * Drawable of the second example, shown on bottomImage and on answerImage when example 2 is
	 * selected; 0 for single-example syllables.
	 */
	int alpha;
	/**
	 * Read from the letraBE preference, default 0. In selectSyllableSound the value 2 chooses the
	 * alternate recording of every E syllable, such as be1_pt in place of be_pt.
	 */
	int columnIndex;
	/**
	 * Read from the letraBO preference, default 0. The value 2 chooses o2_pt for the vowel in
	 * loadVowelAudio and the alternate recording of every O syllable in selectSyllableSound.
	 */
	int oVariant;
	/**
	 * Read from the letraEW preference, default 0; loadVowelAudio plays e2_pt for the vowel E when
	 * it equals 2 and e_pt otherwise.
	 */
	int eVariant;

	/**
	 * The view R.id.let_vogal that shows the chosen vowel, or the question-mark drawable after a
	 * reset.
	 */
	ImageView vowelImage;
	// Letter buttons and hint
	ImageView consonantImage;
	/**
	 * The panel container R.id.letras that zooms in and out; both consonant and vowel panels sit
	 * inside it, and hiding it ends the letter choice.
	 */
	RelativeLayout consoanteLayout;
	/**
	 * The consonant grid R.id.consoantes, shown only by consoante and hidden when hideAnimation
	 * ends.
	 */
	RelativeLayout consonantsLayout;

	/**
	 * This must be non-null before loadSyllable runs. It is compared case-sensitively against
	 * single uppercase letters.
	 */
	// Selected syllable parts
	String consonant;
	/**
	 * Holds the chosen vowel code: "A", "E", "I", "O", "U", "AO", or "" before a choice and after
	 * a reset. loadSyllable and the vowel helpers compare it case-sensitively, so it has to keep
	 * exactly these values.
	 */
	String secondSyllable;

	// Current menu level: 0 main menu, 1 letter panel, 3 letter chosen
	Integer clickCount;

	/**
	 * The view R.id.let_4; onCreate only centers its text.
	 */
	FontTextView consoanteText;
	/**
	 * The view R.id.nome, showing the selected example word with its syllable span styled through
	 * applyTextStyle. Tapping it replays the syllable clip held in consonantRes.
	 */
	FontTextView syllableText;
	/**
	 * The view R.id.let_3, which bounces while the mais_pt clip plays between consonant and vowel.
	 */
	FontTextView letter3Text;
	/**
	 * Text entry of the first example, despite the consonant-like name; syllable2Entry and
	 * syllable3Entry below hold the second and third.
	 */
	StyledText consoanteStyle;
	StyledText syllable2Entry;
	StyledText syllable3Entry;
	ImageView example1Image;
	ImageView example3Image;
	/**
	 * The view R.id.imageView35, showing the picture of whichever example is selected; tapping the
	 * word area bounces it through palavr.
	 */
	ImageView answerImage;
	/**
	 * The view R.id.let_u; vagai shows it when the vowel panel opens and hides it when the
	 * consonant is "Q".
	 */
	ImageView hintImage;
	/**
	 * Picture of the second example, from R.id.ex2; it is removed from the layout when delay is 0.
	 */
	ImageView bottomImage;
	/**
	 * Syllable clip chosen by selectSyllableSound with the preference variants applied;
	 * playSyllableSequence plays it first. It keeps its last value when no syllable matches.
	 */
	int firstAudio;
	/**
	 * Word clip of the selected example, played by palavr and at each step of the example chain;
	 * reset to R.raw.nada.
	 */
	int endY;
	/**
	 * Vowel clip set by loadVowelAudio; playSequence plays it after mais_pt, and onAnimationEnd
	 * plays it after the vowel panel closes.
	 */
	int endX;
	/**
	 * Private preferences file idiomaLerEContarExemplo, read once in onCreate for the four variant
	 * keys.
	 */
	SharedPreferences preferences;

    /**
     * Pairs an example word with two ints. loadSyllable passes a start index and a span length,
     * for example (word, 0, 2) for a two-letter syllable at the front, and these are stored under
     * the names audioRes and imageRes and handed to TextStyler.apply in that order.
     */
    class StyledText {
        String text;
        int audioRes;
        int imageRes;

        StyledText(String text, int audio, int image) {
            this.text = text;
            this.audioRes = audio;
            this.imageRes = image;
        }
    }

	/**
	 * Applies a StyledText model
	 * (image/audio/text) to a FontTextView.
	 */
	private void applyTextStyle(FontTextView view, StyledText style) {
		// Forwards the word and the two ints unchanged. For the reset entries built as (nada
		// string, 0, 0) both ints are 0, while a leading "Ba" span arrives as 0 and 2.
		TextStyler.apply(view, style.text, style.audioRes, style.imageRes);
	}

	/**
	 * Uses the system display density, not this activity's resources. With density 2.0, 60 dp
	 * gives 120 px; the cast drops the fraction, so 60 dp at 2.625 gives 157 rather than 158.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Converts the screen width to dp and asks for an anchored adaptive banner for the current
	 * orientation. For example 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
	 */
	private AdSize computeAdSize() {
		Display d = getWindowManager().getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		d.getMetrics(displayMetrics);
		float widthPixels = displayMetrics.widthPixels;
		float density = displayMetrics.density;
		float screenWidthDp = widthPixels / density;
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) screenWidthDp);
	}

	private void loadAd() {
		AdRequest request = new AdRequest.Builder().build();
		AdSize size = computeAdSize();
		// The ad size is set before loadAd, as an AdView needs a size before its first request.
		adView.setAdSize(size);
		adView.loadAd(request);
	}

	/**
	 * Walks the view tree depth-first, detaching background drawable callbacks so drawables stop
	 * pointing at their views, then empties each group. Children are visited before removeAllViews
	 * runs, because after the removal getChildCount would be 0 and the loop would visit nothing.
	 */
	private void recycleViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int index = 0; index < ((ViewGroup) view).getChildCount(); ++index) {
				View child = ((ViewGroup) view).getChildAt(index);
				recycleViews(child);
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Opens the consonant panel. Playing the click and setting clickCount to 1 and clickedFlag to
	 * 1 lets back close the panel and lets onAnimationEnd later announce the consonant.
	 */
	public void consoante(View view) {

		// Clearing first restarts the bounce even if the previous one is still running.
		consonantImage.clearAnimation();
		consonantImage.startAnimation(consonantAnim);
		arrowImage.setVisibility(View.VISIBLE);
		// With "U" already chosen the arrowImage hint is hidden, the counterpart of vagai hiding
		// hintImage for "Q".
		if (secondSyllable.equals("U"))
		arrowImage.setVisibility(View.INVISIBLE);

		stopAllSounds();
		// stopAllSounds clears the listener only on a playing clickSound; this clears it also on
		// an idle one, so no leftover chain step is attached.
		if (clickSound != null) {
			clickSound.setOnCompletionListener(null);
		}


		// The click goes through clickPlayer, so it does not touch clickSound and its listener.
		playPrimarySound(R.raw.clique);

		consoanteLayout.setVisibility(View.VISIBLE);
		consonantsLayout.setVisibility(View.VISIBLE);
		consoanteLayout.startAnimation(panelShowAnim);
		consonantImage.clearAnimation();
		// Level 1 routes the next back press to closing this panel in onStateTap.
		clickCount = 1;
		clickedFlag = 1;

	}

	/**
	 * Maps the syllable key to its picture through independent if tests rather than else-if; as
	 * the keys differ, at most one matches. A non-empty key with no test, such as a Q with U that
	 * loadSyllable never sets, keeps the previous picture but still enables image3.
	 */
	public void updateSyllableImage() {
		// A null syllable throws on the first equals and lands in the catch, so image3 keeps
		// both its image and its enabled state.
		try {

			// Keys are case-sensitive and must match loadSyllable exactly, including the "ão"
			// endings, or the picture is not updated.
			if (syllable.equals("Ba")) {
				image3.setImageResource(R.drawable.ba);
			}
			if (syllable.equals("Be")) {
				image3.setImageResource(R.drawable.be);
			}
			if (syllable.equals("Bi")) {
				image3.setImageResource(R.drawable.bi);
			}
			if (syllable.equals("Bo")) {
				image3.setImageResource(R.drawable.bo);
			}
			if (syllable.equals("Bu")) {
				image3.setImageResource(R.drawable.bu);
			}
			if (syllable.equals("Bão")) {
				image3.setImageResource(R.drawable.bao);
			}

			if (syllable.equals("Ca")) {
				image3.setImageResource(R.drawable.ca);
			}
			if (syllable.equals("Ce")) {
				image3.setImageResource(R.drawable.ce);
			}
			if (syllable.equals("Ci")) {
				image3.setImageResource(R.drawable.ci);
			}
			if (syllable.equals("Co")) {
				image3.setImageResource(R.drawable.co);
			}
			if (syllable.equals("Cu")) {
				image3.setImageResource(R.drawable.cu);
			}
			if (syllable.equals("Cão")) {
				image3.setImageResource(R.drawable.cao);
			}

			if (syllable.equals("Da")) {
				image3.setImageResource(R.drawable.da);
			}
			if (syllable.equals("De")) {
				image3.setImageResource(R.drawable.de);
			}
			if (syllable.equals("Di")) {
				image3.setImageResource(R.drawable.di);
			}
			if (syllable.equals("Do")) {
				image3.setImageResource(R.drawable.do1);
			}
			if (syllable.equals("Du")) {
				image3.setImageResource(R.drawable.du);
			}
			if (syllable.equals("Dão")) {
				image3.setImageResource(R.drawable.dao);
			}

			if (syllable.equals("Fa")) {
				image3.setImageResource(R.drawable.fa);
			}
			if (syllable.equals("Fe")) {
				image3.setImageResource(R.drawable.fe);
			}
			if (syllable.equals("Fi")) {
				image3.setImageResource(R.drawable.fi);
			}
			if (syllable.equals("Fo")) {
				image3.setImageResource(R.drawable.fo);
			}
			if (syllable.equals("Fu")) {
				image3.setImageResource(R.drawable.fu);
			}
			if (syllable.equals("Fão")) {
				image3.setImageResource(R.drawable.fao);
			}

			if (syllable.equals("Ga")) {
				image3.setImageResource(R.drawable.ga);
			}
			if (syllable.equals("Ge")) {
				image3.setImageResource(R.drawable.ge);
			}
			if (syllable.equals("Gi")) {
				image3.setImageResource(R.drawable.gi);
			}
			if (syllable.equals("Go")) {
				image3.setImageResource(R.drawable.go);
			}
			if (syllable.equals("Gu")) {
				image3.setImageResource(R.drawable.gu);
			}
			if (syllable.equals("Gão")) {
				image3.setImageResource(R.drawable.gao);
			}

			if (syllable.equals("Ha")) {
				image3.setImageResource(R.drawable.ha);
			}
			if (syllable.equals("He")) {
				image3.setImageResource(R.drawable.he);
			}
			if (syllable.equals("Hi")) {
				image3.setImageResource(R.drawable.hi);
			}
			if (syllable.equals("Ho")) {
				image3.setImageResource(R.drawable.ho);
			}
			if (syllable.equals("Hu")) {
				image3.setImageResource(R.drawable.hu);
			}
			if (syllable.equals("Hão")) {
				image3.setImageResource(R.drawable.hao);
			}

			if (syllable.equals("Ja")) {
				image3.setImageResource(R.drawable.ja);
			}
			if (syllable.equals("Je")) {
				image3.setImageResource(R.drawable.je);
			}
			if (syllable.equals("Ji")) {
				image3.setImageResource(R.drawable.ji);
			}
			if (syllable.equals("Jo")) {
				image3.setImageResource(R.drawable.jo);
			}
			if (syllable.equals("Ju")) {
				image3.setImageResource(R.drawable.ju);
			}
			if (syllable.equals("Jão")) {
				image3.setImageResource(R.drawable.jao);
			}

			if (syllable.equals("Ka")) {
				image3.setImageResource(R.drawable.ka);
			}
			if (syllable.equals("Ke")) {
				image3.setImageResource(R.drawable.ke);
			}
			if (syllable.equals("Ki")) {
				image3.setImageResource(R.drawable.ki);
			}
			if (syllable.equals("Ko")) {
				image3.setImageResource(R.drawable.ko);
			}
			if (syllable.equals("Ku")) {
				image3.setImageResource(R.drawable.ku);
			}
			if (syllable.equals("Kão")) {
				image3.setImageResource(R.drawable.kao);
			}

			if (syllable.equals("La")) {
				image3.setImageResource(R.drawable.la);
			}
			if (syllable.equals("Le")) {
				image3.setImageResource(R.drawable.le);
			}
			if (syllable.equals("Li")) {
				image3.setImageResource(R.drawable.li);
			}
			if (syllable.equals("Lo")) {
				image3.setImageResource(R.drawable.lo);
			}
			if (syllable.equals("Lu")) {
				image3.setImageResource(R.drawable.lu);
			}
			if (syllable.equals("Lão")) {
				image3.setImageResource(R.drawable.lao);
			}

			if (syllable.equals("Ma")) {
				image3.setImageResource(R.drawable.ma);
			}
			if (syllable.equals("Me")) {
				image3.setImageResource(R.drawable.me);
			}
			if (syllable.equals("Mi")) {
				image3.setImageResource(R.drawable.mi);
			}
			if (syllable.equals("Mo")) {
				image3.setImageResource(R.drawable.mo);
			}
			if (syllable.equals("Mu")) {
				image3.setImageResource(R.drawable.mu);
			}
			if (syllable.equals("Mão")) {
				image3.setImageResource(R.drawable.mao_);
			}

			if (syllable.equals("Na")) {
				image3.setImageResource(R.drawable.na);
			}
			if (syllable.equals("Ne")) {
				image3.setImageResource(R.drawable.ne);
			}
			if (syllable.equals("Ni")) {
				image3.setImageResource(R.drawable.ni);
			}
			if (syllable.equals("No")) {
				image3.setImageResource(R.drawable.no);
			}
			if (syllable.equals("Nu")) {
				image3.setImageResource(R.drawable.nu);
			}
			if (syllable.equals("Não")) {
				image3.setImageResource(R.drawable.nao);
			}

			if (syllable.equals("Pa")) {
				image3.setImageResource(R.drawable.pa);
			}
			if (syllable.equals("Pe")) {
				image3.setImageResource(R.drawable.pe);
			}
			if (syllable.equals("Pi")) {
				image3.setImageResource(R.drawable.pi);
			}
			if (syllable.equals("Po")) {
				image3.setImageResource(R.drawable.po);
			}
			if (syllable.equals("Pu")) {
				image3.setImageResource(R.drawable.pu);
			}
			if (syllable.equals("Pão")) {
				image3.setImageResource(R.drawable.pao);
			}

			// The Q row is "Qua", "Que", "Qui", "Quo" and "Quão", with three- and four-letter keys
			// and no U entry, mirroring loadSyllable, which has no U branch for Q.
			if (syllable.equals("Qua")) {
				image3.setImageResource(R.drawable.qua);
			}
			if (syllable.equals("Que")) {
				image3.setImageResource(R.drawable.que);
			}
			if (syllable.equals("Qui")) {
				image3.setImageResource(R.drawable.qui);
			}
			if (syllable.equals("Quo")) {
				image3.setImageResource(R.drawable.quo);
			}
			if (syllable.equals("Quão")) {
				image3.setImageResource(R.drawable.quao);
			}

			if (syllable.equals("Ra")) {
				image3.setImageResource(R.drawable.ra);
			}
			if (syllable.equals("Re")) {
				image3.setImageResource(R.drawable.re);
			}
			if (syllable.equals("Ri")) {
				image3.setImageResource(R.drawable.ri);
			}
			if (syllable.equals("Ro")) {
				image3.setImageResource(R.drawable.ro);
			}
			if (syllable.equals("Ru")) {
				image3.setImageResource(R.drawable.ru);
			}
			if (syllable.equals("Rão")) {
				image3.setImageResource(R.drawable.rao);
			}

			if (syllable.equals("Sa")) {
				image3.setImageResource(R.drawable.sa);
			}
			if (syllable.equals("Se")) {
				image3.setImageResource(R.drawable.se);
			}
			if (syllable.equals("Si")) {
				image3.setImageResource(R.drawable.si);
			}
			if (syllable.equals("So")) {
				image3.setImageResource(R.drawable.so);
			}
			if (syllable.equals("Su")) {
				image3.setImageResource(R.drawable.su);
			}
			if (syllable.equals("São")) {
				image3.setImageResource(R.drawable.sao);
			}

			if (syllable.equals("Ta")) {
				image3.setImageResource(R.drawable.ta);
			}
			if (syllable.equals("Te")) {
				image3.setImageResource(R.drawable.te);
			}
			if (syllable.equals("Ti")) {
				image3.setImageResource(R.drawable.ti);
			}
			if (syllable.equals("To")) {
				image3.setImageResource(R.drawable.to);
			}
			if (syllable.equals("Tu")) {
				image3.setImageResource(R.drawable.tu);
			}
			if (syllable.equals("Tão")) {
				image3.setImageResource(R.drawable.tao);
			}

			if (syllable.equals("Va")) {
				image3.setImageResource(R.drawable.va);
			}
			if (syllable.equals("Ve")) {
				image3.setImageResource(R.drawable.ve);
			}
			if (syllable.equals("Vi")) {
				image3.setImageResource(R.drawable.vi);
			}
			if (syllable.equals("Vo")) {
				image3.setImageResource(R.drawable.vo);
			}
			if (syllable.equals("Vu")) {
				image3.setImageResource(R.drawable.vu);
			}
			if (syllable.equals("Vão")) {
				image3.setImageResource(R.drawable.vao);
			}

			if (syllable.equals("Wa")) {
				image3.setImageResource(R.drawable.wa);
			}
			if (syllable.equals("We")) {
				image3.setImageResource(R.drawable.we);
			}
			if (syllable.equals("Wi")) {
				image3.setImageResource(R.drawable.wi);
			}
			if (syllable.equals("Wo")) {
				image3.setImageResource(R.drawable.wo);
			}
			if (syllable.equals("Wu")) {
				image3.setImageResource(R.drawable.wu);
			}
			if (syllable.equals("Wão")) {
				image3.setImageResource(R.drawable.wao);
			}

			if (syllable.equals("Xa")) {
				image3.setImageResource(R.drawable.xa);
			}
			if (syllable.equals("Xe")) {
				image3.setImageResource(R.drawable.xe);
			}
			if (syllable.equals("Xi")) {
				image3.setImageResource(R.drawable.xi);
			}
			if (syllable.equals("Xo")) {
				image3.setImageResource(R.drawable.xo);
			}
			if (syllable.equals("Xu")) {
				image3.setImageResource(R.drawable.xu);
			}
			if (syllable.equals("Xão")) {
				image3.setImageResource(R.drawable.xao);
			}

			if (syllable.equals("Ya")) {
				image3.setImageResource(R.drawable.ya);
			}
			if (syllable.equals("Ye")) {
				image3.setImageResource(R.drawable.ye);
			}
			if (syllable.equals("Yi")) {
				image3.setImageResource(R.drawable.yi);
			}
			if (syllable.equals("Yo")) {
				image3.setImageResource(R.drawable.yo);
			}
			if (syllable.equals("Yu")) {
				image3.setImageResource(R.drawable.yu);
			}
			if (syllable.equals("Yão")) {
				image3.setImageResource(R.drawable.yao);
			}

			if (syllable.equals("Za")) {
				image3.setImageResource(R.drawable.za);
			}
			if (syllable.equals("Ze")) {
				image3.setImageResource(R.drawable.ze);
			}
			if (syllable.equals("Zi")) {
				image3.setImageResource(R.drawable.zi);
			}
			if (syllable.equals("Zo")) {
				image3.setImageResource(R.drawable.zo);
			}
			if (syllable.equals("Zu")) {
				image3.setImageResource(R.drawable.zu);
			}
			if (syllable.equals("Zão")) {
				image3.setImageResource(R.drawable.zao);
			}

			// The empty key is set by the reset in onStateTap; it shows the question-mark picture
			// and makes image3 untappable until a syllable is chosen.
			if (syllable.equals("")) {
				image3.setImageResource(R.drawable.interrogacao);
				image3.setEnabled(false);
				image3.setClickable(false);
			} else {
				// Any other key re-enables the picture, whether or not one of the tests above
				// matched it.
				image3.setEnabled(true);
				image3.setClickable(true);
			}

		}
		catch (Exception e)
		{

		}
	}

	/**
	 * Blinks the letter still to choose: with no consonant the consonant blinks; with a consonant
	 * the blink moves to the vowel; once the vowel is also chosen the last test clears it, so
	 * nothing blinks. For example consonant "B" and vowel "" leave vowelImage blinking.
	 */
	public void updateArrows() {
		if (Objects.equals(consonant, "")) {
			consonantImage.startAnimation(blinkAnim);
		}
		else
		{
			consonantImage.clearAnimation();
			vowelImage.startAnimation(blinkAnim);
		}

		// Runs after the branch above, so a chosen vowel stops the blink that the else branch has
		// just started.
		if (!Objects.equals(secondSyllable, ""))
		{
			vowelImage.clearAnimation();}

	}
    /**
     * Display key of the current syllable, such as "Ba" or "Quão": null until loadSyllable first
     * matches a pair, and "" after a reset. updateSyllableImage and selectSyllableSound read it.
     */
    String syllable;

    /** Define a sílaba e os três exemplos (som, texto destacado e imagem) conforme a consoante e a vogal escolhidas. */
    public void loadSyllable() {
        // Starts by selecting example 1; only an empty syllable at the end turns this back to 0.
        selectedState = 1;

        // Outer test on the consonant, inner test on the vowel. A pair with no inner branch, such
        // as Q with U, or an empty consonant, leaves syllable and every example field holding the
        // previous syllable's values.
        if (consonant.equals("B")) {
            // Set before the vowel test, so the consonant clip updates even when the vowel has no
            // branch.
            consonantAudio = R.raw.b_pt;
            if (secondSyllable.equals("A")) {
                // Each inner branch writes the same fields in the same order: syllable key,
                // animationId as the syllable clip for example 1, then for each example its word
                // clip, its text entry and its picture, with delay and duration as the syllable
                // clips for examples 2 and 3.
                syllable = "Ba";
                animationId = R.raw.ba_pt;

                example1SoundRes = R.raw.bala_pt;
                // The span 0, 2 covers the first two characters of the word, where the syllable
                // "Ba" sits.
                consoanteStyle = new StyledText(getString(R.string.bala_pt), 0,
                        2);
                example1ImageRes = R.drawable.bala;

                // The same syllable clip is stored once per example, so selecting any example can
                // replay the syllable with the recording chosen for that word.
                delay = R.raw.ba_pt;
                example2SoundRes = R.raw.banana_pt;
                syllable2Entry = new StyledText(getString(R.string.banana_pt),
                        0, 2);
                alpha = R.drawable.banana;

                duration = R.raw.ba_pt;
                example3SoundRes = R.raw.batata_pt;
                syllable3Entry = new StyledText(getString(R.string.batata_pt),
                        0, 2);
                example3ImageRes = R.drawable.batata;
            } else if (secondSyllable.equals("E")) {
                syllable = "Be";
                animationId = R.raw.be_pt;

                example1SoundRes = R.raw.bebe_pt;
                consoanteStyle = new StyledText(getString(R.string.bebe_pt), 0,
                        2);
                example1ImageRes = R.drawable.bebe;

                delay = R.raw.be_pt;
                example2SoundRes = R.raw.beluga_pt;
                syllable2Entry = new StyledText(getString(R.string.beluga_pt),
                        0, 2);
                alpha = R.drawable.beluga;

                // For "Be" the third example uses be1_pt, while examples 1 and 2 use be_pt.
                duration = R.raw.be1_pt;
                example3SoundRes = R.raw.beta_pt;
                syllable3Entry = new StyledText(getString(R.string.beta_pt), 0,
                        2);
                example3ImageRes = R.drawable.beta;
            } else if (secondSyllable.equals("I")) {
                syllable = "Bi";
                animationId = R.raw.bi_pt;

                example1SoundRes = R.raw.bife_pt;
                consoanteStyle = new StyledText(getString(R.string.bife_pt), 0,
                        2);
                example1ImageRes = R.drawable.bife;

                delay = R.raw.bi_pt;
                example2SoundRes = R.raw.biquini_pt;
                syllable2Entry = new StyledText(getString(R.string.biquini_pt),
                        0, 2);
                alpha = R.drawable.biquini;

                duration = R.raw.bi_pt;
                example3SoundRes = R.raw.bigode_pt;
                syllable3Entry = new StyledText(getString(R.string.bigode_pt),
                        0, 2);
                example3ImageRes = R.drawable.bigode;
            } else if (secondSyllable.equals("O")) {
                // For "Bo" the first example uses bo_pt, and the second and third use bo1_pt.
                syllable = "Bo";
                animationId = R.raw.bo_pt;

                example1SoundRes = R.raw.bolo_pt;
                consoanteStyle = new StyledText(getString(R.string.bolo_pt), 0,
                        2);
                example1ImageRes = R.drawable.bolo;

                delay = R.raw.bo1_pt;
                example2SoundRes = R.raw.bota_pt;
                syllable2Entry = new StyledText(getString(R.string.bota_pt), 0,
                        2);
                alpha = R.drawable.bota;

                duration = R.raw.bo1_pt;
                example3SoundRes = R.raw.bola_pt;
                syllable3Entry = new StyledText(getString(R.string.bola_pt), 0,
                        2);
                example3ImageRes = R.drawable.bola;
            } else if (secondSyllable.equals("U")) {
                syllable = "Bu";
                animationId = R.raw.bu_pt;

                example1SoundRes = R.raw.buzina_pt;
                consoanteStyle = new StyledText(getString(R.string.buzina_pt), 0,
                        2);
                example1ImageRes = R.drawable.buzina;

                delay = R.raw.bu_pt;
                example2SoundRes = R.raw.bufalo_pt;
                syllable2Entry = new StyledText(getString(R.string.bufalo_pt),
                        0, 2);
                alpha = R.drawable.bufalo;

                duration = R.raw.bu_pt;
                example3SoundRes = R.raw.bule_pt;
                syllable3Entry = new StyledText(getString(R.string.bule_pt), 0,
                        2);
                example3ImageRes = R.drawable.bule;
            } else if (secondSyllable.equals("AO")) {
                // The "ão" syllables sit at the end of the word, so the span starts at length()
                // minus 3 and covers 3 characters; for a five-character word it runs from index 2
                // to 4.
                syllable = "Bão";
                animationId = R.raw.bao_pt;

                example1SoundRes = R.raw.sabao_pt;
                // getString is called twice, once for the text and once for its length, so both
                // read the same string resource.
                consoanteStyle = new StyledText(getString(R.string.sabao_pt),
                        getString(R.string.sabao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.sabao;

                delay = R.raw.bao_pt;
                example2SoundRes = R.raw.babao_pt;
                syllable2Entry = new StyledText(getString(R.string.babao_pt),
                        getString(R.string.babao_pt).length() - 3, 3);
                alpha = R.drawable.babao;

                duration = R.raw.bao_pt;
                example3SoundRes = R.raw.gibao_pt;
                syllable3Entry = new StyledText(getString(R.string.gibao_pt),
                        getString(R.string.gibao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.gibao;
            }
        } else if (consonant.equals("C")) {
            // The C branches follow the B pattern, with the same syllable clip for all three
            // examples of every vowel.
            consonantAudio = R.raw.c_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Ca";
                animationId = R.raw.ca_pt;

                example1SoundRes = R.raw.cadeado_pt;
                consoanteStyle = new StyledText(getString(R.string.cadeado_pt),
                        0, 2);
                example1ImageRes = R.drawable.cadeado;

                delay = R.raw.ca_pt;
                example2SoundRes = R.raw.cavalo_pt;
                syllable2Entry = new StyledText(getString(R.string.cavalo_pt),
                        0, 2);
                alpha = R.drawable.cavalo;

                duration = R.raw.ca_pt;
                example3SoundRes = R.raw.casa_pt;
                syllable3Entry = new StyledText(getString(R.string.casa_pt), 0,
                        2);
                example3ImageRes = R.drawable.casa;
            } else if (secondSyllable.equals("E")) {
                syllable = "Ce";
                animationId = R.raw.ce_pt;

                example1SoundRes = R.raw.cebola_pt;
                consoanteStyle = new StyledText(getString(R.string.cebola_pt),
                        0, 2);
                example1ImageRes = R.drawable.cebola;

                delay = R.raw.ce_pt;
                example2SoundRes = R.raw.ceramica_pt;
                syllable2Entry = new StyledText(getString(R.string.ceramica_pt),
                        0, 2);
                alpha = R.drawable.ceramica;

                duration = R.raw.ce_pt;
                example3SoundRes = R.raw.cereja_pt;
                syllable3Entry = new StyledText(getString(R.string.cereja_pt),
                        0, 2);
                example3ImageRes = R.drawable.cereja;
            } else if (secondSyllable.equals("I")) {
                syllable = "Ci";
                animationId = R.raw.ci_pt;

                example1SoundRes = R.raw.cidade_pt;
                consoanteStyle = new StyledText(getString(R.string.cidade_pt),
                        0, 2);
                example1ImageRes = R.drawable.cidade;

                delay = R.raw.ci_pt;
                example2SoundRes = R.raw.cinema_pt;
                syllable2Entry = new StyledText(getString(R.string.cinema_pt),
                        0, 2);
                alpha = R.drawable.cinema;

                duration = R.raw.ci_pt;
                example3SoundRes = R.raw.cipo_pt;
                syllable3Entry = new StyledText(getString(R.string.cipo_pt), 0,
                        2);
                example3ImageRes = R.drawable.cipo;
            } else if (secondSyllable.equals("O")) {
                syllable = "Co";
                animationId = R.raw.co_pt;

                example1SoundRes = R.raw.coco_pt;
                consoanteStyle = new StyledText(getString(R.string.coco_pt), 0,
                        2);
                example1ImageRes = R.drawable.coco;

                delay = R.raw.co_pt;
                example2SoundRes = R.raw.coroa_pt;
                syllable2Entry = new StyledText(getString(R.string.coroa_pt),
                        0, 2);
                alpha = R.drawable.coroa;

                duration = R.raw.co_pt;
                example3SoundRes = R.raw.coruja_pt;
                syllable3Entry = new StyledText(getString(R.string.coruja_pt),
                        0, 2);
                example3ImageRes = R.drawable.coruja;
            } else if (secondSyllable.equals("U")) {
                syllable = "Cu";
                animationId = R.raw.cu_pt;

                example1SoundRes = R.raw.cueca_pt;
                consoanteStyle = new StyledText(getString(R.string.cueca_pt), 0,
                        2);
                example1ImageRes = R.drawable.cueca;

                delay = R.raw.cu_pt;
                example2SoundRes = R.raw.cubo_pt;
                syllable2Entry = new StyledText(getString(R.string.cubo_pt), 0,
                        2);
                alpha = R.drawable.cubo;

                duration = R.raw.cu_pt;
                example3SoundRes = R.raw.cupido_pt;
                syllable3Entry = new StyledText(getString(R.string.cupido_pt),
                        0, 2);
                example3ImageRes = R.drawable.cupido;
            } else if (secondSyllable.equals("AO")) {
                // For "Cão" the first example has its own word clip cao1_pt, separate from the
                // syllable clip cao_pt.
                syllable = "Cão";
                animationId = R.raw.cao_pt;

                example1SoundRes = R.raw.cao1_pt;
                consoanteStyle = new StyledText(getString(R.string.cao1_pt),
                        getString(R.string.cao1_pt).length() - 3, 3);
                example1ImageRes = R.drawable.cao1;

                delay = R.raw.cao_pt;
                example2SoundRes = R.raw.furacao_pt;
                syllable2Entry = new StyledText(getString(R.string.furacao_pt),
                        getString(R.string.furacao_pt).length() - 3, 3);
                alpha = R.drawable.furacao;

                duration = R.raw.cao_pt;
                example3SoundRes = R.raw.macacao_pt;
                syllable3Entry = new StyledText(getString(R.string.macacao_pt),
                        getString(R.string.macacao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.macacao;
            }
        } else if (consonant.equals("D")) {
            // The D branches use one syllable clip per vowel for all three examples.
            consonantAudio = R.raw.d_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Da";
                animationId = R.raw.da_pt;

                example1SoundRes = R.raw.dado_pt;
                consoanteStyle = new StyledText(getString(R.string.dado_pt), 0,
                        2);
                example1ImageRes = R.drawable.dado;

                delay = R.raw.da_pt;
                example2SoundRes = R.raw.dama_pt;
                syllable2Entry = new StyledText(getString(R.string.dama_pt), 0,
                        2);
                alpha = R.drawable.dama;

                duration = R.raw.da_pt;
                example3SoundRes = R.raw.danificado_pt;
                syllable3Entry = new StyledText(
                        getString(R.string.danificado_pt), 0, 2);
                example3ImageRes = R.drawable.danificado;
            } else if (secondSyllable.equals("E")) {
                syllable = "De";
                animationId = R.raw.de_pt;

                example1SoundRes = R.raw.dedo_pt;
                consoanteStyle = new StyledText(getString(R.string.dedo_pt), 0,
                        2);
                example1ImageRes = R.drawable.dedo;

                delay = R.raw.de_pt;
                example2SoundRes = R.raw.dezena_pt;
                syllable2Entry = new StyledText(getString(R.string.dezena_pt),
                        0, 2);
                alpha = R.drawable.dezena;

                duration = R.raw.de_pt;
                example3SoundRes = R.raw.detetive_pt;
                syllable3Entry = new StyledText(getString(R.string.detetive_pt),
                        0, 2);
                example3ImageRes = R.drawable.detetive;
            } else if (secondSyllable.equals("I")) {
                syllable = "Di";
                animationId = R.raw.di_pt;

                example1SoundRes = R.raw.dinamite_pt;
                consoanteStyle = new StyledText(getString(R.string.dinamite_pt),
                        0, 2);
                example1ImageRes = R.drawable.dinamite;

                delay = R.raw.di_pt;
                example2SoundRes = R.raw.dica_pt;
                syllable2Entry = new StyledText(getString(R.string.dica_pt), 0,
                        2);
                alpha = R.drawable.dica;

                duration = R.raw.di_pt;
                example3SoundRes = R.raw.diario_pt;
                syllable3Entry = new StyledText(getString(R.string.diario_pt),
                        0, 2);
                example3ImageRes = R.drawable.diario;
            } else if (secondSyllable.equals("O")) {
                syllable = "Do";
                animationId = R.raw.do_pt;

                example1SoundRes = R.raw.doce_pt;
                consoanteStyle = new StyledText(getString(R.string.doce_pt), 0,
                        2);
                example1ImageRes = R.drawable.doce;

                delay = R.raw.do_pt;
                example2SoundRes = R.raw.domino_pt;
                syllable2Entry = new StyledText(getString(R.string.domino_pt),
                        0, 2);
                alpha = R.drawable.domino;

                duration = R.raw.do_pt;
                example3SoundRes = R.raw.doze_pt;
                syllable3Entry = new StyledText(getString(R.string.doze_pt), 0,
                        2);
                example3ImageRes = R.drawable.doze;
            } else if (secondSyllable.equals("U")) {
                syllable = "Du";
                animationId = R.raw.du_pt;

                example1SoundRes = R.raw.duzia_pt;
                consoanteStyle = new StyledText(getString(R.string.duzia_pt), 0,
                        2);
                example1ImageRes = R.drawable.duzia;

                delay = R.raw.du_pt;
                example2SoundRes = R.raw.duelo_pt;
                syllable2Entry = new StyledText(getString(R.string.duelo_pt), 0,
                        2);
                alpha = R.drawable.duelo;

                duration = R.raw.du_pt;
                example3SoundRes = R.raw.duvida_pt;
                syllable3Entry = new StyledText(getString(R.string.duvida_pt),
                        0, 2);
                example3ImageRes = R.drawable.duvida;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Dão";
                animationId = R.raw.dao_pt;

                example1SoundRes = R.raw.dedao_pt;
                consoanteStyle = new StyledText(getString(R.string.dedao_pt),
                        getString(R.string.dedao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.dedao;

                delay = R.raw.dao_pt;
                example2SoundRes = R.raw.cidadao_pt;
                syllable2Entry = new StyledText(getString(R.string.cidadao_pt),
                        getString(R.string.cidadao_pt).length() - 3, 3);
                alpha = R.drawable.cidadao;

                duration = R.raw.dao_pt;
                example3SoundRes = R.raw.adao_pt;
                syllable3Entry = new StyledText(getString(R.string.adao_pt),
                        getString(R.string.adao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.adao;
            }
        } else if (consonant.equals("F")) {
            // Among the F branches, "Fe" uses fe1_pt for example 3, and "Fo" uses fo1_pt for
            // examples 1 and 3 with fo_pt for example 2.
            consonantAudio = R.raw.f_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Fa";
                animationId = R.raw.fa_pt;

                example1SoundRes = R.raw.faca_pt;
                consoanteStyle = new StyledText(getString(R.string.faca_pt), 0,
                        2);
                example1ImageRes = R.drawable.faca;

                delay = R.raw.fa_pt;
                example2SoundRes = R.raw.fada_pt;
                syllable2Entry = new StyledText(getString(R.string.fada_pt), 0,
                        2);
                alpha = R.drawable.fada;

                duration = R.raw.fa_pt;
                example3SoundRes = R.raw.familia_pt;
                syllable3Entry = new StyledText(getString(R.string.familia_pt),
                        0, 2);
                example3ImageRes = R.drawable.familia;
            } else if (secondSyllable.equals("E")) {
                syllable = "Fe";
                animationId = R.raw.fe_pt;

                example1SoundRes = R.raw.ferido_pt;
                consoanteStyle = new StyledText(getString(R.string.ferido_pt),
                        0, 2);
                example1ImageRes = R.drawable.ferido;

                delay = R.raw.fe_pt;
                example2SoundRes = R.raw.feno_pt;
                syllable2Entry = new StyledText(getString(R.string.feno_pt), 0,
                        2);
                alpha = R.drawable.feno;

                duration = R.raw.fe1_pt;
                example3SoundRes = R.raw.fera_pt;
                syllable3Entry = new StyledText(getString(R.string.fera_pt), 0,
                        2);
                example3ImageRes = R.drawable.fera;
            } else if (secondSyllable.equals("I")) {
                syllable = "Fi";
                animationId = R.raw.fi_pt;

                example1SoundRes = R.raw.fivela_pt;
                consoanteStyle = new StyledText(getString(R.string.fivela_pt),
                        0, 2);
                example1ImageRes = R.drawable.fivela;

                delay = R.raw.fi_pt;
                example2SoundRes = R.raw.fita_pt;
                syllable2Entry = new StyledText(getString(R.string.fita_pt), 0,
                        2);
                alpha = R.drawable.fita;

                duration = R.raw.fi_pt;
                example3SoundRes = R.raw.figo_pt;
                syllable3Entry = new StyledText(getString(R.string.figo_pt), 0,
                        2);
                example3ImageRes = R.drawable.figo;
            } else if (secondSyllable.equals("O")) {
                syllable = "Fo";
                // animationId, and so the first example's syllable clip, is fo1_pt here, not
                // fo_pt.
                animationId = R.raw.fo1_pt;

                example1SoundRes = R.raw.foca_pt;
                consoanteStyle = new StyledText(getString(R.string.foca_pt), 0,
                        2);
                example1ImageRes = R.drawable.foca;

                delay = R.raw.fo_pt;
                example2SoundRes = R.raw.fogo_pt;
                syllable2Entry = new StyledText(getString(R.string.fogo_pt), 0,
                        2);
                alpha = R.drawable.fogo;

                duration = R.raw.fo1_pt;
                example3SoundRes = R.raw.foto_pt;
                syllable3Entry = new StyledText(getString(R.string.foto_pt), 0,
                        2);
                example3ImageRes = R.drawable.foto;
            } else if (secondSyllable.equals("U")) {
                syllable = "Fu";
                animationId = R.raw.fu_pt;

                example1SoundRes = R.raw.fuba_pt;
                consoanteStyle = new StyledText(getString(R.string.fuba_pt), 0,
                        2);
                example1ImageRes = R.drawable.fuba;

                delay = R.raw.fu_pt;
                example2SoundRes = R.raw.furioso_pt;
                syllable2Entry = new StyledText(getString(R.string.furioso_pt),
                        0, 2);
                alpha = R.drawable.furioso;

                duration = R.raw.fu_pt;
                example3SoundRes = R.raw.furo_pt;
                syllable3Entry = new StyledText(getString(R.string.furo_pt), 0,
                        2);
                example3ImageRes = R.drawable.furo;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Fão";
                animationId = R.raw.fao_pt;

                example1SoundRes = R.raw.tufao_pt;
                consoanteStyle = new StyledText(getString(R.string.tufao_pt),
                        getString(R.string.tufao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.tufao;

                delay = R.raw.fao_pt;
                example2SoundRes = R.raw.bufao_pt;
                syllable2Entry = new StyledText(getString(R.string.bufao_pt),
                        getString(R.string.bufao_pt).length() - 3, 3);
                alpha = R.drawable.bufao;

                duration = R.raw.fao_pt;
                example3SoundRes = R.raw.bafao_pt;
                syllable3Entry = new StyledText(getString(R.string.bafao_pt),
                        getString(R.string.bafao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.bafao;
            }
        } else if (consonant.equals("G")) {
            // Among the G branches, only "Go" differs, using go1_pt for the third example.
            consonantAudio = R.raw.g_pt;

            if (secondSyllable.equals("A")) {
                syllable = "Ga";
                animationId = R.raw.ga_pt;

                example1SoundRes = R.raw.gato_pt;
                consoanteStyle = new StyledText(getString(R.string.gato_pt), 0,
                        2);
                example1ImageRes = R.drawable.gato;

                delay = R.raw.ga_pt;
                example2SoundRes = R.raw.galo_pt;
                syllable2Entry = new StyledText(getString(R.string.galo_pt), 0,
                        2);
                alpha = R.drawable.galo;

                duration = R.raw.ga_pt;
                example3SoundRes = R.raw.gasolina_pt;
                syllable3Entry = new StyledText(getString(R.string.gasolina_pt),
                        0, 2);
                example3ImageRes = R.drawable.gasolina;
            } else if (secondSyllable.equals("E")) {
                syllable = "Ge";
                animationId = R.raw.ge_pt;

                example1SoundRes = R.raw.gema_pt;
                consoanteStyle = new StyledText(getString(R.string.gema_pt), 0,
                        2);
                example1ImageRes = R.drawable.gema;

                delay = R.raw.ge_pt;
                example2SoundRes = R.raw.gelatina_pt;
                syllable2Entry = new StyledText(getString(R.string.gelatina_pt),
                        0, 2);
                alpha = R.drawable.gelatina;

                duration = R.raw.ge_pt;
                example3SoundRes = R.raw.gelo_pt;
                syllable3Entry = new StyledText(getString(R.string.gelo_pt), 0,
                        2);
                example3ImageRes = R.drawable.gelo;
            } else if (secondSyllable.equals("I")) {
                syllable = "Gi";
                animationId = R.raw.gi_pt;

                example1SoundRes = R.raw.girafa_pt;
                consoanteStyle = new StyledText(getString(R.string.girafa_pt),
                        0, 2);
                example1ImageRes = R.drawable.girafa;

                delay = R.raw.gi_pt;
                example2SoundRes = R.raw.gilete_pt;
                syllable2Entry = new StyledText(getString(R.string.gilete_pt),
                        0, 2);
                alpha = R.drawable.gilete;

                duration = R.raw.gi_pt;
                example3SoundRes = R.raw.gibi_pt;
                syllable3Entry = new StyledText(getString(R.string.gibi_pt), 0,
                        2);
                example3ImageRes = R.drawable.gibi;
            } else if (secondSyllable.equals("O")) {
                syllable = "Go";
                animationId = R.raw.go_pt;

                example1SoundRes = R.raw.gorila_pt;
                consoanteStyle = new StyledText(getString(R.string.gorila_pt),
                        0, 2);
                example1ImageRes = R.drawable.gorila;

                delay = R.raw.go_pt;
                example2SoundRes = R.raw.gota_pt;
                syllable2Entry = new StyledText(getString(R.string.gota_pt), 0,
                        2);
                alpha = R.drawable.gota;

                // The third "Go" example takes the go1_pt recording, unlike the first two.
                duration = R.raw.go1_pt;
                example3SoundRes = R.raw.gola_pt;
                syllable3Entry = new StyledText(getString(R.string.gola_pt), 0,
                        2);
                example3ImageRes = R.drawable.gola;
            } else if (secondSyllable.equals("U")) {
                syllable = "Gu";
                animationId = R.raw.gu_pt;

                example1SoundRes = R.raw.guloso_pt;
                consoanteStyle = new StyledText(getString(R.string.guloso_pt),
                        0, 2);
                example1ImageRes = R.drawable.guloso;

                delay = R.raw.gu_pt;
                example2SoundRes = R.raw.gude_pt;
                syllable2Entry = new StyledText(getString(R.string.gude_pt), 0,
                        2);
                alpha = R.drawable.gude;

                duration = R.raw.gu_pt;
                example3SoundRes = R.raw.gugu_pt;
                syllable3Entry = new StyledText(getString(R.string.gugu_pt), 0,
                        2);
                example3ImageRes = R.drawable.gugu;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Gão";
                animationId = R.raw.gao_pt;

                example1SoundRes = R.raw.vagao_pt;
                consoanteStyle = new StyledText(getString(R.string.vagao_pt),
                        getString(R.string.vagao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.vagao;

                delay = R.raw.gao_pt;
                example2SoundRes = R.raw.amigao_pt;
                syllable2Entry = new StyledText(getString(R.string.amigao_pt),
                        getString(R.string.amigao_pt).length() - 3, 3);
                alpha = R.drawable.amigao;

                duration = R.raw.gao_pt;
                example3SoundRes = R.raw.fogao_pt;
                syllable3Entry = new StyledText(getString(R.string.fogao_pt),
                        getString(R.string.fogao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.fogao;
            }
        } else if (consonant.equals("H")) {
            // Among the H branches, "He" and "Ho" take the alternate recording for example 1 only,
            // and "Hão" has a single example.
            consonantAudio = R.raw.h_pt;

            if (secondSyllable.equals("A")) {
                syllable = "Ha";
                animationId = R.raw.ha_pt;

                example1SoundRes = R.raw.havai_pt;
                consoanteStyle = new StyledText(getString(R.string.havai_pt), 0,
                        2);
                example1ImageRes = R.drawable.havai;

                delay = R.raw.ha_pt;
                example2SoundRes = R.raw.halito_pt;
                syllable2Entry = new StyledText(getString(R.string.halito_pt),
                        0, 2);
                alpha = R.drawable.halito;

                duration = R.raw.ha_pt;
                example3SoundRes = R.raw.habilitacao_pt;
                syllable3Entry = new StyledText(
                        getString(R.string.habilitacao_pt), 0, 2);
                example3ImageRes = R.drawable.habilitacao;
            } else if (secondSyllable.equals("E")) {
                syllable = "He";
                // he1_pt serves example 1 while examples 2 and 3 use he_pt.
                animationId = R.raw.he1_pt;

                example1SoundRes = R.raw.helice_pt;
                consoanteStyle = new StyledText(getString(R.string.helice_pt),
                        0, 2);
                example1ImageRes = R.drawable.helice;

                delay = R.raw.he_pt;
                example2SoundRes = R.raw.hexagono_pt;
                syllable2Entry = new StyledText(getString(R.string.hexagono_pt),
                        0, 2);
                alpha = R.drawable.hexagono;

                duration = R.raw.he_pt;
                example3SoundRes = R.raw.heroina_pt;
                syllable3Entry = new StyledText(getString(R.string.heroina_pt),
                        0, 2);
                example3ImageRes = R.drawable.heroina;
            } else if (secondSyllable.equals("I")) {
                syllable = "Hi";
                animationId = R.raw.hi_pt;

                example1SoundRes = R.raw.hipopotamo_pt;
                consoanteStyle = new StyledText(
                        getString(R.string.hipopotamo_pt), 0, 2);
                example1ImageRes = R.drawable.hipopotamo;

                delay = R.raw.hi_pt;
                example2SoundRes = R.raw.hiena_pt;
                syllable2Entry = new StyledText(getString(R.string.hiena_pt), 0,
                        2);
                alpha = R.drawable.hiena;

                duration = R.raw.hi_pt;
                example3SoundRes = R.raw.hino_pt;
                syllable3Entry = new StyledText(getString(R.string.hino_pt), 0,
                        2);
                example3ImageRes = R.drawable.hino;
            } else if (secondSyllable.equals("O")) {
                syllable = "Ho";
                animationId = R.raw.ho1_pt;

                example1SoundRes = R.raw.hora_pt;
                consoanteStyle = new StyledText(getString(R.string.hora_pt), 0,
                        2);
                example1ImageRes = R.drawable.hora;

                delay = R.raw.ho_pt;
                example2SoundRes = R.raw.holofote_pt;
                syllable2Entry = new StyledText(getString(R.string.holofote_pt),
                        0, 2);
                alpha = R.drawable.holofote;

                duration = R.raw.ho_pt;
                example3SoundRes = R.raw.hoje_pt;
                syllable3Entry = new StyledText(getString(R.string.hoje_pt), 0,
                        2);
                example3ImageRes = R.drawable.hoje;
            } else if (secondSyllable.equals("U")) {
                syllable = "Hu";
                animationId = R.raw.hu_pt;

                example1SoundRes = R.raw.humano_pt;
                consoanteStyle = new StyledText(getString(R.string.humano_pt),
                        0, 2);
                example1ImageRes = R.drawable.humano;

                delay = R.raw.hu_pt;
                example2SoundRes = R.raw.humorista_pt;
                syllable2Entry = new StyledText(getString(R.string.humorista_pt),
                        0, 2);
                alpha = R.drawable.humorista;

                duration = R.raw.hu_pt;
                example3SoundRes = R.raw.hugo_pt;
                syllable3Entry = new StyledText(getString(R.string.hugo_pt), 0,
                        2);
                example3ImageRes = R.drawable.hugo;
            } else if (secondSyllable.equals("AO")) {
                // "Hão" has one example. delay and duration are set to 0 below, so
                // showExampleImages hides the second and third pictures, and selectExample and
                // playSyllableSequence stop after example 1.
                syllable = "Hão";
                animationId = R.raw.hao_pt;

                example1SoundRes = R.raw.hao_pt;
                // The literal "Hão" has three characters, so the span starts at 0 and covers the
                // whole word.
                consoanteStyle = new StyledText("Hão", "Hão".length() - 3, 3);
                example1ImageRes = R.drawable.hao;

                // 0 marks the missing second example; the related picture and clip fields are 0
                // too.
                delay = 0;
                example2SoundRes = 0;
                // These entries fill the fields but are not displayed, since the pictures for
                // examples 2 and 3 are gone and selectExample checks delay and duration before
                // applying them.
                syllable2Entry = new StyledText(getString(R.string.fogao_pt),
                        getString(R.string.fogao_pt).length() - 3, 3);
                alpha = 0;

                duration = 0;
                example3SoundRes = 0;
                syllable3Entry = new StyledText(getString(R.string.fogao_pt),
                        getString(R.string.fogao_pt).length() - 3, 3);
                example3ImageRes = 0;
            }
        } else if (consonant.equals("J")) {
            // Among the J branches, "Je" uses je1_pt for examples 1 and 3, and "Jo" uses jo1_pt
            // for example 2 and jo_pt for example 3.
            consonantAudio = R.raw.j_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Ja";
                animationId = R.raw.ja_pt;

                example1SoundRes = R.raw.jacare_pt;
                consoanteStyle = new StyledText(getString(R.string.jacare_pt),
                        0, 2);
                example1ImageRes = R.drawable.jacare;

                delay = R.raw.ja_pt;
                example2SoundRes = R.raw.javali_pt;
                syllable2Entry = new StyledText(getString(R.string.javali_pt), 0,
                        2);
                alpha = R.drawable.javali;

                duration = R.raw.ja_pt;
                example3SoundRes = R.raw.janela_pt;
                syllable3Entry = new StyledText(getString(R.string.janela_pt),
                        0, 2);
                example3ImageRes = R.drawable.janela;
            } else if (secondSyllable.equals("E")) {
                syllable = "Je";
                // je1_pt is the first example's syllable clip, while delay below keeps je_pt.
                animationId = R.raw.je1_pt;

                example1SoundRes = R.raw.jegue_pt;
                consoanteStyle = new StyledText(getString(R.string.jegue_pt), 0,
                        2);
                example1ImageRes = R.drawable.jegue;

                delay = R.raw.je_pt;
                example2SoundRes = R.raw.jenipapo_pt;
                syllable2Entry = new StyledText(getString(R.string.jenipapo_pt),
                        0, 2);
                alpha = R.drawable.jenipapo;

                duration = R.raw.je1_pt;
                example3SoundRes = R.raw.jeca_pt;
                syllable3Entry = new StyledText(getString(R.string.jeca_pt), 0,
                        2);
                example3ImageRes = R.drawable.jeca;
            } else if (secondSyllable.equals("I")) {
                syllable = "Ji";
                animationId = R.raw.ji_pt;

                example1SoundRes = R.raw.jiboia_pt;
                consoanteStyle = new StyledText(getString(R.string.jiboia_pt),
                        0, 2);
                example1ImageRes = R.drawable.jiboia;

                delay = R.raw.ji_pt;
                example2SoundRes = R.raw.jilo_pt;
                syllable2Entry = new StyledText(getString(R.string.jilo_pt), 0,
                        2);
                alpha = R.drawable.jilo;

                duration = R.raw.ji_pt;
                example3SoundRes = R.raw.jipe_pt;
                syllable3Entry = new StyledText(getString(R.string.jipe_pt), 0,
                        2);
                example3ImageRes = R.drawable.jipe;
            } else if (secondSyllable.equals("O")) {
                syllable = "Jo";
                animationId = R.raw.jo_pt;

                example1SoundRes = R.raw.jogo_pt;
                consoanteStyle = new StyledText(getString(R.string.jogo_pt), 0,
                        2);
                example1ImageRes = R.drawable.jogo;

                // For "Jo", the second example alone takes jo1_pt.
                delay = R.raw.jo1_pt;
                example2SoundRes = R.raw.jota_pt;
                syllable2Entry = new StyledText(getString(R.string.jota_pt), 0,
                        2);
                alpha = R.drawable.jota;

                duration = R.raw.jo_pt;
                example3SoundRes = R.raw.jogadora_pt;
                syllable3Entry = new StyledText(getString(R.string.jogadora_pt),
                        0, 2);
                example3ImageRes = R.drawable.jogadora;
            } else if (secondSyllable.equals("U")) {
                syllable = "Ju";
                animationId = R.raw.ju_pt;

                example1SoundRes = R.raw.jujuba_pt;
                consoanteStyle = new StyledText(getString(R.string.jujuba_pt),
                        0, 2);
                example1ImageRes = R.drawable.jujuba;

                delay = R.raw.ju_pt;
                example2SoundRes = R.raw.judoca_pt;
                syllable2Entry = new StyledText(getString(R.string.judoca_pt), 0,
                        2);
                alpha = R.drawable.judoca;

                duration = R.raw.ju_pt;
                example3SoundRes = R.raw.juba_pt;
                syllable3Entry = new StyledText(getString(R.string.juba_pt), 0,
                        2);
                example3ImageRes = R.drawable.juba;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Jão";
                animationId = R.raw.jao_pt;

                example1SoundRes = R.raw.feijao_pt;
                consoanteStyle = new StyledText(getString(R.string.feijao_pt),
                        getString(R.string.feijao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.feijao;

                delay = R.raw.jao_pt;
                example2SoundRes = R.raw.botijao_pt;
                syllable2Entry = new StyledText(getString(R.string.botijao_pt),
                        getString(R.string.botijao_pt).length() - 3, 3);
                alpha = R.drawable.botijao;

                duration = R.raw.jao_pt;
                example3SoundRes = R.raw.requeijao_pt;
                syllable3Entry = new StyledText(
                        getString(R.string.requeijao_pt),
                        getString(R.string.requeijao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.requeijao;
            }
        } else if (consonant.equals("K")) {
            // Among the K branches, "Ke" uses ke1_pt for examples 1 and 2 and ke_pt for example 3,
            // and "Kão" has a single example.
            consonantAudio = R.raw.k_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Ka";
                animationId = R.raw.ka_pt;

                example1SoundRes = R.raw.karaoke_pt;
                consoanteStyle = new StyledText(getString(R.string.karaoke_pt),
                        0, 2);
                example1ImageRes = R.drawable.karaoke;

                delay = R.raw.ka_pt;
                example2SoundRes = R.raw.kart_pt;
                syllable2Entry = new StyledText(getString(R.string.kart_pt), 0,
                        2);
                alpha = R.drawable.kart;

                duration = R.raw.ka_pt;
                example3SoundRes = R.raw.karate_pt;
                syllable3Entry = new StyledText(getString(R.string.karate_pt),
                        0, 2);
                example3ImageRes = R.drawable.karate;
            } else if (secondSyllable.equals("E")) {
                syllable = "Ke";
                animationId = R.raw.ke1_pt;

                example1SoundRes = R.raw.keli_pt;
                consoanteStyle = new StyledText(getString(R.string.keli_pt), 0,
                        2);
                example1ImageRes = R.drawable.keli;

                delay = R.raw.ke1_pt;
                example2SoundRes = R.raw.ketchup_pt;
                syllable2Entry = new StyledText(getString(R.string.ketchup_pt),
                        0, 2);
                alpha = R.drawable.ketchup;

                // The third "Ke" example uses ke_pt, the opposite of the first two.
                duration = R.raw.ke_pt;
                example3SoundRes = R.raw.keila_pt;
                syllable3Entry = new StyledText(getString(R.string.keila_pt), 0,
                        2);
                example3ImageRes = R.drawable.keila;
            } else if (secondSyllable.equals("I")) {
                syllable = "Ki";
                animationId = R.raw.ki_pt;

                example1SoundRes = R.raw.kiwi_pt;
                consoanteStyle = new StyledText(getString(R.string.kiwi_pt), 0,
                        2);
                example1ImageRes = R.drawable.kiwi;

                delay = R.raw.ki_pt;
                example2SoundRes = R.raw.kimono_pt;
                syllable2Entry = new StyledText(getString(R.string.kimono_pt),
                        0, 2);
                alpha = R.drawable.kimono;

                duration = R.raw.ki_pt;
                example3SoundRes = R.raw.kibe_pt;
                syllable3Entry = new StyledText(getString(R.string.kibe_pt), 0,
                        2);
                example3ImageRes = R.drawable.kibe;
            } else if (secondSyllable.equals("O")) {
                syllable = "Ko";
                animationId = R.raw.ko_pt;

                example1SoundRes = R.raw.kombi_pt;
                consoanteStyle = new StyledText(getString(R.string.kombi_pt),
                        0, 2);
                example1ImageRes = R.drawable.kombi;

                delay = R.raw.ko_pt;
                example2SoundRes = R.raw.kong_pt;
                syllable2Entry = new StyledText(getString(R.string.kong_pt), 0,
                        2);
                alpha = R.drawable.kong;

                duration = R.raw.ko_pt;
                example3SoundRes = R.raw.kobe_pt;
                syllable3Entry = new StyledText(getString(R.string.kobe_pt), 0,
                        2);
                example3ImageRes = R.drawable.kobe;
            } else if (secondSyllable.equals("U")) {
                syllable = "Ku";
                animationId = R.raw.ku_pt;

                example1SoundRes = R.raw.kungfu_pt;
                consoanteStyle = new StyledText(getString(R.string.kungfu_pt),
                        0, 2);
                example1ImageRes = R.drawable.kungfu;

                delay = R.raw.ku_pt;
                example2SoundRes = R.raw.kuwait_pt;
                syllable2Entry = new StyledText(getString(R.string.kuwait_pt), 0,
                        2);
                alpha = R.drawable.kuwait;

                duration = R.raw.ku_pt;
                example3SoundRes = R.raw.kuniko_pt;
                syllable3Entry = new StyledText(getString(R.string.kuniko_pt), 0,
                        2);
                example3ImageRes = R.drawable.kuniko;
            } else if (secondSyllable.equals("AO")) {
                // "Kão" has one example, with delay and duration 0 below hiding examples 2 and 3.
                syllable = "Kão";
                animationId = R.raw.kao_pt;

                example1SoundRes = R.raw.kao_pt;
                // "Kão".length() is 3 here, so the span is 0 to 3, the whole literal.
                consoanteStyle = new StyledText("Kão", "Kão".length() - 3, 3);
                example1ImageRes = R.drawable.kao;

                delay = 0;
                example2SoundRes = 0;
                // Reads syllable, which was assigned a few lines above, so the entry holds "Kão";
                // moving that assignment below this line would build the entry from the previous
                // key, or fail on null.
                syllable2Entry = new StyledText(syllable, syllable.length() - 3,
                        3);
                alpha = 0;

                duration = 0;
                example3SoundRes = 0;
                syllable3Entry = new StyledText(syllable, syllable.length() - 3,
                        3);
                example3ImageRes = 0;
            }
        } else if (consonant.equals("L")) {
            // Among the L branches, "Le" uses le1_pt for example 3, and "Lo" uses lo1_pt for
            // example 2.
            consonantAudio = R.raw.l_pt;
            if (secondSyllable.equals("A")) {
                syllable = "La";
                animationId = R.raw.la_pt;

                example1SoundRes = R.raw.lago_pt;
                consoanteStyle = new StyledText(getString(R.string.lago_pt), 0,
                        2);
                example1ImageRes = R.drawable.lago;

                delay = R.raw.la_pt;
                example2SoundRes = R.raw.lama_pt;
                syllable2Entry = new StyledText(getString(R.string.lama_pt), 0,
                        2);
                alpha = R.drawable.lama;

                duration = R.raw.la_pt;
                example3SoundRes = R.raw.lata_pt;
                syllable3Entry = new StyledText(getString(R.string.lata_pt), 0,
                        2);
                example3ImageRes = R.drawable.lata;
            } else if (secondSyllable.equals("E")) {
                syllable = "Le";
                animationId = R.raw.le_pt;

                example1SoundRes = R.raw.leao_pt;
                consoanteStyle = new StyledText(getString(R.string.leao_pt), 0,
                        2);
                example1ImageRes = R.drawable.leao;

                delay = R.raw.le_pt;
                example2SoundRes = R.raw.legume_pt;
                syllable2Entry = new StyledText(getString(R.string.legume_pt), 0,
                        2);
                alpha = R.drawable.legume;

                // The third "Le" example takes the le1_pt recording.
                duration = R.raw.le1_pt;
                example3SoundRes = R.raw.leque_pt;
                syllable3Entry = new StyledText(getString(R.string.leque_pt), 0,
                        2);
                example3ImageRes = R.drawable.leque;
            } else if (secondSyllable.equals("I")) {
                syllable = "Li";
                animationId = R.raw.li_pt;

                example1SoundRes = R.raw.limao_pt;
                consoanteStyle = new StyledText(getString(R.string.limao_pt), 0,
                        2);
                example1ImageRes = R.drawable.limao;

                delay = R.raw.li_pt;
                example2SoundRes = R.raw.libelula_pt;
                syllable2Entry = new StyledText(getString(R.string.libelula_pt),
                        0, 2);
                alpha = R.drawable.libelula;

                duration = R.raw.li_pt;
                example3SoundRes = R.raw.limusine_pt;
                syllable3Entry = new StyledText(getString(R.string.limusine_pt),
                        0, 2);
                example3ImageRes = R.drawable.limusine;
            } else if (secondSyllable.equals("O")) {
                syllable = "Lo";
                animationId = R.raw.lo_pt;

                example1SoundRes = R.raw.lobo_pt;
                consoanteStyle = new StyledText(getString(R.string.lobo_pt), 0,
                        2);
                example1ImageRes = R.drawable.lobo;

                // For "Lo" only the second example uses lo1_pt.
                delay = R.raw.lo1_pt;
                example2SoundRes = R.raw.loja_pt;
                syllable2Entry = new StyledText(getString(R.string.loja_pt), 0,
                        2);
                alpha = R.drawable.loja;

                duration = R.raw.lo_pt;
                example3SoundRes = R.raw.loteria_pt;
                syllable3Entry = new StyledText(getString(R.string.loteria_pt),
                        0, 2);
                example3ImageRes = R.drawable.loteria;
            } else if (secondSyllable.equals("U")) {
                syllable = "Lu";
                animationId = R.raw.lu_pt;

                example1SoundRes = R.raw.lupa_pt;
                consoanteStyle = new StyledText(getString(R.string.lupa_pt), 0,
                        2);
                example1ImageRes = R.drawable.lupa;

                delay = R.raw.lu_pt;
                example2SoundRes = R.raw.luneta_pt;
                syllable2Entry = new StyledText(getString(R.string.luneta_pt), 0,
                        2);
                alpha = R.drawable.luneta;

                duration = R.raw.lu_pt;
                example3SoundRes = R.raw.luva_pt;
                syllable3Entry = new StyledText(getString(R.string.luva_pt), 0,
                        2);
                example3ImageRes = R.drawable.luva;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Lão";
                animationId = R.raw.lao_pt;

                example1SoundRes = R.raw.balao_pt;
                consoanteStyle = new StyledText(getString(R.string.balao_pt),
                        getString(R.string.balao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.balao;

                delay = R.raw.lao_pt;
                example2SoundRes = R.raw.melao_pt;
                syllable2Entry = new StyledText(getString(R.string.melao_pt),
                        getString(R.string.melao_pt).length() - 3, 3);
                alpha = R.drawable.melao;

                duration = R.raw.lao_pt;
                example3SoundRes = R.raw.violao_pt;
                syllable3Entry = new StyledText(getString(R.string.violao_pt),
                        getString(R.string.violao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.violao;
            }
        } else if (consonant.equals("M")) {
            // Among the M branches, "Me" uses me1_pt for example 3, and "Mo" uses mo1_pt for
            // examples 1 and 3.
            consonantAudio = R.raw.m_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Ma";
                animationId = R.raw.ma_pt;

                example1SoundRes = R.raw.macaco_pt;
                consoanteStyle = new StyledText(getString(R.string.macaco_pt),
                        0, 2);
                example1ImageRes = R.drawable.macaco;

                delay = R.raw.ma_pt;
                example2SoundRes = R.raw.mapa_pt;
                syllable2Entry = new StyledText(getString(R.string.mapa_pt), 0,
                        2);
                alpha = R.drawable.mapa;

                duration = R.raw.ma_pt;
                example3SoundRes = R.raw.mala_pt;
                syllable3Entry = new StyledText(getString(R.string.mala_pt), 0,
                        2);
                example3ImageRes = R.drawable.mala;
            } else if (secondSyllable.equals("E")) {
                syllable = "Me";
                animationId = R.raw.me_pt;

                example1SoundRes = R.raw.mesa_pt;
                consoanteStyle = new StyledText(getString(R.string.mesa_pt), 0,
                        2);
                example1ImageRes = R.drawable.mesa;

                delay = R.raw.me_pt;
                example2SoundRes = R.raw.melado_pt;
                syllable2Entry = new StyledText(getString(R.string.melado_pt), 0,
                        2);
                alpha = R.drawable.melado;

                // The third "Me" example takes me1_pt.
                duration = R.raw.me1_pt;
                example3SoundRes = R.raw.medico_pt;
                syllable3Entry = new StyledText(getString(R.string.medico_pt),
                        0, 2);
                example3ImageRes = R.drawable.medico;
            } else if (secondSyllable.equals("I")) {
                syllable = "Mi";
                animationId = R.raw.mi_pt;

                example1SoundRes = R.raw.mico_pt;
                consoanteStyle = new StyledText(getString(R.string.mico_pt), 0,
                        2);
                example1ImageRes = R.drawable.mico;

                delay = R.raw.mi_pt;
                example2SoundRes = R.raw.mina_pt;
                syllable2Entry = new StyledText(getString(R.string.mina_pt), 0,
                        2);
                alpha = R.drawable.mina;

                duration = R.raw.mi_pt;
                example3SoundRes = R.raw.mimico_pt;
                syllable3Entry = new StyledText(getString(R.string.mimico_pt),
                        0, 2);
                example3ImageRes = R.drawable.mimico;
            } else if (secondSyllable.equals("O")) {
                syllable = "Mo";
                // mo1_pt serves examples 1 and 3 here; delay keeps mo_pt for example 2.
                animationId = R.raw.mo1_pt;

                example1SoundRes = R.raw.moto_pt;
                consoanteStyle = new StyledText(getString(R.string.moto_pt), 0,
                        2);
                example1ImageRes = R.drawable.moto;

                delay = R.raw.mo_pt;
                example2SoundRes = R.raw.moeda_pt;
                syllable2Entry = new StyledText(getString(R.string.moeda_pt), 0,
                        2);
                alpha = R.drawable.moeda;

                duration = R.raw.mo1_pt;
                example3SoundRes = R.raw.mola_pt;
                syllable3Entry = new StyledText(getString(R.string.mola_pt), 0,
                        2);
                example3ImageRes = R.drawable.mola;
            } else if (secondSyllable.equals("U")) {
                syllable = "Mu";
                animationId = R.raw.mu_pt;

                example1SoundRes = R.raw.musica_pt;
                consoanteStyle = new StyledText(getString(R.string.musica_pt),
                        0, 2);
                example1ImageRes = R.drawable.musica;

                delay = R.raw.mu_pt;
                example2SoundRes = R.raw.muleta_pt;
                syllable2Entry = new StyledText(getString(R.string.muleta_pt),
                        0, 2);
                alpha = R.drawable.muleta;

                duration = R.raw.mu_pt;
                example3SoundRes = R.raw.mumia_pt;
                syllable3Entry = new StyledText(getString(R.string.mumia_pt), 0,
                        2);
                example3ImageRes = R.drawable.mumia;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Mão";
                animationId = R.raw.mao_pt;

                example1SoundRes = R.raw.mao_pt;
                consoanteStyle = new StyledText(getString(R.string.mao_pt),
                        getString(R.string.mao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.mao;

                delay = R.raw.mao_pt;
                example2SoundRes = R.raw.mamao_pt;
                syllable2Entry = new StyledText(getString(R.string.mamao_pt),
                        getString(R.string.mamao_pt).length() - 3, 3);
                alpha = R.drawable.mamao;

                duration = R.raw.mao_pt;
                example3SoundRes = R.raw.gamao_pt;
                syllable3Entry = new StyledText(getString(R.string.gamao_pt),
                        getString(R.string.gamao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.gamao;
            }
        } else if (consonant.equals("N")) {
            // Among the N branches, "Ne" and "No" use the alternate recording for examples 1 and 2
            // and the plain one for example 3.
            consonantAudio = R.raw.n_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Na";
                animationId = R.raw.na_pt;

                example1SoundRes = R.raw.navio_pt;
                consoanteStyle = new StyledText(getString(R.string.navio_pt), 0,
                        2);
                example1ImageRes = R.drawable.navio;

                delay = R.raw.na_pt;
                example2SoundRes = R.raw.nabo_pt;
                syllable2Entry = new StyledText(getString(R.string.nabo_pt), 0,
                        2);
                alpha = R.drawable.nabo;

                duration = R.raw.na_pt;
                example3SoundRes = R.raw.nave_pt;
                syllable3Entry = new StyledText(getString(R.string.nave_pt), 0,
                        2);
                example3ImageRes = R.drawable.nave;
            } else if (secondSyllable.equals("E")) {
                syllable = "Ne";
                // ne1_pt is used for examples 1 and 2, and duration below switches to ne_pt.
                animationId = R.raw.ne1_pt;

                example1SoundRes = R.raw.neve_pt;
                consoanteStyle = new StyledText(getString(R.string.neve_pt), 0,
                        2);
                example1ImageRes = R.drawable.neve;

                delay = R.raw.ne1_pt;
                example2SoundRes = R.raw.neta_pt;
                syllable2Entry = new StyledText(getString(R.string.neta_pt), 0,
                        2);
                alpha = R.drawable.neta;

                duration = R.raw.ne_pt;
                example3SoundRes = R.raw.netuno_pt;
                syllable3Entry = new StyledText(getString(R.string.netuno_pt),
                        0, 2);
                example3ImageRes = R.drawable.netuno;
            } else if (secondSyllable.equals("I")) {
                syllable = "Ni";
                animationId = R.raw.ni_pt;

                example1SoundRes = R.raw.ninho_pt;
                consoanteStyle = new StyledText(getString(R.string.ninho_pt), 0,
                        2);
                example1ImageRes = R.drawable.ninho;

                delay = R.raw.ni_pt;
                example2SoundRes = R.raw.nicho_pt;
                syllable2Entry = new StyledText(getString(R.string.nicho_pt), 0,
                        2);
                alpha = R.drawable.nicho;

                duration = R.raw.ni_pt;
                example3SoundRes = R.raw.nicole_pt;
                syllable3Entry = new StyledText(getString(R.string.nicole_pt), 0,
                        2);
                example3ImageRes = R.drawable.nicole;
            } else if (secondSyllable.equals("O")) {
                syllable = "No";
                // For "No" the syllable clip and the first example's word clip are both no1_pt.
                animationId = R.raw.no1_pt;

                example1SoundRes = R.raw.no1_pt;
                consoanteStyle = new StyledText(getString(R.string.no1_pt), 0,
                        2);
                example1ImageRes = R.drawable.no1;

                delay = R.raw.no1_pt;
                example2SoundRes = R.raw.nove_pt;
                syllable2Entry = new StyledText(getString(R.string.nove_pt), 0,
                        2);
                alpha = R.drawable.nove;

                duration = R.raw.no_pt;
                example3SoundRes = R.raw.novelo_pt;
                syllable3Entry = new StyledText(getString(R.string.novelo_pt), 0,
                        2);
                example3ImageRes = R.drawable.novelo;
            } else if (secondSyllable.equals("U")) {
                syllable = "Nu";
                animationId = R.raw.nu_pt;

                example1SoundRes = R.raw.nuvem_pt;
                consoanteStyle = new StyledText(getString(R.string.nuvem_pt), 0,
                        2);
                example1ImageRes = R.drawable.nuvem;

                delay = R.raw.nu_pt;
                example2SoundRes = R.raw.numero_pt;
                syllable2Entry = new StyledText(getString(R.string.numero_pt), 0,
                        2);
                alpha = R.drawable.numero;

                duration = R.raw.nu_pt;
                example3SoundRes = R.raw.nuca_pt;
                syllable3Entry = new StyledText(getString(R.string.nuca_pt), 0,
                        2);
                example3ImageRes = R.drawable.nuca;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Não";
                animationId = R.raw.nao_pt;

                example1SoundRes = R.raw.anao_pt;
                consoanteStyle = new StyledText(getString(R.string.anao_pt),
                        getString(R.string.anao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.anao;

                delay = R.raw.nao_pt;
                example2SoundRes = R.raw.naonao_pt;
                syllable2Entry = new StyledText(getString(R.string.naonao_pt),
                        getString(R.string.naonao_pt).length() - 3, 3);
                alpha = R.drawable.naonao;

                duration = R.raw.nao_pt;
                example3SoundRes = R.raw.zenao_pt;
                syllable3Entry = new StyledText(getString(R.string.zenao_pt),
                        getString(R.string.zenao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.zenao;
            }
        } else if (consonant.equals("P")) {
            // Among the P branches, only "Po" differs, using po1_pt for the first example.
            consonantAudio = R.raw.p_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Pa";
                animationId = R.raw.pa_pt;

                example1SoundRes = R.raw.pato_pt;
                consoanteStyle = new StyledText(getString(R.string.pato_pt), 0,
                        2);
                example1ImageRes = R.drawable.pato;

                delay = R.raw.pa_pt;
                example2SoundRes = R.raw.panela_pt;
                syllable2Entry = new StyledText(getString(R.string.panela_pt), 0,
                        2);
                alpha = R.drawable.panela;

                duration = R.raw.pa_pt;
                example3SoundRes = R.raw.palito_pt;
                syllable3Entry = new StyledText(getString(R.string.palito_pt), 0,
                        2);
                example3ImageRes = R.drawable.palito;
            } else if (secondSyllable.equals("E")) {
                syllable = "Pe";
                animationId = R.raw.pe_pt;

                example1SoundRes = R.raw.pena_pt;
                consoanteStyle = new StyledText(getString(R.string.pena_pt), 0,
                        2);
                example1ImageRes = R.drawable.pena;

                delay = R.raw.pe_pt;
                example2SoundRes = R.raw.pepino_pt;
                syllable2Entry = new StyledText(getString(R.string.pepino_pt), 0,
                        2);
                alpha = R.drawable.pepino;

                duration = R.raw.pe_pt;
                example3SoundRes = R.raw.pelicano_pt;
                syllable3Entry = new StyledText(getString(R.string.pelicano_pt),
                        0, 2);
                example3ImageRes = R.drawable.pelicano;
            } else if (secondSyllable.equals("I")) {
                syllable = "Pi";
                animationId = R.raw.pi_pt;

                example1SoundRes = R.raw.pipa_pt;
                consoanteStyle = new StyledText(getString(R.string.pipa_pt), 0,
                        2);
                example1ImageRes = R.drawable.pipa;

                delay = R.raw.pi_pt;
                example2SoundRes = R.raw.picole_pt;
                syllable2Entry = new StyledText(getString(R.string.picole_pt), 0,
                        2);
                alpha = R.drawable.picole;

                duration = R.raw.pi_pt;
                example3SoundRes = R.raw.pipoca_pt;
                syllable3Entry = new StyledText(getString(R.string.pipoca_pt), 0,
                        2);
                example3ImageRes = R.drawable.pipoca;
            } else if (secondSyllable.equals("O")) {
                syllable = "Po";
                // po1_pt is the first example's syllable clip; examples 2 and 3 use po_pt.
                animationId = R.raw.po1_pt;

                example1SoundRes = R.raw.pote_pt;
                consoanteStyle = new StyledText(getString(R.string.pote_pt), 0,
                        2);
                example1ImageRes = R.drawable.pote;

                delay = R.raw.po_pt;
                example2SoundRes = R.raw.policia_pt;
                syllable2Entry = new StyledText(getString(R.string.policia_pt), 0,
                        2);
                alpha = R.drawable.policia;

                duration = R.raw.po_pt;
                example3SoundRes = R.raw.pomada_pt;
                syllable3Entry = new StyledText(getString(R.string.pomada_pt), 0,
                        2);
                example3ImageRes = R.drawable.pomada;
            } else if (secondSyllable.equals("U")) {
                syllable = "Pu";
                animationId = R.raw.pu_pt;

                example1SoundRes = R.raw.puma_pt;
                consoanteStyle = new StyledText(getString(R.string.puma_pt), 0,
                        2);
                example1ImageRes = R.drawable.puma;

                delay = R.raw.pu_pt;
                example2SoundRes = R.raw.pulo_pt;
                syllable2Entry = new StyledText(getString(R.string.pulo_pt), 0,
                        2);
                alpha = R.drawable.pulo;

                duration = R.raw.pu_pt;
                example3SoundRes = R.raw.pure_pt;
                syllable3Entry = new StyledText(getString(R.string.pure_pt), 0,
                        2);
                example3ImageRes = R.drawable.pure;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Pão";
                animationId = R.raw.pao_pt;

                example1SoundRes = R.raw.paopao_pt;
                consoanteStyle = new StyledText(getString(R.string.paopao_pt),
                        getString(R.string.paopao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.paopao;

                delay = R.raw.pao_pt;
                example2SoundRes = R.raw.japao_pt;
                syllable2Entry = new StyledText(getString(R.string.japao_pt),
                        getString(R.string.japao_pt).length() - 3, 3);
                alpha = R.drawable.japao;

                duration = R.raw.pao_pt;
                example3SoundRes = R.raw.roupao_pt;
                syllable3Entry = new StyledText(getString(R.string.roupao_pt),
                        getString(R.string.roupao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.roupao;
            }
        } else if (consonant.equals("Q")) {
            // Q builds three-letter syllables, so the spans below cover 3 characters, and there is
            // no branch for the vowel U.
            consonantAudio = R.raw.q_pt;
            if (secondSyllable.equals("A")) {
                // The key is "Qua", which updateSyllableImage and selectSyllableSound must match
                // exactly.
                syllable = "Qua";
                animationId = R.raw.qua_pt;

                example1SoundRes = R.raw.quadrado_pt;
                // Span 0, 3 covers the three letters of "Qua" at the front of the word.
                consoanteStyle = new StyledText(getString(R.string.quadrado_pt),
                        0, 3);
                example1ImageRes = R.drawable.quadrado;

                delay = R.raw.qua_pt;
                example2SoundRes = R.raw.quati_pt;
                syllable2Entry = new StyledText(getString(R.string.quati_pt), 0,
                        3);
                alpha = R.drawable.quati;

                duration = R.raw.qua_pt;
                example3SoundRes = R.raw.quadriciclo_pt;
                syllable3Entry = new StyledText(
                        getString(R.string.quadriciclo_pt), 0, 3);
                example3ImageRes = R.drawable.quadriciclo;
            } else if (secondSyllable.equals("E")) {
                // For "Que" all three examples use que1_pt.
                syllable = "Que";
                animationId = R.raw.que1_pt;

                example1SoundRes = R.raw.quepe_pt;
                consoanteStyle = new StyledText(getString(R.string.quepe_pt), 0,
                        3);
                example1ImageRes = R.drawable.quepe;

                delay = R.raw.que1_pt;
                example2SoundRes = R.raw.queda_pt;
                syllable2Entry = new StyledText(getString(R.string.queda_pt), 0,
                        3);
                alpha = R.drawable.queda;

                duration = R.raw.que1_pt;
                example3SoundRes = R.raw.queroquero_pt;
                syllable3Entry = new StyledText(getString(R.string.queroquero_pt),
                        0, 3);
                example3ImageRes = R.drawable.queroquero;
            } else if (secondSyllable.equals("I")) {
                syllable = "Qui";
                animationId = R.raw.qui_pt;

                example1SoundRes = R.raw.quimica_pt;
                consoanteStyle = new StyledText(getString(R.string.quimica_pt),
                        0, 3);
                example1ImageRes = R.drawable.quimica;

                delay = R.raw.qui_pt;
                example2SoundRes = R.raw.quiabo_pt;
                syllable2Entry = new StyledText(getString(R.string.quiabo_pt), 0,
                        3);
                alpha = R.drawable.quiabo;

                duration = R.raw.qui_pt;
                example3SoundRes = R.raw.quipa_pt;
                syllable3Entry = new StyledText(getString(R.string.quipa_pt), 0,
                        3);
                example3ImageRes = R.drawable.quipa;
            } else if (secondSyllable.equals("O")) {
                syllable = "Quo";
                // quo1_pt serves example 1 and quo_pt examples 2 and 3.
                animationId = R.raw.quo1_pt;

                example1SoundRes = R.raw.quota_pt;
                consoanteStyle = new StyledText(getString(R.string.quota_pt), 0,
                        3);
                example1ImageRes = R.drawable.quota;

                delay = R.raw.quo_pt;
                example2SoundRes = R.raw.quotidiano_pt;
                syllable2Entry = new StyledText(getString(R.string.quotidiano_pt),
                        0, 3);
                alpha = R.drawable.quotidiano;

                duration = R.raw.quo_pt;
                example3SoundRes = R.raw.quociente_pt;
                syllable3Entry = new StyledText(getString(R.string.quociente_pt),
                        0, 3);
                example3ImageRes = R.drawable.quociente;
            } else if (secondSyllable.equals("AO")) {
                // "Quão" has one example; delay and duration are set to 0 below.
                syllable = "Quão";
                animationId = R.raw.quao_pt;

                example1SoundRes = R.raw.quao_pt;
                // "Quão" has four characters, so length() minus 4 gives start 0 and the span
                // covers the whole literal.
                consoanteStyle = new StyledText("Quão", "Quão".length() - 4, 4);
                example1ImageRes = R.drawable.quao;

                delay = 0;
                example2SoundRes = 0;
                // Built from syllable, assigned above, so it holds "Quão" with the same 0 to 4
                // span.
                syllable2Entry = new StyledText(syllable, syllable.length() - 4,
                        4);
                alpha = 0;

                duration = 0;
                example3SoundRes = 0;
                syllable3Entry = new StyledText(syllable, syllable.length() - 4,
                        4);
                example3ImageRes = 0;
            }
        } else if (consonant.equals("R")) {
            // Among the R branches, "Ro" uses ro1_pt for examples 1 and 2 and ro_pt for example 3.
            consonantAudio = R.raw.r_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Ra";
                animationId = R.raw.ra_pt;

                example1SoundRes = R.raw.rato_pt;
                consoanteStyle = new StyledText(getString(R.string.rato_pt), 0,
                        2);
                example1ImageRes = R.drawable.rato;

                delay = R.raw.ra_pt;
                example2SoundRes = R.raw.raposa_pt;
                syllable2Entry = new StyledText(getString(R.string.raposa_pt), 0,
                        2);
                alpha = R.drawable.raposa;

                duration = R.raw.ra_pt;
                example3SoundRes = R.raw.raquete_pt;
                syllable3Entry = new StyledText(getString(R.string.raquete_pt),
                        0, 2);
                example3ImageRes = R.drawable.raquete;
            } else if (secondSyllable.equals("E")) {
                syllable = "Re";
                animationId = R.raw.re_pt;

                example1SoundRes = R.raw.relogio_pt;
                consoanteStyle = new StyledText(getString(R.string.relogio_pt),
                        0, 2);
                example1ImageRes = R.drawable.relogio;

                delay = R.raw.re_pt;
                example2SoundRes = R.raw.remo_pt;
                syllable2Entry = new StyledText(getString(R.string.remo_pt), 0,
                        2);
                alpha = R.drawable.remo;

                duration = R.raw.re_pt;
                example3SoundRes = R.raw.recado_pt;
                syllable3Entry = new StyledText(getString(R.string.recado_pt), 0,
                        2);
                example3ImageRes = R.drawable.recado;
            } else if (secondSyllable.equals("I")) {
                syllable = "Ri";
                animationId = R.raw.ri_pt;

                example1SoundRes = R.raw.rico_pt;
                consoanteStyle = new StyledText(getString(R.string.rico_pt), 0,
                        2);
                example1ImageRes = R.drawable.rico;

                delay = R.raw.ri_pt;
                example2SoundRes = R.raw.rio_pt;
                syllable2Entry = new StyledText(getString(R.string.rio_pt), 0,
                        2);
                alpha = R.drawable.rio;

                duration = R.raw.ri_pt;
                example3SoundRes = R.raw.risada_pt;
                syllable3Entry = new StyledText(getString(R.string.risada_pt), 0,
                        2);
                example3ImageRes = R.drawable.risada;
            } else if (secondSyllable.equals("O")) {
                syllable = "Ro";
                // ro1_pt is the first example's syllable clip, and delay below repeats it.
                animationId = R.raw.ro1_pt;

                example1SoundRes = R.raw.roda_pt;
                consoanteStyle = new StyledText(getString(R.string.roda_pt), 0,
                        2);
                example1ImageRes = R.drawable.roda;

                delay = R.raw.ro1_pt;
                example2SoundRes = R.raw.rosaflor_pt;
                syllable2Entry = new StyledText(getString(R.string.rosaflor_pt),
                        0, 2);
                alpha = R.drawable.rosaflor;

                duration = R.raw.ro_pt;
                example3SoundRes = R.raw.rodo_pt;
                syllable3Entry = new StyledText(getString(R.string.rodo_pt), 0,
                        2);
                example3ImageRes = R.drawable.rodo;
            } else if (secondSyllable.equals("U")) {
                syllable = "Ru";
                animationId = R.raw.ru_pt;

                example1SoundRes = R.raw.rubi_pt;
                consoanteStyle = new StyledText(getString(R.string.rubi_pt), 0,
                        2);
                example1ImageRes = R.drawable.rubi;

                delay = R.raw.ru_pt;
                example2SoundRes = R.raw.rucula_pt;
                syllable2Entry = new StyledText(getString(R.string.rucula_pt), 0,
                        2);
                alpha = R.drawable.rucula;

                duration = R.raw.ru_pt;
                example3SoundRes = R.raw.ruela_pt;
                syllable3Entry = new StyledText(getString(R.string.ruela_pt), 0,
                        2);
                example3ImageRes = R.drawable.ruela;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Rão";
                animationId = R.raw.rao_pt;

                example1SoundRes = R.raw.furao_pt;
                consoanteStyle = new StyledText(getString(R.string.furao_pt),
                        getString(R.string.furao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.furao;

                delay = R.raw.rao_pt;
                example2SoundRes = R.raw.camarao_pt;
                syllable2Entry = new StyledText(getString(R.string.camarao_pt),
                        getString(R.string.camarao_pt).length() - 3, 3);
                alpha = R.drawable.camarao;

                duration = R.raw.rao_pt;
                example3SoundRes = R.raw.verao_pt;
                syllable3Entry = new StyledText(getString(R.string.verao_pt),
                        getString(R.string.verao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.verao;
            }
        } else if (consonant.equals("S")) {
            // Among the S branches, "Se" uses se1_pt for examples 1 and 2 and se_pt for example 3.
            consonantAudio = R.raw.s_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Sa";
                animationId = R.raw.sa_pt;

                example1SoundRes = R.raw.sapo_pt;
                consoanteStyle = new StyledText(getString(R.string.sapo_pt), 0,
                        2);
                example1ImageRes = R.drawable.sapo;

                delay = R.raw.sa_pt;
                example2SoundRes = R.raw.sacola_pt;
                syllable2Entry = new StyledText(getString(R.string.sacola_pt), 0,
                        2);
                alpha = R.drawable.sacola;

                duration = R.raw.sa_pt;
                example3SoundRes = R.raw.salada_pt;
                syllable3Entry = new StyledText(getString(R.string.salada_pt), 0,
                        2);
                example3ImageRes = R.drawable.salada;
            } else if (secondSyllable.equals("E")) {
                syllable = "Se";
                // se1_pt serves the first two examples; duration below switches to se_pt.
                animationId = R.raw.se1_pt;

                example1SoundRes = R.raw.seta_pt;
                consoanteStyle = new StyledText(getString(R.string.seta_pt), 0,
                        2);
                example1ImageRes = R.drawable.seta;

                delay = R.raw.se1_pt;
                example2SoundRes = R.raw.sela_pt;
                syllable2Entry = new StyledText(getString(R.string.sela_pt), 0,
                        2);
                alpha = R.drawable.sela;

                duration = R.raw.se_pt;
                example3SoundRes = R.raw.selo_pt;
                syllable3Entry = new StyledText(getString(R.string.selo_pt), 0,
                        2);
                example3ImageRes = R.drawable.selo;
            } else if (secondSyllable.equals("I")) {
                syllable = "Si";
                animationId = R.raw.si_pt;

                example1SoundRes = R.raw.sino_pt;
                consoanteStyle = new StyledText(getString(R.string.sino_pt), 0,
                        2);
                example1ImageRes = R.drawable.sino;

                delay = R.raw.si_pt;
                example2SoundRes = R.raw.sinuca_pt;
                syllable2Entry = new StyledText(getString(R.string.sinuca_pt), 0,
                        2);
                alpha = R.drawable.sinuca;

                duration = R.raw.si_pt;
                example3SoundRes = R.raw.sirene_pt;
                syllable3Entry = new StyledText(getString(R.string.sirene_pt), 0,
                        2);
                example3ImageRes = R.drawable.sirene;
            } else if (secondSyllable.equals("O")) {
                syllable = "So";
                animationId = R.raw.so_pt;

                example1SoundRes = R.raw.sofa_pt;
                consoanteStyle = new StyledText(getString(R.string.sofa_pt), 0,
                        2);
                example1ImageRes = R.drawable.sofa;

                delay = R.raw.so_pt;
                example2SoundRes = R.raw.sopa_pt;
                syllable2Entry = new StyledText(getString(R.string.sopa_pt), 0,
                        2);
                alpha = R.drawable.sopa;

                duration = R.raw.so_pt;
                example3SoundRes = R.raw.soro_pt;
                syllable3Entry = new StyledText(getString(R.string.soro_pt), 0,
                        2);
                example3ImageRes = R.drawable.soro;
            } else if (secondSyllable.equals("U")) {
                syllable = "Su";
                animationId = R.raw.su_pt;

                example1SoundRes = R.raw.suco_pt;
                consoanteStyle = new StyledText(getString(R.string.suco_pt), 0,
                        2);
                example1ImageRes = R.drawable.suco;

                delay = R.raw.su_pt;
                example2SoundRes = R.raw.sujo_pt;
                syllable2Entry = new StyledText(getString(R.string.sujo_pt), 0,
                        2);
                alpha = R.drawable.sujo;

                duration = R.raw.su_pt;
                example3SoundRes = R.raw.sumo_pt;
                syllable3Entry = new StyledText(getString(R.string.sumo_pt), 0,
                        2);
                example3ImageRes = R.drawable.sumo;
            } else if (secondSyllable.equals("AO")) {
                syllable = "São";
                animationId = R.raw.sao_pt;

                example1SoundRes = R.raw.faisao_pt;
                consoanteStyle = new StyledText(getString(R.string.faisao_pt),
                        getString(R.string.faisao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.faisao;

                delay = R.raw.sao_pt;
                example2SoundRes = R.raw.divisao_pt;
                syllable2Entry = new StyledText(getString(R.string.divisao_pt),
                        getString(R.string.divisao_pt).length() - 3, 3);
                alpha = R.drawable.divisao;

                duration = R.raw.sao_pt;
                example3SoundRes = R.raw.televisao_pt;
                syllable3Entry = new StyledText(getString(R.string.televisao_pt),
                        getString(R.string.televisao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.televisao;
            }
        } else if (consonant.equals("T")) {
            // Among the T branches, only "Te" differs, using te1_pt for example 3.
            consonantAudio = R.raw.t_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Ta";
                animationId = R.raw.ta_pt;

                example1SoundRes = R.raw.taco_pt;
                consoanteStyle = new StyledText(getString(R.string.taco_pt), 0,
                        2);
                example1ImageRes = R.drawable.taco;

                delay = R.raw.ta_pt;
                example2SoundRes = R.raw.tatu_pt;
                syllable2Entry = new StyledText(getString(R.string.tatu_pt), 0,
                        2);
                alpha = R.drawable.tatu;

                duration = R.raw.ta_pt;
                example3SoundRes = R.raw.tapete_pt;
                syllable3Entry = new StyledText(getString(R.string.tapete_pt), 0,
                        2);
                example3ImageRes = R.drawable.tapete;
            } else if (secondSyllable.equals("E")) {
                syllable = "Te";
                animationId = R.raw.te_pt;

                example1SoundRes = R.raw.telefone_pt;
                consoanteStyle = new StyledText(getString(R.string.telefone_pt),
                        0, 2);
                example1ImageRes = R.drawable.telefone;

                delay = R.raw.te_pt;
                example2SoundRes = R.raw.tecido_pt;
                syllable2Entry = new StyledText(getString(R.string.tecido_pt), 0,
                        2);
                alpha = R.drawable.tecido;

                // The third "Te" example takes te1_pt.
                duration = R.raw.te1_pt;
                example3SoundRes = R.raw.tela_pt;
                syllable3Entry = new StyledText(getString(R.string.tela_pt), 0,
                        2);
                example3ImageRes = R.drawable.tela;
            } else if (secondSyllable.equals("I")) {
                syllable = "Ti";
                animationId = R.raw.ti_pt;

                example1SoundRes = R.raw.tijolo_pt;
                consoanteStyle = new StyledText(getString(R.string.tijolo_pt), 0,
                        2);
                example1ImageRes = R.drawable.tijolo;

                delay = R.raw.ti_pt;
                example2SoundRes = R.raw.timao_pt;
                syllable2Entry = new StyledText(getString(R.string.timao_pt), 0,
                        2);
                alpha = R.drawable.timao;

                duration = R.raw.ti_pt;
                example3SoundRes = R.raw.time_pt;
                syllable3Entry = new StyledText(getString(R.string.time_pt), 0,
                        2);
                example3ImageRes = R.drawable.time;
            } else if (secondSyllable.equals("O")) {
                syllable = "To";
                animationId = R.raw.to_pt;

                example1SoundRes = R.raw.tomate_pt;
                consoanteStyle = new StyledText(getString(R.string.tomate_pt), 0,
                        2);
                example1ImageRes = R.drawable.tomate;

                delay = R.raw.to_pt;
                example2SoundRes = R.raw.tomada_pt;
                syllable2Entry = new StyledText(getString(R.string.tomada_pt), 0,
                        2);
                alpha = R.drawable.tomada;

                duration = R.raw.to_pt;
                example3SoundRes = R.raw.toco_pt;
                syllable3Entry = new StyledText(getString(R.string.toco_pt), 0,
                        2);
                example3ImageRes = R.drawable.toco;
            } else if (secondSyllable.equals("U")) {
                syllable = "Tu";
                animationId = R.raw.tu_pt;

                example1SoundRes = R.raw.tucano_pt;
                consoanteStyle = new StyledText(getString(R.string.tucano_pt), 0,
                        2);
                example1ImageRes = R.drawable.tucano;

                delay = R.raw.tu_pt;
                example2SoundRes = R.raw.tulipa_pt;
                syllable2Entry = new StyledText(getString(R.string.tulipa_pt), 0,
                        2);
                alpha = R.drawable.tulipa;

                duration = R.raw.tu_pt;
                example3SoundRes = R.raw.tuba_pt;
                syllable3Entry = new StyledText(getString(R.string.tuba_pt), 0,
                        2);
                example3ImageRes = R.drawable.tuba;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Tão";
                animationId = R.raw.tao_pt;

                example1SoundRes = R.raw.botao_pt;
                consoanteStyle = new StyledText(getString(R.string.botao_pt),
                        getString(R.string.botao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.botao;

                delay = R.raw.tao_pt;
                example2SoundRes = R.raw.capitao_pt;
                syllable2Entry = new StyledText(getString(R.string.capitao_pt),
                        getString(R.string.capitao_pt).length() - 3, 3);
                alpha = R.drawable.capitao;

                duration = R.raw.tao_pt;
                example3SoundRes = R.raw.pelotao_pt;
                syllable3Entry = new StyledText(getString(R.string.pelotao_pt),
                        getString(R.string.pelotao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.pelotao;
            }
        } else if (consonant.equals("V")) {
            // Among the V branches, "Ve" uses ve1_pt for example 1, and "Vo" uses vo1_pt for
            // examples 1 and 3.
            consonantAudio = R.raw.v_pt;

            if (secondSyllable.equals("A")) {
                syllable = "Va";
                animationId = R.raw.va_pt;

                example1SoundRes = R.raw.vaca_pt;
                consoanteStyle = new StyledText(getString(R.string.vaca_pt), 0,
                        2);
                example1ImageRes = R.drawable.vaca;

                delay = R.raw.va_pt;
                example2SoundRes = R.raw.vaso_pt;
                syllable2Entry = new StyledText(getString(R.string.vaso_pt), 0,
                        2);
                alpha = R.drawable.vaso;

                duration = R.raw.va_pt;
                example3SoundRes = R.raw.vacina_pt;
                syllable3Entry = new StyledText(getString(R.string.vacina_pt), 0,
                        2);
                example3ImageRes = R.drawable.vacina;
            } else if (secondSyllable.equals("E")) {
                syllable = "Ve";
                // ve1_pt is the first example's syllable clip; the other two use ve_pt.
                animationId = R.raw.ve1_pt;

                example1SoundRes = R.raw.vela_pt;
                consoanteStyle = new StyledText(getString(R.string.vela_pt), 0,
                        2);
                example1ImageRes = R.drawable.vela;

                delay = R.raw.ve_pt;
                example2SoundRes = R.raw.veiculo_pt;
                syllable2Entry = new StyledText(getString(R.string.veiculo_pt), 0,
                        2);
                alpha = R.drawable.veiculo;

                duration = R.raw.ve_pt;
                example3SoundRes = R.raw.veado_pt;
                syllable3Entry = new StyledText(getString(R.string.veado_pt), 0,
                        2);
                example3ImageRes = R.drawable.veado;
            } else if (secondSyllable.equals("I")) {
                syllable = "Vi";
                animationId = R.raw.vi_pt;

                example1SoundRes = R.raw.vitamina_pt;
                consoanteStyle = new StyledText(getString(R.string.vitamina_pt),
                        0, 2);
                example1ImageRes = R.drawable.vitamina;

                delay = R.raw.vi_pt;
                example2SoundRes = R.raw.viatura_pt;
                syllable2Entry = new StyledText(getString(R.string.viatura_pt),
                        0, 2);
                alpha = R.drawable.viatura;

                duration = R.raw.vi_pt;
                example3SoundRes = R.raw.vitoria_pt;
                syllable3Entry = new StyledText(getString(R.string.vitoria_pt),
                        0, 2);
                example3ImageRes = R.drawable.vitoria;
            } else if (secondSyllable.equals("O")) {
                syllable = "Vo";
                // vo1_pt serves examples 1 and 3, and delay keeps vo_pt for example 2.
                animationId = R.raw.vo1_pt;

                example1SoundRes = R.raw.vovo_pt;
                consoanteStyle = new StyledText(getString(R.string.vovo_pt), 0,
                        2);
                example1ImageRes = R.drawable.vovo;

                delay = R.raw.vo_pt;
                example2SoundRes = R.raw.volume_pt;
                syllable2Entry = new StyledText(getString(R.string.volume_pt), 0,
                        2);
                alpha = R.drawable.volume;

                duration = R.raw.vo1_pt;
                example3SoundRes = R.raw.voto_pt;
                syllable3Entry = new StyledText(getString(R.string.voto_pt), 0,
                        2);
                example3ImageRes = R.drawable.voto;
            } else if (secondSyllable.equals("U")) {
                syllable = "Vu";
                animationId = R.raw.vu_pt;

                example1SoundRes = R.raw.vuvuzela_pt;
                consoanteStyle = new StyledText(getString(R.string.vuvuzela_pt),
                        0, 2);
                example1ImageRes = R.drawable.vuvuzela;

                delay = R.raw.vu_pt;
                example2SoundRes = R.raw.vudu_pt;
                syllable2Entry = new StyledText(getString(R.string.vudu_pt), 0,
                        2);
                alpha = R.drawable.vudu;

                duration = R.raw.vu_pt;
                example3SoundRes = R.raw.vulcao_pt;
                syllable3Entry = new StyledText(getString(R.string.vulcao_pt), 0,
                        2);
                example3ImageRes = R.drawable.vulcao;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Vão";
                animationId = R.raw.vao_pt;

                example1SoundRes = R.raw.pavao_pt;
                consoanteStyle = new StyledText(getString(R.string.pavao_pt),
                        getString(R.string.pavao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.pavao;

                delay = R.raw.vao_pt;
                example2SoundRes = R.raw.trovao_pt;
                syllable2Entry = new StyledText(getString(R.string.trovao_pt),
                        getString(R.string.trovao_pt).length() - 3, 3);
                alpha = R.drawable.trovao;

                duration = R.raw.vao_pt;
                example3SoundRes = R.raw.carvao_pt;
                syllable3Entry = new StyledText(getString(R.string.carvao_pt),
                        getString(R.string.carvao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.carvao;
            }
        } else if (consonant.equals("W")) {
            // Among the W branches, "We" uses we1_pt for all three examples, and "Wão" has a
            // single example.
            consonantAudio = R.raw.w_pt;

            if (secondSyllable.equals("A")) {
                syllable = "Wa";
                animationId = R.raw.wa_pt;

                example1SoundRes = R.raw.wasabi_pt;
                consoanteStyle = new StyledText(getString(R.string.wasabi_pt),
                        0, 2);
                example1ImageRes = R.drawable.wasabi;

                delay = R.raw.wa_pt;
                example2SoundRes = R.raw.waffle_pt;
                syllable2Entry = new StyledText(getString(R.string.waffle_pt), 0,
                        2);
                alpha = R.drawable.waffle;

                duration = R.raw.wa_pt;
                example3SoundRes = R.raw.wafer_pt;
                syllable3Entry = new StyledText(getString(R.string.wafer_pt), 0,
                        2);
                example3ImageRes = R.drawable.wafer;
            } else if (secondSyllable.equals("E")) {
                syllable = "We";
                // animationId, delay and duration are all we1_pt for this syllable.
                animationId = R.raw.we1_pt;

                example1SoundRes = R.raw.wellington_pt;
                consoanteStyle = new StyledText(
                        getString(R.string.wellington_pt), 0, 2);
                example1ImageRes = R.drawable.wellington;

                delay = R.raw.we1_pt;
                example2SoundRes = R.raw.website_pt;
                syllable2Entry = new StyledText(getString(R.string.website_pt),
                        0, 2);
                alpha = R.drawable.website;

                duration = R.raw.we1_pt;
                example3SoundRes = R.raw.webcam_pt;
                syllable3Entry = new StyledText(getString(R.string.webcam_pt), 0,
                        2);
                example3ImageRes = R.drawable.webcam;
            } else if (secondSyllable.equals("I")) {
                syllable = "Wi";
                animationId = R.raw.wi_pt;

                example1SoundRes = R.raw.wikipedia_pt;
                consoanteStyle = new StyledText(
                        getString(R.string.wikipedia_pt), 0, 2);
                example1ImageRes = R.drawable.wikipedia;

                delay = R.raw.wi_pt;
                example2SoundRes = R.raw.wifi_pt;
                syllable2Entry = new StyledText(getString(R.string.wifi_pt), 0,
                        2);
                alpha = R.drawable.wifi;

                duration = R.raw.wi_pt;
                example3SoundRes = R.raw.windsurf_pt;
                syllable3Entry = new StyledText(getString(R.string.windsurf_pt),
                        0, 2);
                example3ImageRes = R.drawable.windsurf;
            } else if (secondSyllable.equals("O")) {
                syllable = "Wo";
                animationId = R.raw.wo_pt;

                example1SoundRes = R.raw.woody_pt;
                consoanteStyle = new StyledText(getString(R.string.woody_pt), 0,
                        2);
                example1ImageRes = R.drawable.woody;

                delay = R.raw.wo_pt;
                example2SoundRes = R.raw.wolverine_pt;
                syllable2Entry = new StyledText(getString(R.string.wolverine_pt),
                        0, 2);
                alpha = R.drawable.wolverine;

                duration = R.raw.wo_pt;
                example3SoundRes = R.raw.wok_pt;
                syllable3Entry = new StyledText(getString(R.string.wok_pt), 0,
                        2);
                example3ImageRes = R.drawable.wok;
            } else if (secondSyllable.equals("U")) {
                syllable = "Wu";
                animationId = R.raw.wu_pt;

                example1SoundRes = R.raw.wudson_pt;
                consoanteStyle = new StyledText(getString(R.string.wudson_pt),
                        0, 2);
                example1ImageRes = R.drawable.wudson;

                delay = R.raw.wu_pt;
                example2SoundRes = R.raw.wulard_pt;
                syllable2Entry = new StyledText(getString(R.string.wulard_pt), 0,
                        2);
                alpha = R.drawable.wulard;

                duration = R.raw.wu_pt;
                example3SoundRes = R.raw.wuhan_pt;
                syllable3Entry = new StyledText(getString(R.string.wuhan_pt), 0,
                        2);
                example3ImageRes = R.drawable.wuhan;
            } else if (secondSyllable.equals("AO")) {
                // "Wão" has one example, with delay and duration 0 below.
                syllable = "Wão";
                animationId = R.raw.wao_pt;

                example1SoundRes = R.raw.wao_pt;
                consoanteStyle = new StyledText("Wão", "Wão".length() - 3, 3);
                example1ImageRes = R.drawable.wao;

                delay = 0;
                example2SoundRes = 0;
                // Reads syllable, assigned above, so the entry holds "Wão" with span 0 to 3.
                syllable2Entry = new StyledText(syllable, syllable.length() - 3,
                        3);
                alpha = 0;

                duration = 0;
                example3SoundRes = 0;
                syllable3Entry = new StyledText(syllable, syllable.length() - 3,
                        3);
                example3ImageRes = 0;
            }
        } else if (consonant.equals("X")) {
            // Among the X branches, "Xo" uses xo1_pt for example 1, and two third examples place
            // the syllable away from the front of the word.
            consonantAudio = R.raw.x_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Xa";
                animationId = R.raw.xa_pt;

                example1SoundRes = R.raw.xadrez_pt;
                consoanteStyle = new StyledText(getString(R.string.xadrez_pt), 0,
                        2);
                example1ImageRes = R.drawable.xadrez;

                delay = R.raw.xa_pt;
                example2SoundRes = R.raw.xale_pt;
                syllable2Entry = new StyledText(getString(R.string.xale_pt), 0,
                        2);
                alpha = R.drawable.xale;

                duration = R.raw.xa_pt;
                example3SoundRes = R.raw.xarope_pt;
                syllable3Entry = new StyledText(getString(R.string.xarope_pt), 0,
                        2);
                example3ImageRes = R.drawable.xarope;
            } else if (secondSyllable.equals("E")) {
                syllable = "Xe";
                animationId = R.raw.xe_pt;

                example1SoundRes = R.raw.xerife_pt;
                consoanteStyle = new StyledText(getString(R.string.xerife_pt), 0,
                        2);
                example1ImageRes = R.drawable.xerife;

                delay = R.raw.xe_pt;
                example2SoundRes = R.raw.xereta_pt;
                syllable2Entry = new StyledText(getString(R.string.xereta_pt), 0,
                        2);
                alpha = R.drawable.xereta;

                duration = R.raw.xe_pt;
                example3SoundRes = R.raw.xexeu_pt;
                syllable3Entry = new StyledText(getString(R.string.xexeu_pt), 0,
                        2);
                example3ImageRes = R.drawable.xexeu;
            } else if (secondSyllable.equals("I")) {
                syllable = "Xi";
                animationId = R.raw.xi_pt;

                example1SoundRes = R.raw.xicara_pt;
                consoanteStyle = new StyledText(getString(R.string.xicara_pt), 0,
                        2);
                example1ImageRes = R.drawable.xicara;

                delay = R.raw.xi_pt;
                example2SoundRes = R.raw.xilofone_pt;
                syllable2Entry = new StyledText(getString(R.string.xilofone_pt),
                        0, 2);
                alpha = R.drawable.xilofone;

                duration = R.raw.xi_pt;
                example3SoundRes = R.raw.xixi_pt;
                syllable3Entry = new StyledText(getString(R.string.xixi_pt), 0,
                        2);
                example3ImageRes = R.drawable.xixi;
            } else if (secondSyllable.equals("O")) {
                syllable = "Xo";
                // xo1_pt is the first example's syllable clip, and delay below uses xo_pt.
                animationId = R.raw.xo1_pt;

                example1SoundRes = R.raw.xodo_pt;
                consoanteStyle = new StyledText(getString(R.string.xodo_pt), 0,
                        2);
                example1ImageRes = R.drawable.xodo;

                delay = R.raw.xo_pt;
                example2SoundRes = R.raw.xofrango_pt;
                syllable2Entry = new StyledText(getString(R.string.xofrango_pt), 0,
                        2);
                alpha = R.drawable.xofrango;

                duration = R.raw.xo_pt;
                example3SoundRes = R.raw.lixo_pt;
                // Here the syllable is at the end of the word, so the span starts at length()
                // minus 2 and covers 2 characters; a four-character word gives start 2.
                syllable3Entry = new StyledText(getString(R.string.lixo_pt),
                        getString(R.string.lixo_pt).length() - 2, 2);
                example3ImageRes = R.drawable.lixo;
            } else if (secondSyllable.equals("U")) {
                syllable = "Xu";
                animationId = R.raw.xu_pt;

                example1SoundRes = R.raw.xuxa_pt;
                consoanteStyle = new StyledText(getString(R.string.xuxa_pt), 0,
                        2);
                example1ImageRes = R.drawable.xuxa;

                delay = R.raw.xu_pt;
                example2SoundRes = R.raw.xucuru_pt;
                syllable2Entry = new StyledText(getString(R.string.xucuru_pt), 0,
                        2);
                alpha = R.drawable.xucuru;

                duration = R.raw.xu_pt;
                example3SoundRes = R.raw.texugo_pt;
                // This span starts at index 2 and covers 2 characters, inside the word rather than
                // at its start.
                syllable3Entry = new StyledText(getString(R.string.texugo_pt), 2,
                        2);
                example3ImageRes = R.drawable.texugo;
            } else if (secondSyllable.equals("AO")) {
                syllable = "Xão";
                animationId = R.raw.xao_pt;

                example1SoundRes = R.raw.lixao_pt;
                consoanteStyle = new StyledText(getString(R.string.lixao_pt),
                        getString(R.string.lixao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.lixao;

                delay = R.raw.xao_pt;
                example2SoundRes = R.raw.conexao_pt;
                syllable2Entry = new StyledText(getString(R.string.conexao_pt),
                        getString(R.string.conexao_pt).length() - 3, 3);
                alpha = R.drawable.conexao;

                duration = R.raw.xao_pt;
                example3SoundRes = R.raw.flexao_pt;
                syllable3Entry = new StyledText(getString(R.string.flexao_pt),
                        getString(R.string.flexao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.flexao;
            }
        } else if (consonant.equals("Y")) {
            // Among the Y branches, "Ye" uses ye1_pt for examples 1 and 2, "Yo" uses yo1_pt for
            // example 1, and "Yão" has a single example.
            consonantAudio = R.raw.y_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Ya";
                animationId = R.raw.ya_pt;

                example1SoundRes = R.raw.yara_pt;
                consoanteStyle = new StyledText(getString(R.string.yara_pt), 0,
                        2);
                example1ImageRes = R.drawable.yara;

                delay = R.raw.ya_pt;
                example2SoundRes = R.raw.yanomami_pt;
                syllable2Entry = new StyledText(getString(R.string.yanomami_pt),
                        0, 2);
                alpha = R.drawable.yanomami;

                duration = R.raw.ya_pt;
                example3SoundRes = R.raw.yakisoba_pt;
                syllable3Entry = new StyledText(
                        getString(R.string.yakisoba_pt), 0, 2);
                example3ImageRes = R.drawable.yakisoba;
            } else if (secondSyllable.equals("E")) {
                syllable = "Ye";
                // ye1_pt serves the first two examples; duration below switches to ye_pt.
                animationId = R.raw.ye1_pt;

                example1SoundRes = R.raw.yeti_pt;
                consoanteStyle = new StyledText(getString(R.string.yeti_pt), 0,
                        2);
                example1ImageRes = R.drawable.yeti;

                delay = R.raw.ye1_pt;
                example2SoundRes = R.raw.yes_pt;
                syllable2Entry = new StyledText(getString(R.string.yes_pt), 0,
                        2);
                alpha = R.drawable.yes;

                duration = R.raw.ye_pt;
                example3SoundRes = R.raw.yenita_pt;
                syllable3Entry = new StyledText(getString(R.string.yenita_pt), 0,
                        2);
                example3ImageRes = R.drawable.yenita;
            } else if (secondSyllable.equals("I")) {
                syllable = "Yi";
                animationId = R.raw.yi_pt;

                example1SoundRes = R.raw.yinyang_pt;
                consoanteStyle = new StyledText(getString(R.string.yinyang_pt),
                        0, 2);
                example1ImageRes = R.drawable.yinyang;

                delay = R.raw.yi_pt;
                example2SoundRes = R.raw.yiwu_pt;
                syllable2Entry = new StyledText(getString(R.string.yiwu_pt), 0,
                        2);
                alpha = R.drawable.yiwu;

                duration = R.raw.yi_pt;
                example3SoundRes = R.raw.yiannis_pt;
                syllable3Entry = new StyledText(getString(R.string.yiannis_pt),
                        0, 2);
                example3ImageRes = R.drawable.yiannis;
            } else if (secondSyllable.equals("O")) {
                syllable = "Yo";
                // yo1_pt is the first example's syllable clip; examples 2 and 3 use yo_pt.
                animationId = R.raw.yo1_pt;

                example1SoundRes = R.raw.yoga_pt;
                consoanteStyle = new StyledText(getString(R.string.yoga_pt), 0,
                        2);
                example1ImageRes = R.drawable.yoga;

                delay = R.raw.yo_pt;
                example2SoundRes = R.raw.youtube_pt;
                syllable2Entry = new StyledText(getString(R.string.youtube_pt),
                        0, 2);
                alpha = R.drawable.youtube;

                duration = R.raw.yo_pt;
                example3SoundRes = R.raw.yokohama_pt;
                syllable3Entry = new StyledText(
                        getString(R.string.yokohama_pt), 0, 2);
                example3ImageRes = R.drawable.yokohama;
            } else if (secondSyllable.equals("U")) {
                syllable = "Yu";
                animationId = R.raw.yu_pt;

                example1SoundRes = R.raw.yuri_pt;
                consoanteStyle = new StyledText(getString(R.string.yuri_pt), 0,
                        2);
                example1ImageRes = R.drawable.yuri;

                delay = R.raw.yu_pt;
                example2SoundRes = R.raw.yutaka_pt;
                syllable2Entry = new StyledText(getString(R.string.yutaka_pt), 0,
                        2);
                alpha = R.drawable.yutaka;

                duration = R.raw.yu_pt;
                example3SoundRes = R.raw.yumi_pt;
                syllable3Entry = new StyledText(getString(R.string.yumi_pt), 0,
                        2);
                example3ImageRes = R.drawable.yumi;
            } else if (secondSyllable.equals("AO")) {
                // "Yão" has one example, with delay and duration 0 below.
                syllable = "Yão";
                animationId = R.raw.yao_pt;

                example1SoundRes = R.raw.yao_pt;
                consoanteStyle = new StyledText("Yão", "Yão".length() - 3, 3);
                example1ImageRes = R.drawable.yao;

                delay = 0;
                example2SoundRes = 0;
                syllable2Entry = new StyledText(syllable, syllable.length() - 3,
                        3);
                alpha = 0;

                duration = 0;
                example3SoundRes = 0;
                syllable3Entry = new StyledText(syllable, syllable.length() - 3,
                        3);
                example3ImageRes = 0;
            }
        } else if (consonant.equals("Z")) {
            // Among the Z branches, "Ze" uses ze1_pt for example 2, and the third examples of "Zo"
            // and "Zu" place the syllable inside the word.
            consonantAudio = R.raw.z_pt;
            if (secondSyllable.equals("A")) {
                syllable = "Za";
                animationId = R.raw.za_pt;

                example1SoundRes = R.raw.zabumba_pt;
                consoanteStyle = new StyledText(getString(R.string.zabumba_pt),
                        0, 2);
                example1ImageRes = R.drawable.zabumba;

                delay = R.raw.za_pt;
                example2SoundRes = R.raw.zagueiro_pt;
                syllable2Entry = new StyledText(getString(R.string.zagueiro_pt),
                        0, 2);
                alpha = R.drawable.zagueiro;

                duration = R.raw.za_pt;
                example3SoundRes = R.raw.zarabatana_pt;
                syllable3Entry = new StyledText(
                        getString(R.string.zarabatana_pt), 0, 2);
                example3ImageRes = R.drawable.zarabatana;
            } else if (secondSyllable.equals("E")) {
                syllable = "Ze";
                animationId = R.raw.ze_pt;

                example1SoundRes = R.raw.zebra_pt;
                consoanteStyle = new StyledText(getString(R.string.zebra_pt), 0,
                        2);
                example1ImageRes = R.drawable.zebra;

                // For "Ze" only the second example takes ze1_pt.
                delay = R.raw.ze1_pt;
                example2SoundRes = R.raw.zero_pt;
                syllable2Entry = new StyledText(getString(R.string.zero_pt), 0,
                        2);
                alpha = R.drawable.zero;

                duration = R.raw.ze_pt;
                example3SoundRes = R.raw.zeladora_pt;
                syllable3Entry = new StyledText(getString(R.string.zeladora_pt),
                        0, 2);
                example3ImageRes = R.drawable.zeladora;
            } else if (secondSyllable.equals("I")) {
                syllable = "Zi";
                animationId = R.raw.zi_pt;

                example1SoundRes = R.raw.ziper_pt;
                consoanteStyle = new StyledText(getString(R.string.ziper_pt), 0,
                        2);
                example1ImageRes = R.drawable.ziper;

                delay = R.raw.zi_pt;
                example2SoundRes = R.raw.ziguezague_pt;
                syllable2Entry = new StyledText(getString(R.string.ziguezague_pt),
                        0, 2);
                alpha = R.drawable.ziguezague;

                duration = R.raw.zi_pt;
                example3SoundRes = R.raw.zinho_pt;
                syllable3Entry = new StyledText(getString(R.string.zinho_pt), 0,
                        2);
                example3ImageRes = R.drawable.zinho;
            } else if (secondSyllable.equals("O")) {
                syllable = "Zo";
                animationId = R.raw.zo_pt;

                example1SoundRes = R.raw.zoologico_pt;
                consoanteStyle = new StyledText(getString(R.string.zoologico_pt),
                        0, 2);
                example1ImageRes = R.drawable.zoologico;

                delay = R.raw.zo_pt;
                example2SoundRes = R.raw.zodiaco_pt;
                syllable2Entry = new StyledText(getString(R.string.zodiaco_pt), 0,
                        2);
                alpha = R.drawable.zodiaco;

                duration = R.raw.zo_pt;
                example3SoundRes = R.raw.guizo_pt;
                // This span starts at index 3 and covers 2 characters.
                syllable3Entry = new StyledText(getString(R.string.guizo_pt), 3,
                        2);
                example3ImageRes = R.drawable.guizo;
            } else if (secondSyllable.equals("U")) {
                syllable = "Zu";
                animationId = R.raw.zu_pt;

                example1SoundRes = R.raw.zunido_pt;
                consoanteStyle = new StyledText(getString(R.string.zunido_pt), 0,
                        2);
                example1ImageRes = R.drawable.zunido;

                delay = R.raw.zu_pt;
                example2SoundRes = R.raw.zumbi_pt;
                syllable2Entry = new StyledText(getString(R.string.zumbi_pt), 0,
                        2);
                alpha = R.drawable.zumbi;

                duration = R.raw.zu_pt;
                example3SoundRes = R.raw.azulejo_pt;
                // This span starts at index 1 and covers 2 characters.
                syllable3Entry = new StyledText(getString(R.string.azulejo_pt), 1,
                        2);
                example3ImageRes = R.drawable.azulejo;
            } else if (secondSyllable.equals("AO")) {
                // The "Zão" branch follows the usual "ão" pattern, with a 3-character span at the
                // end of each word.
                syllable = "Zão";
                animationId = R.raw.zao_pt;

                example1SoundRes = R.raw.alazao_pt;
                consoanteStyle = new StyledText(getString(R.string.alazao_pt),
                        getString(R.string.alazao_pt).length() - 3, 3);
                example1ImageRes = R.drawable.alazao;

                delay = R.raw.zao_pt;
                example2SoundRes = R.raw.paizao_pt;
                syllable2Entry = new StyledText(getString(R.string.paizao_pt),
                        getString(R.string.paizao_pt).length() - 3, 3);
                alpha = R.drawable.paizao;

                duration = R.raw.zao_pt;
                example3SoundRes = R.raw.pezao_pt;
                syllable3Entry = new StyledText(getString(R.string.pezao_pt),
                        getString(R.string.pezao_pt).length() - 3, 3);
                example3ImageRes = R.drawable.pezao;
            }
        }

        // Runs after the branches so it sees the new delay and duration and hides the pictures of
        // missing examples before any is selected.
        showExampleImages();
        // Objects.equals tolerates a null syllable, which stays null when no pair has matched
        // since onCreate. An empty syllable arises after a reset followed by a pair with no
        // branch; then no example is selected and image3 is disabled.
        if (Objects.equals(syllable, "")) {
            selectedState = 0;
            image3.setEnabled(false);
            image3.setClickable(false);
        }
        // Selects example 1 when a syllable exists, or none when selectedState is 0, since
        // selectExample has no branch for 0.
        selectExample(selectedState);
        // Keeps the field offset in line with the selection just made.
        offset = selectedState;
    }
	/**
	 * AdConfig instance used to call prepareExitAd; adsRemoved and exitAdEnabled are read from the
	 * class itself.
	 */
	AdConfig adHelper = new AdConfig();
/**
 * Reset to "" along with the consonant and the vowel in onCreate and in the reset branch of
 * onStateTap.
 */
String thirdLetter;

	/**
	 * The parameter hides the field offset, so callers set the field themselves. All three
	 * pictures are refreshed on every call, and only the selected one gets the rounded background;
	 * examples 2 and 3 are chosen only when their syllable clip, delay or duration, is non-zero,
	 * so a request for a missing example selects nothing.
	 */
	public void selectExample(int offset) {
		 // Clears the old highlight first, so exactly one picture is marked after a matched
		 // branch.
		 clearExampleBackgrounds();
		 example1Image.setImageResource(example1ImageRes);
		 bottomImage.setImageResource(alpha);
		 example3Image.setImageResource(example3ImageRes);
		
		
		if (offset == 1) {
			// consonantRes drives the syllableText tap and endY the word tap, so both follow the
			// selection.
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

	/**
	 * Makes all three pictures visible, then removes the ones whose examples are missing. GONE
	 * also takes them out of the layout, so they cannot be tapped; for "Hão" only example1Image
	 * remains.
	 */
	public void showExampleImages() {
		example1Image.setVisibility(View.VISIBLE);
		bottomImage.setVisibility(View.VISIBLE);
		example3Image.setVisibility(View.VISIBLE);
		
		if (delay == 0) {
			bottomImage.setVisibility(View.GONE);
		}
		if (duration == 0) {
			example3Image.setVisibility(View.GONE);
		}
	}

	// Plays the consonant, then "mais", then the vowel, then the syllable sequence.
	public void playSequence() {
		// Needs both letters. After the panel is closed without a choice, the chain in
		// onAnimationEnd ends here after its half-second clip.
		if (consonant.equals("") || secondSyllable.equals("")) return;

		// Each step starts a clip on clickSound and then attaches the next listener. Because
		// playSecondarySound puts a new player in clickSound, the listener has to be set after the
		// call, and inside a callback the field already refers to the player just created.
		playSecondarySound(consonantAudio);
		consonantImage.clearAnimation();
		consonantImage.startAnimation(consonantAnim);
		clickSound.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				// Second step: the mais_pt clip plays while letter3Text bounces.
				playSecondarySound(R.raw.mais_pt);
				letter3Text.clearAnimation();
				letter3Text.startAnimation(fadeOutAnimation);

				clickSound.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer player) {
						vowelImage.clearAnimation();
						vowelImage.startAnimation(fadeAnimation);
						// Third step: endX, the vowel clip from loadVowelAudio, plays with
						// vowelImage bouncing; its completion hands over to playSyllableSequence.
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
	 * Vowel buttons store the vowel code and picture; consonant buttons store the consonant. Each
	 * one only starts hideAnimation, and the choice takes effect when that animation ends in
	 * onAnimationEnd.
	 */
	public void letraA(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		vowelImage.setImageResource(R.drawable.a);
		secondSyllable = "A";
		
	}
	/**
	 * Stores "AO" as two letters, the code that loadSyllable and loadVowelAudio expect for the
	 * "ão" syllables.
	 */
	public void letraAO(View view) {
		consoanteLayout.startAnimation(hideAnimation);
		vowelImage.setImageResource(R.drawable.ao);
		secondSyllable = "AO";
		
	}

	/**
	 * The string stored must be one of the uppercase letters that loadSyllable tests; a letter
	 * with no branch leaves the previous syllable in place.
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

	/**
	 * Only E and O have alternate recordings chosen by preferences, in loadVowelAudio and
	 * selectSyllableSound.
	 */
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

	/**
	 * Shows the qu drawable while storing "Q", the key loadSyllable uses for its three-letter "Qu"
	 * syllables.
	 */
	public void letraQ(View view) {
		consoanteLayout.startAnimation(hideAnimation);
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

	/**
	 * Choosing "U" hides arrowImage the next time the consonant panel opens.
	 */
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
	 * Sets the nada drawable as background on all three pictures, removing the selection frame
	 * that selectExample and the palavr handlers add.
	 */
	public void clearExampleBackgrounds() {
		example1Image.setBackgroundResource(R.drawable.nada);
		bottomImage.setBackgroundResource(R.drawable.nada);
		example3Image.setBackgroundResource(R.drawable.nada);
	}

	/**
	 * Accepts a View, as a layout click handler must, and does nothing.
	 */
	public void nada(View view) {
	}

	/**
	 * Loading is asynchronous: adLoader stays null until onAdLoaded, so a back press before then
	 * finishes without an ad.
	 */
	public void loadInterstitialAd() {
		InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						// A failed load leaves no ad, and onStateTap takes the plain finish path.
						adLoader = null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						onInterstitialLoaded(ad);
					}

					// Stores the ad before attaching the callback; show is called later from
					// onStateTap.
					public void onInterstitialLoaded(InterstitialAd interstitialAd) {
						// The loaded ad is kept in adLoader until it is dismissed, fails to show,
						// or onAdShowedFullScreenContent() is handled.
						adLoader = interstitialAd;
						// Both dismissal and failure to show finish the activity with a fade,
						// since the content views were already recycled before show was called.
						interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								adLoader = null;
								overridePendingTransition(R.anim.fadein,
										R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								adLoader = null;
								overridePendingTransition(R.anim.fadein,
										R.anim.fadeout);
								finish();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Cleared once the ad is on screen so it is not shown twice;
								// dismissal still finishes the activity.
								adLoader = null;
							}
						});
					}
				});
	}
	/**
	 * Reached when any of the registered animations ends; only hideAnimation is handled, and this
	 * path runs both after a letter is chosen and after onStateTap closes an open panel.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
	
		// Compared by reference, so it matches only the instance loaded in onCreate.
		if (animation == hideAnimation) {
			consoanteLayout.clearAnimation();
			consoanteLayout.setVisibility(View.GONE);
			consonantsLayout.setVisibility(View.GONE);
			bottomPanel.setVisibility(View.GONE);
		    // Level 3 makes the next back press clear the choice. When onStateTap closed the panel
		    // it set clickCount to 0 first, and this line replaces that with 3 when the animation
		    // ends.
		    clickCount = 3;
			// Clears the previous example's word and picture before the new syllable is loaded
			// below.
			syllableText.setText("");
			answerImage.setImageResource(R.drawable.nada);
			image3.setImageResource(R.drawable.interrogacao);
			// Reloads the clips from the current letters before any of them is played, so an empty
			// or unknown letter gets the meio_segundo clip.
			loadConsonantAudio();
			loadVowelAudio();
			
			// Moves the blink to whichever letter is still missing.
			updateArrows();
			
			// clickedFlag 1 announces the consonant and 2 the vowel, depending on which panel was
			// open.
			if (clickedFlag == 1) {
				playPrimarySound(consonantAudio);
			}
			if (clickedFlag == 2) {
				playPrimarySound(endX);
			}

			// Attached after playPrimarySound so it lands on the player just created. When the
			// letter clip ends, the meio_segundo clip plays, and its end starts playSequence.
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
			// Runs synchronously now, so the syllable and example fields are ready long before the
			// clip chain reaches playSequence.
			loadSyllable();
			// Must follow loadSyllable, which sets the syllable key this method reads.
			updateSyllableImage();
				}
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
	/**
	 * Back follows the same path as the volta button, through onStateTap.
	 */
	@Override
	public void onBackPressed() {
		onStateTap();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Private preferences file holding the letter variant choices.
		preferences = getSharedPreferences("idiomaLerEContarExemplo",Activity.MODE_PRIVATE);
		// Each key defaults to 0; only the value 2 switches to an alternate recording.
		eVariant = preferences.getInt("letraEW", 0);
        imageId = preferences.getInt("letraOY", 0);
		columnIndex = preferences.getInt("letraBE", 0);
		oVariant = preferences.getInt("letraBO", 0);

		// Any exception during setup finishes the activity through the catch at the end.
		try{
		// Runs before the findViewById calls below, which would otherwise find no views.
		setContentView(R.layout.silabar);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Immersive flags are applied here and again in onResume and onStateTap.
		hideSystemUi();
		
	    // The three players are created before the first playPrimarySound, because that method
	    // replaces clickPlayer only when it already exists and would play nothing with a null
	    // field.
	    clickPlayer = MediaPlayer.create(this,
				R.raw.clique);
		clickSound = MediaPlayer.create(this,
				R.raw.clique);
		successSound = MediaPlayer.create(this,
				R.raw.clique);
	    // These views are found before the ad block, while the panels and letter images are found
	    // after it.
	    letter3Text = (FontTextView) findViewById(R.id.let_3);
		consoanteText = (FontTextView) findViewById(R.id.let_4);
		syllableText = (FontTextView) findViewById(R.id.nome);


		// The formar_pt clip plays on opening the screen, through the player just created.
		playPrimarySound(R.raw.formar_pt);
		
       
		// slide_down, slide_up, fade_in and fade_out are loaded and registered with this listener,
		// but onAnimationEnd ignores them.
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_down);
		
		image4HideAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_up);

		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);
		
		fadeOutAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_out);

		// The panel animations used by consoante, vagai, the letter buttons and onStateTap.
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
	    // AdConfig.exitAdEnabled.
	    if (!AdConfig.adsRemoved) {
	    	// Computed before the container is sized, because the container height depends on the
	    	// banner height.
	    	AdSize adSize = computeAdSize();
	    	
            RelativeLayout adviewer = (RelativeLayout) findViewById(R.id.adViewer);
            adContainer = (LinearLayout) findViewById(R.id.adView);
            // The banner height is in dp; 10 dp of margin is added before converting, so a 50 dp
            // banner at density 2.0 gives (50 + 10) * 2 = 120 px.
            LayoutParams adParams = new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10));
            adviewer.setLayoutParams(adParams);
          
            // The AdView is created in code, given its unit id and added to the container from the
            // layout.
            adView = new AdView(this);
                ((LayoutParams) adviewer.getLayoutParams()).addRule(
                		RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            
            adContainer.addView(adView);
           
            
		// loadAd sets the adaptive size and sends the first request.
		loadAd();
			if (AdConfig.exitAdEnabled) {
					adHelper.prepareExitAd();
					loadInterstitialAd();
			}

		}
	  
	    // The letter and word text views are centered once at startup.
	    letter3Text.setGravity(Gravity.CENTER);
		consoanteText.setGravity(Gravity.CENTER);
		syllableText.setGravity(Gravity.CENTER);
	
	// The panels and letter images are looked up here, after the ad block, and before the code
	// below starts animations on them.
	consoanteLayout = (RelativeLayout)findViewById(R.id.letras);
	consonantsLayout = (RelativeLayout)findViewById(R.id.consoantes);
	bottomPanel = (RelativeLayout)findViewById(R.id.vogais);
	consonantImage = (ImageView) findViewById(R.id.let_consoante);
	vowelImage =  (ImageView) findViewById(R.id.let_vogal);
	
	// The views R.id.imageView34 for the syllable picture and R.id.imageView35 for the selected
	// example picture.
	image3 =  (ImageView) findViewById(R.id.imageView34);
    answerImage =  (ImageView) findViewById(R.id.imageView35);
    
	// Both panels start hidden; clickCount 0 below matches this closed state.
	consoanteLayout.setVisibility(View.GONE);
	consonantsLayout.setVisibility(View.GONE);
	
	// Empty strings rather than null, so the equals tests in loadSyllable, updateArrows,
	// playSequence and vagai do not throw before a letter is chosen.
	consonant ="";
	secondSyllable ="";
	thirdLetter ="";
	
	
	// No syllable yet, so the syllable picture ignores taps.
	image3.setEnabled(false);
	image3.setClickable(false);
	    
		// Same empty state as the reset branch of onStateTap: nada clips, blank text entries with
		// 0, 0 spans, and nada pictures.
		consonantRes = R.raw.nada;
		consoanteStyle = new StyledText(getString(R.string.nada), 0, 0);
		syllable2Entry = new StyledText(getString(R.string.nada), 0, 0);
		syllable3Entry = new StyledText(getString(R.string.nada), 0, 0);
	    
		answerImage.setImageResource(R.drawable.nada);
		endY = R.raw.nada;
		
		
	    example1Image.setImageResource(R.drawable.nada);
	    bottomImage.setImageResource(R.drawable.nada);
	    example3Image.setImageResource(R.drawable.nada);
	    
	    // Removes any selection frame before the first syllable is chosen.
	    clearExampleBackgrounds();
	    
		// Registers this activity for the ends of the panel animations; only hideAnimation leads
		// to work in onAnimationEnd.
		hideAnimation.setAnimationListener(this);
		panelShowAnim.setAnimationListener(this);
		fadeOutAnim.setAnimationListener(this);
		blinkAnimation.setAnimationListener(this);
		image4HideAnim.setAnimationListener(this);
		animation.setAnimationListener(this);
		
		// One fade out and one fade back take 700 ms together; the same instance is later passed
		// between consonantImage and vowelImage by updateArrows.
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
		
		// Main-menu level, so the first back press leaves the screen.
		clickCount =0;
		
		// Each of these views gets its own instance of the same bounce3 resource.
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
		
		// Tapping the word replays the syllable clip of the selected example on clickSound; the
		// completion is handed to a CompletionChainListener built with this activity.
		syllableText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View pointerView) {
				// Stops current clips and, on a playing clickSound, clears its listener, so an
				// ongoing chain ends before the new clip starts.
				stopAllSounds();
				// The reset stores R.raw.nada, a resource id, so this test does not stop a tap
				// after a reset; 0 comes from a syllable field such as delay after it was reset to
				// 0.
				if (consonantRes == 0 || consonantRes == 1) return;

				playSecondarySound(consonantRes);
				image3.clearAnimation();
				image3.startAnimation(finishAnim);
				// Attached after playSecondarySound so it goes on the player just created.
				clickSound.setOnCompletionListener(new CompletionChainListener(silabas_exemplos_pt.this));
			}
		});

		// The hint pointer R.id.imageView52 pulses without a stop condition.
		final ImageView hintPointer = (ImageView) findViewById(R.id.imageView52);

		
		// With a single target value, ObjectAnimator starts from the view's current scale,
		// shrinking it to 70% over 1.5 s and growing it back over another 1.5 s in REVERSE mode.
		ObjectAnimator animSizeX = ObjectAnimator.ofFloat(hintPointer, "scaleX", 0.7f);
		animSizeX.setRepeatMode(ObjectAnimator.REVERSE);
		animSizeX.setDuration(1500L);
		animSizeX.setRepeatCount(ObjectAnimator.INFINITE);

		ObjectAnimator animSizeY = ObjectAnimator.ofFloat(hintPointer, "scaleY", 0.7f);
		animSizeY.setRepeatMode(ObjectAnimator.REVERSE);
		animSizeY.setDuration(1500L);
		animSizeY.setRepeatCount(ObjectAnimator.INFINITE);

		// Playing the X and Y animators together keeps the pulse proportional.
		AnimatorSet scaleAnim = new AnimatorSet();
		scaleAnim.playTogether(animSizeX, animSizeY);
		
		scaleAnim.start();
		
	
		}catch(Exception e){
			// Setup that fails partway finishes the screen rather than leaving it half built.
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		
		// adView is null when ads were removed, hence the check.
		if (adView != null) {
			adView.destroy();
		}
        // Drops the reference to a loaded interstitial that was never shown.
        if (adLoader != null) {
        	adLoader = null;
        }
		
	// Each player is released in its own try, so an IllegalStateException from one does not skip
	// the others.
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
		// Detaches drawables and empties the view tree under R.id.RootView.
		recycleViews(findViewById(R.id.RootView));
	}catch(Exception e){
	
			// Calls finish if recycling throws, while onDestroy is already running.
			finish();
	}
	
	// Requests a garbage collection before the activity is torn down.
	System.gc();
	  
	  super.onDestroy(); 
}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops playback when the screen leaves the foreground; on clickSound and successSound a
		// playing player also loses its listener, so a chain does not resume.
		stopAllSounds();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Immersive mode is reapplied, since the system bars can return while the activity is
		// paused.
		hideSystemUi();
	}

	/**
	 * Tapping the word area replays the selected example's word clip on clickPlayer and bounces
	 * the text and picture.
	 */
	public void palavr(final View view) {
		syllableText.clearAnimation();
		syllableText.startAnimation(bounceAnimation);
		answerImage.clearAnimation();
		answerImage.startAnimation(consonantAnim);
		stopAllSounds();
		// Plays on clickPlayer, so no listener from the clickSound chains is involved.
		playPrimarySound(endY);
	}
			
	/**
	 * Selects example 1 by hand with the same field updates as selectExample(1), then plays its
	 * word.
	 */
	public void palavr1(final View view) {
		view.clearAnimation();
		view.startAnimation(example1Anim);
		clearExampleBackgrounds();
		// Sets the field directly, the way playSyllableSequence does before each selectExample
		// call.
		offset = 1;
		consonantRes = animationId;  
		endY = example1SoundRes;
		applyTextStyle(syllableText, consoanteStyle);
		answerImage.setImageResource(example1ImageRes);
		example1Image .setBackgroundResource(R.drawable.arendondado_sem_borda);
		// playSecondarySound puts a new player in clickSound without a listener, so a chain that
		// was still running stops after this clip.
		playSecondarySound(endY);
	}

	/**
	 * Unlike selectExample, this does not check delay; it can be reached only through bottomImage,
	 * which showExampleImages removes when delay is 0.
	 */
	public void palavr2(final View view) {
		view.clearAnimation();
		view.startAnimation(example2Anim);
		clearExampleBackgrounds();
		offset = 2;
		// delay is the syllable clip of example 2, used here as the syllableText replay sound.
		consonantRes = delay;
		endY = example2SoundRes;
		applyTextStyle(syllableText, syllable2Entry);
		answerImage.setImageResource(alpha);
		bottomImage.setBackgroundResource(R.drawable.arendondado_sem_borda);
		playSecondarySound(endY);
    	}

	/**
	 * Selects example 3; example3Image is removed when duration is 0, which keeps this from
	 * running on a missing example.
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

    /**
     * Sticky immersive mode hides the status and navigation bars; a swipe shows them briefly and
     * they hide again.
     */
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Plays a raw clip on the primary player, discarding the old player with its listener;
     * listeners must be attached after this returns. Errors are printed, not thrown.
     */
    public void playPrimarySound(int file) {
        try {
            if(clickPlayer != null) {
                // reset comes before release, and the field is then replaced by a new player
                // prepared from the given resource.
                clickPlayer.reset();
                clickPlayer.release();
                clickPlayer = MediaPlayer.create(this, file);
            }

            // MediaPlayer.create returns null when the clip cannot be prepared; the field then
            // stays null and later calls skip both steps.
            if(clickPlayer != null)
                clickPlayer.start();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for clickSound, the player whose completion listeners drive the clip chains.
     */
    public void playSecondarySound(int file) {
        try {
            if(clickSound != null) {
                clickSound.reset();
                clickSound.release();
                // The player that just finished is released here, even when this call comes from
                // its own completion callback; the new instance goes into clickSound.
                clickSound = MediaPlayer.create(this, file);
            }

            if(clickSound != null)
                clickSound.start();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the syllable clip that playSyllableSequence plays first. For E syllables columnIndex 2
     * selects the ...1_pt recording, and for O syllables oVariant 2 does, so with oVariant 2 "Bo"
     * gives bo1_pt.
     */
    public void selectSyllableSound() {
        try {
            // A
            if (syllable.equals("Ba")) {
                firstAudio = R.raw.ba_pt;
            } else if (syllable.equals("Be")) { // E
                // columnIndex holds the letraBE preference; any value other than 2, including the
                // default 0, selects the plain recording.
                if (columnIndex == 2) {
                    firstAudio = R.raw.be1_pt;
                } else {
                    firstAudio = R.raw.be_pt;
                }
            } else if (syllable.equals("Bi")) { // I
                firstAudio = R.raw.bi_pt;
            } else if (syllable.equals("Bo")) { // O
                // oVariant also chooses o2_pt for the vowel in loadVowelAudio, so one preference
                // switches both recordings.
                if (oVariant == 2) {
                    firstAudio = R.raw.bo1_pt;
                } else {
                    firstAudio = R.raw.bo_pt;
                }
            } else if (syllable.equals("Bu")) { // U
                firstAudio = R.raw.bu_pt;
            } else if (syllable.equals("Bão")) { // ão
                firstAudio = R.raw.bao_pt;
            } else if (syllable.equals("Ca")) { // A
                firstAudio = R.raw.ca_pt;
            } else if (syllable.equals("Ce")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ce1_pt;
                } else {
                    firstAudio = R.raw.ce_pt;
                }
            } else if (syllable.equals("Ci")) { // I
                firstAudio = R.raw.ci_pt;
            } else if (syllable.equals("Co")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.co1_pt;
                } else {
                    firstAudio = R.raw.co_pt;
                }
            } else if (syllable.equals("Cu")) { // U
                firstAudio = R.raw.cu_pt;
            } else if (syllable.equals("Cão")) { // ão
                firstAudio = R.raw.cao_pt;
            } else if (syllable.equals("Da")) { // A
                firstAudio = R.raw.da_pt;
            } else if (syllable.equals("De")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.de1_pt;
                } else {
                    firstAudio = R.raw.de_pt;
                }
            } else if (syllable.equals("Di")) { // I
                firstAudio = R.raw.di_pt;
            } else if (syllable.equals("Do")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.do1_pt;
                } else {
                    firstAudio = R.raw.do_pt;
                }
            } else if (syllable.equals("Du")) { // U
                firstAudio = R.raw.du_pt;
            } else if (syllable.equals("Dão")) { // ão
                firstAudio = R.raw.dao_pt;
            } else if (syllable.equals("Fa")) { // A
                firstAudio = R.raw.fa_pt;
            } else if (syllable.equals("Fe")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.fe1_pt;
                } else {
                    firstAudio = R.raw.fe_pt;
                }
            } else if (syllable.equals("Fi")) { // I
                firstAudio = R.raw.fi_pt;
            } else if (syllable.equals("Fo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.fo1_pt;
                } else {
                    firstAudio = R.raw.fo_pt;
                }
            } else if (syllable.equals("Fu")) { // U
                firstAudio = R.raw.fu_pt;
            } else if (syllable.equals("Fão")) { // ão
                firstAudio = R.raw.fao_pt;
            } else if (syllable.equals("Ga")) { // A
                firstAudio = R.raw.ga_pt;
            } else if (syllable.equals("Ge")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ge1_pt;
                } else {
                    firstAudio = R.raw.ge_pt;
                }
            } else if (syllable.equals("Gi")) { // I
                firstAudio = R.raw.gi_pt;
            } else if (syllable.equals("Go")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.go1_pt;
                } else {
                    firstAudio = R.raw.go_pt;
                }
            } else if (syllable.equals("Gu")) { // U
                firstAudio = R.raw.gu_pt;
            } else if (syllable.equals("Gão")) { // ão
                firstAudio = R.raw.gao_pt;
            } else if (syllable.equals("Ha")) { // A
                firstAudio = R.raw.ha_pt;
            } else if (syllable.equals("He")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.he1_pt;
                } else {
                    firstAudio = R.raw.he_pt;
                }
            } else if (syllable.equals("Hi")) { // I
                firstAudio = R.raw.hi_pt;
            } else if (syllable.equals("Ho")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.ho1_pt;
                } else {
                    firstAudio = R.raw.ho_pt;
                }
            } else if (syllable.equals("Hu")) { // U
                firstAudio = R.raw.hu_pt;
            } else if (syllable.equals("Hão")) { // ão
                firstAudio = R.raw.hao_pt;
            } else if (syllable.equals("Ja")) { // A
                firstAudio = R.raw.ja_pt;
            } else if (syllable.equals("Je")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.je1_pt;
                } else {
                    firstAudio = R.raw.je_pt;
                }
            } else if (syllable.equals("Ji")) { // I
                firstAudio = R.raw.ji_pt;
            } else if (syllable.equals("Jo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.jo1_pt;
                } else {
                    firstAudio = R.raw.jo_pt;
                }
            } else if (syllable.equals("Ju")) { // U
                firstAudio = R.raw.ju_pt;
            } else if (syllable.equals("Jão")) { // ão
                firstAudio = R.raw.jao_pt;
            } else if (syllable.equals("Ka")) { // A
                firstAudio = R.raw.ka_pt;
            } else if (syllable.equals("Ke")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ke1_pt;
                } else {
                    firstAudio = R.raw.ke_pt;
                }
            } else if (syllable.equals("Ki")) { // I
                firstAudio = R.raw.ki_pt;
            } else if (syllable.equals("Ko")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.ko1_pt;
                } else {
                    firstAudio = R.raw.ko_pt;
                }
            } else if (syllable.equals("Ku")) { // U
                firstAudio = R.raw.ku_pt;
            } else if (syllable.equals("Kão")) { // ão
                firstAudio = R.raw.kao_pt;
            } else if (syllable.equals("La")) { // A
                firstAudio = R.raw.la_pt;
            } else if (syllable.equals("Le")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.le1_pt;
                } else {
                    firstAudio = R.raw.le_pt;
                }
            } else if (syllable.equals("Li")) { // I
                firstAudio = R.raw.li_pt;
            } else if (syllable.equals("Lo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.lo1_pt;
                } else {
                    firstAudio = R.raw.lo_pt;
                }
            } else if (syllable.equals("Lu")) { // U
                firstAudio = R.raw.lu_pt;
            } else if (syllable.equals("Lão")) { // ão
                firstAudio = R.raw.lao_pt;
            } else if (syllable.equals("Ma")) { // A
                firstAudio = R.raw.ma_pt;
            } else if (syllable.equals("Me")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.me1_pt;
                } else {
                    firstAudio = R.raw.me_pt;
                }
            } else if (syllable.equals("Mi")) { // I
                firstAudio = R.raw.mi_pt;
            } else if (syllable.equals("Mo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.mo1_pt;
                } else {
                    firstAudio = R.raw.mo_pt;
                }
            } else if (syllable.equals("Mu")) { // U
                firstAudio = R.raw.mu_pt;
            } else if (syllable.equals("Mão")) { // ão
                firstAudio = R.raw.mao_pt;
            } else if (syllable.equals("Na")) { // A
                firstAudio = R.raw.na_pt;
            } else if (syllable.equals("Ne")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ne1_pt;
                } else {
                    firstAudio = R.raw.ne_pt;
                }
            } else if (syllable.equals("Ni")) { // I
                firstAudio = R.raw.ni_pt;
            } else if (syllable.equals("No")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.no1_pt;
                } else {
                    firstAudio = R.raw.no_pt;
                }
            } else if (syllable.equals("Nu")) { // U
                firstAudio = R.raw.nu_pt;
            } else if (syllable.equals("Não")) { // ão
                firstAudio = R.raw.nao_pt;
            } else if (syllable.equals("Pa")) { // A
                firstAudio = R.raw.pa_pt;
            } else if (syllable.equals("Pe")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.pe1_pt;
                } else {
                    firstAudio = R.raw.pe_pt;
                }
            } else if (syllable.equals("Pi")) { // I
                firstAudio = R.raw.pi_pt;
            } else if (syllable.equals("Po")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.po1_pt;
                } else {
                    firstAudio = R.raw.po_pt;
                }
            } else if (syllable.equals("Pu")) { // U
                firstAudio = R.raw.pu_pt;
            } else if (syllable.equals("Pão")) { // ão
                firstAudio = R.raw.pao_pt;
            } else if (syllable.equals("Qua")) { // A
                // The Q keys here are the three- and four-letter forms that loadSyllable stores.
                firstAudio = R.raw.qua_pt;
            } else if (syllable.equals("Que")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.que1_pt;
                } else {
                    firstAudio = R.raw.que_pt;
                }
            } else if (syllable.equals("Qui")) { // I
                firstAudio = R.raw.qui_pt;
            } else if (syllable.equals("Quo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.quo1_pt;
                } else {
                    firstAudio = R.raw.quo_pt;
                }
            } else if (syllable.equals("Quão")) { // ão
                firstAudio = R.raw.quao_pt;
            } else if (syllable.equals("Ra")) { // A
                firstAudio = R.raw.ra_pt;
            } else if (syllable.equals("Re")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.re1_pt;
                } else {
                    firstAudio = R.raw.re_pt;
                }
            } else if (syllable.equals("Ri")) { // I
                firstAudio = R.raw.ri_pt;
            } else if (syllable.equals("Ro")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.ro1_pt;
                } else {
                    firstAudio = R.raw.ro_pt;
                }
            } else if (syllable.equals("Ru")) { // U
                firstAudio = R.raw.ru_pt;
            } else if (syllable.equals("Rão")) { // ão
                firstAudio = R.raw.rao_pt;
            } else if (syllable.equals("Sa")) { // A
                firstAudio = R.raw.sa_pt;
            } else if (syllable.equals("Se")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.se1_pt;
                } else {
                    firstAudio = R.raw.se_pt;
                }
            } else if (syllable.equals("Si")) { // I
                firstAudio = R.raw.si_pt;
            } else if (syllable.equals("So")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.so1_pt;
                } else {
                    firstAudio = R.raw.so_pt;
                }
            } else if (syllable.equals("Su")) { // U
                firstAudio = R.raw.su_pt;
            } else if (syllable.equals("São")) { // ão
                firstAudio = R.raw.sao_pt;
            } else if (syllable.equals("Ta")) { // A
                firstAudio = R.raw.ta_pt;
            } else if (syllable.equals("Te")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.te1_pt;
                } else {
                    firstAudio = R.raw.te_pt;
                }
            } else if (syllable.equals("Ti")) { // I
                firstAudio = R.raw.ti_pt;
            } else if (syllable.equals("To")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.to1_pt;
                } else {
                    firstAudio = R.raw.to_pt;
                }
            } else if (syllable.equals("Tu")) { // U
                firstAudio = R.raw.tu_pt;
            } else if (syllable.equals("Tão")) { // ão
                firstAudio = R.raw.tao_pt;
            } else if (syllable.equals("Va")) { // A
                firstAudio = R.raw.va_pt;
            } else if (syllable.equals("Ve")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ve1_pt;
                } else {
                    firstAudio = R.raw.ve_pt;
                }
            } else if (syllable.equals("Vi")) { // I
                firstAudio = R.raw.vi_pt;
            } else if (syllable.equals("Vo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.vo1_pt;
                } else {
                    firstAudio = R.raw.vo_pt;
                }
            } else if (syllable.equals("Vu")) { // U
                firstAudio = R.raw.vu_pt;
            } else if (syllable.equals("Vão")) { // ão
                firstAudio = R.raw.vao_pt;
            } else if (syllable.equals("Wa")) { // A
                firstAudio = R.raw.wa_pt;
            } else if (syllable.equals("We")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.we1_pt;
                } else {
                    firstAudio = R.raw.we_pt;
                }
            } else if (syllable.equals("Wi")) { // I
                firstAudio = R.raw.wi_pt;
            } else if (syllable.equals("Wo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.wo1_pt;
                } else {
                    firstAudio = R.raw.wo_pt;
                }
            } else if (syllable.equals("Wu")) { // U
                firstAudio = R.raw.wu_pt;
            } else if (syllable.equals("Wão")) { // ão
                firstAudio = R.raw.wao_pt;
            } else if (syllable.equals("Xa")) { // A
                firstAudio = R.raw.xa_pt;
            } else if (syllable.equals("Xe")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.xe1_pt;
                } else {
                    firstAudio = R.raw.xe_pt;
                }
            } else if (syllable.equals("Xi")) { // I
                firstAudio = R.raw.xi_pt;
            } else if (syllable.equals("Xo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.xo1_pt;
                } else {
                    firstAudio = R.raw.xo_pt;
                }
            } else if (syllable.equals("Xu")) { // U
                firstAudio = R.raw.xu_pt;
            } else if (syllable.equals("Xão")) { // ão
                firstAudio = R.raw.xao_pt;
            } else if (syllable.equals("Ya")) { // A
                firstAudio = R.raw.ya_pt;
            } else if (syllable.equals("Ye")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ye1_pt;
                } else {
                    firstAudio = R.raw.ye_pt;
                }
            } else if (syllable.equals("Yi")) { // I
                firstAudio = R.raw.yi_pt;
            } else if (syllable.equals("Yo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.yo1_pt;
                } else {
                    firstAudio = R.raw.yo_pt;
                }
            } else if (syllable.equals("Yu")) { // U
                firstAudio = R.raw.yu_pt;
            } else if (syllable.equals("Yão")) { // ão
                firstAudio = R.raw.yao_pt;
            } else if (syllable.equals("Za")) { // A
                firstAudio = R.raw.za_pt;
            } else if (syllable.equals("Ze")) { // E
                if (columnIndex == 2) {
                    firstAudio = R.raw.ze1_pt;
                } else {
                    firstAudio = R.raw.ze_pt;
                }
            } else if (syllable.equals("Zi")) { // I
                firstAudio = R.raw.zi_pt;
            } else if (syllable.equals("Zo")) { // O
                if (oVariant == 2) {
                    firstAudio = R.raw.zo1_pt;
                } else {
                    firstAudio = R.raw.zo_pt;
                }
            } else if (syllable.equals("Zu")) { // U
                firstAudio = R.raw.zu_pt;
            } else if (syllable.equals("Zão")) { // ão
                // Keys with no branch, such as "" after a reset, leave firstAudio unchanged: 0
                // before any match, otherwise the last syllable's clip.
                firstAudio = R.raw.zao_pt;
            }
        } catch(Exception e) {}
    }

    /**
     * Button handler that runs the syllable-and-examples chain without the consonant and vowel
     * steps.
     */
    public void tocar(View v) {
        playSyllableSequence();
    }

	// Styled text views and their backing style holders
	FontTextView shareButton;
	FontTextView replayButton;

	// Layout containers
	RelativeLayout exampleLayout;

	/**
	 * Loaded nowhere in this class; the bounce3 instances above are the ones started.
	 */
	Animation introAnimation;
	Animation jumpAnimation;
	Animation clapAnimation;

	//------------------------------------------------------
	public void loadConsonantAudio() {
		// Covers the same letters as the consonant branches of loadSyllable and runs before it in
		// onAnimationEnd, so consonantAudio also gets a value when the consonant is empty.
		try {
			// A null consonant throws inside the try and is swallowed, leaving consonantAudio at
			// its previous value. Any letter not listed, including the vowels, maps to
			// meio_segundo.
			if (consonant.equals("B")) {
				consonantAudio = R.raw.b_pt;
			} else if (consonant.equals("C")) {
				consonantAudio = R.raw.c_pt;
			} else if (consonant.equals("D")) {
				consonantAudio = R.raw.d_pt;
			} else if (consonant.equals("F")) {
				consonantAudio = R.raw.f_pt;
			} else if (consonant.equals("G")) {
				consonantAudio = R.raw.g_pt;
			} else if (consonant.equals("H")) {
				consonantAudio = R.raw.h_pt;
			} else if (consonant.equals("J")) {
				consonantAudio = R.raw.j_pt;
			} else if (consonant.equals("K")) {
				consonantAudio = R.raw.k_pt;
			} else if (consonant.equals("L")) {
				consonantAudio = R.raw.l_pt;
			} else if (consonant.equals("M")) {
				consonantAudio = R.raw.m_pt;
			} else if (consonant.equals("N")) {
				consonantAudio = R.raw.n_pt;
			} else if (consonant.equals("P")) {
				consonantAudio = R.raw.p_pt;
			} else if (consonant.equals("Q")) {
				consonantAudio = R.raw.q_pt;
			} else if (consonant.equals("R")) {
				consonantAudio = R.raw.r_pt;
			} else if (consonant.equals("S")) {
				consonantAudio = R.raw.s_pt;
			} else if (consonant.equals("T")) {
				consonantAudio = R.raw.t_pt;
			} else if (consonant.equals("V")) {
				consonantAudio = R.raw.v_pt;
			} else if (consonant.equals("W")) {
				consonantAudio = R.raw.w_pt;
			} else if (consonant.equals("X")) {
				consonantAudio = R.raw.x_pt;
			} else if (consonant.equals("Y")) {
				consonantAudio = R.raw.y_pt;
			} else if (consonant.equals("Z")) {
				consonantAudio = R.raw.z_pt;
			} else {
				consonantAudio = R.raw.meio_segundo;
			}
		} catch (Exception e) {
		}
	}

	//------------------------------------------------------
	public void loadVowelAudio() {
		// Chooses the vowel clip played in playSequence and by onAnimationEnd after the vowel
		// panel closes.
		try {
			// A null vowel is swallowed by the catch and keeps the previous endX.
			if (secondSyllable.equals("A")) {
				endX = R.raw.a_pt;
			} else if (secondSyllable.equals("E")) {
				// eVariant 2, from letraEW, selects e2_pt; any other value, including 0, selects
				// e_pt.
				if (eVariant == 2) {
					endX = R.raw.e2_pt;
				} else {
					endX = R.raw.e_pt;
				}
			} else if (secondSyllable.equals("I")) {
				endX = R.raw.i_pt;
			} else if (secondSyllable.equals("O")) {
				// oVariant 2 selects o2_pt, the same preference that picks the O syllable
				// variants.
				if (oVariant == 2) {
					endX = R.raw.o2_pt;
				} else {
					endX = R.raw.o_pt;
				}
			} else if (secondSyllable.equals("U")) {
				endX = R.raw.u_pt;
			} else if (secondSyllable.equals("AO")) {
				endX = R.raw.ao_pt;
			} else {
				// An empty vowel gets the meio_segundo clip, so onAnimationEnd plays it when the
				// vowel panel closes without a choice.
				endX = R.raw.meio_segundo;
			}
		} catch (Exception e) {
		}
	}

	//------------------------------------------------------
	public void vagai(View v) {

		// Opens the vowel panel, the counterpart of consoante: clickedFlag 2 makes onAnimationEnd
		// announce the vowel once a choice is made.
		vowelImage.clearAnimation();
		vowelImage.startAnimation(fadeAnimation);
		// Made visible first, then hidden for one consonant, the mirror of consoante's rule for
		// arrowImage.
		hintImage.setVisibility(View.VISIBLE);
		// no hint image for Q
		if (consonant.equals("Q")) {
			hintImage.setVisibility(View.INVISIBLE);
		}

		stopAllSounds();

		// Clears the listener even when clickSound is idle, since stopAllSounds clears it only on
		// a playing player.
		if (clickSound != null) {
			clickSound.setOnCompletionListener(null);
		}

		playPrimarySound(R.raw.clique);
		// Shows the shared container and the vowel grid; the consonant grid stays hidden.
		consoanteLayout.setVisibility(View.VISIBLE);
		bottomPanel.setVisibility(View.VISIBLE);
		consoanteLayout.startAnimation(panelShowAnim);
		// Level 1 makes the next back press close this panel.
		clickCount = 1;
		clickedFlag = 2;
	}

	/**
	 * Button handler with the same effect as back.
	 */
	public void volta(View v) {
		onStateTap();
	}

	//------------------------------------------------------
	public void stopAllSounds() {
		// Each player is handled in its own try, so an exception from one, such as isPlaying on a
		// released player, does not skip the rest.
		try {
			// clickPlayer is stopped but keeps its listener; stop does not trigger completion.
			if (clickPlayer != null) {
				if (clickPlayer.isPlaying()) {
					clickPlayer.stop();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			if (clickSound != null) {
				if (clickSound.isPlaying()) {
					// The listener goes first, so the stopped chain does not continue.
					clickSound.setOnCompletionListener(null);
					clickSound.stop();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			if (successSound != null) {
				if (successSound.isPlaying()) {
					successSound.setOnCompletionListener(null);
					successSound.stop();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Plays the syllable, a short nada clip, then example 1, and examples 2 and 3 when they exist,
	 * selecting each example as its word plays.
	 */
	public void playSyllableSequence() {
		// nothing to play yet
		if ((consonantRes == 0) || (consonantRes == 1)) {
			// The test on consonantRes matches the one in the syllableText tap handler.
			return;
		}
		// Fills firstAudio from the syllable key and the preference variants before it is played.
		selectSyllableSound();
		playSecondarySound(firstAudio);
		// Starts the bounce at the same moment as the syllable clip.
		image3.clearAnimation();
		image3.startAnimation(finishAnim);
		// The listener is attached after playSecondarySound returns, so it goes on whatever player
		// clickSound holds at that point. Each step installs the next one: syllable, then the
		// nada clip, then example 1.
		clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer arg0) {
				// The nada clip separates the syllable from the first word.
				playSecondarySound(R.raw.nada);
				clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer arg0) {
						// select the 1st example, play its audio and animation
						offset = 1;
						// selectExample sets endY to the first word's clip, which is played on the
						// next line.
						selectExample(1);
						playSecondarySound(endY);

						// Both the picture and the word bounce as each example plays.
						answerImage.clearAnimation();
						answerImage.startAnimation(blinkBackAnimation);
						syllableText.clearAnimation();
						syllableText.startAnimation(idleAnimB0);

						// Example 2 plays only when delay is non-zero, and example 3 only
						// when duration is also non-zero. With both zero the chain ends after
						// example 1.
						if (delay != 0) {
							// Attached only when a second example exists; otherwise clickSound
							// keeps no listener and the chain ends after the first word.
							clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer arg0) {
									// then the 2nd
									offset = 2;
									// For "Ba", selectExample(2) sets endY to banana_pt and
									// answerImage to the banana drawable before the clip starts.
									selectExample(2);
									playSecondarySound(endY);
									answerImage.clearAnimation();
									answerImage.startAnimation(blinkBackAnimation);
									syllableText.clearAnimation();
									syllableText.startAnimation(idleAnimB0);

									// The third step is attached only when duration is non-zero,
									// and the chain ends after it.
									if (duration != 0) {
										clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											@Override
											public void onCompletion(MediaPlayer arg0) {
												// then the 3rd
												offset = 3;
												selectExample(3);
												playSecondarySound(endY);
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
		// Reads the Integer level: 0 leaves the screen, 1 closes the open panel, 3 clears the
		// chosen letters and examples; any other value only hides the system bars and stops
		// sounds.
		Integer mainMenu = 0;
		// Called at the start and at the end, as the transitions below can bring the bars back.
		hideSystemUi();
		stopAllSounds();
		// main menu - go back
		if (this.clickCount.intValue() == 0) {
			// The click plays before the screen finishes or the ad is shown.
			playPrimarySound(R.raw.clique);

			// With no loaded interstitial, the activity finishes with a fade transition.
			if (this.adLoader == null) {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			} else {
				// release the views, then show the ad
				try {
					// The views are recycled before show; the ad callbacks then finish the
					// activity when it is dismissed or fails to show.
					final View content = findViewById(R.id.RootView);
					recycleViews(content);
				} catch (Exception e) {
					// A failure while recycling finishes the activity, and show is still called on
					// the next line.
					finish();
				}
				this.adLoader.show(silabas_exemplos_pt.this);
			}
			// letter panel - close it
		} else if (this.clickCount.intValue() == 1) {
			playPrimarySound(R.raw.clique);
			// Starts hideAnimation, so onAnimationEnd runs as after a letter choice; it then sets
			// clickCount to 3, replacing the 0 set below, and the next back press clears the
			// choice.
			consoanteLayout.startAnimation(hideAnimation);
			this.clickCount = mainMenu;

			// clicked a letter
		} else if (this.clickCount.intValue() == 3) {
			// The letters go back to "", the same empty state onCreate sets, so the equals tests
			// keep working.
			this.consonant = "";
			this.secondSyllable = "";
			this.thirdLetter = "";
			image3.setEnabled(false);
			image3.setClickable(false);

			playPrimarySound(R.raw.clique);

			// The three pictures and the selection frame are cleared before the backing fields are
			// reset below.
			example1Image.setImageResource(R.drawable.nada);
			bottomImage.setImageResource(R.drawable.nada);
			example3Image.setImageResource(R.drawable.nada);
			clearExampleBackgrounds();
			// The word tap now plays the nada clip.
			endY = R.raw.nada;
			syllableText.setText("");
			answerImage.setImageResource(R.drawable.nada);

			// Both letters show the question mark again, and so does the syllable picture.
			consonantImage.setImageResource(R.drawable.interrogacao);
			vowelImage.setImageResource(R.drawable.interrogacao);
			image3.setImageResource(R.drawable.interrogacao);

			// consonant/images backing
			consonantRes = R.raw.nada;
			consoanteStyle = new StyledText(getString(R.string.nada), 0, 0);
			syllable2Entry = new StyledText(getString(R.string.nada), 0, 0);
			syllable3Entry = new StyledText(getString(R.string.nada), 0, 0);
			example1ImageRes = R.drawable.nada;
			alpha = R.drawable.nada;
			example3ImageRes = R.drawable.nada;
			// An empty key makes updateSyllableImage show the question mark and disable image3,
			// and makes loadSyllable select no example if the next pair has no branch.
			syllable = "";
			animationId = 0;
			// Zero marks the second and third examples as missing for showExampleImages,
			// selectExample and playSyllableSequence.
			delay = 0;
			duration = 0;
			// The word clips fall back to nada as well.
			example1SoundRes = R.raw.nada;
			example2SoundRes = R.raw.nada;
			example3SoundRes = R.raw.nada;
			answerImage.setImageResource(R.drawable.nada);
			// Back at level 0, the next back press leaves the screen.
			this.clickCount = mainMenu;
			// consonant button pulsating
			consonantImage.clearAnimation();
			vowelImage.clearAnimation();
			// Starts blinkAnimation, loaded from fade_in, rather than the code-built blinkAnim
			// used in onCreate; updateArrows clears it once a consonant is chosen.
			consonantImage.startAnimation(blinkAnimation);
		}
		hideSystemUi();
	}
}
