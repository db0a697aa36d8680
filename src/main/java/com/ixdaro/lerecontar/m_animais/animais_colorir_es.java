package com.ixdaro.lerecontar.m_animais;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.desenhar;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;
import java.util.Objects;

import v2.AdConfig;

/**
 * Colouring menu listing 60 animals with Spanish labels and sounds. Position in animalNames ties
 * everything together: handler itemN, image img_itemN and label tex_itemN all use
 * animalNames[N-1]. Reordering the array therefore moves images, labels and click targets
 * together. The index sent to desenhar stays tied to the name, not to the position.
 */
public class animais_colorir_es extends Activity {
    //region Declaração de Variaveis

    //String array with animal names
    String[] animalNames = new String[]{"abelha", "aguia", "burro", "coruja", "cavalo", "cabra", "camelo", "zebra", "porco",
    "veado","cigarra","jacare","porquinho","cuco",
    "corvo", "golfinho","elefante","flamingo","foca",
            "galinha","galo","ganso","gato","gorila","grilo",
            "grua", "falcao", "hiena", "hipopotamo","furao",
            "javali", "jaguar","girafa","koala","leao",
            "leopardo", "lobo", "papagaio","macaco","mosca",
            "morcego", "onca","orca","urso","ovelha",
            "pombo","pato","peru","pavao","cachorro",
            "baiacu", "pinguim","rato","rinoceronte","sapo",
            "cobra","tamandua","tigre","tucano","vaca"};

    //Audio and Image views
    ImageView itemImage1;
    ImageView itemImage2;
    ImageView itemImage3;
    ImageView itemImage4;
    ImageView itemImage5;
    ImageView itemImage6;
    ImageView itemImage7;
    ImageView itemImage8;
    ImageView itemImage9;
    ImageView itemImage10;
    ImageView itemImage11;
    ImageView itemImage12;
    ImageView itemImage13;
    ImageView itemImage14;
    ImageView itemImage15;
    ImageView itemImage16;
    ImageView itemImage17;
    ImageView itemImage18;
    ImageView itemImage19;
    ImageView itemImage20;
    ImageView itemImage21;
    ImageView itemImage22;
    ImageView itemImage23;
    ImageView itemImage24;
    ImageView itemImage25;
    ImageView itemImage26;
    ImageView itemImage27;
    ImageView itemImage28;
    ImageView itemImage29;
    ImageView itemImage30;
    ImageView itemImage31;
    ImageView itemImage32;
    ImageView itemImage33;
    ImageView itemImage34;
    ImageView itemImage35;
    ImageView itemImage36;
    ImageView itemImage37;
    ImageView itemImage38;
    ImageView itemImage39;
    ImageView itemImage40;
    ImageView itemImage41;
    ImageView itemImage42;
    ImageView itemImage43;
    ImageView itemImage44;
    ImageView itemImage45;
    ImageView itemImage46;
    ImageView itemImage47;
    ImageView itemImage48;
    ImageView itemImage49;
    ImageView itemImage50;
    ImageView itemImage51;
    ImageView itemImage52;
    ImageView itemImage53;
    ImageView itemImage54;
    ImageView itemImage55;
    ImageView itemImage56;
    ImageView itemImage57;
    ImageView itemImage58;
    ImageView itemImage59;
    ImageView itemImage60;

    /**
     * tex_itemN shows the upper-cased Spanish name of animalNames[N-1].
     */
    AppCompatTextView itemLabel1;
    AppCompatTextView itemLabel2;
    AppCompatTextView itemLabel3;
    AppCompatTextView itemLabel4;
    AppCompatTextView itemLabel5;
    AppCompatTextView itemLabel6;
    AppCompatTextView itemLabel7;
    AppCompatTextView itemLabel8;
    AppCompatTextView itemLabel9;
    AppCompatTextView itemLabel10;
    AppCompatTextView itemLabel11;
    AppCompatTextView itemLabel12;
    AppCompatTextView itemLabel13;
    AppCompatTextView itemLabel14;
    AppCompatTextView itemLabel15;
    AppCompatTextView itemLabel16;
    AppCompatTextView itemLabel17;
    AppCompatTextView itemLabel18;
    AppCompatTextView itemLabel19;
    AppCompatTextView itemLabel20;
    AppCompatTextView itemLabel21;
    AppCompatTextView itemLabel22;
    AppCompatTextView itemLabel23;
    AppCompatTextView itemLabel24;
    AppCompatTextView itemLabel25;
    AppCompatTextView itemLabel26;
    AppCompatTextView itemLabel27;
    AppCompatTextView itemLabel28;
    AppCompatTextView itemLabel29;
    AppCompatTextView itemLabel30;
    AppCompatTextView itemLabel31;
    AppCompatTextView itemLabel32;
    AppCompatTextView itemLabel33;
    AppCompatTextView itemLabel34;
    AppCompatTextView itemLabel35;
    AppCompatTextView itemLabel36;
    AppCompatTextView itemLabel37;
    AppCompatTextView itemLabel38;
    AppCompatTextView itemLabel39;
    AppCompatTextView itemLabel40;
    AppCompatTextView itemLabel41;
    AppCompatTextView itemLabel42;
    AppCompatTextView itemLabel43;
    AppCompatTextView itemLabel44;
    AppCompatTextView itemLabel45;
    AppCompatTextView itemLabel46;
    AppCompatTextView itemLabel47;
    AppCompatTextView itemLabel48;
    AppCompatTextView itemLabel49;
    AppCompatTextView itemLabel50;
    AppCompatTextView itemLabel51;
    AppCompatTextView itemLabel52;
    AppCompatTextView itemLabel53;
    AppCompatTextView itemLabel54;
    AppCompatTextView itemLabel55;
    AppCompatTextView itemLabel56;
    AppCompatTextView itemLabel57;
    AppCompatTextView itemLabel58;
    AppCompatTextView itemLabel59;
    AppCompatTextView itemLabel60;

    /**
     * Non-null only when ads are not removed; onDestroy checks for null before calling destroy() on
     * it.
     */
    private AdView bannerAd;
    /**
     * Set only by a successful load and cleared by every ad callback. exitWithAd treats null as
     * "no ad to show".
     */
    private InterstitialAd interstitialAd;

    AdConfig adsManager = new AdConfig();

    //Preferencias
    SharedPreferences preferences;

    /**
     * The single player reused by playSound. Each new sound releases and replaces the instance
     * held here.
     */
    MediaPlayer mediaPlayer;
    /**
     * Created in onCreate and released in onDestroy; nothing in this class plays through it.
     */
    MediaPlayer mediaPlayer2;
    Animation vanishAnimation;

    ImageView animaisMenuImage;

    RelativeLayout dialogLayout;

    ImageView windmillImage;

    int animalSoundRes;
    /**
     * Stays 0 until selectAnimal matches a name.
     */
    int animalIndex;

    private LinearLayout adContainer;

    //endregion

