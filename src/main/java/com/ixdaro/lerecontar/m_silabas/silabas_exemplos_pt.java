package com.ixdaro.lerecontar.m_silabas;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import java.util.Objects;

import k4.f_2;
import k4.g_2;

import styling.TextStyler;

import v2.AdConfig;

import w4.a_2;

public class silabas_exemplos_pt extends Activity implements Animation.AnimationListener {

	MediaPlayer successSound;
	MediaPlayer clickSound;
	MediaPlayer clickPlayer;

	AdConfig adConfig = new AdConfig();
	private LinearLayout adContainer;
	private g_2 adView;
	private a_2 adLoader;

	Animation hideAnimation;
	Animation panelShowAnim;
	Animation bounceAnimation;
	Animation blinkAnimation;
	Animation blinkBackAnimation;
	Animation blinkAnim;
	Animation finishAnim;
	Animation fadeOutAnim;
	Animation fadeAnimation;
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
	Animation consonantAnim;


	int selectedState;
	int clickedFlag;

	int example1SoundRes;
	int example2SoundRes = R.raw.jota_pt;
	int example3SoundRes;
	int example1ImageRes;
	int example3ImageRes;

	int consonantAudio;
	int consonantRes;

	RelativeLayout bottomPanel;
	ImageView arrowImage;
	ImageView image3;

	int imageId;
	int animationId;
	int offset;
	int duration;
	int delay;
	int alpha;
	int columnIndex;
	int oVariant;
	int eVariant;

	ImageView vowelImage;
	ImageView consonantImage;
	RelativeLayout consoanteLayout;
	RelativeLayout consonantsLayout;

	String consonant;
	String secondSyllable;
	String syllableValue;

	Integer clickCount;

	FontTextView consoanteText;
	FontTextView syllableText;
	FontTextView letter3Text;
	StyledText consoanteStyle;
	StyledText syllable2Entry;
	StyledText syllable3Entry;
	ImageView example1Image;
	ImageView example3Image;
	ImageView answerImage;
	ImageView hintImage;
	ImageView bottomImage;
	int firstAudio;
	int endY;
	int endX;
	SharedPreferences preferences;

	/**
	 * Bundles the display text with the audio and image resource ids used for one entry.
	 */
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

	/**
	 * Applies a StyledText model
	 * (image/audio/text) to a FontTextView.
	 */
	private void applyTextStyle(FontTextView view, StyledText style) {
		TextStyler.apply(view, style.text, style.audioRes, style.imageRes);
	}

	/**
	 * Uses the system display density, not this activity's resources, and truncates toward zero:
	 * 16 dp at 2.625 gives 42 px, while 3 dp at 2.625 gives 7.875, returned as 7.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Converts the display width to dp with truncation before passing it on; for example, 1080 px
	 * at density 2.75 gives 392.7, sent as 392.
	 */
	private f_2 computeAdSize() {
		Display d = getWindowManager().getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		d.getMetrics(displayMetrics);
		float widthPixels = displayMetrics.widthPixels;
		float density = displayMetrics.density;
		float screenWidthDp = widthPixels / density;
		return f_2.a(this, (int) screenWidthDp);
	}

	/**
	 * The ad size has to be set on adView before the request is passed to it.
	 */
	private void loadAd() {
		AdRequest request = new AdRequest.Builder().m();
		f_2 size = computeAdSize();
		adView.setAdSize(size);
		adView.b(request);
	}

