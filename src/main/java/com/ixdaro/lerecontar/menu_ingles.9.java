package com.ixdaro.lerecontar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import ads.BannerAdView;

import v2.AdConfig;

@SuppressLint("CutPasteId")
public class menu_ingles extends Activity {

    ImageView headerImage;
    ImageView menuImage;
    ImageView backButtonImage;
    ImageView footerImage;
    ImageView cardImage18;
    ImageView sideImage;
    ScrollView scrollView;
    int accessCode;
    MediaPlayer introPlayer;
    MediaPlayer effectPlayer;
    Animation menuAnimation, clickAnimation, animOpostos;
    SharedPreferences prefs;
    int audioState;
    String userName;
    Boolean hasName = false;
    RelativeLayout menuLayout;
    FrameLayout contentFrame;
    LinearLayout contentLayout;
    LinearLayout optionsLayout;
    LinearLayout buttonsLayout;
    LinearLayout bottomLayout;
    int choiceBase;
    AdConfig appState = new AdConfig();
    int cardState3;
    int cardState4;
    int choice1;
    int choice4;
    int choice5;
    int choice6;
    int answerIndex;
    private BannerAdView adView;
    private AlertDialog alertDialog;
    AppCompatTextView dialogNameText;
    String currentOption;
    String textColorHex;
    int backgroundId;


    @Override
    protected void onDestroy() {
        if (adView != null) adView.a();
        if (effectPlayer != null) {
            try {
                effectPlayer.release();
            } catch (IllegalStateException ignored) {
                // Já estava liberado
            }
        }
        if (introPlayer != null) {
            try {
                introPlayer.release();
            } catch (IllegalStateException ignored) {
                // Já estava liberado
            }
        }
        // If tearing down the view tree throws, the activity is finished instead, and the
        // remaining cleanup and super.onDestroy still run.
        try {
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (introPlayer != null && introPlayer.isPlaying()) {
            introPlayer.pause();
        }
        pauseSound();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fullscreen flags are reapplied on each resume and on dialog dismiss so the bars hide
        // again after interruptions.
        hideSystemUi();
        if (audioState == 2) {
            introPlayer.start();
        }
        // Access code 9787163 always removes the lock foregrounds; any other code locks them only
        // while the network is unavailable.
        if (accessCode != 9787163) {
            if (isNetworkAvailable(this)) removeLockForegrounds();
            else applyLockForegrounds();
        } else {
            removeLockForegrounds();
        }
        userName = prefs.getString("nome", "");
        // Both an empty string and a single space count as no saved name; only other values are
        // loaded into the dialog.
        if (userName.equals("")) {
            hasName = false;
        } else if (userName.equals(" ")) {
            hasName = false;
        } else {
            loadSavedName();
            hasName = true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // This static flag is only ever set here, never cleared, so it stays on for every later
        // activity instance in the same process.
        if (accessCode == 9787163) {
            AdConfig.adsRemoved = true;
        }

        AdConfig.menuStarted = true;
        hideSystemUi();
    }

    void animateButtonClick() {
        // Roda o som
        playSound(R.raw.clique);

        // Aplica cor e roda animação
        dialogNameText.setTextColor(Color.parseColor(textColorHex));
        // The running animation is cleared first so rapid repeated clicks restart it from the
        // beginning.
        dialogNameText.clearAnimation();
        dialogNameText.startAnimation(clickAnimation);
    }


    public void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void hideMenuViews() {
        contentLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    public void playSound(int id) {
        try {
            if (effectPlayer != null) {
                // The old player is reset and released before a new one is created for the
                // requested sound, so only one effect player holds resources at a time.
                effectPlayer.reset();           // Para e redefine o player
                effectPlayer.release();         // Libera recursos anteriores
                effectPlayer = MediaPlayer.create(this, id); // Cria novo com novo áudio
            }

            if (effectPlayer != null) {
                effectPlayer.start();           // Toca o som
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showNoInternetDialog() {
        // The lock foregrounds are applied before the dialog appears, so content stays locked even
        // if it is dismissed.
        applyLockForegrounds();
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideSystemUi();
            }
        });
        // Feature id 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView or
        // the call throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_internet);
        LottieAnimationView lav_internet = (LottieAnimationView) dialog.findViewById(R.id.lav_internet);
        Button cancelar_internet = (Button) dialog.findViewById(R.id.cancelar);
        TextView titulo_internet = (TextView) dialog.findViewById(R.id.titulo);
        TextView contenido_internet = (TextView) dialog.findViewById(R.id.contenido);
        titulo_internet.setText(R.string.sem_internet1);
        contenido_internet.setText(R.string.sem_internet2);
        cancelar_internet.setText("OK");
        lav_internet.setAnimation("internet.json");
        lav_internet.t();
        lav_internet.r(true);
        cancelar_internet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void voltarMenuPrincipal(View view) {
        hideSystemUi();

        Animation fadeOut = AnimationUtils.loadAnimation(
                getBaseContext(),
                R.anim.fadeout
        );
        contentFrame.startAnimation(fadeOut);

        contentFrame.setVisibility(View.GONE);

        headerImage.setVisibility(View.VISIBLE);
        footerImage.setVisibility(View.VISIBLE);

        menuLayout.setVisibility(View.GONE);

        backButtonImage.setVisibility(View.GONE);
        menuImage.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);

        findViewById(R.id.menu).startAnimation(menuAnimation);

        playSound(R.raw.clique);

        hideSystemUi();

        currentOption = "0";

        // The intro music goes back to full volume whenever the main menu is shown again.
        introPlayer.setVolume(1.0f, 1.0f);

        // Unlike onResume, the 9787163 code leaves the lock state untouched here rather than
        // removing it.
        if (accessCode != 9787163) {
            if (isNetworkAvailable(this)) removeLockForegrounds();
            else applyLockForegrounds();
        }
    }

    public void pauseSound() {
        if (effectPlayer != null && effectPlayer.isPlaying()) {
            effectPlayer.pause();
        }
    }

    public void resetLereContarFlag() {
        SharedPreferences.Editor edit = prefs.edit();
        // The stored value 1 and the cleared randomPending flag are changed together.
        edit.putInt("alea2LereContar", 1);
        edit.apply();
        AdConfig.randomMode = false;
    }
}