    //region Metodo para obter a escolha da anima,
    //EN: Method to get animal choice
    //PT: Pegar escolha de animal
    private void selectAnimal(String animal) {   // Method to select the animal based on the chosen name
        // Sets animalSoundRes and animalIndex for a name taken from animalNames. The index numbers
        // follow their own order, not the array's. For example, "coruja" is animalNames[3] but
        // gets 10, and "cabra" is animalNames[5] but gets 4. desenhar receives this number, so
        // each value must keep matching what that activity expects for it. A name that matches no
        // branch, including null, leaves both fields at their previous values, which start at 0.
        if (Objects.equals(animal, "abelha")) {
            animalSoundRes = R.raw.abelha_es;
            animalIndex = 1;
        }else if (Objects.equals(animal, "aguia")) {
            animalSoundRes = R.raw.aguia_es;
            animalIndex = 2;
        }else if (Objects.equals(animal, "burro")) {
            animalSoundRes = R.raw.burro_es;
            animalIndex = 3;
        }else if (Objects.equals(animal, "cabra")) {
            animalSoundRes = R.raw.cabra_es;
            animalIndex = 4;
        }else if (Objects.equals(animal, "camelo")) {
            animalSoundRes = R.raw.camelo_es;
            animalIndex = 5;
        } else if (Objects.equals(animal, "cachorro")) {
            animalSoundRes = R.raw.cachorro_es;
            animalIndex = 6;
        } else if (Objects.equals(animal, "cavalo")) {
            animalSoundRes = R.raw.cavalo_es;
            animalIndex = 7;
        }else if (Objects.equals(animal, "cigarra")) {
            animalSoundRes = R.raw.cigarra_es;
            animalIndex = 8;
        }else if (Objects.equals(animal, "porquinho")) {
            animalSoundRes = R.raw.porquinho_es;
            animalIndex = 9;
        }else if (Objects.equals(animal, "coruja")) {
            animalSoundRes = R.raw.coruja_es;
            animalIndex = 10;
        }else if (Objects.equals(animal, "corvo")) {
            animalSoundRes = R.raw.corvo_es;
            animalIndex = 11;
        }else if (Objects.equals(animal, "cobra")) {
            animalSoundRes = R.raw.cobra_es;
            animalIndex = 12;
        }else if (Objects.equals(animal, "cuco")) {
            animalSoundRes = R.raw.cuco_es;
            animalIndex = 13;
        }else if (Objects.equals(animal, "elefante")) {
            animalSoundRes = R.raw.elefante_es;
            animalIndex = 14;
        }else if (Objects.equals(animal, "falcao")) {
            animalSoundRes = R.raw.falcao_es;
            animalIndex = 15;
        }else if (Objects.equals(animal, "furao")) {
            animalSoundRes = R.raw.furao_es;
            animalIndex = 16;
        }else if (Objects.equals(animal, "foca")) {
            animalSoundRes = R.raw.foca_es;
            animalIndex = 17;
        }else if (Objects.equals(animal, "galinha")) {
            animalSoundRes = R.raw.galinha_es;
            animalIndex = 18;
        }else if (Objects.equals(animal, "galo")) {
            animalSoundRes = R.raw.galo_es;
            animalIndex = 19;
        }else if (Objects.equals(animal, "ganso")) {
            animalSoundRes = R.raw.ganso_es;
            animalIndex = 20;
        }else if (Objects.equals(animal, "gato")) {
            animalSoundRes = R.raw.gato_es;
            animalIndex = 21;
        }else if (Objects.equals(animal, "golfinho")) {
            animalSoundRes = R.raw.golfinho_es;
            animalIndex = 22;
        }else if (Objects.equals(animal, "grilo")) {
            animalSoundRes = R.raw.grilo_es;
            animalIndex = 23;
        }else if (Objects.equals(animal, "grua")) {
            animalSoundRes = R.raw.grua_es;
            animalIndex = 24;
        }else if (Objects.equals(animal, "hiena")) {
            animalSoundRes = R.raw.hiena_es;
            animalIndex = 25;
        }else if (Objects.equals(animal, "jaguar")) {
            animalSoundRes = R.raw.jaguar_es;
            animalIndex = 26;
        }else if (Objects.equals(animal, "javali")) {
            animalSoundRes = R.raw.javali_es;
            animalIndex = 27;
        }else if (Objects.equals(animal, "leao")) {
            animalSoundRes = R.raw.leao_es;
            animalIndex = 28;
        }else if (Objects.equals(animal, "leopardo")) {
            animalSoundRes = R.raw.leopardo_es;
            animalIndex = 29;
        }else if (Objects.equals(animal, "lobo")) {
            animalSoundRes = R.raw.lobo_es;
            animalIndex = 30;
        }else if (Objects.equals(animal, "macaco")) {
            animalSoundRes = R.raw.macaco_es;
            animalIndex = 31;
        }else if (Objects.equals(animal, "mosca")) {
            animalSoundRes = R.raw.mosca_es;
            animalIndex = 32;
        }else if (Objects.equals(animal, "orca")) {
            animalSoundRes = R.raw.orca_es;
            animalIndex = 33;
        }else if (Objects.equals(animal, "ovelha")) {
            animalSoundRes = R.raw.ovelha_es;
            animalIndex = 34;
        }else if (Objects.equals(animal, "papagaio")) {
            animalSoundRes = R.raw.papagaio_es;
            animalIndex = 35;
        }else if (Objects.equals(animal, "pato")) {
            animalSoundRes = R.raw.pato_es;
            animalIndex = 36;
        }else if (Objects.equals(animal, "pavao")) {
            animalSoundRes = R.raw.pavao_es;
            animalIndex = 37;
        }else if (Objects.equals(animal, "peru")) {
            animalSoundRes = R.raw.peru_es;
            animalIndex = 38;
        }else if (Objects.equals(animal, "pinguim")) {
            animalSoundRes = R.raw.pinguim_es;
            animalIndex = 39;
        }else if (Objects.equals(animal, "pombo")) {
            animalSoundRes = R.raw.pombo_es;
            animalIndex = 40;
        }else if (Objects.equals(animal, "onca")) {
            animalSoundRes = R.raw.onca_es;
            animalIndex = 41;
        }else if (Objects.equals(animal, "rato")) {
            animalSoundRes = R.raw.rato_es;
            animalIndex = 42;
        }else if (Objects.equals(animal, "sapo")) {
            animalSoundRes = R.raw.sapo_es;
            animalIndex = 43;
        }else if (Objects.equals(animal, "tamandua")) {
            animalSoundRes = R.raw.tamandua_es;
            animalIndex = 44;
        }else if (Objects.equals(animal, "porco")) {
            animalSoundRes = R.raw.porco_es;
            animalIndex = 45;
        }else if (Objects.equals(animal, "tigre")) {
            animalSoundRes = R.raw.tigre_es;
            animalIndex = 46;
        }else if (Objects.equals(animal, "urso")) {
            animalSoundRes = R.raw.urso_es;
            animalIndex = 47;
        }else if (Objects.equals(animal, "vaca")) {
            animalSoundRes = R.raw.vaca_es;
            animalIndex = 48;
        }else if (Objects.equals(animal, "veado")) {
            animalSoundRes = R.raw.veado_es;
            animalIndex = 49;
        }else if (Objects.equals(animal, "zebra")) {
            animalSoundRes = R.raw.zebra_es;
            animalIndex = 50;
        }else if (Objects.equals(animal, "baiacu")) {
            animalSoundRes = R.raw.baiacu_es;
            animalIndex = 51;
        }else if (Objects.equals(animal, "morcego")) {
            animalSoundRes = R.raw.morcego_es;
            animalIndex = 52;
        }else if (Objects.equals(animal, "jacare")) {
            animalSoundRes = R.raw.jacare_es;
            animalIndex = 53;
        }else if (Objects.equals(animal, "gorila")) {
            animalSoundRes = R.raw.gorila_es;
            animalIndex = 54;
        }else if (Objects.equals(animal, "girafa")) {
            animalSoundRes = R.raw.girafa_es;
            animalIndex = 55;
        }else if (Objects.equals(animal, "koala")) {
            animalSoundRes = R.raw.koala_es;
            animalIndex = 56;
        }else if (Objects.equals(animal, "flamingo")) {
            animalSoundRes = R.raw.flamingo_es;
            animalIndex = 57;
        }else if (Objects.equals(animal, "hipopotamo")) {
            animalSoundRes = R.raw.hipopotamo_es;
            animalIndex = 58;
        }else if (Objects.equals(animal, "tucano")) {
            animalSoundRes = R.raw.tucano_es;
            animalIndex = 59;
        }else if (Objects.equals(animal, "rinoceronte")) {
            animalSoundRes = R.raw.rinoceronte_es;
            animalIndex = 60;
        }

    }
    //endregion

    //region DP para pixel
    //EN: Convert dp to pixels
    //PT: Converter dp para pixels
    public static int dpToPx(int dp) {
        // Uses the system display density rather than this activity's resources, and truncates the
        // result. For example, 60 dp at density 2.75 gives 165 px, and 61 dp gives 167 (167.75
        // truncated).
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }
    //endregion

    //region Dimesao para ADs
    //EN: Get screen size for ads
    //PT:Obter tamanho da tela para ADs
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The ad width in dp is the full display width in pixels divided by density, truncated.
        // For example, 1080 px at density 2.75 gives 392 dp (392.7 truncated).
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    //endregion