	/**
	 * Walks the tree depth-first, detaching each background drawable's callback so it no longer
	 * refers to its view. Each group's children are visited before removeAllViews runs, so the
	 * loop index always stays within the child count.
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

	public void consoante(View view) {

		consonantImage.clearAnimation();
		consonantImage.startAnimation(consonantAnim);
		arrowImage.setVisibility(View.VISIBLE);
		// secondSyllable must be non-null here; equals is called on it outside any try. Only the
		// exact value "U" hides the arrow.
		if (secondSyllable.equals("U"))
		arrowImage.setVisibility(View.INVISIBLE);

		stopAllSounds();
		// Drops any completion listener left on clickSound so that no handler from an earlier
		// sequence runs after the sounds are stopped.
		if (clickSound != null) {
			clickSound.setOnCompletionListener(null);
		}


		playPrimarySound(R.raw.clique);

		consoanteLayout.setVisibility(View.VISIBLE);
		consonantsLayout.setVisibility(View.VISIBLE);
		consoanteLayout.startAnimation(panelShowAnim);
		consonantImage.clearAnimation();
		// Both counters are set to 1 once the consonant panel opens; clickCount is a boxed Integer
		// and stays null until this first runs.
		clickCount = 1;
		clickedFlag = 1;

	}

	public void updateSyllableImage() {
		// A null syllableValue throws on the first equals and lands in the catch, so image3 keeps
		// both its image and its enabled state.
		try {

			// The checks are separate ifs, not else-if, and each is an exact, case-sensitive
			// match; "ba" or "Bá" matches nothing and leaves image3 unchanged. The Qu group has no
			// "Quu" entry.
			if (syllableValue.equals("Ba")) {
				image3.setImageResource(R.drawable.ba);
			}
			if (syllableValue.equals("Be")) {
				image3.setImageResource(R.drawable.be);
			}
			if (syllableValue.equals("Bi")) {
				image3.setImageResource(R.drawable.bi);
			}
			if (syllableValue.equals("Bo")) {
				image3.setImageResource(R.drawable.bo);
			}
			if (syllableValue.equals("Bu")) {
				image3.setImageResource(R.drawable.bu);
			}
			if (syllableValue.equals("Bão")) {
				image3.setImageResource(R.drawable.bao);
			}

			if (syllableValue.equals("Ca")) {
				image3.setImageResource(R.drawable.ca);
			}
			if (syllableValue.equals("Ce")) {
				image3.setImageResource(R.drawable.ce);
			}
			if (syllableValue.equals("Ci")) {
				image3.setImageResource(R.drawable.ci);
			}
			if (syllableValue.equals("Co")) {
				image3.setImageResource(R.drawable.co);
			}
			if (syllableValue.equals("Cu")) {
				image3.setImageResource(R.drawable.cu);
			}
			if (syllableValue.equals("Cão")) {
				image3.setImageResource(R.drawable.cao);
			}

			if (syllableValue.equals("Da")) {
				image3.setImageResource(R.drawable.da);
			}
			if (syllableValue.equals("De")) {
				image3.setImageResource(R.drawable.de);
			}
			if (syllableValue.equals("Di")) {
				image3.setImageResource(R.drawable.di);
			}
			if (syllableValue.equals("Do")) {
				// The resource cannot be named "do" because that is a Java keyword and could not
				// be a field of R.drawable.
				image3.setImageResource(R.drawable.do1);
			}
			if (syllableValue.equals("Du")) {
				image3.setImageResource(R.drawable.du);
			}
			if (syllableValue.equals("Dão")) {
				image3.setImageResource(R.drawable.dao);
			}

			if (syllableValue.equals("Fa")) {
				image3.setImageResource(R.drawable.fa);
			}
			if (syllableValue.equals("Fe")) {
				image3.setImageResource(R.drawable.fe);
			}
			if (syllableValue.equals("Fi")) {
				image3.setImageResource(R.drawable.fi);
			}
			if (syllableValue.equals("Fo")) {
				image3.setImageResource(R.drawable.fo);
			}
			if (syllableValue.equals("Fu")) {
				image3.setImageResource(R.drawable.fu);
			}
			if (syllableValue.equals("Fão")) {
				image3.setImageResource(R.drawable.fao);
			}

			if (syllableValue.equals("Ga")) {
				image3.setImageResource(R.drawable.ga);
			}
			if (syllableValue.equals("Ge")) {
				image3.setImageResource(R.drawable.ge);
			}
			if (syllableValue.equals("Gi")) {
				image3.setImageResource(R.drawable.gi);
			}
			if (syllableValue.equals("Go")) {
				image3.setImageResource(R.drawable.go);
			}
			if (syllableValue.equals("Gu")) {
				image3.setImageResource(R.drawable.gu);
			}
			if (syllableValue.equals("Gão")) {
				image3.setImageResource(R.drawable.gao);
			}

			if (syllableValue.equals("Ha")) {
				image3.setImageResource(R.drawable.ha);
			}
			if (syllableValue.equals("He")) {
				image3.setImageResource(R.drawable.he);
			}
			if (syllableValue.equals("Hi")) {
				image3.setImageResource(R.drawable.hi);
			}
			if (syllableValue.equals("Ho")) {
				image3.setImageResource(R.drawable.ho);
			}
			if (syllableValue.equals("Hu")) {
				image3.setImageResource(R.drawable.hu);
			}
			if (syllableValue.equals("Hão")) {
				image3.setImageResource(R.drawable.hao);
			}

			if (syllableValue.equals("Ja")) {
				image3.setImageResource(R.drawable.ja);
			}
			if (syllableValue.equals("Je")) {
				image3.setImageResource(R.drawable.je);
			}
			if (syllableValue.equals("Ji")) {
				image3.setImageResource(R.drawable.ji);
			}
			if (syllableValue.equals("Jo")) {
				image3.setImageResource(R.drawable.jo);
			}
			if (syllableValue.equals("Ju")) {
				image3.setImageResource(R.drawable.ju);
			}
			if (syllableValue.equals("Jão")) {
				image3.setImageResource(R.drawable.jao);
			}

			if (syllableValue.equals("Ka")) {
				image3.setImageResource(R.drawable.ka);
			}
			if (syllableValue.equals("Ke")) {
				image3.setImageResource(R.drawable.ke);
			}
			if (syllableValue.equals("Ki")) {
				image3.setImageResource(R.drawable.ki);
			}
			if (syllableValue.equals("Ko")) {
				image3.setImageResource(R.drawable.ko);
			}
			if (syllableValue.equals("Ku")) {
				image3.setImageResource(R.drawable.ku);
			}
			if (syllableValue.equals("Kão")) {
				image3.setImageResource(R.drawable.kao);
			}

			if (syllableValue.equals("La")) {
				image3.setImageResource(R.drawable.la);
			}
			if (syllableValue.equals("Le")) {
				image3.setImageResource(R.drawable.le);
			}
			if (syllableValue.equals("Li")) {
				image3.setImageResource(R.drawable.li);
			}
			if (syllableValue.equals("Lo")) {
				image3.setImageResource(R.drawable.lo);
			}
			if (syllableValue.equals("Lu")) {
				image3.setImageResource(R.drawable.lu);
			}
			if (syllableValue.equals("Lão")) {
				image3.setImageResource(R.drawable.lao);
			}

			if (syllableValue.equals("Ma")) {
				image3.setImageResource(R.drawable.ma);
			}
			if (syllableValue.equals("Me")) {
				image3.setImageResource(R.drawable.me);
			}
			if (syllableValue.equals("Mi")) {
				image3.setImageResource(R.drawable.mi);
			}
			if (syllableValue.equals("Mo")) {
				image3.setImageResource(R.drawable.mo);
			}
			if (syllableValue.equals("Mu")) {
				image3.setImageResource(R.drawable.mu);
			}
			if (syllableValue.equals("Mão")) {
				image3.setImageResource(R.drawable.mao_);
			}

			if (syllableValue.equals("Na")) {
				image3.setImageResource(R.drawable.na);
			}
			if (syllableValue.equals("Ne")) {
				image3.setImageResource(R.drawable.ne);
			}
			if (syllableValue.equals("Ni")) {
				image3.setImageResource(R.drawable.ni);
			}
			if (syllableValue.equals("No")) {
				image3.setImageResource(R.drawable.no);
			}
			if (syllableValue.equals("Nu")) {
				image3.setImageResource(R.drawable.nu);
			}
			if (syllableValue.equals("Não")) {
				image3.setImageResource(R.drawable.nao);
			}

			if (syllableValue.equals("Pa")) {
				image3.setImageResource(R.drawable.pa);
			}
			if (syllableValue.equals("Pe")) {
				image3.setImageResource(R.drawable.pe);
			}
			if (syllableValue.equals("Pi")) {
				image3.setImageResource(R.drawable.pi);
			}
			if (syllableValue.equals("Po")) {
				image3.setImageResource(R.drawable.po);
			}
			if (syllableValue.equals("Pu")) {
				image3.setImageResource(R.drawable.pu);
			}
			if (syllableValue.equals("Pão")) {
				image3.setImageResource(R.drawable.pao);
			}

			if (syllableValue.equals("Qua")) {
				image3.setImageResource(R.drawable.qua);
			}
			if (syllableValue.equals("Que")) {
				image3.setImageResource(R.drawable.que);
			}
			if (syllableValue.equals("Qui")) {
				image3.setImageResource(R.drawable.qui);
			}
			if (syllableValue.equals("Quo")) {
				image3.setImageResource(R.drawable.quo);
			}
			if (syllableValue.equals("Quão")) {
				image3.setImageResource(R.drawable.quao);
			}

			if (syllableValue.equals("Ra")) {
				image3.setImageResource(R.drawable.ra);
			}
			if (syllableValue.equals("Re")) {
				image3.setImageResource(R.drawable.re);
			}
			if (syllableValue.equals("Ri")) {
				image3.setImageResource(R.drawable.ri);
			}
			if (syllableValue.equals("Ro")) {
				image3.setImageResource(R.drawable.ro);
			}
			if (syllableValue.equals("Ru")) {
				image3.setImageResource(R.drawable.ru);
			}
			if (syllableValue.equals("Rão")) {
				image3.setImageResource(R.drawable.rao);
			}

			if (syllableValue.equals("Sa")) {
				image3.setImageResource(R.drawable.sa);
			}
			if (syllableValue.equals("Se")) {
				image3.setImageResource(R.drawable.se);
			}
			if (syllableValue.equals("Si")) {
				image3.setImageResource(R.drawable.si);
			}
			if (syllableValue.equals("So")) {
				image3.setImageResource(R.drawable.so);
			}
			if (syllableValue.equals("Su")) {
				image3.setImageResource(R.drawable.su);
			}
			if (syllableValue.equals("São")) {
				image3.setImageResource(R.drawable.sao);
			}

			if (syllableValue.equals("Ta")) {
				image3.setImageResource(R.drawable.ta);
			}
			if (syllableValue.equals("Te")) {
				image3.setImageResource(R.drawable.te);
			}
			if (syllableValue.equals("Ti")) {
				image3.setImageResource(R.drawable.ti);
			}
			if (syllableValue.equals("To")) {
				image3.setImageResource(R.drawable.to);
			}
			if (syllableValue.equals("Tu")) {
				image3.setImageResource(R.drawable.tu);
			}
			if (syllableValue.equals("Tão")) {
				image3.setImageResource(R.drawable.tao);
			}

			if (syllableValue.equals("Va")) {
				image3.setImageResource(R.drawable.va);
			}
			if (syllableValue.equals("Ve")) {
				image3.setImageResource(R.drawable.ve);
			}
			if (syllableValue.equals("Vi")) {
				image3.setImageResource(R.drawable.vi);
			}
			if (syllableValue.equals("Vo")) {
				image3.setImageResource(R.drawable.vo);
			}
			if (syllableValue.equals("Vu")) {
				image3.setImageResource(R.drawable.vu);
			}
			if (syllableValue.equals("Vão")) {
				image3.setImageResource(R.drawable.vao);
			}

			if (syllableValue.equals("Wa")) {
				image3.setImageResource(R.drawable.wa);
			}
			if (syllableValue.equals("We")) {
				image3.setImageResource(R.drawable.we);
			}
			if (syllableValue.equals("Wi")) {
				image3.setImageResource(R.drawable.wi);
			}
			if (syllableValue.equals("Wo")) {
				image3.setImageResource(R.drawable.wo);
			}
			if (syllableValue.equals("Wu")) {
				image3.setImageResource(R.drawable.wu);
			}
			if (syllableValue.equals("Wão")) {
				image3.setImageResource(R.drawable.wao);
			}

			if (syllableValue.equals("Xa")) {
				image3.setImageResource(R.drawable.xa);
			}
			if (syllableValue.equals("Xe")) {
				image3.setImageResource(R.drawable.xe);
			}
			if (syllableValue.equals("Xi")) {
				image3.setImageResource(R.drawable.xi);
			}
			if (syllableValue.equals("Xo")) {
				image3.setImageResource(R.drawable.xo);
			}
			if (syllableValue.equals("Xu")) {
				image3.setImageResource(R.drawable.xu);
			}
			if (syllableValue.equals("Xão")) {
				image3.setImageResource(R.drawable.xao);
			}

			if (syllableValue.equals("Ya")) {
				image3.setImageResource(R.drawable.ya);
			}
			if (syllableValue.equals("Ye")) {
				image3.setImageResource(R.drawable.ye);
			}
			if (syllableValue.equals("Yi")) {
				image3.setImageResource(R.drawable.yi);
			}
			if (syllableValue.equals("Yo")) {
				image3.setImageResource(R.drawable.yo);
			}
			if (syllableValue.equals("Yu")) {
				image3.setImageResource(R.drawable.yu);
			}
			if (syllableValue.equals("Yão")) {
				image3.setImageResource(R.drawable.yao);
			}

			if (syllableValue.equals("Za")) {
				image3.setImageResource(R.drawable.za);
			}
			if (syllableValue.equals("Ze")) {
				image3.setImageResource(R.drawable.ze);
			}
			if (syllableValue.equals("Zi")) {
				image3.setImageResource(R.drawable.zi);
			}
			if (syllableValue.equals("Zo")) {
				image3.setImageResource(R.drawable.zo);
			}
			if (syllableValue.equals("Zu")) {
				image3.setImageResource(R.drawable.zu);
			}
			if (syllableValue.equals("Zão")) {
				image3.setImageResource(R.drawable.zao);
			}

			// The empty string means no syllable is chosen yet, so image3 shows the question-mark
			// placeholder and ignores taps.
			if (syllableValue.equals("")) {
				image3.setImageResource(R.drawable.interrogacao);
				image3.setEnabled(false);
				image3.setClickable(false);
			} else {
				// Every value other than the empty string re-enables image3, including one that
				// matched no entry above, so image3 can be enabled while still showing whatever
				// image it had before.
				image3.setEnabled(true);
				image3.setClickable(true);
			}

		}
		catch (Exception e)
		{

		}
	}

	public void updateArrows() {
		// Objects.equals makes a null consonant act like a chosen one, so null takes the else
		// branch and blinks the vowel instead.
		if (Objects.equals(consonant, "")) {
			consonantImage.startAnimation(blinkAnim);
		}
		else
		{
			consonantImage.clearAnimation();
			vowelImage.startAnimation(blinkAnim);
		}

		// Runs after the branch above, so a non-empty second syllable stops the vowel blink that
		// branch may just have started. Objects.equals treats null as non-empty here.
		if (!Objects.equals(secondSyllable, ""))
		{
			vowelImage.clearAnimation();}

	}

}
