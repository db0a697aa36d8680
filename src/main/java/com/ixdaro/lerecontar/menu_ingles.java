package com.ixdaro.lerecontar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.List;
import ads.BannerAdView;

import v2.AdConfig;

/**
 * Silences the Android lint check that flags one view id being looked up into more than one field;
 * other lint checks stay active.
 */
@SuppressLint("CutPasteId")
public class menu_ingles extends Activity {
    /**
     * Fields without an initializer start as null, and int fields as 0. Nothing here is assigned
     * until code runs after construction, so view fields must be set before use.
     */
    LinearLayout linearLayout1;
    String menuText;
    Animation clickAnimation1;
    ImageView cardImage1;
    Animation cardAnimation1;
    ImageView iconImage1;
    Animation clickAnimation2;
    ImageView cardImage2;
    Animation cardAnimation2;
    ImageView iconImage2;
    Animation clickAnimation3;
    ImageView cardImage3;
    Animation cardAnimation3;
    ImageView iconImage3;
    Animation clickAnimation4;
    ImageView cardImage4;
    Animation cardAnimation4;
    ImageView iconImage4;
    String optionText1;
    ImageView cardImage5;
    Animation cardAnimation5;
    ImageView iconImage5;
    String optionText2;
    ImageView cardImage6;
    Animation cardAnimation6;
    ImageView iconImage6;
    String optionText3;
    ImageView cardImage7;
    Animation cardAnimation7;
    ImageView iconImage7;
    String optionText4;
    ImageView cardImage8;
    Animation cardAnimation8;
    ImageView iconImage8;
    String optionText5;
    ImageView cardImage9;
    Animation cardAnimation9;
    ImageView iconImage9;
    LinearLayout linearLayout2;
    ImageView cardImage10;
    Animation cardAnimation10;
    ImageView iconImage10;
    ImageView decorImage1;
    ImageView cardImage11;
    Animation cardAnimation11;
    ImageView iconImage11;
    ImageView decorImage2;
    ImageView cardImage12;
    Animation cardAnimation12;
    ImageView iconImage12;
    ImageView decorImage3;
    ImageView cardImage13;
    Animation cardAnimation13;
    ImageView iconImage13;
    ImageView decorImage4;
    ImageView cardImage14;
    Animation cardAnimation14;
    ImageView iconImage14;
    ImageView decorImage5;
    ImageView cardImage15;
    Animation cardAnimation15;
    ImageView iconImage15;
    ImageView decorImage6;
    ImageView cardImage16;
    Animation cardAnimation16;
    ImageView iconImage16;
    ImageView decorImage7;
    ImageView cardImage17;
    Animation cardAnimation17;
    ImageView iconImage17;
    ImageView decorImage8;
    ImageView cardImage18;
    Animation cardAnimation18;
    ImageView iconImage18;
    ImageView decorImage9;
    int cardState1;
    Animation cardAnimation19;
    ImageView iconImage19;
    ImageView decorImage10;
    int cardState2;
    Animation cardAnimation20;
    ImageView iconImage20;
    ImageView decorImage11;
    int cardState3;
    Animation cardAnimation21;
    ImageView iconImage21;
    ImageView decorImage12;
    int cardState4;
    Animation cardAnimation22;
    ImageView iconImage22;
    ImageView decorImage13;
    int cardState5;
    Animation cardAnimation23;
    ImageView iconImage23;
    ImageView decorImage14;
    int cardState6;
    Animation cardAnimation24;
    int counter1;
    ImageView decorImage15;
    int cardState7;
    Animation cardAnimation25;
    int counter2;
    ImageView decorImage16;
    int cardState8;
    Animation menuAnimation1;
    int counter3;
    ImageView decorImage17;
    int cardState9;
    Animation menuAnimation2;
    ScrollView scrollView1;
    ImageView decorImage18;
    int cardState10;
    Animation menuAnimation3;
    AppCompatTextView textView1;
    ImageView decorImage19;
    int cardState11;
    Animation menuAnimation4;
    AppCompatTextView textView2;
    ScrollView scrollView2;
    int cardState12;
    Animation menuAnimation5;
    ImageView decorImage20;
    int cardState13;
    Animation menuAnimation6;
    Animation clickAnimation5;
    int cardState14;
    Animation menuAnimation7;
    Animation clickAnimation6;
    int cardState15;
    Animation menuAnimation8;
    Animation clickAnimation7;
    int cardState16;
    Animation menuAnimation9;
    Animation clickAnimation8;
    int cardState17;
    Animation menuAnimation10;
    Animation clickAnimation9;
    int cardState18;
    Animation menuAnimation11;
    Animation clickAnimation10;
    /**
     * This is a raw List, so element types are not checked at compile time and every read needs a
     * cast.
     */
    List items;
    int counter4;
    Animation clickAnimation11;
    RelativeLayout rootLayout;
    SharedPreferences prefs;
    Animation clickAnimation12;
    Animation menuAnimation12;
    int counter5;
    Animation clickAnimation13;
    Animation menuAnimation13;
    int counter6;
    Animation clickAnimation14;
    /**
     * This stays null until a player is created, so any release or stop call must check for null
     * first.
     */
    MediaPlayer player1;
    Animation menuAnimation14;
    private BannerAdView adView;
    Animation clickAnimation15;
    MediaPlayer player2;
    private AlertDialog dialog;
    Animation clickAnimation16;
    String currentText;
    int optionValue1;
    Animation clickAnimation17;
    int counter7;
    int optionValue2;
    int counter8;
    Animation clickAnimation18;
    ImageView headerImage1;
    int optionValue3;
    String storedText;
    Animation clickAnimation19;
    ImageView headerImage2;
    int optionValue4;
    Animation clickAnimation20;
    ImageView headerImage3;
    int optionValue5;
    FrameLayout frameLayout;
    Animation clickAnimation21;
    ImageView headerImage4;
    int optionValue6;
    LinearLayout linearLayout3;
    Animation clickAnimation22;
    ImageView headerImage5;
    int optionValue7;
    private FirebaseAnalytics analytics;
    Animation clickAnimation23;
    ScrollView scrollView3;
    int optionValue8;
    String firstText;
    Animation clickAnimation24;
    LinearLayout linearLayout4;
    int optionValue9;
    String secondText;
    Animation clickAnimation25;
    /**
     * Each activity instance gets its own AppFlags object, and a recreated activity starts from a
     * fresh one.
     */
    AdConfig appState = new AdConfig();
    /**
     * The field is final, so this one StrokeManager serves the whole life of the instance and
     * cannot be swapped.
     */
    final StrokeManager strokeManager = new StrokeManager();
    AdConfig mediaState = new AdConfig();
    /**
     * The array has a fixed 24 slots, from index 0 to 23, and all start as null. Writing index 24
     * or more throws ArrayIndexOutOfBoundsException.
     */
    String[] textEntries = new String[24];
    /**
     * This is a boxed Boolean, so it can be set to null, and unboxing null in a condition throws
     * NullPointerException.
     */
    Boolean hasName = Boolean.FALSE;
}