    //region Aplicar alpha
    //EN: Apply alpha to color
    //PT: Aplicar alpha à cor
    public static int scaleAlpha(int color, float scaleFactor) {
        // Only the alpha channel is scaled; red, green and blue are kept as they are. #0dd3e5
        // parsed by Color.parseColor has alpha 255, so a factor of 0.6 gives round(153.0) = 153
        // (0x99). The result stays within 0..255 only for factors between 0 and 1.
        int a = Math.round(Color.alpha(color) * scaleFactor);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(a, r, g, b);
    }
    //endregion

    //region Carregar Anuncio
    //EN: Load banner
    //PT: Carregar Banner

    private void loadBannerAd() {
        // Expects bannerAd to be set already. onCreate calls this only after constructing the
        // banner and adding it to adContainer. The size is computed again here rather than reused
        // from onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    //endregion

    //region Pegar a Imagem do Animal
    //EN: get animal image
    //PT: Pegar a imagem do animal
    private int getAnimalImage(String animal) {  // Método para obter a imagem do animal, dados o seu nome
        if (Objects.equals(animal, "abelha")) {
            return R.drawable.abelha_ic;
        } else if (Objects.equals(animal, "aguia")) {
            return R.drawable.aguia_ic;
        }else if (Objects.equals(animal, "burro")) {
            return R.drawable.burro_ic;
        }else if (Objects.equals(animal, "cabra")) {
            return R.drawable.cabra_ic;
        }else if (Objects.equals(animal, "camelo")) {
            return R.drawable.camelo_ic;
        }else if (Objects.equals(animal, "cachorro")) {
            return R.drawable.cachorro_ic;
        }else if (Objects.equals(animal, "cavalo")) {
            return R.drawable.cavalo_ic;
        }else if (Objects.equals(animal, "cigarra")) {
            return R.drawable.cigarra_ic;
        }else if (Objects.equals(animal, "porquinho")) {
            return R.drawable.porquinho_ic;
        }else if (Objects.equals(animal, "coruja")) {
            return R.drawable.coruja_ic;
        }else if (Objects.equals(animal, "corvo")) {
            return R.drawable.corvo_ic;
        }else if (Objects.equals(animal, "cobra")) {
            return R.drawable.cobra_ic;
        }else if (Objects.equals(animal, "cuco")) {
            return R.drawable.cuco_ic;
        }else if (Objects.equals(animal, "elefante")) {
            return R.drawable.elefante_ic;
        }else if (Objects.equals(animal, "falcao")) {
            return R.drawable.falcao_ic;
        }else if (Objects.equals(animal, "furao")) {
            return R.drawable.furao_ic;
        }else if (Objects.equals(animal, "foca")) {
            return R.drawable.foca_ic;
        }else if (Objects.equals(animal, "galinha")) {
            return R.drawable.galinha_ic;
        }else if (Objects.equals(animal, "galo")) {
            return R.drawable.galo_ic;
        }else if (Objects.equals(animal, "ganso")) {
            return R.drawable.ganso_ic;
        }else if (Objects.equals(animal, "gato")) {
            return R.drawable.gato_ic;
        }else if (Objects.equals(animal, "golfinho")) {
            return R.drawable.golfinho_ic;
        }else if (Objects.equals(animal, "grilo")) {
            return R.drawable.grilo_ic;
        }else if (Objects.equals(animal, "grua")) {
            return R.drawable.grua_ic;
        }else if (Objects.equals(animal, "hiena")) {
            return R.drawable.hiena_ic;
        }else if (Objects.equals(animal, "jaguar")) {
            return R.drawable.jaguar_ic;
        }else if (Objects.equals(animal, "javali")) {
            return R.drawable.javali_ic;
        }else if (Objects.equals(animal, "leao")) {
            return R.drawable.leao_ic;
        }else if (Objects.equals(animal, "leopardo")) {
            return R.drawable.leopardo_ic;
        }else if (Objects.equals(animal, "lobo")) {
            return R.drawable.lobo_ic;
        }else if (Objects.equals(animal, "macaco")) {
            return R.drawable.macaco_ic;
        }else if (Objects.equals(animal, "mosca")) {
            return R.drawable.mosca_ic;
        }else if (Objects.equals(animal, "orca")) {
            return R.drawable.orca_ic;
        }else if (Objects.equals(animal, "ovelha")) {
            return R.drawable.ovelha_ic;
        }else if (Objects.equals(animal, "papagaio")) {
            return R.drawable.papagaio_ic;
        }else if (Objects.equals(animal, "pato")) {
            return R.drawable.pato_ic;
        }else if (Objects.equals(animal, "pavao")) {
            return R.drawable.pavao_ic;
        }else if (Objects.equals(animal, "peru")) {
            return R.drawable.peru_ic;
        }else if (Objects.equals(animal, "pinguim")) {
            return R.drawable.pinguim_ic;
        }else if (Objects.equals(animal, "pombo")) {
            return R.drawable.pombo_ic;
        }else if (Objects.equals(animal, "onca")) {
            return R.drawable.onca_ic;
        }else if (Objects.equals(animal, "rato")) {
            return R.drawable.rato_ic;
        }else if (Objects.equals(animal, "sapo")) {
            return R.drawable.sapo_ic;
        }else if (Objects.equals(animal, "tamandua")) {
            return R.drawable.tamandua_ic;
        }else if (Objects.equals(animal, "porco")) {
            return R.drawable.porco_ic;
        }else if (Objects.equals(animal, "tigre")) {
            return R.drawable.tigre_ic;
        }else if (Objects.equals(animal, "urso")) {
            return R.drawable.urso_ic;
        }else if (Objects.equals(animal, "vaca")) {
            return R.drawable.vaca_ic;
        }else if (Objects.equals(animal, "veado")) {
            return R.drawable.veado_ic;
        }else if (Objects.equals(animal, "zebra")) {
            return R.drawable.zebra_ic;
        }else if (Objects.equals(animal, "baiacu")) {
            return R.drawable.baiacu_ic;
        }else if (Objects.equals(animal, "morcego")) {
            return R.drawable.morcego_ic;
        }else if (Objects.equals(animal, "jacare")) {
            return R.drawable.jacare_ic;
        }else if (Objects.equals(animal, "gorila")) {
            return R.drawable.gorila_ic;
        }else if (Objects.equals(animal, "girafa")) {
            return R.drawable.girafa_ic;
        }else if (Objects.equals(animal, "koala")) {
            return R.drawable.koala_ic;
        }else if (Objects.equals(animal, "flamingo")) {
            return R.drawable.flamingo_ic;
        }else if (Objects.equals(animal, "hipopotamo")) {
            return R.drawable.hipopotamo_ic;
        }else if (Objects.equals(animal, "tucano")) {
            return R.drawable.tucano_ic;
        }else if (Objects.equals(animal, "rinoceronte")) {
            return R.drawable.rinoceronte_ic;
        }
        // Unknown or null names get the bee image.
        return R.drawable.abelha_ic;  // Imagem padrão caso o animal não seja reconhecido
    }
    //endregion

    //region Pegar o nome do Animal
    //EN: get animal name
    //PT: Pegar o nome do animal
    private String getAnimalName(String animal) { // Método para obter o nome do animal em espanhol
        if (Objects.equals(animal, "abelha")) {
                return getResources().getString(R.string.abelha_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "aguia")) {
                return getResources().getString(R.string.aguia_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "burro")) {
                return getResources().getString(R.string.burro_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "cabra")) {
            return getResources().getString(R.string.cabra_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "camelo")) {
            return getResources().getString(R.string.camelo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "cachorro")) {
            return getResources().getString(R.string.cachorro_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "cavalo")) {
            return getResources().getString(R.string.cavalo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "cigarra")) {
            return getResources().getString(R.string.cigarra_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "porquinho")) {
            return getResources().getString(R.string.porquinho_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "coruja")) {
            return getResources().getString(R.string.coruja_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "corvo")) {
            return getResources().getString(R.string.corvo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "cobra")) {
            return getResources().getString(R.string.cobra_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "cuco")) {
            return getResources().getString(R.string.cuco_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "elefante")) {
            return getResources().getString(R.string.elefante_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "falcao")) {
            return getResources().getString(R.string.falcao_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "furao")) {
            return getResources().getString(R.string.furao_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "foca")) {
            return getResources().getString(R.string.foca_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "galinha")) {
            return getResources().getString(R.string.galinha_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "galo")) {
            return getResources().getString(R.string.galo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "ganso")) {
            return getResources().getString(R.string.ganso_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "gato")) {
            return getResources().getString(R.string.gato_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "golfinho")) {
            return getResources().getString(R.string.golfinho_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "grilo")) {
            return getResources().getString(R.string.grilo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "grua")) {
            return getResources().getString(R.string.grua_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "hiena")) {
            return getResources().getString(R.string.hiena_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "jaguar")) {
            return getResources().getString(R.string.jaguar_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "javali")) {
            return getResources().getString(R.string.javali_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "leao")) {
            return getResources().getString(R.string.leao_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "leopardo")) {
            return getResources().getString(R.string.leopardo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "lobo")) {
            return getResources().getString(R.string.lobo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "macaco")) {
            return getResources().getString(R.string.macaco_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "mosca")) {
            return getResources().getString(R.string.mosca_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "orca")) {
            return getResources().getString(R.string.orca_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "ovelha")) {
            return getResources().getString(R.string.ovelha_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "papagaio")) {
            return getResources().getString(R.string.papagaio_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "pato")) {
            return getResources().getString(R.string.pato_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "pavao")) {
            return getResources().getString(R.string.pavao_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "peru")) {
            return getResources().getString(R.string.peru_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "pinguim")) {
            return getResources().getString(R.string.pinguim_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "pombo")) {
            return getResources().getString(R.string.pombo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "onca")) {
            return getResources().getString(R.string.onca_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "rato")) {
            return getResources().getString(R.string.rato_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "sapo")) {
            return getResources().getString(R.string.sapo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "tamandua")) {
            return getResources().getString(R.string.tamandua_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "porco")) {
            return getResources().getString(R.string.porco_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "tigre")) {
            return getResources().getString(R.string.tigre_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "urso")) {
            return getResources().getString(R.string.urso_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "vaca")) {
            return getResources().getString(R.string.vaca_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "veado")) {
            return getResources().getString(R.string.veado_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "zebra")) {
            return getResources().getString(R.string.zebra_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "baiacu")) {
            return getResources().getString(R.string.baiacu_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "morcego")) {
            return getResources().getString(R.string.morcego_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "jacare")) {
            return getResources().getString(R.string.jacare_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "gorila")) {
            return getResources().getString(R.string.gorila_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "girafa")) {
            return getResources().getString(R.string.girafa_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "koala")) {
            return getResources().getString(R.string.koala_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "flamingo")) {
            return getResources().getString(R.string.flamingo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "hipopotamo")) {
            return getResources().getString(R.string.hipopotamo_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "tucano")) {
            return getResources().getString(R.string.tucano_es); // Retorno do nome do animal em espanhol
        }else if (Objects.equals(animal, "rinoceronte")) {
            return getResources().getString(R.string.rinoceronte_es); // Retorno do nome do animal em espanhol
        }

        // Unknown or null names get the rinoceronte_es string, which differs from getAnimalImage's
        // bee fallback.
        return getResources().getString(R.string.rinoceronte_es); // Retorno do nome do animal em espanhol
    }
    //endregion

    //region Método para reciclar as views e desalocar as imagens
    //EN: Method to recycle views and de allocate images
    //PT:Método para reciclar as views e desalocar as imagens
    private void recycleViews(View view) {
        // Walks the tree depth-first. It clears each background drawable's callback so the
        // drawable no longer refers back to its view, then empties every ViewGroup. A null view
        // throws NullPointerException, and both callers wrap the call in try. A second pass over
        // the same root finds the groups already empty and only clears the root's own callback.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // removeAllViews runs after this loop, not inside it, so getChildCount stays stable
            // while the children are visited.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleViews(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
    //endregion

    //region Carregar Anuncios Intesrticiais
    //EN: Load interstitial ad
    //PT: Carregar Anuncio Intersticial
    public void loadInterstitialAd() {
        // Requests one interstitial. On load, onAdLoaded stores it and attaches the callbacks.
        // Until then interstitialAd stays null, and exitWithAd leaves without an ad. Every callback
        // path below sets the field back to null, and this class calls this method only from
        // onCreate. So once cleared, later exits in the same visit leave without an ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd interstitialadd) {
                        interstitialAd = interstitialadd;
                        // Both onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent
                        // clear the reference and finish with the fade transition, so the activity
                        // closes after whichever of them fires. exitWithAd depends on this, since
                        // it does not finish the activity itself when it shows the ad.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Only clears the reference; the activity stays open, and closing
                                // is left to onAdDismissedFullScreenContent or
                                // onAdFailedToShowFullScreenContent.
                                interstitialAd = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load leaves the field null, so exitWithAd takes its direct
                        // finish path.
                        interstitialAd = null;
                    }
                });
    }
    //endregion

    //region Esconder barra do sistema
    //EN: Hide system UI
    //PT: Esconder barra do sistema
    public void hideSystemUi() {
            // Immersive-sticky fullscreen: the bars reappear briefly on a swipe and then hide
            // again. The flags can be cleared while the activity is in the background, so onResume
            // applies them again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    //endregion

    //region Metodos para abrir o animal e tocar som
    public void item1(View view){
        // Click handlers bound by name from the layout. itemN opens animalNames[N-1], so item1
        // opens "abelha" and item60 opens "vaca". The method names must keep matching the layout's
        // onClick attributes, or the framework cannot find the method when the view is tapped.
        openAnimal(animalNames[0]);
    }
    public void item2(View view){
        openAnimal(animalNames[1]);
    }
    public void item3(View view){
        openAnimal(animalNames[2]);
    }
    public void item4(View view){
        openAnimal(animalNames[3]);
    }
    public void item5(View view){
        openAnimal(animalNames[4]);
    }
    public void item6(View view){
        openAnimal(animalNames[5]);
    }
    public void item7(View view){
        openAnimal(animalNames[6]);
    }
    public void item8(View view){
        openAnimal(animalNames[7]);
    }
    public void item9(View view){
        openAnimal(animalNames[8]);
    }
    public void item10(View view){
        openAnimal(animalNames[9]);
    }
    public void item11(View view){
        openAnimal(animalNames[10]);
    }
    public void item12(View view){
        openAnimal(animalNames[11]);
    }
    public void item13(View view){
        openAnimal(animalNames[12]);
    }
    public void item14(View view){
        openAnimal(animalNames[13]);
    }
    public void item15(View view){
        openAnimal(animalNames[14]);
    }
    public void item16(View view){
        openAnimal(animalNames[15]);
    }
    public void item17(View view){
        openAnimal(animalNames[16]);
    }
    public void item18(View view){
        openAnimal(animalNames[17]);
    }
    public void item19(View view){
        openAnimal(animalNames[18]);
    }
    public void item20(View view){
        openAnimal(animalNames[19]);
    }
    public void item21(View view){
        openAnimal(animalNames[20]);
    }
    public void item22(View view){
        openAnimal(animalNames[21]);
    }
    public void item23(View view){
        openAnimal(animalNames[22]);
    }
    public void item24(View view){
        openAnimal(animalNames[23]);
    }
    public void item25(View view){
        openAnimal(animalNames[24]);
    }
    public void item26(View view){
        openAnimal(animalNames[25]);
    }
    public void item27(View view){
        openAnimal(animalNames[26]);
    }
    public void item28(View view){
        openAnimal(animalNames[27]);
    }
    public void item29(View view){
        openAnimal(animalNames[28]);
    }
    public void item30(View view){
        openAnimal(animalNames[29]);
    }
    public void item31(View view){
        openAnimal(animalNames[30]);
    }
    public void item32(View view){
        openAnimal(animalNames[31]);
    }
    public void item33(View view){
        openAnimal(animalNames[32]);
    }
    public void item34(View view){
        openAnimal(animalNames[33]);
    }
    public void item35(View view){
        openAnimal(animalNames[34]);
    }
    public void item36(View view){
        openAnimal(animalNames[35]);
    }
    public void item37(View view){
        openAnimal(animalNames[36]);
    }
    public void item38(View view){
        openAnimal(animalNames[37]);
    }
    public void item39(View view){
        openAnimal(animalNames[38]);
    }
    public void item40(View view){
        openAnimal(animalNames[39]);
    }
    public void item41(View view){
        openAnimal(animalNames[40]);
    }
    public void item42(View view){
        openAnimal(animalNames[41]);
    }
    public void item43(View view){
        openAnimal(animalNames[42]);
    }
    public void item44(View view){
        openAnimal(animalNames[43]);
    }
    public void item45(View view){
        openAnimal(animalNames[44]);
    }
    public void item46(View view){
        openAnimal(animalNames[45]);
    }
    public void item47(View view){
        openAnimal(animalNames[46]);
    }
    public void item48(View view){
        openAnimal(animalNames[47]);
    }
    public void item49(View view){
        openAnimal(animalNames[48]);
    }
    public void item50(View view){
        openAnimal(animalNames[49]);
    }
    public void item51(View view){
        openAnimal(animalNames[50]);
    }
    public void item52(View view){
        openAnimal(animalNames[51]);
    }
    public void item53(View view){
        openAnimal(animalNames[52]);
    }
    public void item54(View view){
        openAnimal(animalNames[53]);
    }
    public void item55(View view){
        openAnimal(animalNames[54]);
    }
    public void item56(View view){
        openAnimal(animalNames[55]);
    }
    public void item57(View view){
        openAnimal(animalNames[56]);
    }
    public void item58(View view){
        openAnimal(animalNames[57]);
    }
    public void item59(View view){
        openAnimal(animalNames[58]);
    }
    public void item60(View view){
        openAnimal(animalNames[59]);
    }

    //endregion

    // Método para reproduzir som
    public void playSound(int soundResource) {
        // Plays one clip at a time through the single mediaPlayer field. The old player is reset
        // and released before the new one is created, so a tap cuts off whatever was playing. When
        // mediaPlayer is null, nothing is created or played. If MediaPlayer.create returns null
        // for a resource, the field stays null, and every later call is silent until the activity
        // is created again. Any exception is printed and swallowed, so a bad resource id never
        // interrupts the caller.
        try {
            // Libera o anterior, se houver
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                // reset stops playback at once before release. The released instance must not be
                // used again, which is why the field is reassigned on the next line.
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, soundResource);
            }
            // Inicia o novo MediaPlayer
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openAnimal(String animal) {
        // selectAnimal must run first, because both playSound and the intent read the fields it
        // sets.
        selectAnimal(animal);
        playSound(animalSoundRes);

        Intent intencao = new Intent(this, desenhar.class);
        // The extra is the int from selectAnimal, not the animal's name string, despite the key
        // "name". An unmatched name sends whatever index the previous selection left, or 0 before
        // any selection.
        intencao.putExtra("name", animalIndex);
        startActivity(intencao);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Takes a click and does nothing, so a view bound to it absorbs taps without triggering any
     * action.
     */
    public void nada(View view) {}

    //region Voltar
    //EN: Return
    //PT: Voltar
    //region Sair
    public void volta (View view) {
        // Same exit as the back button.
        exitWithAd();
    }
    /**
     * Shared exit path for the back button and the volta handler. The click sound starts first.
     * With ads removed, the activity finishes at once. With an interstitial loaded, the view tree
     * is emptied and the ad is shown, and the activity is finished later from the callbacks set in
     * loadInterstitialAd. With no interstitial loaded, it finishes immediately.
     */
    public void exitWithAd() {
        playSound(R.raw.clique);
        // When adsRemoved is set, onCreate skips both banner and interstitial setup, and this
        // branch leaves without touching interstitialAd.
        if (AdConfig.adsRemoved) {
            finish();
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        } else {
            if (interstitialAd != null) {
                try {
                    // Emptying the view tree before the ad shows drops the views' references to
                    // their images. If this step throws, finish is called, but the ad below is
                    // still shown.
                    View rootView = findViewById(R.id.RootView);
                    recycleViews(rootView);
                } catch (Exception e) {
                    finish();
                }
                interstitialAd.show(this);
            } else {
                finish();
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }
    }
    /**
     * Back does not finish directly; it goes through exitWithAd so the interstitial can show
     * first.
     */
    @Override
    public void onBackPressed() {
        exitWithAd();
    }
    //endregion

    //endregion

    //region onCreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = getSharedPreferences("idiomaLerEContarExemplo", Context.MODE_PRIVATE);

        // Every setup step sits in one try, so any failure ends the activity instead of leaving it
        // running. A missing view id returning null is one such failure. Steps after the failing
        // one never run, so the order below decides what is already set when that happens.
        try {
            //Layout
            setContentView(R.layout.tela_animais);

            hideSystemUi();
            // The player is created here so that playSound has something to replace. playSound
            // builds a new MediaPlayer only when mediaPlayer is already non-null, so without this
            // line the intro clip and every tap sound would stay silent. The s_es clip itself is
            // never started here.
            mediaPlayer = MediaPlayer.create(this,R.raw.s_es);
            // A second player built from the same clip; it is only released in onDestroy.
            mediaPlayer2 = MediaPlayer.create(this,R.raw.s_es);

            // Para fixar o conteúdo
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //region Animaçoes
            //EN: Animations
            //PT: Animações
            vanishAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);

            animaisMenuImage = findViewById(R.id.animaisMenu);
            // The cast assumes the animaisMenu background is an AnimationDrawable. Anything else
            // throws ClassCastException, which the surrounding catch turns into finish().
            AnimationDrawable animaisMenuBackground = (AnimationDrawable) animaisMenuImage.getBackground();
            animaisMenuBackground.start();

            dialogLayout = findViewById(R.id.dialogo);
            int colorToApply = Color.parseColor("#0dd3e5");
            // Keeps the #0dd3e5 hue at 60% opacity, which is alpha 153 as worked out in
            // scaleAlpha.
            dialogLayout.setBackgroundColor(scaleAlpha(colorToApply, 0.6f));

            //region Iconicos animados
            //EN: Animated icons
            //PT: Ícones animados
            //Moinho
            //EN: Windmill
            //PT: Moinho
            windmillImage = findViewById(R.id.imageView52);
            // Rotating to 359 instead of 360 keeps the last frame from repeating the first, since
            // 360 and 0 are the same angle. The pivot is the view's centre (0.5, 0.5 relative to
            // itself).
            Animation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(10000); // 10 seconds
            rotateAnimation.setInterpolator(new LinearInterpolator());
            // 9,999,999 repeats of 10 s comes to about 1,157 days, so the spin does not end during
            // a visit.
            rotateAnimation.setRepeatCount(9999999);

            // cataVento receives the rotation, while windmillImage (imageView52) receives the
            // pulsing scale below; they are separate views.
            ImageView imageView = findViewById(R.id.cataVento);
            imageView.startAnimation(rotateAnimation);

            // ofFloat with a single value animates from the view's current scale, 1.0 on a fresh
            // view, to 0.7. REVERSE with a repeat count of -1 (infinite) makes windmillImage pulse
            // 1.0 → 0.7 → 1.0, with each leg taking 1500 ms.
            ObjectAnimator animateScaleX = ObjectAnimator.ofFloat(windmillImage, "scaleX", 0.7f);
            animateScaleX.setRepeatMode(ValueAnimator.REVERSE);
            animateScaleX.setDuration(1500);
            animateScaleX.setRepeatCount(ObjectAnimator.INFINITE);

            ObjectAnimator animateScaleY = ObjectAnimator.ofFloat(windmillImage, "scaleY", 0.7f);
            animateScaleY.setRepeatMode(ValueAnimator.REVERSE);
            animateScaleY.setDuration(1500);
            animateScaleY.setRepeatCount(ObjectAnimator.INFINITE);

            // playTogether keeps X and Y in step, so the image scales uniformly.
            AnimatorSet animatorSetWindmill = new AnimatorSet();
            animatorSetWindmill.playTogether(animateScaleX, animateScaleY);
            animatorSetWindmill.start();
            //endregion

            //Nuvens
            //EN: Clouds
            //PT: Nuvens
            ImageView cloud1ImageView = findViewById(R.id.nuvem);
            // RELATIVE_TO_PARENT 0.0 to 1.0 moves the cloud one full parent width to the right and
            // back, with no vertical movement.
            Animation cloud1TranslateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            cloud1TranslateAnimation.setDuration(5000); // Adjust the duration as needed
            cloud1TranslateAnimation.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
            cloud1TranslateAnimation.setRepeatMode(Animation.REVERSE); // Reverse the animation after each repeat
            cloud1TranslateAnimation.setFillAfter(true); // Ensure the cloud stays at the end of the animation
            cloud1ImageView.startAnimation(cloud1TranslateAnimation);

            ImageView cloud2ImageView = findViewById(R.id.nuvem2);
            Animation cloud2TranslateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            // The three clouds use durations of 5 s, 7 s and 9 s, so they drift out of step with
            // each other.
            cloud2TranslateAnimation.setDuration(7000); // Adjust the duration as needed
            cloud2TranslateAnimation.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
            cloud2TranslateAnimation.setRepeatMode(Animation.REVERSE); // Reverse the animation after each repeat
            cloud2TranslateAnimation.setFillAfter(true); // Ensure the cloud stays at the end of the animation
            cloud2ImageView.startAnimation(cloud2TranslateAnimation);

            ImageView cloud3ImageView = findViewById(R.id.nuvem3);
            Animation cloud3TranslateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            cloud3TranslateAnimation.setDuration(9000); // Adjust the duration as needed
            cloud3TranslateAnimation.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
            cloud3TranslateAnimation.setRepeatMode(Animation.REVERSE); // Reverse the animation after each repeat
            cloud3TranslateAnimation.setFillAfter(true); // Ensure the cloud stays at the end of the animation
            cloud3ImageView.startAnimation(cloud3TranslateAnimation);
            //endregion

            if (!AdConfig.adsRemoved) {
                //region Banner de Anncio
                //EN: Ad Banner
                //PT: Banner de Anonicio
                AdSize adSize = getAdSize();
                RelativeLayout adViewerLayout = findViewById(R.id.adViewer);
                adContainer = findViewById(R.id.adView);
                // The height passed to dpToPx is adSize.getHeight() plus 10. For a value of 50, that is 60
                // dp, or 165 px at density 2.75.
                int bannerHeight = adSize.getHeight() + 10;
                // These params replace the layout's own, so any rules set in XML for adViewer are
                // dropped. The bottom alignment is then added to the new params object, which is
                // why addRule comes after setLayoutParams.
                adViewerLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(bannerHeight)));
                bannerAd = new AdView(this);
                ((RelativeLayout.LayoutParams) adViewerLayout.getLayoutParams())
                        .addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                bannerAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                // The banner joins adContainer before loadBannerAd, so the request is made for a
                // view already in the hierarchy.
                adContainer.addView(bannerAd);
                loadBannerAd();
                //endregion

                //region Ad Intersticial
                //EN: Ad Interstitial
                //PT:Ad Intersticial
                if (AdConfig.exitAdEnabled) {
                    // Runs only when ads are not removed and interstitials are enabled. Otherwise
                    // interstitialAd stays null for the whole visit.
                    adsManager.prepareExitAd();
                    loadInterstitialAd();
                }
                //endregion
            }

            //region Assets de Imagem e Som
            //EN: Image and Sound Assets
            //PT: Assets de imagem e som

            ImageView tituloIc = findViewById(R.id.imageVAnimais);
            tituloIc.setImageResource(R.drawable.animm_color);

            // Starts the intro clip. This relies on mediaPlayer having been created earlier in
            // this method, since playSound only replaces an existing player.
            playSound(R.raw.colorir_es);

            // Each id must exist in tela_animais. A missing one yields null, and the
            // setImageResource call below then throws, which the catch turns into finish().
            itemImage1 = findViewById(R.id.img_item1);
            itemImage2 = findViewById(R.id.img_item2);
            itemImage3 = findViewById(R.id.img_item3);
            itemImage4 = findViewById(R.id.img_item4);
            itemImage5 = findViewById(R.id.img_item5);
            itemImage6 = findViewById(R.id.img_item6);
            itemImage7 = findViewById(R.id.img_item7);
            itemImage8 = findViewById(R.id.img_item8);
            itemImage9 = findViewById(R.id.img_item9);
            itemImage10 = findViewById(R.id.img_item10);
            itemImage11 = findViewById(R.id.img_item11);
            itemImage12 = findViewById(R.id.img_item12);
            itemImage13 = findViewById(R.id.img_item13);
            itemImage14 = findViewById(R.id.img_item14);
            itemImage15 = findViewById(R.id.img_item15);
            itemImage16 = findViewById(R.id.img_item16);
            itemImage17 = findViewById(R.id.img_item17);
            itemImage18 = findViewById(R.id.img_item18);
            itemImage19 = findViewById(R.id.img_item19);
            itemImage20 = findViewById(R.id.img_item20);
            itemImage21 = findViewById(R.id.img_item21);
            itemImage22 = findViewById(R.id.img_item22);
            itemImage23 = findViewById(R.id.img_item23);
            itemImage24 = findViewById(R.id.img_item24);
            itemImage25 = findViewById(R.id.img_item25);
            itemImage26 = findViewById(R.id.img_item26);
            itemImage27 = findViewById(R.id.img_item27);
            itemImage28 = findViewById(R.id.img_item28);
            itemImage29 = findViewById(R.id.img_item29);
            itemImage30 = findViewById(R.id.img_item30);
            itemImage31 = findViewById(R.id.img_item31);
            itemImage32 = findViewById(R.id.img_item32);
            itemImage33 = findViewById(R.id.img_item33);
            itemImage34 = findViewById(R.id.img_item34);
            itemImage35 = findViewById(R.id.img_item35);
            itemImage36 = findViewById(R.id.img_item36);
            itemImage37 = findViewById(R.id.img_item37);
            itemImage38 = findViewById(R.id.img_item38);
            itemImage39 = findViewById(R.id.img_item39);
            itemImage40 = findViewById(R.id.img_item40);
            itemImage41 = findViewById(R.id.img_item41);
            itemImage42 = findViewById(R.id.img_item42);
            itemImage43 = findViewById(R.id.img_item43);
            itemImage44 = findViewById(R.id.img_item44);
            itemImage45 = findViewById(R.id.img_item45);
            itemImage46 = findViewById(R.id.img_item46);
            itemImage47 = findViewById(R.id.img_item47);
            itemImage48 = findViewById(R.id.img_item48);
            itemImage49 = findViewById(R.id.img_item49);
            itemImage50 = findViewById(R.id.img_item50);
            itemImage51 = findViewById(R.id.img_item51);
            itemImage52 = findViewById(R.id.img_item52);
            itemImage53 = findViewById(R.id.img_item53);
            itemImage54 = findViewById(R.id.img_item54);
            itemImage55 = findViewById(R.id.img_item55);
            itemImage56 = findViewById(R.id.img_item56);
            itemImage57 = findViewById(R.id.img_item57);
            itemImage58 = findViewById(R.id.img_item58);
            itemImage59 = findViewById(R.id.img_item59);
            itemImage60 = findViewById(R.id.img_item60);

            itemLabel1 = findViewById(R.id.tex_item1);
            itemLabel2 = findViewById(R.id.tex_item2);
            itemLabel3 = findViewById(R.id.tex_item3);
            itemLabel4 = findViewById(R.id.tex_item4);
            itemLabel5 = findViewById(R.id.tex_item5);
            itemLabel6 = findViewById(R.id.tex_item6);
            itemLabel7 = findViewById(R.id.tex_item7);
            itemLabel8 = findViewById(R.id.tex_item8);
            itemLabel9 = findViewById(R.id.tex_item9);
            itemLabel10 = findViewById(R.id.tex_item10);
            itemLabel11 = findViewById(R.id.tex_item11);
            itemLabel12 = findViewById(R.id.tex_item12);
            itemLabel13 = findViewById(R.id.tex_item13);
            itemLabel14 = findViewById(R.id.tex_item14);
            itemLabel15 = findViewById(R.id.tex_item15);
            itemLabel16 = findViewById(R.id.tex_item16);
            itemLabel17 = findViewById(R.id.tex_item17);
            itemLabel18 = findViewById(R.id.tex_item18);
            itemLabel19 = findViewById(R.id.tex_item19);
            itemLabel20 = findViewById(R.id.tex_item20);
            itemLabel21 = findViewById(R.id.tex_item21);
            itemLabel22 = findViewById(R.id.tex_item22);
            itemLabel23 = findViewById(R.id.tex_item23);
            itemLabel24 = findViewById(R.id.tex_item24);
            itemLabel25 = findViewById(R.id.tex_item25);
            itemLabel26 = findViewById(R.id.tex_item26);
            itemLabel27 = findViewById(R.id.tex_item27);
            itemLabel28 = findViewById(R.id.tex_item28);
            itemLabel29 = findViewById(R.id.tex_item29);
            itemLabel30 = findViewById(R.id.tex_item30);
            itemLabel31 = findViewById(R.id.tex_item31);
            itemLabel32 = findViewById(R.id.tex_item32);
            itemLabel33 = findViewById(R.id.tex_item33);
            itemLabel34 = findViewById(R.id.tex_item34);
            itemLabel35 = findViewById(R.id.tex_item35);
            itemLabel36 = findViewById(R.id.tex_item36);
            itemLabel37 = findViewById(R.id.tex_item37);
            itemLabel38 = findViewById(R.id.tex_item38);
            itemLabel39 = findViewById(R.id.tex_item39);
            itemLabel40 = findViewById(R.id.tex_item40);
            itemLabel41 = findViewById(R.id.tex_item41);
            itemLabel42 = findViewById(R.id.tex_item42);
            itemLabel43 = findViewById(R.id.tex_item43);
            itemLabel44 = findViewById(R.id.tex_item44);
            itemLabel45 = findViewById(R.id.tex_item45);
            itemLabel46 = findViewById(R.id.tex_item46);
            itemLabel47 = findViewById(R.id.tex_item47);
            itemLabel48 = findViewById(R.id.tex_item48);
            itemLabel49 = findViewById(R.id.tex_item49);
            itemLabel50 = findViewById(R.id.tex_item50);
            itemLabel51 = findViewById(R.id.tex_item51);
            itemLabel52 = findViewById(R.id.tex_item52);
            itemLabel53 = findViewById(R.id.tex_item53);
            itemLabel54 = findViewById(R.id.tex_item54);
            itemLabel55 = findViewById(R.id.tex_item55);
            itemLabel56 = findViewById(R.id.tex_item56);
            itemLabel57 = findViewById(R.id.tex_item57);
            itemLabel58 = findViewById(R.id.tex_item58);
            itemLabel59 = findViewById(R.id.tex_item59);
            itemLabel60 = findViewById(R.id.tex_item60);


            // Images come from getAnimalImage, which falls back to abelha_ic for a name it does
            // not know. A misspelt entry in animalNames therefore shows the bee image rather than
            // failing.
            itemImage1.setImageResource(getAnimalImage(animalNames[0])); // Obter imagem do primeiro item
            itemImage2.setImageResource(getAnimalImage(animalNames[1])); // Obter imagem do segundo item
            itemImage3.setImageResource(getAnimalImage(animalNames[2])); // Obter imagem do terceiro item
            itemImage4.setImageResource(getAnimalImage(animalNames[3])); // Obter imagem do quarto item
            itemImage5.setImageResource(getAnimalImage(animalNames[4])); // Obter imagem do Quinto item
            itemImage6.setImageResource(getAnimalImage(animalNames[5])); // Obter imagem do Sexto item
            itemImage7.setImageResource(getAnimalImage(animalNames[6])); // Obter imagem do Sétimo item
            itemImage8.setImageResource(getAnimalImage(animalNames[7])); // Obter imagem do Oitavo item
            itemImage9.setImageResource(getAnimalImage(animalNames[8])); // Obter imagem do Nono item
            itemImage10.setImageResource(getAnimalImage(animalNames[9])); // Obter imagem do Décimo item
            itemImage11.setImageResource(getAnimalImage(animalNames[10])); // Obter imagem do Décimo Primeiro item
            itemImage12.setImageResource(getAnimalImage(animalNames[11])); // Obter imagem do Décimo Segundo item
            itemImage13.setImageResource(getAnimalImage(animalNames[12])); // Obter imagem do Décimo Terceiro item
            itemImage14.setImageResource(getAnimalImage(animalNames[13])); // Obter imagem do Décimo Quarto item
            itemImage15.setImageResource(getAnimalImage(animalNames[14])); // Obter imagem do Décimo Quinto item
            itemImage16.setImageResource(getAnimalImage(animalNames[15])); // Obter imagem do Décimo Sexto item
            itemImage17.setImageResource(getAnimalImage(animalNames[16])); // Obter imagem do Décimo Sétimo item
            itemImage18.setImageResource(getAnimalImage(animalNames[17])); // Obter imagem do Décimo Oitavo item
            itemImage19.setImageResource(getAnimalImage(animalNames[18])); // Obter imagem do Décimo Nono item
            itemImage20.setImageResource(getAnimalImage(animalNames[19])); // Obter imagem do Vigésimo item
            itemImage21.setImageResource(getAnimalImage(animalNames[20])); // Obter imagem do Vigésimo Primeiro item
            itemImage22.setImageResource(getAnimalImage(animalNames[21])); // Obter imagem do Vigésimo Segundo item
            itemImage23.setImageResource(getAnimalImage(animalNames[22])); // Obter imagem do Vigésimo Terceiro item
            itemImage24.setImageResource(getAnimalImage(animalNames[23])); // Obter imagem do Vigésimo Quarto item
            itemImage25.setImageResource(getAnimalImage(animalNames[24])); // Obter imagem do Vigésimo Quinto item
            itemImage26.setImageResource(getAnimalImage(animalNames[25])); // Obter imagem do Vigésimo Sexto item
            itemImage27.setImageResource(getAnimalImage(animalNames[26])); // Obter imagem do Vigésimo Sétimo item
            itemImage28.setImageResource(getAnimalImage(animalNames[27])); // Obter imagem do Vigésimo Oitavo item
            itemImage29.setImageResource(getAnimalImage(animalNames[28])); // Obter imagem do Vigésimo Nono item
            itemImage30.setImageResource(getAnimalImage(animalNames[29])); // Obter imagem do Trigésimo item
            itemImage31.setImageResource(getAnimalImage(animalNames[30])); // Obter imagem do Trigésimo Primeiro item
            itemImage32.setImageResource(getAnimalImage(animalNames[31])); // Obter imagem do Trigésimo Segundo item
            itemImage33.setImageResource(getAnimalImage(animalNames[32])); // Obter imagem do Trigésimo Terceiro item
            itemImage34.setImageResource(getAnimalImage(animalNames[33])); // Obter imagem do Trigésimo Quarto item
            itemImage35.setImageResource(getAnimalImage(animalNames[34])); // Obter imagem do Trigésimo Quinto item
            itemImage36.setImageResource(getAnimalImage(animalNames[35])); // Obter imagem do Trigésimo Sexto item
            itemImage37.setImageResource(getAnimalImage(animalNames[36])); // Obter imagem do Trigésimo Sétimo item
            itemImage38.setImageResource(getAnimalImage(animalNames[37])); // Obter imagem do Trigésimo Oitavo item
            itemImage39.setImageResource(getAnimalImage(animalNames[38])); // Obter imagem do Trigésimo Nono item
            itemImage40.setImageResource(getAnimalImage(animalNames[39])); // Obter imagem do Quadragésimo item
            itemImage41.setImageResource(getAnimalImage(animalNames[40])); // Obter imagem do Quadragésimo Primeiro item
            itemImage42.setImageResource(getAnimalImage(animalNames[41])); // Obter imagem do Quadragésimo Segundo item
            itemImage43.setImageResource(getAnimalImage(animalNames[42])); // Obter imagem do Quadragésimo Terceiro item
            itemImage44.setImageResource(getAnimalImage(animalNames[43])); // Obter imagem do Quadragésimo Quarto item
            itemImage45.setImageResource(getAnimalImage(animalNames[44])); // Obter imagem do Quadragésimo Quinto item
            itemImage46.setImageResource(getAnimalImage(animalNames[45])); // Obter imagem do Quadragésimo Sexto item
            itemImage47.setImageResource(getAnimalImage(animalNames[46])); // Obter imagem do Quadragésimo Sétimo item
            itemImage48.setImageResource(getAnimalImage(animalNames[47])); // Obter imagem do Quadragésimo Oitavo item
            itemImage49.setImageResource(getAnimalImage(animalNames[48])); // Obter imagem do Quadragésimo Nono item
            itemImage50.setImageResource(getAnimalImage(animalNames[49])); // Obter imagem do Quinquagésimo item
            itemImage51.setImageResource(getAnimalImage(animalNames[50])); // Obter imagem do Quinquagésimo Primeiro item
            itemImage52.setImageResource(getAnimalImage(animalNames[51])); // Obter imagem do Quinquagésimo Segundo item
            itemImage53.setImageResource(getAnimalImage(animalNames[52])); // Obter imagem do Quinquagésimo Terceiro item
            itemImage54.setImageResource(getAnimalImage(animalNames[53])); // Obter imagem do Quinquagésimo Quarto item
            itemImage55.setImageResource(getAnimalImage(animalNames[54])); // Obter imagem do Quinquagésimo Quinto item
            itemImage56.setImageResource(getAnimalImage(animalNames[55])); // Obter imagem do Quinquagésimo Sexto item
            itemImage57.setImageResource(getAnimalImage(animalNames[56])); // Obter imagem do Quinquagésimo Sétimo item
            itemImage58.setImageResource(getAnimalImage(animalNames[57])); // Obter imagem do Quinquagésimo Oitavo item
            itemImage59.setImageResource(getAnimalImage(animalNames[58])); // Obter imagem do Quinquagésimo Nono item
            itemImage60.setImageResource(getAnimalImage(animalNames[59])); // Obter imagem do Sexagésimo item

            // Locale.ROOT keeps upper-casing independent of the device language, so a letter such
            // as i maps the same way regardless of the user's locale.
            itemLabel1.setText(getAnimalName(animalNames[0]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do primeiro item
            itemLabel2.setText(getAnimalName(animalNames[1]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do segundo item
            itemLabel3.setText(getAnimalName(animalNames[2]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do terceiro item
            itemLabel4.setText(getAnimalName(animalNames[3]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do quarto item
            itemLabel5.setText(getAnimalName(animalNames[4]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinto item
            itemLabel6.setText(getAnimalName(animalNames[5]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Sexto item
            itemLabel7.setText(getAnimalName(animalNames[6]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Sétimo item
            itemLabel8.setText(getAnimalName(animalNames[7]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Oitavo item
            itemLabel9.setText(getAnimalName(animalNames[8]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Nono item
            itemLabel10.setText(getAnimalName(animalNames[9]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Décimo item
            itemLabel11.setText(getAnimalName(animalNames[10]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Décimo Primeiro item
            itemLabel12.setText(getAnimalName(animalNames[11]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Décimo Segundo item
            itemLabel13.setText(getAnimalName(animalNames[12]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Décimo Terceiro item
            itemLabel14.setText(getAnimalName(animalNames[13]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Décimo Quarto item
            itemLabel15.setText(getAnimalName(animalNames[14]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Décimo Quinto item
            itemLabel16.setText(getAnimalName(animalNames[15]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Décimo Sexto item
            itemLabel17.setText(getAnimalName(animalNames[16]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Décimo Sétimo item
            itemLabel18.setText(getAnimalName(animalNames[17]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Décimo Oitavo item
            itemLabel19.setText(getAnimalName(animalNames[18]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Décimo Nono item
            itemLabel20.setText(getAnimalName(animalNames[19]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do VIgésimo item
            itemLabel21.setText(getAnimalName(animalNames[20]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Vigésimo Primeiro item
            itemLabel22.setText(getAnimalName(animalNames[21]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Vigésimo Segundo item
            itemLabel23.setText(getAnimalName(animalNames[22]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Vigésimo Terceiro item
            itemLabel24.setText(getAnimalName(animalNames[23]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Vigésimo Quarto item
            itemLabel25.setText(getAnimalName(animalNames[24]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Vigésimo Quinto item
            itemLabel26.setText(getAnimalName(animalNames[25]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Vigésimo Sexto item
            itemLabel27.setText(getAnimalName(animalNames[26]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Vigésimo Sétimo item
            itemLabel28.setText(getAnimalName(animalNames[27]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Vigésimo Oitavo item
            itemLabel29.setText(getAnimalName(animalNames[28]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Vigésimo Nono item
            itemLabel30.setText(getAnimalName(animalNames[29]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Trigésimo item
            itemLabel31.setText(getAnimalName(animalNames[30]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Trigésimo Primeiro item
            itemLabel32.setText(getAnimalName(animalNames[31]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Trigéismo segundo item
            itemLabel33.setText(getAnimalName(animalNames[32]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Trigésimo terceiro item
            itemLabel34.setText(getAnimalName(animalNames[33]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Trigésimo QUarto item
            itemLabel35.setText(getAnimalName(animalNames[34]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Trigésimo Quinto item
            itemLabel36.setText(getAnimalName(animalNames[35]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Trigésimo Sexto item
            itemLabel37.setText(getAnimalName(animalNames[36]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Trigésimo Sétimo item
            itemLabel38.setText(getAnimalName(animalNames[37]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Trigésimo Oitavo item
            itemLabel39.setText(getAnimalName(animalNames[38]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Trigésimo Nono item
            itemLabel40.setText(getAnimalName(animalNames[39]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quadragésimo item
            itemLabel41.setText(getAnimalName(animalNames[40]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quadragésimo Primeiro item
            itemLabel42.setText(getAnimalName(animalNames[41]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quadragésimo Segundo item
            itemLabel43.setText(getAnimalName(animalNames[42]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quadragésimo Terceiro item
            itemLabel44.setText(getAnimalName(animalNames[43]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quadragésimo Quarto item
            itemLabel45.setText(getAnimalName(animalNames[44]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quadragésimo Quinto item
            itemLabel46.setText(getAnimalName(animalNames[45]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quadragésimo sexto item
            itemLabel47.setText(getAnimalName(animalNames[46]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quadragésimo sétimo item
            itemLabel48.setText(getAnimalName(animalNames[47]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quadragésimo Oitavo item
            itemLabel49.setText(getAnimalName(animalNames[48]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quadragésimo Nono item
            itemLabel50.setText(getAnimalName(animalNames[49]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinquagésimo item
            itemLabel51.setText(getAnimalName(animalNames[50]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinquagésimo Primeiro item
            itemLabel52.setText(getAnimalName(animalNames[51]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinquagésimo Segundo item
            itemLabel53.setText(getAnimalName(animalNames[52]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinquagésimo Terceiro item
            itemLabel54.setText(getAnimalName(animalNames[53]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinquagésimo Quarto item
            itemLabel55.setText(getAnimalName(animalNames[54]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinquagésimo Quinto item
            itemLabel56.setText(getAnimalName(animalNames[55]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinquagésimo Sexto item
            itemLabel57.setText(getAnimalName(animalNames[56]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinquagésimo Sétimo item
            itemLabel58.setText(getAnimalName(animalNames[57]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinquagésimo Oitavo item
            itemLabel59.setText(getAnimalName(animalNames[58]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Quinquagésimo Nono item
            itemLabel60.setText(getAnimalName(animalNames[59]).toUpperCase(Locale.ROOT)); // Obter nome em maiusculo do Sexagésimo item

 //endregion

        } catch (Exception e) {
            finish();
        }
    }
    //endregion

    //region Clean apps
    @Override
    protected void onDestroy() {
        // Teardown order: banner, interstitial reference, both players, the view tree, and
        // super.onDestroy last. bannerAd is null when ads were removed, hence the check.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd = null;
        }

        // Release MediaPlayer resources
        if (mediaPlayer != null) {
            // The field always holds the latest player, because playSound reassigns it after each
            // release. An IllegalStateException here is ignored so the rest of teardown still
            // runs.
            try {
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                // Ignored
            }
        }
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.release();
            } catch (IllegalStateException e) {
                // Ignored
            }
        }

        // The tree may already be empty if exitWithAd cleared it before showing the ad. A null
        // root from findViewById is caught here.
        try {
            View rootView = findViewById(R.id.RootView);
            recycleViews(rootView);
        } catch (Exception e) {
            finish();
        }
        // Only requests a collection after the references above have been dropped.
        System.gc();
        super.onDestroy();
    }
    //endregion

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the immersive flags every time the activity returns to the foreground,
        // including when the desenhar screen closes.
        hideSystemUi();
    }
}
