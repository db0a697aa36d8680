/*
 * Runs the English main menu: category buttons open a submenu of up to 22 topic thumbnails, and
 * each thumbnail starts a screen activity or a random session in aleatoriedades. A category
 * handler stores category, narration, icon and header, and showGameScreen then calls
 * loadAssetNames, which lists the category's screen names, keeps those that exist in this menu's
 * language and redraws the thumbnails through refreshLetterSlots. A thumbnail tap hands its name
 * to openScreen, which runs the connection and banner gate, maps category and name to an activity
 * class and translates that class with languageScreen. currentOption ("0" for the main menu, "B"
 * for a submenu) tells onBackPressed where the user is, and accessCode from preferences decides
 * whether connection checks, the banner and the lock overlays apply at all. Two
 * multiplication-question flows guard the name entry with its colour picker and the settings
 * screen, and a toggle panel picks topics for a mixed random session.
 */
package com.ixdaro.lerecontar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import v2.AdConfig;

import com.ixdaro.lerecontar.m_alfabeto.alfabeto_colorir_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_direto_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_falado_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_arrastarimagens_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_clicarformasletras_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_clicarimagens_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_clicarletras_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_cliqueletra_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_escreva_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_escrevainicial_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_escrevaminusculo_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_formepalavra2_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_formepalavra_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_ligarimagens_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_ligarletraimagem_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_ligarmaiusculas_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_organizeaz_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_primeiraletra_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_quebra_en;
import com.ixdaro.lerecontar.m_alfabeto.alfabeto_jg_sequencia_en;
import com.ixdaro.lerecontar.m_animais.animais_colorir_en;
import com.ixdaro.lerecontar.m_animais.animais_en;
import com.ixdaro.lerecontar.m_animais.animais_jg_ligarfotos_en;
import com.ixdaro.lerecontar.m_animais.animais_jg_ligarimagemfoto_en;
import com.ixdaro.lerecontar.m_animais.animais_jg_qualnomefoto_en;
import com.ixdaro.lerecontar.m_animais.animais_jg_qualnomeimagem_en;
import com.ixdaro.lerecontar.m_animais.animais_jg_qualsomfoto_en;
import com.ixdaro.lerecontar.m_animais.animais_jg_qualsomimagem_en;
import com.ixdaro.lerecontar.m_animais.animais_jg_quebra_en;
import com.ixdaro.lerecontar.m_bandeiras.bandeiras_colorir_en;
import com.ixdaro.lerecontar.m_bandeiras.bandeiras_en;
import com.ixdaro.lerecontar.m_bandeiras.bandeiras_jg_corbandeira_en;
import com.ixdaro.lerecontar.m_bandeiras.bandeiras_jg_ligar_en;
import com.ixdaro.lerecontar.m_bandeiras.bandeiras_jg_memoria_en;
import com.ixdaro.lerecontar.m_bandeiras.bandeiras_jg_qual_en;
import com.ixdaro.lerecontar.m_bandeiras.bandeiras_jg_quebra_en;
import com.ixdaro.lerecontar.m_cores.cores_en;
import com.ixdaro.lerecontar.m_cores.cores_exemplos_en;
import com.ixdaro.lerecontar.m_cores.cores_jg_cliquecor_en;
import com.ixdaro.lerecontar.m_cores.cores_jg_dequecor_en;
import com.ixdaro.lerecontar.m_cores.cores_jg_ligar_en;
import com.ixdaro.lerecontar.m_cores.cores_jg_mixer_en;
import com.ixdaro.lerecontar.m_cores.cores_jg_qual_en;
import com.ixdaro.lerecontar.m_cores.cores_mixer_en;
import com.ixdaro.lerecontar.m_dinossauros.dinossauros_colorir_en;
import com.ixdaro.lerecontar.m_dinossauros.dinossauros_en;
import com.ixdaro.lerecontar.m_dinossauros.dinossauros_jg_cliquedino_en;
import com.ixdaro.lerecontar.m_dinossauros.dinossauros_jg_cliqueosso_en;
import com.ixdaro.lerecontar.m_dinossauros.dinossauros_jg_ligarfotos_en;
import com.ixdaro.lerecontar.m_dinossauros.dinossauros_jg_ligarimagemfoto_en;
import com.ixdaro.lerecontar.m_dinossauros.dinossauros_jg_qualfoto_en;
import com.ixdaro.lerecontar.m_dinossauros.dinossauros_jg_qualimagem_en;
import com.ixdaro.lerecontar.m_dinossauros.dinossauros_jg_quebra_en;
import com.ixdaro.lerecontar.m_formas.formas_brincar_en;
import com.ixdaro.lerecontar.m_formas.formas_desenhar_en;
import com.ixdaro.lerecontar.m_formas.formas_en;
import com.ixdaro.lerecontar.m_formas.formas_exemplos_en;
import com.ixdaro.lerecontar.m_formas.formas_jg_cliqueforma_en;
import com.ixdaro.lerecontar.m_formas.formas_jg_imagem_en;
import com.ixdaro.lerecontar.m_formas.formas_jg_ligar_en;
import com.ixdaro.lerecontar.m_formas.formas_jg_montar_en;
import com.ixdaro.lerecontar.m_formas.formas_jg_qual_en;
import com.ixdaro.lerecontar.m_frutas.frutas_colorir_en;
import com.ixdaro.lerecontar.m_frutas.frutas_en;
import com.ixdaro.lerecontar.m_frutas.frutas_jg_ligarfotos_en;
import com.ixdaro.lerecontar.m_frutas.frutas_jg_ligarimagemfoto_en;
import com.ixdaro.lerecontar.m_frutas.frutas_jg_qualfoto_en;
import com.ixdaro.lerecontar.m_frutas.frutas_jg_qualimagem_en;
import com.ixdaro.lerecontar.m_frutas.frutas_jg_quebra_en;
import com.ixdaro.lerecontar.m_instrumentos.instrumentos_colorir_en;
import com.ixdaro.lerecontar.m_instrumentos.instrumentos_en;
import com.ixdaro.lerecontar.m_instrumentos.instrumentos_jg_ligar_en;
import com.ixdaro.lerecontar.m_instrumentos.instrumentos_jg_memoria_en;
import com.ixdaro.lerecontar.m_instrumentos.instrumentos_jg_qualnome_en;
import com.ixdaro.lerecontar.m_instrumentos.instrumentos_jg_qualsom_en;
import com.ixdaro.lerecontar.m_instrumentos.instrumentos_jg_quebra_en;
import com.ixdaro.lerecontar.m_instrumentos.instrumentos_tocar1_en;
import com.ixdaro.lerecontar.m_instrumentos.instrumentos_tocar2_en;
import com.ixdaro.lerecontar.m_jogos.raciocinio_2048;
import com.ixdaro.lerecontar.m_jogos.raciocinio_cores;
import com.ixdaro.lerecontar.m_jogos.raciocinio_desenho_en;
import com.ixdaro.lerecontar.m_jogos.raciocinio_diferente;
import com.ixdaro.lerecontar.m_jogos.raciocinio_ordem3;
import com.ixdaro.lerecontar.m_jogos.raciocinio_velha_ai;
import com.ixdaro.lerecontar.m_libras.libras_colorir_en;
import com.ixdaro.lerecontar.m_libras.libras_en;
import com.ixdaro.lerecontar.m_libras.libras_jg_ligar_en;
import com.ixdaro.lerecontar.m_libras.libras_jg_memoria_en;
import com.ixdaro.lerecontar.m_libras.libras_jg_qualletra_en;
import com.ixdaro.lerecontar.m_libras.libras_jg_qualsinal_en;
import com.ixdaro.lerecontar.m_libras.libras_jg_quebra_en;
import com.ixdaro.lerecontar.m_maiormenor.maiormenor_igual_en;
import com.ixdaro.lerecontar.m_maiormenor.maiormenor_jg_imagens_en;
import com.ixdaro.lerecontar.m_maiormenor.maiormenor_jg_itens_en;
import com.ixdaro.lerecontar.m_maiormenor.maiormenor_jg_numeros1_en;
import com.ixdaro.lerecontar.m_maiormenor.maiormenor_jg_numeros99_en;
import com.ixdaro.lerecontar.m_maiormenor.maiormenor_jg_todos_en;
import com.ixdaro.lerecontar.m_maiormenor.maiormenor_maior_en;
import com.ixdaro.lerecontar.m_maiormenor.maiormenor_menor_en;
import com.ixdaro.lerecontar.m_maiormenor.maiormenor_simbolos_en;
import com.ixdaro.lerecontar.m_nome.menu_en;
import com.ixdaro.lerecontar.m_numeros.numeros_colorir_en;
import com.ixdaro.lerecontar.m_numeros.numeros_contar20_en;
import com.ixdaro.lerecontar.m_numeros.numeros_dedos_en;
import com.ixdaro.lerecontar.m_numeros.numeros_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_clicarnumeros_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_clique100_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_clique10_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_contarobjetos_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_dedos_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_escrever100_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_escrever10_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_ligar100_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_ligar10_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_ordem10_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_ordem20_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_quebra_en;
import com.ixdaro.lerecontar.m_numeros.numeros_jg_sequencia_en;
import com.ixdaro.lerecontar.m_numerosromanos.romanos_contar100_en;
import com.ixdaro.lerecontar.m_numerosromanos.romanos_contar10_en;
import com.ixdaro.lerecontar.m_numerosromanos.romanos_desenhar_en;
import com.ixdaro.lerecontar.m_numerosromanos.romanos_introducao_en;
import com.ixdaro.lerecontar.m_numerosromanos.romanos_jg_cliquenumero_en;
import com.ixdaro.lerecontar.m_numerosromanos.romanos_jg_escreva_en;
import com.ixdaro.lerecontar.m_numerosromanos.romanos_jg_formar_en;
import com.ixdaro.lerecontar.m_numerosromanos.romanos_jg_imagem_en;
import com.ixdaro.lerecontar.m_numerosromanos.romanos_jg_ligar_en;
import com.ixdaro.lerecontar.m_opostos.opostos_jg_ligar_en;
import com.ixdaro.lerecontar.m_opostos.opostos_jg_opostode_en;
import com.ixdaro.lerecontar.m_opostos.opostos_jg_qual_en;
import com.ixdaro.lerecontar.m_opostos.opostos_tela1_en;
import com.ixdaro.lerecontar.m_opostos.opostos_tela2_en;
import com.ixdaro.lerecontar.m_ordinais.ordinais_jg_cliqueanimal_en;
import com.ixdaro.lerecontar.m_ordinais.ordinais_jg_cliquecarro_en;
import com.ixdaro.lerecontar.m_ordinais.ordinais_jg_cliqueordinal_en;
import com.ixdaro.lerecontar.m_ordinais.ordinais_tela1_en;
import com.ixdaro.lerecontar.m_ordinais.ordinais_tela2_en;
import com.ixdaro.lerecontar.m_palavras.palavras_jg_cliqueimagem_en;
import com.ixdaro.lerecontar.m_palavras.palavras_jg_cliquepalavra_en;
import com.ixdaro.lerecontar.m_palavras.palavras_jg_escrever_en;
import com.ixdaro.lerecontar.m_palavras.palavras_jg_falarnumeros_en;
import com.ixdaro.lerecontar.m_palavras.palavras_jg_falarpalavras_en;
import com.ixdaro.lerecontar.m_palavras.palavras_jg_provaimagem_en;
import com.ixdaro.lerecontar.m_palavras.palavras_jg_provapalavra_en;
import com.ixdaro.lerecontar.m_palavras.palavras_todas_en;
import com.ixdaro.lerecontar.m_parimpar.parimpar_impares_en;
import com.ixdaro.lerecontar.m_parimpar.parimpar_jg_cliquepares_en;
import com.ixdaro.lerecontar.m_parimpar.parimpar_jg_escreva_en;
import com.ixdaro.lerecontar.m_parimpar.parimpar_jg_ligar_en;
import com.ixdaro.lerecontar.m_parimpar.parimpar_jg_qualimpar_en;
import com.ixdaro.lerecontar.m_parimpar.parimpar_jg_qualpar_en;
import com.ixdaro.lerecontar.m_parimpar.parimpar_pares_en;
import com.ixdaro.lerecontar.m_somasubtracao.somasubtracao_jg_dedos_en;
import com.ixdaro.lerecontar.m_somasubtracao.somasubtracao_jg_dominomais_en;
import com.ixdaro.lerecontar.m_somasubtracao.somasubtracao_jg_dominomenos_en;
import com.ixdaro.lerecontar.m_somasubtracao.somasubtracao_jg_somar10_en;
import com.ixdaro.lerecontar.m_somasubtracao.somasubtracao_jg_somar20_en;
import com.ixdaro.lerecontar.m_somasubtracao.somasubtracao_jg_subtrair10_en;
import com.ixdaro.lerecontar.m_somasubtracao.somasubtracao_jg_subtrair5_en;
import com.ixdaro.lerecontar.m_somasubtracao.somasubtracao_tabuadamais_en;
import com.ixdaro.lerecontar.m_somasubtracao.somasubtracao_tabuadamenos_en;
import com.ixdaro.lerecontar.m_transportes.transportes_colorir_en;
import com.ixdaro.lerecontar.m_transportes.transportes_en;
import com.ixdaro.lerecontar.m_transportes.transportes_jg_ligarfotos_en;
import com.ixdaro.lerecontar.m_transportes.transportes_jg_ligarimagemfoto_en;
import com.ixdaro.lerecontar.m_transportes.transportes_jg_qualfoto_en;
import com.ixdaro.lerecontar.m_transportes.transportes_jg_qualimagem_en;
import com.ixdaro.lerecontar.m_transportes.transportes_jg_quebra_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_consoantes_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_jg_completarconsoante_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_jg_completarvogal_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_jg_escrevaconsoante_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_jg_escrevavogal_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_jg_ordemconsoantes_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_jg_ordemvogais_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_jg_qualconsoantes_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_jg_qualvc_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_jg_qualvogais_en;
import com.ixdaro.lerecontar.m_vogaisconsoantes.vc_vogais_en;

/**
 * Main menu for the English interface. Each ir_* handler sets category, backgroundRes, iconId and
 * headerId, then calls showGameScreen. Unless accessCode is 9787163, a category first needs a
 * network connection and shows an ad.
 * <p>
 * This menu screen picks its analytics name from the saved language and sets up handwriting models
 * and background music. It shows an ad banner unless ads are disabled, animates the decorations,
 * and wires each submenu button to openScreen. It holds the category toggles for random mode, the
 * colour choice for the player's name and a generator for multiplication questions.
 * <p>
 * Silences the Android lint check that flags one view id being looked up into more than one field;
 * other lint checks stay active. Keep that in mind when copying a block and changing only some of
 * its ids.
 *
 * @noinspection unused
 */
@SuppressLint("CutPasteId")
public class menu_ingles extends Activity {



    LinearLayout linearLayout1;
    String menuText;
    Animation clickAnimation1;
    Animation cardAnimation1;
    ImageView iconImage1;
    Animation clickAnimation2;
    Animation cardAnimation2;
    ImageView iconImage2;
    Animation clickAnimation3;
    Animation cardAnimation3;
    ImageView iconImage3;
    Animation clickAnimation4;
    Animation cardAnimation4;
    ImageView iconImage4;
    String optionText1;
    Animation cardAnimation5;
    ImageView iconImage5;
    String optionText2;
    Animation cardAnimation6;
    ImageView iconImage6;
    String optionText3;
    Animation cardAnimation7;
    ImageView iconImage7;
    String optionText4;
    Animation cardAnimation8;
    ImageView iconImage8;
    String optionText5;
    Animation cardAnimation9;
    ImageView iconImage9;
    LinearLayout linearLayout2;
    Animation cardAnimation10;
    ImageView iconImage10;
    ImageView decorImage1;
    Animation cardAnimation11;
    ImageView iconImage11;
    ImageView decorImage2;
    Animation cardAnimation12;
    ImageView iconImage12;
    ImageView decorImage3;
    Animation cardAnimation13;
    ImageView iconImage13;
    ImageView decorImage4;
    Animation cardAnimation14;
    ImageView iconImage14;
    ImageView decorImage5;
    Animation cardAnimation15;
    ImageView iconImage15;
    ImageView decorImage6;
    Animation cardAnimation16;
    ImageView iconImage16;
    ImageView decorImage7;
    Animation cardAnimation17;
    ImageView iconImage17;
    ImageView decorImage8;
    Animation cardAnimation18;
    ImageView iconImage18;
    ImageView decorImage9;
    int cardState1;
    Animation cardAnimation19;
    ImageView iconImage19;
    ImageView decorImage10;
    Animation cardAnimation20;
    ImageView iconImage20;
    ImageView decorImage11;
    Animation cardAnimation21;
    ImageView iconImage21;
    ImageView decorImage12;
    Animation cardAnimation22;
    ImageView iconImage22;
    ImageView decorImage13;
    Animation cardAnimation23;
    ImageView iconImage23;
    ImageView decorImage14;
    Animation cardAnimation24;
    int counter1;
    ImageView decorImage15;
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
    Animation menuAnimation3;
    AppCompatTextView textView1;
    ImageView decorImage19;
    int cardState11;
    Animation menuAnimation4;
    AppCompatTextView textView2;
    ScrollView scrollView2;
    Animation menuAnimation5;
    ImageView decorImage20;
    Animation menuAnimation6;
    Animation clickAnimation5;
    Animation menuAnimation7;
    Animation clickAnimation6;
    Animation menuAnimation8;
    Animation clickAnimation7;
    int cardState16;
    Animation menuAnimation9;
    Animation clickAnimation8;
    Animation menuAnimation10;
    Animation clickAnimation9;
    Animation menuAnimation11;
    Animation clickAnimation10;
    List items;
    int counter4;
    Animation clickAnimation11;
    RelativeLayout rootLayout;
    /**
     * Preferences file idiomaLerEContarExemplo, opened first in onCreate; it holds the access
     * code, the app language, the saved name with its two colours, the ale_* random-mode toggles
     * and the alea2LereContar value that resetLereContarFlag, startRandomMode and comecarale
     * write.
     */
    SharedPreferences prefs;
    Animation clickAnimation12;
    Animation menuAnimation12;
    int counter5;
    Animation clickAnimation13;
    Animation menuAnimation13;
    int counter6;
    Animation clickAnimation14;
    MediaPlayer player1;
    Animation menuAnimation14;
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
    /**
     * Obtained in onCreate; logEvent sends each opened screen and each category random mode under
     * the event name analyticsScreenName chosen there from the saved language.
     */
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
     * Each activity instance gets its own AdConfig object, and a recreated activity starts from a
     * fresh one.
     */
    AdConfig appState = new AdConfig();
    /**
     * Created with the activity, so onCreate can configure it and request its four models before
     * any screen opens; being final, the same instance serves the whole lifetime of this activity.
     */
    final StrokeManager strokeManager = new StrokeManager();
    AdConfig mediaState = new AdConfig();
    String[] textEntries = new String[24];
    /**
     * True once a non-blank name is saved. onCreate, onResume and confirmarCor set it, and ir_nome
     * uses it to choose between the question-and-name flow and opening nameMenu directly; saved
     * values "" and a single space both count as no name.
     */
    Boolean hasName = Boolean.FALSE;



	// icon shown for each topic key; unknown keys get the random-topics icon
	private int drawableForTopic(String topic) {
		// alfabeto
		if (topic.equalsIgnoreCase("alfabeto_falado_en")) { return R.drawable.topicos; }
		else if (topic.equalsIgnoreCase("alfabeto_direto_en")) { return R.drawable.topicos_sete_en; }
		else if (topic.equalsIgnoreCase("alfabeto_en")) { return R.drawable.topicos_dois_en; }
		else if (topic.equalsIgnoreCase("alfabeto_colorir_en")) { return R.drawable.topicos_tres; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_clicarletras_en")) { return R.drawable.topicos_2022_10; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_escreva_en")) { return R.drawable.topicos_2022_1; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_cliqueletra_en")) { return R.drawable.topicos_cinco; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_organizeaz_en")) { return R.drawable.topicos_2022_2; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_sequencia_en")) { return R.drawable.topicos_quatro; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_clicarformasletras_en")) { return R.drawable.topicosalfa1; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_primeiraletra_en")) { return R.drawable.topicos_seis_en; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_ligarimagens_en")) { return R.drawable.topicos_2022_9_en; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_escrevaminusculo_en")) { return R.drawable.topicos_2025_15; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_formepalavra_en")) { return R.drawable.topicos_oito_en; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_formepalavra2_en")) { return R.drawable.topicos_2025_16_en; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_arrastarimagens_en")) { return R.drawable.topicos_2025_17_en; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_escrevainicial_en")) { return R.drawable.topicos_2025_18; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_ligarmaiusculas_en")) { return R.drawable.topicosalfa4; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_ligarletraimagem_en")) { return R.drawable.topicosalfa3; }
		else if (topic.equalsIgnoreCase("alfabeto_jg_clicarimagens_en")) { return R.drawable.topicosalfa2; }
		// QUEBRA-CABEÇAS
		else if (topic.equalsIgnoreCase("alfabeto_jg_quebra_en")) { return R.drawable.topicos_2022_8; }

		// números
		else if (topic.equalsIgnoreCase("numeros_en")) { return R.drawable.topicos2; }
		else if (topic.equalsIgnoreCase("numeros_dedos_en")) { return R.drawable.topicos2a; }
		else if (topic.equalsIgnoreCase("numeros_contar20_en")) { return R.drawable.topicosnum1_en; }
		else if (topic.equalsIgnoreCase("numeros_colorir_en")) { return R.drawable.topicos2b; }
		else if (topic.equalsIgnoreCase("numeros_jg_clicarnumeros_en")) { return R.drawable.topicos_2022_18; }
		else if (topic.equalsIgnoreCase("numeros_jg_dedos_en")) { return R.drawable.topicos_2022_12; }
		else if (topic.equalsIgnoreCase("numeros_jg_escrever10_en")) { return R.drawable.topicos_2022_13; }
		else if (topic.equalsIgnoreCase("numeros_jg_escrever100_en")) { return R.drawable.topicos_2022_14; }
		else if (topic.equalsIgnoreCase("numeros_jg_ordem10_en")) { return R.drawable.topicos_2022_15; }
		else if (topic.equalsIgnoreCase("numeros_jg_ordem20_en")) { return R.drawable.topicos_2022_16; }
		else if (topic.equalsIgnoreCase("numeros_jg_clique10_en")) { return R.drawable.topicos2d; }
		else if (topic.equalsIgnoreCase("numeros_jg_ligar10_en")) { return R.drawable.topicosnum2_en; }
		else if (topic.equalsIgnoreCase("numeros_jg_sequencia_en")) { return R.drawable.topicos2c; }
		else if (topic.equalsIgnoreCase("numeros_jg_contarobjetos_en")) { return R.drawable.topicos2e; }
		else if (topic.equalsIgnoreCase("numeros_jg_clique100_en")) { return R.drawable.topicosnum4; }
		else if (topic.equalsIgnoreCase("numeros_jg_ligar100_en")) { return R.drawable.topicosnum3_en; }
		// QUEBRA-CABEÇAS
		else if (topic.equalsIgnoreCase("numeros_jg_quebra_en")) { return R.drawable.topicos_2022_17; }

		// libras
		else if (topic.equalsIgnoreCase("libras_en")) { return R.drawable.topicos4a; }
		else if (topic.equalsIgnoreCase("libras_colorir_en")) { return R.drawable.topicoslib1; }
		else if (topic.equalsIgnoreCase("libras_jg_qualletra_en")) { return R.drawable.topicos4c; }
		else if (topic.equalsIgnoreCase("libras_jg_qualsinal_en")) { return R.drawable.topicoslib2; }
		else if (topic.equalsIgnoreCase("libras_jg_ligar_en")) { return R.drawable.topicoslib3; }
		else if (topic.equalsIgnoreCase("libras_jg_memoria_en")) { return R.drawable.topicos4b; }
		// QUEBRA-CABEÇAS
		else if (topic.equalsIgnoreCase("libras_jg_quebra_en")) { return R.drawable.topicos_2022_19; }

		// cores
		else if (topic.equalsIgnoreCase("cores_en")) { return R.drawable.topicos_2022_23; }
		else if (topic.equalsIgnoreCase("cores_exemplos_en")) { return R.drawable.topicos5a_en; }
		else if (topic.equalsIgnoreCase("cores_mixer_en")) { return R.drawable.topicos_2022_24; }
		else if (topic.equalsIgnoreCase("desenhar")) { return R.drawable.topicos5d; }
		else if (topic.equalsIgnoreCase("cores_jg_cliquecor_en")) { return R.drawable.topicos5b; }
		else if (topic.equalsIgnoreCase("cores_jg_dequecor_en")) { return R.drawable.topicos5c; }
		else if (topic.equalsIgnoreCase("cores_jg_ligar_en")) { return R.drawable.topicoscor1; }
		else if (topic.equalsIgnoreCase("cores_jg_qual_en")) { return R.drawable.topicoscor2; }
		else if (topic.equalsIgnoreCase("cores_jg_mixer_en")) { return R.drawable.topicos_2022_25; }

		// animais
		else if (topic.equalsIgnoreCase("animais_en")) { return R.drawable.topicos6a_en; }
		else if (topic.equalsIgnoreCase("animais_colorir_en")) { return R.drawable.topicos6d; }
		else if (topic.equalsIgnoreCase("animais_jg_ligarimagemfoto_en")) { return R.drawable.topicosanim1; }
		else if (topic.equalsIgnoreCase("animais_jg_qualnomeimagem_en")) { return R.drawable.topicos6c; }
		else if (topic.equalsIgnoreCase("animais_jg_qualsomimagem_en")) { return R.drawable.topicosanim2_en; }
		else if (topic.equalsIgnoreCase("animais_jg_qualnomefoto_en")) { return R.drawable.topicos_2022_30; }
		else if (topic.equalsIgnoreCase("animais_jg_qualsomfoto_en")) { return R.drawable.topicos_2022_31_en; }
		else if (topic.equalsIgnoreCase("animais_jg_ligarfotos_en")) { return R.drawable.topicos_2022_32; }
		// QUEBRA-CABEÇAS
		else if (topic.equalsIgnoreCase("animais_jg_quebra_en")) { return R.drawable.topicos_2022_22; }

		// soma e subtração
		else if (topic.equalsIgnoreCase("somasubtracao_tabuadamais_en")) { return R.drawable.topicos_2022_56; }	
		else if (topic.equalsIgnoreCase("somasubtracao_tabuadamenos_en")) { return R.drawable.topicos_2022_57; }			
		else if (topic.equalsIgnoreCase("somasubtracao_jg_dedos_en")) { return R.drawable.topicos_2022_20; }
		else if (topic.equalsIgnoreCase("somasubtracao_jg_somar10_en")) { return R.drawable.somar1; }
		else if (topic.equalsIgnoreCase("somasubtracao_jg_subtrair5_en")) { return R.drawable.somar2; }
		else if (topic.equalsIgnoreCase("somasubtracao_jg_somar20_en")) { return R.drawable.somar3; }
		else if (topic.equalsIgnoreCase("somasubtracao_jg_subtrair10_en")) { return R.drawable.somar4; }
		else if (topic.equalsIgnoreCase("somasubtracao_jg_dominomais_en")) { return R.drawable.somar5; }
		else if (topic.equalsIgnoreCase("somasubtracao_jg_dominomenos_en")) { return R.drawable.somar6; }

		// instrumentos
		else if (topic.equalsIgnoreCase("instrumentos_en")) { return R.drawable.topicos7a_en; }
		else if (topic.equalsIgnoreCase("instrumentos_colorir_en")) { return R.drawable.topicos7d; }
		else if (topic.equalsIgnoreCase("instrumentos_tocar1_en")) { return R.drawable.topicos_2024_33; }
		else if (topic.equalsIgnoreCase("instrumentos_tocar2_en")) { return R.drawable.topicos_2024_34; }
		else if (topic.equalsIgnoreCase("instrumentos_jg_ligar_en")) { return R.drawable.topicosinst1; }
		else if (topic.equalsIgnoreCase("instrumentos_jg_qualnome_en")) { return R.drawable.topicos7c; }
		else if (topic.equalsIgnoreCase("instrumentos_jg_qualsom_en")) { return R.drawable.topicosinst2; }
		// QUEBRA-CABEÇAS
		else if (topic.equalsIgnoreCase("instrumentos_jg_quebra_en")) { return R.drawable.topicos_2022_26; }
		// MEMÓRIA
		else if (topic.equalsIgnoreCase("instrumentos_jg_memoria_en")) { return R.drawable.topicos7b; }

		// FRUTAS
		else if (topic.equalsIgnoreCase("frutas_en")) { return R.drawable.topicos_2022_33_en; }
		else if (topic.equalsIgnoreCase("frutas_colorir_en")) { return R.drawable.topicos_2022_34; }
		else if (topic.equalsIgnoreCase("frutas_jg_ligarimagemfoto_en")) { return R.drawable.topicos_2022_35; }
		else if (topic.equalsIgnoreCase("frutas_jg_qualimagem_en")) { return R.drawable.topicos_2022_36; }
		else if (topic.equalsIgnoreCase("frutas_jg_qualfoto_en")) { return R.drawable.topicos_2022_37; }
		else if (topic.equalsIgnoreCase("frutas_jg_ligarfotos_en")) { return R.drawable.topicos_2022_38; }
		// QUEBRA CABEÇAS
		else if (topic.equalsIgnoreCase("frutas_jg_quebra_en")) { return R.drawable.topicos_2022_39; }

		// PAR E IMPAR
		else if (topic.equalsIgnoreCase("parimpar_pares_en")) { return R.drawable.topicos_2024_1_en; }
		else if (topic.equalsIgnoreCase("parimpar_impares_en")) { return R.drawable.topicos_2024_2_en; }
		else if (topic.equalsIgnoreCase("parimpar_jg_cliquepares_en")) { return R.drawable.topicos_2024_3; }
		else if (topic.equalsIgnoreCase("parimpar_jg_escreva_en")) { return R.drawable.topicos_2024_4; }
		else if (topic.equalsIgnoreCase("parimpar_jg_ligar_en")) { return R.drawable.topicos_2024_5; }
		else if (topic.equalsIgnoreCase("parimpar_jg_qualpar_en")) { return R.drawable.topicos_2024_6; }
		else if (topic.equalsIgnoreCase("parimpar_jg_qualimpar_en")) { return R.drawable.topicos_2024_7; }

		// MAIOR e MENOR
		else if (topic.equalsIgnoreCase("maiormenor_simbolos_en")) { return R.drawable.topicos_2024_17; }
		else if (topic.equalsIgnoreCase("maiormenor_maior_en")) { return R.drawable.topicos_2024_18; }
		else if (topic.equalsIgnoreCase("maiormenor_menor_en")) { return R.drawable.topicos_2024_19; }
		else if (topic.equalsIgnoreCase("maiormenor_igual_en")) { return R.drawable.topicos_2024_20; }
		else if (topic.equalsIgnoreCase("maiormenor_jg_imagens_en")) { return R.drawable.topicos_2024_21; }
		else if (topic.equalsIgnoreCase("maiormenor_jg_itens_en")) { return R.drawable.topicos_2024_22; }
		else if (topic.equalsIgnoreCase("maiormenor_jg_numeros1_en")) { return R.drawable.topicos_2024_23; }
		else if (topic.equalsIgnoreCase("maiormenor_jg_todos_en")) { return R.drawable.topicos_2024_24; }
		else if (topic.equalsIgnoreCase("maiormenor_jg_numeros99_en")) { return R.drawable.topicos_2024_25; }		

		// BANDEIRAS
		else if (topic.equalsIgnoreCase("bandeiras_en")) { return R.drawable.topicos_2024_26_en; }
		else if (topic.equalsIgnoreCase("bandeiras_colorir_en")) { return R.drawable.topicos_2024_27; }
		else if (topic.equalsIgnoreCase("bandeiras_jg_qual_en")) { return R.drawable.topicos_2024_28; }
		else if (topic.equalsIgnoreCase("bandeiras_jg_ligar_en")) { return R.drawable.topicos_2024_29; }
		else if (topic.equalsIgnoreCase("bandeiras_jg_corbandeira_en")) { return R.drawable.topicos_2024_30; }
		// QUEBRA-CABEÇAS
		else if (topic.equalsIgnoreCase("bandeiras_jg_quebra_en")) { return R.drawable.topicos_2024_31; }
		else if (topic.equalsIgnoreCase("bandeiras_jg_memoria_en")) { return R.drawable.topicos_2024_32; }		

		// ALGARISMOS ROMANOS
		else if (topic.equalsIgnoreCase("romanos_introducao_en")) { return R.drawable.topicos_2024_8; }
		else if (topic.equalsIgnoreCase("romanos_contar10_en")) { return R.drawable.topicos_2024_9; }
		else if (topic.equalsIgnoreCase("romanos_contar100_en")) { return R.drawable.topicos_2024_10; }
		else if (topic.equalsIgnoreCase("romanos_desenhar_en")) { return R.drawable.topicos_2024_11; }
		else if (topic.equalsIgnoreCase("romanos_jg_imagem_en")) { return R.drawable.topicos_2024_12; }
		else if (topic.equalsIgnoreCase("romanos_jg_ligar_en")) { return R.drawable.topicos_2024_13; }
		else if (topic.equalsIgnoreCase("romanos_jg_cliquenumero_en")) { return R.drawable.topicos_2024_14; }
		else if (topic.equalsIgnoreCase("romanos_jg_formar_en")) { return R.drawable.topicos_2024_15; }
		else if (topic.equalsIgnoreCase("romanos_jg_escreva_en")) { return R.drawable.topicos_2024_16; }	

		// TRANSPORTES
		else if (topic.equalsIgnoreCase("transportes_en")) { return R.drawable.topicos_2022_40_en; }
		else if (topic.equalsIgnoreCase("transportes_colorir_en")) { return R.drawable.topicos_2022_41; }
		else if (topic.equalsIgnoreCase("transportes_jg_ligarimagemfoto_en")) { return R.drawable.topicos_2022_42; }
		else if (topic.equalsIgnoreCase("transportes_jg_qualimagem_en")) { return R.drawable.topicos_2022_43; }
		else if (topic.equalsIgnoreCase("transportes_jg_qualfoto_en")) { return R.drawable.topicos_2022_44; }
		else if (topic.equalsIgnoreCase("transportes_jg_ligarfotos_en")) { return R.drawable.topicos_2022_45; }
		// QUEBRA CABEÇAS
		else if (topic.equalsIgnoreCase("transportes_jg_quebra_en")) { return R.drawable.topicos_2022_46; }

		// VOGAIS/CONSOANTES
		else if (topic.equalsIgnoreCase("vc_jg_ordemvogais_en")) { return R.drawable.topicos_2022_4; }		
		else if (topic.equalsIgnoreCase("vc_jg_ordemconsoantes_en")) { return R.drawable.topicos_2022_5; }
		else if (topic.equalsIgnoreCase("vc_jg_escrevavogal_en")) { return R.drawable.topicos_2022_1; }
		else if (topic.equalsIgnoreCase("vc_jg_escrevaconsoante_en")) { return R.drawable.topicos_2022_3; }
		else if (topic.equalsIgnoreCase("vc_jg_qualvc_en")) { return R.drawable.topicos_2022_11; }
		else if (topic.equalsIgnoreCase("vc_vogais_en")) { return R.drawable.topicos8a; }
		else if (topic.equalsIgnoreCase("vc_jg_completarvogal_en")) { return R.drawable.topicos8c_en; }
		else if (topic.equalsIgnoreCase("vc_jg_completarconsoante_en")) { return R.drawable.topicos8d_en; }
		else if (topic.equalsIgnoreCase("vc_jg_qualvogais_en")) { return R.drawable.topicosvog; }	
		else if (topic.equalsIgnoreCase("vc_jg_qualconsoantes_en")) { return R.drawable.topicoscon; }		
		else if (topic.equalsIgnoreCase("vc_consoantes_en")) { return R.drawable.topicos8b; }	

		// OPOSTOS
		else if (topic.equalsIgnoreCase("opostos_tela1_en")) { return R.drawable.topicos_2022_47_en; }
		else if (topic.equalsIgnoreCase("opostos_tela2_en")) { return R.drawable.topicos_2022_48; }
		else if (topic.equalsIgnoreCase("opostos_jg_opostode_en")) { return R.drawable.topicos_2022_49; }	
		else if (topic.equalsIgnoreCase("opostos_jg_ligar_en")) { return R.drawable.topicos_2022_50; }
		else if (topic.equalsIgnoreCase("opostos_jg_qual_en")) { return R.drawable.topicos_2022_51; }

		// PALAVRAS
		else if (topic.equalsIgnoreCase("palavras_todas_en")) { return R.drawable.topicos_2022_27_en; }		
		else if (topic.equalsIgnoreCase("palavras_jg_escrever_en")) { return R.drawable.topicos_2022_28_en; }	
		else if (topic.equalsIgnoreCase("palavras_jg_cliquepalavra_en")) { return R.drawable.topicos_2022_7_en; }
		else if (topic.equalsIgnoreCase("palavras_jg_cliqueimagem_en")) { return R.drawable.topicos_2022_52_en; }
		else if (topic.equalsIgnoreCase("palavras_jg_falarnumeros_en")) { return R.drawable.topicos_2022_53_en; }
		else if (topic.equalsIgnoreCase("palavras_jg_falarpalavras_en")) { return R.drawable.topicos_2022_29_en; }
		else if (topic.equalsIgnoreCase("palavras_jg_provapalavra_en")) { return R.drawable.topicos_2022_54_en; }
		else if (topic.equalsIgnoreCase("palavras_jg_provaimagem_en")) { return R.drawable.topicos_2022_55_en; }	

		// RACIOCÍNIO
		else if (topic.equalsIgnoreCase("raciocinio_diferente")) { return R.drawable.topicos_2023_1; }
		else if (topic.equalsIgnoreCase("raciocinio_velha_ai")) { return R.drawable.topicos_2023_2; }
		else if (topic.equalsIgnoreCase("raciocinio_desenho_en")) { return R.drawable.topicos_2023_3; }
		else if (topic.equalsIgnoreCase("raciocinio_2048")) { return R.drawable.topicos_2023_4; }
		else if (topic.equalsIgnoreCase("raciocinio_cores")) { return R.drawable.topicos_2023_5; }
		else if (topic.equalsIgnoreCase("raciocinio_ordem3")) { return R.drawable.topicos_2023_6; }

		// FORMAS
		else if (topic.equalsIgnoreCase("formas_en")) { return R.drawable.topicos3a; }
		else if (topic.equalsIgnoreCase("formas_exemplos_en")) { return R.drawable.topicos3b_en; }
		else if (topic.equalsIgnoreCase("formas_desenhar_en")) { return R.drawable.topicos3c; }
		else if (topic.equalsIgnoreCase("formas_brincar_en")) { return R.drawable.topicos_2022_21; }
		else if (topic.equalsIgnoreCase("formas_jg_montar_en")) { return R.drawable.topicos3d; }
		else if (topic.equalsIgnoreCase("formas_jg_cliqueforma_en")) { return R.drawable.topicos3e; }
		else if (topic.equalsIgnoreCase("formas_jg_imagem_en")) { return R.drawable.topicosform1; }
		else if (topic.equalsIgnoreCase("formas_jg_ligar_en")) { return R.drawable.topicosform2; }
		else if (topic.equalsIgnoreCase("formas_jg_qual_en")) { return R.drawable.topicosform3; }

		// DINOSSAUROS
		else if (topic.equalsIgnoreCase("dinossauros_en")) { return R.drawable.topicos_2025_1_en; }
		else if (topic.equalsIgnoreCase("dinossauros_colorir_en")) { return R.drawable.topicos_2025_2; }
		else if (topic.equalsIgnoreCase("dinossauros_jg_ligarimagemfoto_en")) { return R.drawable.topicos_2025_3; }
		else if (topic.equalsIgnoreCase("dinossauros_jg_qualimagem_en")) { return R.drawable.topicos_2025_4; }
		else if (topic.equalsIgnoreCase("dinossauros_jg_qualfoto_en")) { return R.drawable.topicos_2025_5; }
		else if (topic.equalsIgnoreCase("dinossauros_jg_cliquedino_en")) { return R.drawable.topicos_2025_6; }
		else if (topic.equalsIgnoreCase("dinossauros_jg_cliqueosso_en")) { return R.drawable.topicos_2025_7; }		
		else if (topic.equalsIgnoreCase("dinossauros_jg_ligarfotos_en")) { return R.drawable.topicos_2025_8; }
		// Quebra-cabeças
		else if (topic.equalsIgnoreCase("dinossauros_jg_quebra_en")) { return R.drawable.topicos_2025_9; }

		// ORDINAIS
		else if (topic.equalsIgnoreCase("ordinais_tela1_en")) { return R.drawable.topicos_2025_10_en; }
		else if (topic.equalsIgnoreCase("ordinais_tela2_en")) { return R.drawable.topicos_2025_11_en; }	
		else if (topic.equalsIgnoreCase("ordinais_jg_cliquecarro_en")) { return R.drawable.topicos_2025_12; }			
		else if (topic.equalsIgnoreCase("ordinais_jg_cliqueanimal_en")) { return R.drawable.topicos_2025_13_en; }			
		else if (topic.equalsIgnoreCase("ordinais_jg_cliqueordinal_en")) { return R.drawable.topicos_2025_14_en; }

		// tópicos aleatórios
		return R.drawable.topicos_aleatorio_en;
	}


	/**
	 * Pulsing logo of the main menu; showGameScreen makes it invisible and back or
	 * voltarMenuPrincipal shows it again.
	 */
	ImageView logoImage;
	/**
	 * Translucent layer (id dialogo) behind the category submenu; onCreate tints and hides it,
	 * showGameScreen shows it and both ways back to the main menu hide it again.
	 */
	RelativeLayout menuLayout;
	/**
	 * In openScreen, any value other than the single fixed one keeps the connection check and ad,
	 * including the default 0. When this equals 9787163, every network check and ad call in this
	 * class is skipped.
	 */
	int accessCode;
	/**
	 * Prefix for random mode. "aleatorio" (from ir_aleatorios) makes startMode open the topic
	 * toggle panel, while a category prefix such as "cores_jg_" (from openScreen) is passed on to
	 * aleatoriedades as nomeTela. startMode calls equals on it, so it must be set before startMode
	 * runs.
	 */
	String activityMode;

	/**
	 * Upper-case key of the open submenu, such as "NUMEROS_ROMANOS"; each ir_* handler sets it
	 * before showGameScreen, and loadAssetNames, openScreen and logEvent read it. It is null until
	 * the first category is chosen, and those methods call methods on it, so they must not run
	 * before a category handler.
	 */
	String category;
	/**
	 * choice1 and choice6 are the first and last of the six answers gerarMultiplicacao writes;
	 * choice2 to choice5 are declared with the other question fields further down.
	 */
	int choice1, choice6, selectedOption;

	/**
	 * Opens the screen named by a thumbnail's assetNames entry. The connection and banner gate
	 * runs first, then the category chain maps the name to an activity class; a name that matches
	 * none of the category's screens, in practice its *_aleatorio slot, starts random mode for the
	 * category and returns. Example: category "CORES" with "cores_jg_ligar_en" passes the game
	 * gate, builds an Intent for cores_jg_ligar_en, logs the event and starts it with a fade.
	 */
	private void openScreen(String nome) {
        // A tap on a slot whose assetNames entry is null ends here with a log message and without
        // navigation, analytics or click sound.
        if (nome == null) {
            Log.e("NullPointerFix", "A tela de submenu recebida é nula. Interrompendo a navegação.");
            return;
        }

        // Runs before the gate and the dispatch, so every visit starts with random mode off and
        // alea2LereContar at 1; startRandomMode, reached further down for random slots, then turns
        // random mode on again after this reset.
        resetLereContarFlag();

        // games need a connection unless the access code unlocks them
        if (nome.contains("_jg_")) {
            // With the fixed access code the whole gate is skipped; otherwise, offline,
            // showNoInternetDialog also puts the lock overlays on the buttons and the method
            // returns before any screen, analytics event or sound.
            if (accessCode != 9787163) {
                if (!isNetworkAvailable(menu_ingles.this)) {
                    showNoInternetDialog();
                    return;
                }
                // Only reached online; showAd just makes the existing banner visible.
                showAd();
            }
        } else if (!nome.contains("alfabeto") && !nome.contains("numeros") && accessCode != 9787163) {
            // Non-game screens are gated as well, except names containing "alfabeto" or "numeros",
            // which open offline. Example: "numeros_dedos_en" and "numeros_aleatorio" skip the
            // check, while "letras_aleatorio", "formas_en" and "romanos_contar10_en" need a
            // connection.
            if (!isNetworkAvailable(menu_ingles.this)) {
                showNoInternetDialog();
                return;
            }
            showAd();
        }

        // Stays null when a category has no branch for the name (the PALAVRAS and JOGOS chains
        // have no random fallback), in which case only the analytics event, the transition and the
        // click sound happen.
        Intent i = null;
    
        // Categories and names are compared case-insensitively. In each category, the final else
        // catches the random slot and returns after startRandomMode, so the language lookup,
        // logging and startActivity after the chain are skipped for it.
        if (category.equalsIgnoreCase("ALFABETO")) {

			if (nome.equalsIgnoreCase("alfabeto_falado_en")) {
				i = new Intent(menu_ingles.this, alfabeto_falado_en.class);
			} else if (nome.equalsIgnoreCase("alfabeto_direto_en")) {
				i = new Intent(menu_ingles.this, alfabeto_direto_en.class);
			} else if (nome.equalsIgnoreCase("alfabeto_en")) {
				i = new Intent(menu_ingles.this, alfabeto_en.class);
			} else if (nome.equalsIgnoreCase("alfabeto_colorir_en")) {
				i = new Intent(menu_ingles.this, alfabeto_colorir_en.class);
				
				
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_clicarletras_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_clicarletras_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_escreva_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_escreva_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_cliqueletra_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_cliqueletra_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_organizeaz_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_organizeaz_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_sequencia_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_sequencia_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_clicarformasletras_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_clicarformasletras_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_primeiraletra_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_primeiraletra_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_ligarimagens_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_ligarimagens_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_formepalavra_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_formepalavra_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_ligarmaiusculas_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_ligarmaiusculas_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_ligarletraimagem_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_ligarletraimagem_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_clicarimagens_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_clicarimagens_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_quebra_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_quebra_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_escrevaminusculo_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_escrevaminusculo_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_formepalavra2_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_formepalavra2_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_arrastarimagens_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_arrastarimagens_en.class);
				
			} else if (nome.equalsIgnoreCase("alfabeto_jg_escrevainicial_en")) {
				i = new Intent(menu_ingles.this, alfabeto_jg_escrevainicial_en.class);
				
			} else {
				// Of the alphabet slots listed by loadAssetNames, only "letras_aleatorio" lands
				// here; the "alfabeto_jg_" prefix tells aleatoriedades which family of games to
				// mix.
				activityMode = "alfabeto_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("NUMEROS")) {

			// Every number slot contains "numeros", so its non-game screens reached this chain
			// without a connection check.
			if (nome.equalsIgnoreCase("numeros_en")) {
				i = new Intent(menu_ingles.this, numeros_en.class);
			} else if (nome.equalsIgnoreCase("numeros_dedos_en")) {
				i = new Intent(menu_ingles.this, numeros_dedos_en.class);
			} else if (nome.equalsIgnoreCase("numeros_contar20_en")) {
				i = new Intent(menu_ingles.this, numeros_contar20_en.class);
			} else if (nome.equalsIgnoreCase("numeros_colorir_en")) {
				i = new Intent(menu_ingles.this, numeros_colorir_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_clicarnumeros_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_clicarnumeros_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_dedos_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_dedos_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_escrever10_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_escrever10_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_escrever100_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_escrever100_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_ordem10_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_ordem10_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_ordem20_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_ordem20_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_clique10_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_clique10_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_ligar10_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_ligar10_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_sequencia_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_sequencia_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_contarobjetos_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_contarobjetos_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_clique100_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_clique100_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_ligar100_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_ligar100_en.class);
				
			} else if (nome.equalsIgnoreCase("numeros_jg_quebra_en")) {
				i = new Intent(menu_ingles.this, numeros_jg_quebra_en.class);
				
			} else {
				// Reached by "numeros_aleatorio", the only number slot without its own branch;
				// because its name contains "numeros" it also got past the gate offline.
				activityMode = "numeros_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("LIBRAS")) {

			// Both non-game sign-language screens (libras_en, libras_colorir_en) needed a
			// connection, since their names contain neither "alfabeto" nor "numeros".
			if (nome.equalsIgnoreCase("libras_en")) {
				i = new Intent(menu_ingles.this, libras_en.class);
			} else if (nome.equalsIgnoreCase("libras_colorir_en")) {
				i = new Intent(menu_ingles.this, libras_colorir_en.class);
			} else if (nome.equalsIgnoreCase("libras_jg_qualletra_en")) {
				i = new Intent(menu_ingles.this, libras_jg_qualletra_en.class);
				
			} else if (nome.equalsIgnoreCase("libras_jg_qualsinal_en")) {
				i = new Intent(menu_ingles.this, libras_jg_qualsinal_en.class);
				
			} else if (nome.equalsIgnoreCase("libras_jg_ligar_en")) {
				i = new Intent(menu_ingles.this, libras_jg_ligar_en.class);
				
			} else if (nome.equalsIgnoreCase("libras_jg_memoria_en")) {
				i = new Intent(menu_ingles.this, libras_jg_memoria_en.class);
				
			} else if (nome.equalsIgnoreCase("libras_jg_quebra_en")) {
				i = new Intent(menu_ingles.this, libras_jg_quebra_en.class);
				
			} else {
				// Reached by the slot "libras_aleatorio"; the prefix "libras_jg_" is what reaches
				// aleatoriedades.
				activityMode = "libras_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("CORES")) {

			// CORES lists desenhar among its screens; its class name has no language ending, so it
			// serves every menu language.
			if (nome.equalsIgnoreCase("cores_en")) {
				i = new Intent(menu_ingles.this, cores_en.class);
			} else if (nome.equalsIgnoreCase("cores_exemplos_en")) {
				i = new Intent(menu_ingles.this, cores_exemplos_en.class);
			} else if (nome.equalsIgnoreCase("cores_mixer_en")) {
				i = new Intent(menu_ingles.this, cores_mixer_en.class);
			} else if (nome.equalsIgnoreCase("desenhar")) {
				// desenhar is referenced without an import, so it lives in this package;
				// languageScreen returns its Intent unchanged because the name does not end in
				// _en.
				i = new Intent(menu_ingles.this, desenhar.class);
				
			} else if (nome.equalsIgnoreCase("cores_jg_cliquecor_en")) {
				i = new Intent(menu_ingles.this, cores_jg_cliquecor_en.class);
				
			} else if (nome.equalsIgnoreCase("cores_jg_dequecor_en")) {
				i = new Intent(menu_ingles.this, cores_jg_dequecor_en.class);
				
			} else if (nome.equalsIgnoreCase("cores_jg_ligar_en")) {
				i = new Intent(menu_ingles.this, cores_jg_ligar_en.class);
				
			} else if (nome.equalsIgnoreCase("cores_jg_qual_en")) {
				i = new Intent(menu_ingles.this, cores_jg_qual_en.class);
				
			} else if (nome.equalsIgnoreCase("cores_jg_mixer_en")) {
				i = new Intent(menu_ingles.this, cores_jg_mixer_en.class);
				
			} else {
				// Reached by "cores_aleatorio"; the prefix "cores_jg_" selects the colour games
				// for the random session.
				activityMode = "cores_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("ANIMAIS")) {

			// The animal random slot is "animais_aleatorio", which has no branch here and ends in
			// the else below.
			if (nome.equalsIgnoreCase("animais_en")) {
				i = new Intent(menu_ingles.this, animais_en.class);
			} else if (nome.equalsIgnoreCase("animais_colorir_en")) {
				i = new Intent(menu_ingles.this, animais_colorir_en.class);
			} else if (nome.equalsIgnoreCase("animais_jg_ligarimagemfoto_en")) {
				i = new Intent(menu_ingles.this, animais_jg_ligarimagemfoto_en.class);
				
			} else if (nome.equalsIgnoreCase("animais_jg_qualnomeimagem_en")) {
				i = new Intent(menu_ingles.this, animais_jg_qualnomeimagem_en.class);
				
			} else if (nome.equalsIgnoreCase("animais_jg_qualsomimagem_en")) {
				i = new Intent(menu_ingles.this, animais_jg_qualsomimagem_en.class);
				
			} else if (nome.equalsIgnoreCase("animais_jg_qualnomefoto_en")) {
				i = new Intent(menu_ingles.this, animais_jg_qualnomefoto_en.class);
				
			} else if (nome.equalsIgnoreCase("animais_jg_qualsomfoto_en")) {
				i = new Intent(menu_ingles.this, animais_jg_qualsomfoto_en.class);
				
			} else if (nome.equalsIgnoreCase("animais_jg_ligarfotos_en")) {
				i = new Intent(menu_ingles.this, animais_jg_ligarfotos_en.class);
				
			} else if (nome.equalsIgnoreCase("animais_jg_quebra_en")) {
				i = new Intent(menu_ingles.this, animais_jg_quebra_en.class);
				
			} else {
				// The prefix passed on matches the beginning of the animal game class names, such
				// as animais_jg_quebra_en.
				activityMode = "animais_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("SOMA_SUBTRACAO")) {

			// The random slot of this category is named "somar_aleatorio", while the prefix handed
			// to random mode is "somasubtracao_jg_", matching the game class names rather than the
			// slot name.
			if (nome.equalsIgnoreCase("somasubtracao_tabuadamais_en")) {
				i = new Intent(menu_ingles.this, somasubtracao_tabuadamais_en.class);
			} else if (nome.equalsIgnoreCase("somasubtracao_tabuadamenos_en")) {
				i = new Intent(menu_ingles.this, somasubtracao_tabuadamenos_en.class);
			} else if (nome.equalsIgnoreCase("somasubtracao_jg_dedos_en")) {
				i = new Intent(menu_ingles.this, somasubtracao_jg_dedos_en.class);
				
			} else if (nome.equalsIgnoreCase("somasubtracao_jg_somar10_en")) {
				i = new Intent(menu_ingles.this, somasubtracao_jg_somar10_en.class);
				
			} else if (nome.equalsIgnoreCase("somasubtracao_jg_subtrair5_en")) {
				i = new Intent(menu_ingles.this, somasubtracao_jg_subtrair5_en.class);
				
			} else if (nome.equalsIgnoreCase("somasubtracao_jg_somar20_en")) {
				i = new Intent(menu_ingles.this, somasubtracao_jg_somar20_en.class);
				
			} else if (nome.equalsIgnoreCase("somasubtracao_jg_subtrair10_en")) {
				i = new Intent(menu_ingles.this, somasubtracao_jg_subtrair10_en.class);
				
			} else if (nome.equalsIgnoreCase("somasubtracao_jg_dominomais_en")) {
				i = new Intent(menu_ingles.this, somasubtracao_jg_dominomais_en.class);
				
			} else if (nome.equalsIgnoreCase("somasubtracao_jg_dominomenos_en")) {
				i = new Intent(menu_ingles.this, somasubtracao_jg_dominomenos_en.class);
				
			} else {
				// Reached by "somar_aleatorio"; startRandomMode logs the prefix, not the slot
				// name, as the event value.
				activityMode = "somasubtracao_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("INSTRUMENTOS")) {

			// instrumentos_tocar1_en and instrumentos_tocar2_en are not games, yet they needed a
			// connection because their names contain neither "alfabeto" nor "numeros".
			if (nome.equalsIgnoreCase("instrumentos_en")) {
				i = new Intent(menu_ingles.this, instrumentos_en.class);
			} else if (nome.equalsIgnoreCase("instrumentos_colorir_en")) {
				i = new Intent(menu_ingles.this, instrumentos_colorir_en.class);
			} else if (nome.equalsIgnoreCase("instrumentos_tocar1_en")) {
				i = new Intent(menu_ingles.this, instrumentos_tocar1_en.class);
			} else if (nome.equalsIgnoreCase("instrumentos_tocar2_en")) {
				i = new Intent(menu_ingles.this, instrumentos_tocar2_en.class);
			} else if (nome.equalsIgnoreCase("instrumentos_jg_ligar_en")) {
				i = new Intent(menu_ingles.this, instrumentos_jg_ligar_en.class);
				
			} else if (nome.equalsIgnoreCase("instrumentos_jg_qualnome_en")) {
				i = new Intent(menu_ingles.this, instrumentos_jg_qualnome_en.class);
				
			} else if (nome.equalsIgnoreCase("instrumentos_jg_qualsom_en")) {
				i = new Intent(menu_ingles.this, instrumentos_jg_qualsom_en.class);
				
			} else if (nome.equalsIgnoreCase("instrumentos_jg_quebra_en")) {
				i = new Intent(menu_ingles.this, instrumentos_jg_quebra_en.class);
				
			} else if (nome.equalsIgnoreCase("instrumentos_jg_memoria_en")) {
				i = new Intent(menu_ingles.this, instrumentos_jg_memoria_en.class);
				
			} else {
				// Reached by the instruments random slot "intrumentos_aleatorio" as spelled in
				// loadAssetNames; any name without a branch of its own lands here too.
				activityMode = "instrumentos_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("FRUTAS")) {

			// Each fruit screen, games and the colouring screen alike, needed a connection before
			// reaching this chain.
			if (nome.equalsIgnoreCase("frutas_en")) {
				i = new Intent(menu_ingles.this, frutas_en.class);
			} else if (nome.equalsIgnoreCase("frutas_colorir_en")) {
				i = new Intent(menu_ingles.this, frutas_colorir_en.class);
			} else if (nome.equalsIgnoreCase("frutas_jg_ligarimagemfoto_en")) {
				i = new Intent(menu_ingles.this, frutas_jg_ligarimagemfoto_en.class);
				
			} else if (nome.equalsIgnoreCase("frutas_jg_qualimagem_en")) {
				i = new Intent(menu_ingles.this, frutas_jg_qualimagem_en.class);
				
			} else if (nome.equalsIgnoreCase("frutas_jg_qualfoto_en")) {
				i = new Intent(menu_ingles.this, frutas_jg_qualfoto_en.class);
				
			} else if (nome.equalsIgnoreCase("frutas_jg_ligarfotos_en")) {
				i = new Intent(menu_ingles.this, frutas_jg_ligarfotos_en.class);
				
			} else if (nome.equalsIgnoreCase("frutas_jg_quebra_en")) {
				i = new Intent(menu_ingles.this, frutas_jg_quebra_en.class);
				
			} else {
				// Reached by "frutas_aleatorio"; the "frutas_jg_" prefix selects the fruit games.
				activityMode = "frutas_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("PAR_IMPAR")) {

			// Even/odd slots are gated like the other categories outside alphabet and numbers.
			if (nome.equalsIgnoreCase("parimpar_pares_en")) {
				i = new Intent(menu_ingles.this, parimpar_pares_en.class);
			} else if (nome.equalsIgnoreCase("parimpar_impares_en")) {
				i = new Intent(menu_ingles.this, parimpar_impares_en.class);
			} else if (nome.equalsIgnoreCase("parimpar_jg_cliquepares_en")) {
				i = new Intent(menu_ingles.this, parimpar_jg_cliquepares_en.class);
				
			} else if (nome.equalsIgnoreCase("parimpar_jg_escreva_en")) {
				i = new Intent(menu_ingles.this, parimpar_jg_escreva_en.class);
				
			} else if (nome.equalsIgnoreCase("parimpar_jg_ligar_en")) {
				i = new Intent(menu_ingles.this, parimpar_jg_ligar_en.class);
				
			} else if (nome.equalsIgnoreCase("parimpar_jg_qualpar_en")) {
				i = new Intent(menu_ingles.this, parimpar_jg_qualpar_en.class);
				
			} else if (nome.equalsIgnoreCase("parimpar_jg_qualimpar_en")) {
				i = new Intent(menu_ingles.this, parimpar_jg_qualimpar_en.class);
				
			} else {
				// Reached by "parimpar_aleatorio"; the prefix handed on is "parimpar_jg_".
				activityMode = "parimpar_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("MAIOR_MENOR")) {

			// The four explanation screens (simbolos, maior, menor, igual) and the five games
			// share this chain; only the games contain "_jg_".
			if (nome.equalsIgnoreCase("maiormenor_simbolos_en")) {
				i = new Intent(menu_ingles.this, maiormenor_simbolos_en.class);
			} else if (nome.equalsIgnoreCase("maiormenor_maior_en")) {
				i = new Intent(menu_ingles.this, maiormenor_maior_en.class);
			} else if (nome.equalsIgnoreCase("maiormenor_menor_en")) {
				i = new Intent(menu_ingles.this, maiormenor_menor_en.class);
			} else if (nome.equalsIgnoreCase("maiormenor_igual_en")) {
				i = new Intent(menu_ingles.this, maiormenor_igual_en.class);
			} else if (nome.equalsIgnoreCase("maiormenor_jg_imagens_en")) {
				i = new Intent(menu_ingles.this, maiormenor_jg_imagens_en.class);
				
			} else if (nome.equalsIgnoreCase("maiormenor_jg_itens_en")) {
				i = new Intent(menu_ingles.this, maiormenor_jg_itens_en.class);
				
			} else if (nome.equalsIgnoreCase("maiormenor_jg_numeros1_en")) {
				i = new Intent(menu_ingles.this, maiormenor_jg_numeros1_en.class);
				
			} else if (nome.equalsIgnoreCase("maiormenor_jg_todos_en")) {
				i = new Intent(menu_ingles.this, maiormenor_jg_todos_en.class);
				
			} else if (nome.equalsIgnoreCase("maiormenor_jg_numeros99_en")) {
				i = new Intent(menu_ingles.this, maiormenor_jg_numeros99_en.class);
				
			} else {
				// Reached by "maiormenor_aleatorio".
				activityMode = "maiormenor_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("BANDEIRAS")) {

			// bandeiras_jg_memoria_en is the last flag screen; it is listed after the puzzle in
			// loadAssetNames too.
			if (nome.equalsIgnoreCase("bandeiras_en")) {
				i = new Intent(menu_ingles.this, bandeiras_en.class);
			} else if (nome.equalsIgnoreCase("bandeiras_colorir_en")) {
				i = new Intent(menu_ingles.this, bandeiras_colorir_en.class);
			} else if (nome.equalsIgnoreCase("bandeiras_jg_qual_en")) {
				i = new Intent(menu_ingles.this, bandeiras_jg_qual_en.class);
				
			} else if (nome.equalsIgnoreCase("bandeiras_jg_ligar_en")) {
				i = new Intent(menu_ingles.this, bandeiras_jg_ligar_en.class);
				
			} else if (nome.equalsIgnoreCase("bandeiras_jg_corbandeira_en")) {
				i = new Intent(menu_ingles.this, bandeiras_jg_corbandeira_en.class);
				
			} else if (nome.equalsIgnoreCase("bandeiras_jg_quebra_en")) {
				i = new Intent(menu_ingles.this, bandeiras_jg_quebra_en.class);
				
			} else if (nome.equalsIgnoreCase("bandeiras_jg_memoria_en")) {
				i = new Intent(menu_ingles.this, bandeiras_jg_memoria_en.class);
				
			} else {
				// Reached by "bandeiras_aleatorio".
				activityMode = "bandeiras_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("NUMEROS_ROMANOS")) {

			// Roman-numeral names start with "romanos", so none contains "numeros" and even the
			// introduction needs a connection.
			if (nome.equalsIgnoreCase("romanos_introducao_en")) {
				i = new Intent(menu_ingles.this, romanos_introducao_en.class);
			} else if (nome.equalsIgnoreCase("romanos_contar10_en")) {
				i = new Intent(menu_ingles.this, romanos_contar10_en.class);
			} else if (nome.equalsIgnoreCase("romanos_contar100_en")) {
				i = new Intent(menu_ingles.this, romanos_contar100_en.class);
			} else if (nome.equalsIgnoreCase("romanos_desenhar_en")) {
				i = new Intent(menu_ingles.this, romanos_desenhar_en.class);
			} else if (nome.equalsIgnoreCase("romanos_jg_imagem_en")) {
				i = new Intent(menu_ingles.this, romanos_jg_imagem_en.class);
				
			} else if (nome.equalsIgnoreCase("romanos_jg_ligar_en")) {
				i = new Intent(menu_ingles.this, romanos_jg_ligar_en.class);
				
			} else if (nome.equalsIgnoreCase("romanos_jg_cliquenumero_en")) {
				i = new Intent(menu_ingles.this, romanos_jg_cliquenumero_en.class);
				
			} else if (nome.equalsIgnoreCase("romanos_jg_formar_en")) {
				i = new Intent(menu_ingles.this, romanos_jg_formar_en.class);
				
			} else if (nome.equalsIgnoreCase("romanos_jg_escreva_en")) {
				i = new Intent(menu_ingles.this, romanos_jg_escreva_en.class);
				
			} else {
				// Reached by "romanos_aleatorio"; the prefix "romanos_jg_" matches the game
				// classes.
				activityMode = "romanos_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("TRANSPORTES")) {

			// Transport screens follow the same pattern as fruits: a list screen, a colouring
			// screen, four matching games and a puzzle.
			if (nome.equalsIgnoreCase("transportes_en")) {
				i = new Intent(menu_ingles.this, transportes_en.class);
			} else if (nome.equalsIgnoreCase("transportes_colorir_en")) {
				i = new Intent(menu_ingles.this, transportes_colorir_en.class);
			} else if (nome.equalsIgnoreCase("transportes_jg_ligarimagemfoto_en")) {
				i = new Intent(menu_ingles.this, transportes_jg_ligarimagemfoto_en.class);
				
			} else if (nome.equalsIgnoreCase("transportes_jg_qualimagem_en")) {
				i = new Intent(menu_ingles.this, transportes_jg_qualimagem_en.class);
				
			} else if (nome.equalsIgnoreCase("transportes_jg_qualfoto_en")) {
				i = new Intent(menu_ingles.this, transportes_jg_qualfoto_en.class);
				
			} else if (nome.equalsIgnoreCase("transportes_jg_ligarfotos_en")) {
				i = new Intent(menu_ingles.this, transportes_jg_ligarfotos_en.class);
				
			} else if (nome.equalsIgnoreCase("transportes_jg_quebra_en")) {
				i = new Intent(menu_ingles.this, transportes_jg_quebra_en.class);
				
			} else {
				// Reached by "transportes_aleatorio".
				activityMode = "transportes_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("VOGAIS_CONSOANTES")) {

			// Vowel and consonant screens use the vc_ prefix, while the random slot is named
			// "vogais_aleatorio".
			if (nome.equalsIgnoreCase("vc_vogais_en")) {
				i = new Intent(menu_ingles.this, vc_vogais_en.class);
			} else if (nome.equalsIgnoreCase("vc_consoantes_en")) {
				i = new Intent(menu_ingles.this, vc_consoantes_en.class);
			} else if (nome.equalsIgnoreCase("vc_jg_qualvc_en")) {
				i = new Intent(menu_ingles.this, vc_jg_qualvc_en.class);
				
			} else if (nome.equalsIgnoreCase("vc_jg_escrevavogal_en")) {
				i = new Intent(menu_ingles.this, vc_jg_escrevavogal_en.class);
				
			} else if (nome.equalsIgnoreCase("vc_jg_escrevaconsoante_en")) {
				i = new Intent(menu_ingles.this, vc_jg_escrevaconsoante_en.class);
				
			} else if (nome.equalsIgnoreCase("vc_jg_ordemvogais_en")) {
				i = new Intent(menu_ingles.this, vc_jg_ordemvogais_en.class);
				
			} else if (nome.equalsIgnoreCase("vc_jg_ordemconsoantes_en")) {
				i = new Intent(menu_ingles.this, vc_jg_ordemconsoantes_en.class);
				
			} else if (nome.equalsIgnoreCase("vc_jg_completarvogal_en")) {
				i = new Intent(menu_ingles.this, vc_jg_completarvogal_en.class);
				
			} else if (nome.equalsIgnoreCase("vc_jg_completarconsoante_en")) {
				i = new Intent(menu_ingles.this, vc_jg_completarconsoante_en.class);
				
			} else if (nome.equalsIgnoreCase("vc_jg_qualvogais_en")) {
				i = new Intent(menu_ingles.this, vc_jg_qualvogais_en.class);
				
			} else if (nome.equalsIgnoreCase("vc_jg_qualconsoantes_en")) {
				i = new Intent(menu_ingles.this, vc_jg_qualconsoantes_en.class);
				
			} else {
				// Reached by "vogais_aleatorio"; the prefix handed on is "vc_jg_", which matches
				// the game classes, not the slot name.
				activityMode = "vc_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("OPOSTOS")) {

			// Two explanation screens and three games for opposites.
			if (nome.equalsIgnoreCase("opostos_tela1_en")) {
				i = new Intent(menu_ingles.this, opostos_tela1_en.class);
			} else if (nome.equalsIgnoreCase("opostos_tela2_en")) {
				i = new Intent(menu_ingles.this, opostos_tela2_en.class);
			} else if (nome.equalsIgnoreCase("opostos_jg_opostode_en")) {
				i = new Intent(menu_ingles.this, opostos_jg_opostode_en.class);
				
			} else if (nome.equalsIgnoreCase("opostos_jg_ligar_en")) {
				i = new Intent(menu_ingles.this, opostos_jg_ligar_en.class);
				
			} else if (nome.equalsIgnoreCase("opostos_jg_qual_en")) {
				i = new Intent(menu_ingles.this, opostos_jg_qual_en.class);
				
			} else {
				// Reached by "opostos_aleatorio".
				activityMode = "opostos_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("PALAVRAS")) {

			// This chain ends without an else; the PALAVRAS slot list holds no random entry, so an
			// unmatched name leaves i null and nothing starts.
			if (nome.equalsIgnoreCase("palavras_todas_en")) {
				i = new Intent(menu_ingles.this, palavras_todas_en.class);
			} else if (nome.equalsIgnoreCase("palavras_jg_escrever_en")) {
				i = new Intent(menu_ingles.this, palavras_jg_escrever_en.class);
				
			} else if (nome.equalsIgnoreCase("palavras_jg_cliquepalavra_en")) {
				i = new Intent(menu_ingles.this, palavras_jg_cliquepalavra_en.class);
				
			} else if (nome.equalsIgnoreCase("palavras_jg_cliqueimagem_en")) {
				i = new Intent(menu_ingles.this, palavras_jg_cliqueimagem_en.class);
				
			} else if (nome.equalsIgnoreCase("palavras_jg_falarnumeros_en")) {
				i = new Intent(menu_ingles.this, palavras_jg_falarnumeros_en.class);
				
			} else if (nome.equalsIgnoreCase("palavras_jg_falarpalavras_en")) {
				i = new Intent(menu_ingles.this, palavras_jg_falarpalavras_en.class);
				
			} else if (nome.equalsIgnoreCase("palavras_jg_provapalavra_en")) {
				i = new Intent(menu_ingles.this, palavras_jg_provapalavra_en.class);
				
			} else if (nome.equalsIgnoreCase("palavras_jg_provaimagem_en")) {
				i = new Intent(menu_ingles.this, palavras_jg_provaimagem_en.class);
				
			}
			

		} else if (category.equalsIgnoreCase("JOGOS")) {

			// Most raciocinio classes have no language ending and are used for every menu
			// language; only raciocinio_desenho_en goes through the language lookup. This chain
			// has no else either.
			if (nome.equalsIgnoreCase("raciocinio_diferente")) {
				i = new Intent(menu_ingles.this, raciocinio_diferente.class);
			} else if (nome.equalsIgnoreCase("raciocinio_velha_ai")) {
				i = new Intent(menu_ingles.this, raciocinio_velha_ai.class);
			} else if (nome.equalsIgnoreCase("raciocinio_desenho_en")) {
				i = new Intent(menu_ingles.this, raciocinio_desenho_en.class);
			} else if (nome.equalsIgnoreCase("raciocinio_2048")) {
				i = new Intent(menu_ingles.this, raciocinio_2048.class);
			} else if (nome.equalsIgnoreCase("raciocinio_cores")) {
				i = new Intent(menu_ingles.this, raciocinio_cores.class);
			} else if (nome.equalsIgnoreCase("raciocinio_ordem3")) {
				i = new Intent(menu_ingles.this, raciocinio_ordem3.class);
			}
			

		} else if (category.equalsIgnoreCase("FORMAS")) {

			// formas_desenhar_en and formas_brincar_en are not games but are still gated, since
			// their names contain neither "alfabeto" nor "numeros".
			if (nome.equalsIgnoreCase("formas_en")) {
				i = new Intent(menu_ingles.this, formas_en.class);
			} else if (nome.equalsIgnoreCase("formas_exemplos_en")) {
				i = new Intent(menu_ingles.this, formas_exemplos_en.class);
			} else if (nome.equalsIgnoreCase("formas_desenhar_en")) {
				i = new Intent(menu_ingles.this, formas_desenhar_en.class);
			} else if (nome.equalsIgnoreCase("formas_brincar_en")) {
				i = new Intent(menu_ingles.this, formas_brincar_en.class);
			} else if (nome.equalsIgnoreCase("formas_jg_montar_en")) {
				i = new Intent(menu_ingles.this, formas_jg_montar_en.class);
				
			} else if (nome.equalsIgnoreCase("formas_jg_cliqueforma_en")) {
				i = new Intent(menu_ingles.this, formas_jg_cliqueforma_en.class);
				
			} else if (nome.equalsIgnoreCase("formas_jg_imagem_en")) {
				i = new Intent(menu_ingles.this, formas_jg_imagem_en.class);
				
			} else if (nome.equalsIgnoreCase("formas_jg_ligar_en")) {
				i = new Intent(menu_ingles.this, formas_jg_ligar_en.class);
				
			} else if (nome.equalsIgnoreCase("formas_jg_qual_en")) {
				i = new Intent(menu_ingles.this, formas_jg_qual_en.class);
				
			} else {
				// Reached by "formas_aleatorio".
				activityMode = "formas_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("DINOSSAUROS")) {

			// Dinosaur screens mirror the animal ones, with two extra click games.
			if (nome.equalsIgnoreCase("dinossauros_en")) {
				i = new Intent(menu_ingles.this, dinossauros_en.class);
			} else if (nome.equalsIgnoreCase("dinossauros_colorir_en")) {
				i = new Intent(menu_ingles.this, dinossauros_colorir_en.class);
			} else if (nome.equalsIgnoreCase("dinossauros_jg_ligarimagemfoto_en")) {
				i = new Intent(menu_ingles.this, dinossauros_jg_ligarimagemfoto_en.class);
				
			} else if (nome.equalsIgnoreCase("dinossauros_jg_qualimagem_en")) {
				i = new Intent(menu_ingles.this, dinossauros_jg_qualimagem_en.class);
				
			} else if (nome.equalsIgnoreCase("dinossauros_jg_qualfoto_en")) {
				i = new Intent(menu_ingles.this, dinossauros_jg_qualfoto_en.class);
				
			} else if (nome.equalsIgnoreCase("dinossauros_jg_cliquedino_en")) {
				i = new Intent(menu_ingles.this, dinossauros_jg_cliquedino_en.class);
				
			} else if (nome.equalsIgnoreCase("dinossauros_jg_cliqueosso_en")) {
				i = new Intent(menu_ingles.this, dinossauros_jg_cliqueosso_en.class);
				
			} else if (nome.equalsIgnoreCase("dinossauros_jg_ligarfotos_en")) {
				i = new Intent(menu_ingles.this, dinossauros_jg_ligarfotos_en.class);
				
			} else if (nome.equalsIgnoreCase("dinossauros_jg_quebra_en")) {
				i = new Intent(menu_ingles.this, dinossauros_jg_quebra_en.class);
				
			} else {
				// Reached by "dinossauros_aleatorio".
				activityMode = "dinossauros_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("ORDINAIS")) {

			// Two explanation screens and three games for ordinal numbers.
			if (nome.equalsIgnoreCase("ordinais_tela1_en")) {
				i = new Intent(menu_ingles.this, ordinais_tela1_en.class);
			} else if (nome.equalsIgnoreCase("ordinais_tela2_en")) {
				i = new Intent(menu_ingles.this, ordinais_tela2_en.class);
			} else if (nome.equalsIgnoreCase("ordinais_jg_cliquecarro_en")) {
				i = new Intent(menu_ingles.this, ordinais_jg_cliquecarro_en.class);
				
			} else if (nome.equalsIgnoreCase("ordinais_jg_cliqueanimal_en")) {
				i = new Intent(menu_ingles.this, ordinais_jg_cliqueanimal_en.class);
				
			} else if (nome.equalsIgnoreCase("ordinais_jg_cliqueordinal_en")) {
				i = new Intent(menu_ingles.this, ordinais_jg_cliqueordinal_en.class);
				
			} else {
				// Reached by "ordinais_aleatorio".
				activityMode = "ordinais_jg_";
				startRandomMode();
				return;
			}
			

		}
        // menu_portugues and menu_espanhol open the screen of their language, which every slot
        // they show has (loadAssetNames).
        if (i != null) {
            // If the manifest declares no screen of this menu's language for the class,
            // languageScreen returns null and the startActivity below is skipped.
            i = languageScreen(i);
        }
        // Logged whether or not an Intent was found, with the category as the parameter name and
        // the slot name as its value.
        logEvent(nome);
        if (i != null) {
            startActivity(i);
        }
		// The fade transition and click sound run even when no activity was started.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		playSound(R.raw.clique);
	}

	/**
	 * The language of this menu's screens, the ending of their class names. menu_portugues and
	 * menu_espanhol change it, and nameMenu with it.
	 */
	String language() {
		// The bare code "en" is both appended to class names in languageScreen and used as a
		// locale tag in text.
		return "en";
	}

	// The name's letters (ir_nome, confirmarCor) in this menu's language.
	Class<?> nameMenu() {
		// menu_en from the m_nome package; ir_nome and confirmarCor start it once a name exists.
		return menu_en.class;
	}

	// A text of the string resources in this menu's language, whatever the device's.
	String text(int id) {
		// Copying the current configuration keeps every other setting, such as screen size and
		// orientation, so only the language used for the lookup changes.
		Configuration configuration = new Configuration(getResources().getConfiguration());
		configuration.setLocale(Locale.forLanguageTag(language()));
		// createConfigurationContext builds a separate context on each call; the activity's own
		// resources and locale stay as they are.
		return createConfigurationContext(configuration).getString(id);
	}

	/**
	 * The screen of this menu's language for a slot's English screen: the class of the same name
	 * ending in that language, where the manifest declares one, else null. Screens without a
	 * language ending (desenhar, raciocinio_*) serve every language.
	 */
	Intent languageScreen(Intent i) {
		// Every caller in this class passes an Intent built from a class or with setClassName, so
		// it carries a component whose class name can be read.
		String name = i.getComponent().getClassName();
		// Names without the _en ending, such as desenhar, raciocinio_2048 or the *_aleatorio
		// slots, come back unchanged and without any manifest lookup.
		if (!name.endsWith("_en")) return i;
		// Cuts off the two letters "en" and appends language(), keeping the underscore; here that
		// rebuilds the same name, and a menu whose language() is "pt" would turn "...cores_en"
		// into "...cores_pt".
		Intent screen = new Intent().setClassName(this, name.substring(0, name.length() - 2) + language());
		try {
			// getActivityInfo throws NameNotFoundException when no activity of that class name is
			// declared, which is how a screen absent in this language is detected; the flag 0 asks
			// for no extra data.
			getPackageManager().getActivityInfo(screen.getComponent(), 0);
			return screen;
		} catch (PackageManager.NameNotFoundException e) {
			// null tells loadAssetNames to drop the slot and openScreen to skip startActivity.
			return null;
		}
	}




    /**
     * overlayImage is the cover (capaMenu) hidden 1.5 s after start; categoryTopImage is the
     * submenu header that showGameScreen sets from headerId.
     */
    ImageView overlayImage, categoryTopImage;
    Animation animation, animInstrumentos, animSoma;
    /**
     * answerIndex is the first factor of the multiplication question (1 to 9); backgroundRes,
     * iconId and headerId are the narration, cube icon and header image a category handler
     * prepares for showGameScreen.
     */
    int answerIndex, screenState, backgroundRes, iconId, headerId;
    /**
     * errorMessage is the text of the last failed name check, shown by mostrarDialogoAtencao;
     * analyticsScreenName is the analytics event name fixed in onCreate from the saved language.
     */
    String errorMessage, analyticsScreenName;
    Animation menuAnimation;
    ScrollView scrollView;

    /**
     * Screen names of the submenu slots: entry i gives submenuButton(i+1) its icon and its tap
     * target. It has 24 entries, of which the lists in loadAssetNames fill at most 22, the number
     * of thumbnail buttons.
     */
    String[] assetNames = new String[24];
    /**
     * Submenu container (id submenuCategorias); showGameScreen fades it in and back or
     * voltarMenuPrincipal hide it.
     */
    FrameLayout contentFrame;
    /**
     * Looping background music started in onCreate; showGameScreen lowers it to volume 0.2 and the
     * return to the main menu restores 1.0. It is separate from effectPlayer, which playSound
     * recreates for every sound.
     */
    MediaPlayer introPlayer;
    /**
     * Stays null when ads are removed, since onCreate only builds it in the !adsRemoved branch;
     * showAd, hideAd and onDestroy check for null, and loadAd is only called right after it is
     * created.
     */
    private AdView adView;

    // Fills assetNames with the screen names of the selected category.
    private void loadAssetNames() {
        // Cleared first because categories fill different numbers of entries: after ALFABETO (22
        // names) a switch to OPOSTOS (6) would otherwise keep 16 old names.
        Arrays.fill(assetNames, null);
        // The ifs are independent rather than else-if; for a known category exactly one matches,
        // and an unknown category leaves every entry null, so no thumbnail shows.
        if (category.equalsIgnoreCase("ALFABETO")){
            assetNames[0] = "alfabeto_falado_en";
            assetNames[1] = "alfabeto_direto_en";
            assetNames[2] = "alfabeto_en";
            assetNames[3] = "alfabeto_colorir_en";
            // Index 4 holds the random slot "letras_aleatorio"; other categories place their
            // *_aleatorio entry at index 4 or 2. openScreen has no branch for these names and
            // starts random mode instead.
            assetNames[4] = "letras_aleatorio";
            assetNames[5] = "alfabeto_jg_clicarletras_en";
            assetNames[6] = "alfabeto_jg_cliqueletra_en";
            assetNames[7] = "alfabeto_jg_sequencia_en";
            assetNames[8] = "alfabeto_jg_primeiraletra_en";
            assetNames[9] = "alfabeto_jg_ligarletraimagem_en";
            assetNames[10] = "alfabeto_jg_escreva_en";
            assetNames[11] = "alfabeto_jg_escrevainicial_en";
            assetNames[12] = "alfabeto_jg_ligarimagens_en";
            assetNames[13] = "alfabeto_jg_organizeaz_en";
            assetNames[14] = "alfabeto_jg_ligarmaiusculas_en";
            assetNames[15] = "alfabeto_jg_clicarformasletras_en";
            assetNames[16] = "alfabeto_jg_formepalavra_en";
            assetNames[17] = "alfabeto_jg_escrevaminusculo_en";
            assetNames[18] = "alfabeto_jg_clicarimagens_en";
            assetNames[19] = "alfabeto_jg_formepalavra2_en";
            assetNames[20] = "alfabeto_jg_arrastarimagens_en";
            assetNames[21] = "alfabeto_jg_quebra_en";

        }
        if (category.equalsIgnoreCase("NUMEROS")){
            // 18 names, slots 1 to 18 before the language filter.
            assetNames[0] = "numeros_en";
            assetNames[1] = "numeros_dedos_en";
            assetNames[2] = "numeros_contar20_en";
            assetNames[3] = "numeros_colorir_en";
            assetNames[4] = "numeros_aleatorio";
            assetNames[5] = "numeros_jg_clicarnumeros_en";
            assetNames[6] = "numeros_jg_dedos_en";
            assetNames[7] = "numeros_jg_escrever10_en";
            assetNames[8] = "numeros_jg_escrever100_en";
            assetNames[9] = "numeros_jg_ordem10_en";
            assetNames[10] = "numeros_jg_ordem20_en";
            assetNames[11] = "numeros_jg_clique10_en";
            assetNames[12] = "numeros_jg_ligar10_en";
            assetNames[13] = "numeros_jg_sequencia_en";
            assetNames[14] = "numeros_jg_contarobjetos_en";
            assetNames[15] = "numeros_jg_clique100_en";
            assetNames[16] = "numeros_jg_ligar100_en";
            assetNames[17] = "numeros_jg_quebra_en";
        }
        if (category.equalsIgnoreCase("LIBRAS")){
            // 8 names; the random slot sits at index 2, right after the two non-game screens.
            assetNames[0] = "libras_en";
            assetNames[1] = "libras_colorir_en";
            assetNames[2] = "libras_aleatorio";
            assetNames[3] = "libras_jg_qualletra_en";
            assetNames[4] = "libras_jg_qualsinal_en";
            assetNames[5] = "libras_jg_ligar_en";
            assetNames[6] = "libras_jg_memoria_en";
            assetNames[7] = "libras_jg_quebra_en";
        }
        if (category.equalsIgnoreCase("CORES")) {
            // 10 names; desenhar sits among the colour screens although its class is not in the
            // m_cores package.
            assetNames[0] = "cores_en";
            assetNames[1] = "cores_exemplos_en";
            assetNames[2] = "cores_mixer_en";
            // Kept by the filter below without a lookup, because the name has no _en ending.
            assetNames[3] = "desenhar";
            assetNames[4] = "cores_aleatorio";
            assetNames[5] = "cores_jg_cliquecor_en";
            assetNames[6] = "cores_jg_dequecor_en";
            assetNames[7] = "cores_jg_ligar_en";
            assetNames[8] = "cores_jg_qual_en";
            assetNames[9] = "cores_jg_mixer_en";
        }
        if (category.equalsIgnoreCase("ANIMAIS")) {
            // 10 names, random slot at index 2.
            assetNames[0] = "animais_en";
            assetNames[1] = "animais_colorir_en";
            assetNames[2] = "animais_aleatorio";
            assetNames[3] = "animais_jg_ligarimagemfoto_en";
            assetNames[4] = "animais_jg_qualnomeimagem_en";
            assetNames[5] = "animais_jg_qualsomimagem_en";
            assetNames[6] = "animais_jg_qualnomefoto_en";
            assetNames[7] = "animais_jg_qualsomfoto_en";
            assetNames[8] = "animais_jg_ligarfotos_en";
            assetNames[9] = "animais_jg_quebra_en";
        }
        if (category.equalsIgnoreCase("SOMA_SUBTRACAO")) {
            // 10 names; the two table screens come first, then the random slot somar_aleatorio.
            assetNames[0] = "somasubtracao_tabuadamais_en";
            assetNames[1] = "somasubtracao_tabuadamenos_en";
            assetNames[2] = "somar_aleatorio";
            assetNames[3] = "somasubtracao_jg_dedos_en";
            assetNames[4] = "somasubtracao_jg_somar10_en";
            assetNames[5] = "somasubtracao_jg_subtrair5_en";
            assetNames[6] = "somasubtracao_jg_somar20_en";
            assetNames[7] = "somasubtracao_jg_subtrair10_en";
            assetNames[8] = "somasubtracao_jg_dominomais_en";
            assetNames[9] = "somasubtracao_jg_dominomenos_en";
        }
        if (category.equalsIgnoreCase("INSTRUMENTOS")) {
            // 10 names; the random slot is at index 4 after the four non-game screens.
            assetNames[0] = "instrumentos_en";
            assetNames[1] = "instrumentos_colorir_en";
            assetNames[2] = "instrumentos_tocar1_en";
            assetNames[3] = "instrumentos_tocar2_en";
            assetNames[4] = "intrumentos_aleatorio";
            assetNames[5] = "instrumentos_jg_ligar_en";
            assetNames[6] = "instrumentos_jg_qualnome_en";
            assetNames[7] = "instrumentos_jg_qualsom_en";
            assetNames[8] = "instrumentos_jg_quebra_en";
            assetNames[9] = "instrumentos_jg_memoria_en";
        }
        if (category.equalsIgnoreCase("FRUTAS")) {
            // 8 names, random slot at index 2.
            assetNames[0] = "frutas_en";
            assetNames[1] = "frutas_colorir_en";
            assetNames[2] = "frutas_aleatorio";
            assetNames[3] = "frutas_jg_ligarimagemfoto_en";
            assetNames[4] = "frutas_jg_qualimagem_en";
            assetNames[5] = "frutas_jg_qualfoto_en";
            assetNames[6] = "frutas_jg_ligarfotos_en";
            assetNames[7] = "frutas_jg_quebra_en";
        }
        if (category.equalsIgnoreCase("PAR_IMPAR")){
            // 8 names, random slot at index 2.
            assetNames[0] = "parimpar_pares_en";
            assetNames[1] = "parimpar_impares_en";
            assetNames[2] = "parimpar_aleatorio";
            assetNames[3] = "parimpar_jg_cliquepares_en";
            assetNames[4] = "parimpar_jg_escreva_en";
            assetNames[5] = "parimpar_jg_ligar_en";
            assetNames[6] = "parimpar_jg_qualpar_en";
            assetNames[7] = "parimpar_jg_qualimpar_en";
        }
        if (category.equalsIgnoreCase("MAIOR_MENOR")) {
            // 10 names, random slot at index 4.
            assetNames[0] = "maiormenor_simbolos_en";
            assetNames[1] = "maiormenor_maior_en";
            assetNames[2] = "maiormenor_menor_en";
            assetNames[3] = "maiormenor_igual_en";
            assetNames[4] = "maiormenor_aleatorio";
            assetNames[5] = "maiormenor_jg_imagens_en";
            assetNames[6] = "maiormenor_jg_itens_en";
            assetNames[7] = "maiormenor_jg_numeros1_en";
            assetNames[8] = "maiormenor_jg_todos_en";
            assetNames[9] = "maiormenor_jg_numeros99_en";
        }
        if (category.equalsIgnoreCase("BANDEIRAS")){
            // 8 names, random slot at index 2.
            assetNames[0] = "bandeiras_en";
            assetNames[1] = "bandeiras_colorir_en";
            assetNames[2] = "bandeiras_aleatorio";
            assetNames[3] = "bandeiras_jg_qual_en";
            assetNames[4] = "bandeiras_jg_ligar_en";
            assetNames[5] = "bandeiras_jg_corbandeira_en";
            assetNames[6] = "bandeiras_jg_quebra_en";
            assetNames[7] = "bandeiras_jg_memoria_en";
        }
        if (category.equalsIgnoreCase("NUMEROS_ROMANOS")){
            // 10 names, random slot at index 4.
            assetNames[0] = "romanos_introducao_en";
            assetNames[1] = "romanos_contar10_en";
            assetNames[2] = "romanos_contar100_en";
            assetNames[3] = "romanos_desenhar_en";
            assetNames[4] = "romanos_aleatorio";
            assetNames[5] = "romanos_jg_imagem_en";
            assetNames[6] = "romanos_jg_ligar_en";
            assetNames[7] = "romanos_jg_cliquenumero_en";
            assetNames[8] = "romanos_jg_formar_en";
            assetNames[9] = "romanos_jg_escreva_en";
        }
        if (category.equalsIgnoreCase("TRANSPORTES")){
            // 8 names, random slot at index 2.
            assetNames[0] = "transportes_en";
            assetNames[1] = "transportes_colorir_en";
            assetNames[2] = "transportes_aleatorio";
            assetNames[3] = "transportes_jg_ligarimagemfoto_en";
            assetNames[4] = "transportes_jg_qualimagem_en";
            assetNames[5] = "transportes_jg_qualfoto_en";
            assetNames[6] = "transportes_jg_ligarfotos_en";
            assetNames[7] = "transportes_jg_quebra_en";
        }
        if (category.equalsIgnoreCase("VOGAIS_CONSOANTES")){
            // 12 names; the random slot vogais_aleatorio is at index 2.
            assetNames[0] = "vc_vogais_en";
            assetNames[1] = "vc_consoantes_en";
            assetNames[2] = "vogais_aleatorio";
            assetNames[3] = "vc_jg_qualvc_en";
            assetNames[4] = "vc_jg_escrevavogal_en";
            assetNames[5] = "vc_jg_escrevaconsoante_en";
            assetNames[6] = "vc_jg_ordemvogais_en";
            assetNames[7] = "vc_jg_ordemconsoantes_en";
            assetNames[8] = "vc_jg_completarvogal_en";
            assetNames[9] = "vc_jg_completarconsoante_en";
            assetNames[10] = "vc_jg_qualvogais_en";
            assetNames[11] = "vc_jg_qualconsoantes_en";
        }
        if (category.equalsIgnoreCase("OPOSTOS")){
            // 6 names, random slot at index 2.
            assetNames[0] = "opostos_tela1_en";
            assetNames[1] = "opostos_tela2_en";
            assetNames[2] = "opostos_aleatorio";
            assetNames[3] = "opostos_jg_opostode_en";
            assetNames[4] = "opostos_jg_ligar_en";
            assetNames[5] = "opostos_jg_qual_en";
        }
        // PALAVRAS and JOGOS list no random slot, matching the openScreen chains that have no
        // random fallback.
        if (category.equalsIgnoreCase("PALAVRAS")){
            assetNames[0] = "palavras_todas_en";
            assetNames[1] = "palavras_jg_escrever_en";
            assetNames[2] = "palavras_jg_cliquepalavra_en";
            assetNames[3] = "palavras_jg_cliqueimagem_en";
            assetNames[4] = "palavras_jg_falarnumeros_en";
            assetNames[5] = "palavras_jg_falarpalavras_en";
            assetNames[6] = "palavras_jg_provapalavra_en";
            assetNames[7] = "palavras_jg_provaimagem_en";
        }
        if (category.equalsIgnoreCase("JOGOS")){
            // 6 names; five have no language ending and are always kept by the filter below.
            assetNames[0] = "raciocinio_diferente";
            assetNames[1] = "raciocinio_velha_ai";
            assetNames[2] = "raciocinio_desenho_en";
            assetNames[3] = "raciocinio_2048";
            assetNames[4] = "raciocinio_cores";
            assetNames[5] = "raciocinio_ordem3";
        }
        if (category.equalsIgnoreCase("FORMAS")){
            // 10 names, random slot at index 4.
            assetNames[0] = "formas_en";
            assetNames[1] = "formas_exemplos_en";
            assetNames[2] = "formas_desenhar_en";
            assetNames[3] = "formas_brincar_en";
            assetNames[4] = "formas_aleatorio";
            assetNames[5] = "formas_jg_montar_en";
            assetNames[6] = "formas_jg_cliqueforma_en";
            assetNames[7] = "formas_jg_imagem_en";
            assetNames[8] = "formas_jg_ligar_en";
            assetNames[9] = "formas_jg_qual_en";
        }
        if (category.equalsIgnoreCase("DINOSSAUROS")) {
            // 10 names, random slot at index 2.
            assetNames[0] = "dinossauros_en";
            assetNames[1] = "dinossauros_colorir_en";
            assetNames[2] = "dinossauros_aleatorio";
            assetNames[3] = "dinossauros_jg_ligarimagemfoto_en";
            assetNames[4] = "dinossauros_jg_qualimagem_en";
            assetNames[5] = "dinossauros_jg_qualfoto_en";
            assetNames[6] = "dinossauros_jg_cliquedino_en";
            assetNames[7] = "dinossauros_jg_cliqueosso_en";
            assetNames[8] = "dinossauros_jg_ligarfotos_en";
            assetNames[9] = "dinossauros_jg_quebra_en";
        }
        if (category.equalsIgnoreCase("ORDINAIS")) {
            // 6 names, random slot at index 2.
            assetNames[0] = "ordinais_tela1_en";
            assetNames[1] = "ordinais_tela2_en";
            assetNames[2] = "ordinais_aleatorio";
            assetNames[3] = "ordinais_jg_cliquecarro_en";
            assetNames[4] = "ordinais_jg_cliqueanimal_en";
            assetNames[5] = "ordinais_jg_cliqueordinal_en";
        }
        // Only the slots whose screen exists in the menu's language (languageScreen) are shown,
        // moved up in the same order. A slot's screen is the class of its name in the category's
        // package, e.g. m_numerosromanos.romanos_jg_formar_en.
        String screens = getPackageName() + ".m_" + category.toLowerCase(Locale.ROOT).replace("_", "") + ".";
        // shown counts the kept names and is also the next write position; since it never passes
        // the read position, compaction in place only overwrites entries already read.
        int shown = 0;
        for (String nome : assetNames) {
            // Names without _en always pass; others need their language's class declared in the
            // manifest. Example: slots [a_en, b_en, c] where b has no screen in this language
            // become [a_en, c, null].
            if (nome != null && languageScreen(new Intent().setClassName(this, screens + nome)) != null) {
                assetNames[shown++] = nome;
            }
        }
        // Clears the tail left by compaction so refreshLetterSlots finds null after the last kept
        // name.
        Arrays.fill(assetNames, shown, assetNames.length, null);

        // Redraws all 22 thumbnails from the new list and scrolls the submenu back to its top.
        refreshLetterSlots();
        refreshLetterSlots();
    }

    /**
     * A missing connectivity service counts as offline.
     */
    private boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager == null) return false;
        // getNetworkCapabilities returns null when there is no active network, which also counts
        // as offline.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (capabilities == null) return false;
        // Only Wi-Fi and cellular transports count; a network reporting any other transport alone,
        // such as Ethernet, gives false.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * Counts ASCII spaces only: "Ana Maria Luz" gives 2. loadSavedName uses the count plus one as
     * the maximum number of lines, one per word.
     */
    private int countSpaces(String text) {
        int spacesCount = 0;
        for (int i = 0; i < text.length(); i++) {
            char character = text.charAt(i);
            if (character == ' ') {
                spacesCount++;
            }
        }
        return spacesCount;
    }

    /**
     * Removes the cover image that hides the menu at startup; onCreate schedules this 1500 ms
     * after creation.
     */
    private void hideOverlay() {
        overlayImage.setVisibility(View.GONE);
    }

    /**
     * Uses the system display density rather than the activity's, and the cast truncates: 60 dp at
     * density 2.625 is 157.5, returned as 157.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The category string is the parameter name and the chosen screen its value, for example
     * "CORES" with "cores_jg_ligar_en"; startRandomMode passes the prefix, so the value there is
     * like "cores_jg_".
     */
    private void logEvent(String selectedName) {
        Bundle bundle = new Bundle();
        bundle.putString(category, selectedName);
        // The event name is analyticsScreenName, set in onCreate from the idioma preference.
        analytics.logEvent(analyticsScreenName, bundle);
    }

    /**
     * Switches from the main menu to the category submenu. loadAssetNames must come first because
     * it reads the category the ir_* handler has just set.
     */
    private void showGameScreen() {
        loadAssetNames();
        contentFrame.startAnimation(fadeInAnimation);
        // The category narration in backgroundRes plays through effectPlayer, replacing any sound
        // still playing there.
        playSound(backgroundRes);
        // The looping music is turned down while the narration plays; the return to the main menu
        // sets it back to 1.0.
        introPlayer.setVolume(0.2f, 0.2f);
        hideSystemUi();
        cubeImage.setImageDrawable(null);
        cubeImage.setImageResource(iconId);
        categoryTopImage.setImageResource(headerId);
        // contentFrame, menuLayout and cubeImage appear while the main-menu logo, scroll list and
        // decorations disappear; the back paths reverse exactly these views.
        contentFrame.setVisibility(View.VISIBLE);
        menuLayout.setVisibility(View.VISIBLE);
        cubeImage.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.GONE);
        headerImage.setVisibility(View.GONE);
        footerImage.setVisibility(View.GONE);
        // "B" makes onBackPressed return to the main menu instead of asking to exit.
        currentOption = "B";
        // Plays the vanish animation on the category cube as it appears.
        cubeImage.startAnimation(menuAnimation);
    }

    /**
     * Splitting on single spaces leaves empty tokens for runs of spaces, which are skipped, and
     * trim drops the last appended space. Example: "mARIA  luz" becomes "Maria Luz"; the
     * lower-casing uses the device locale.
     */
    private String toTitleCase(String text) {
        String[] words = text.split(" ");
        StringBuilder builder = new StringBuilder();
        for (String word : words) {
            if (!word.isEmpty()) {
                builder.append(Character.toUpperCase(word.charAt(0)));
                builder.append(word.substring(1).toLowerCase());
                builder.append(" ");
            }
        }
        // An input of only spaces yields an empty string.
        return builder.toString().trim();
    }

    /**
     * Needs adView to exist; the adaptive size must be set before loadAd, and onCreate calls this
     * once after creating the view.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(request);
    }

    // The banner shows once a connection check has passed (a category, a screen, back to the
    // menu); there is none when the ads were removed.
    void showAd() {
        // Only visibility changes; the banner request was made once in onCreate.
        if (adView != null) adView.setVisibility(View.VISIBLE);
    }

    // Without a connection the banner is hidden.
    void hideAd() {
        if (adView != null) adView.setVisibility(View.GONE);
    }

    // Banner size adapted to the screen width in dp.
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        float density = metrics.density;
        // Width in dp is pixels divided by density and truncated: 1080 px at density 2.625 is 411
        // dp.
        int adWidth = (int) (widthPixels / density);
        // The anchored adaptive size depends on the current orientation and the given width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the colour's existing alpha instead of replacing it.
     */
    public static int withAlpha(int color, float alpha) {
        // Opaque #0dd3e5 (alpha 255) with 0.6 gives round(153.0) = 153; a colour already at alpha
        // 128 would end at round(76.8) = 77.
        int a = Math.round(Color.alpha(color) * alpha);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(a, r, g, b);
    }

    // Checks the entered name; on failure errorMessage explains why.
    private boolean isValidName(String name) {
        // The checks run in order and the first one that fails sets errorMessage; null, empty and
        // all-space input fail first with nome_vazio.
        if(name == null || name.trim().isEmpty()) {
            errorMessage = text(R.string.nome_vazio);
            return false;
        }
        // All later checks see the trimmed name, so leading and trailing spaces never count.
        name = name.trim();
        // Needs at least two characters and at least two non-space characters: "A" fails here with
        // nome_letras.
        if(name.length() < 2 || name.replace(" ", "").length() < 2) {
            errorMessage = text(R.string.nome_letras);
            return false;
        }
        // split(" ") minus one counts the spaces, each space of a run included: "a b c d" has 3
        // and fails with nome_espacos2, and "a   b" also gives 3. The name is trimmed, so no
        // trailing empty parts are dropped from the count.
        if(name.split(" ").length - 1 > 2) {
            errorMessage = text(R.string.nome_espacos2);
            return false;
        }
        // At most 15 characters, spaces included, after trimming.
        if(name.length() > 15) {
            errorMessage = text(R.string.nome_tamanho);
            return false;
        }
        // Two spaces in a row fail here: "a  b" passes the space count (2) and the length, then
        // stops on contains("  ") with nome_espacos3.
        if(name.contains("  ") || name.trim().split(" ").length > 4) {
            errorMessage = text(R.string.nome_espacos3);
            return false;
        }
        if(name.trim().split(" ").length > 3) {
            errorMessage = text(R.string.nome_palavras);
            return false;
        }
        // Only letters of any script (\p{L}) and spaces are accepted, so digits, hyphens and
        // apostrophes fail with nome_caracteres while accented letters pass.
        if(!name.matches("[\\p{L} ]+")) {
            errorMessage = text(R.string.nome_caracteres);
            return false;
        }
        // Distinct letters are collected case-insensitively, spaces excluded.
        Set<Character> uniqueLetters = new HashSet<>();
        for(char character : name.toCharArray()) {
            if(Character.isLetter(character)) {
                uniqueLetters.add(Character.toLowerCase(character));
            }
        }
        if(uniqueLetters.size() <= 2) {
            errorMessage = text(R.string.nome_letras);
        }
        // Needs at least two distinct letters: "Aa" has one and returns false, "Lia" has three and
        // returns true.
        return uniqueLetters.size() >= 2;
    }




    /**
     * Kept in a field so the Cancel listener can close it; each showExitDialog call builds and
     * stores a new one.
     */
    private AlertDialog exitDialog;


    ImageView topImage, bottomImage;

    /**
     * contentLayout (dialogo2) is the translucent backdrop of the name and random-mode panels;
     * bottomLayout (popCoresNome) is the colour panel of the name flow.
     */
    LinearLayout contentLayout, bottomLayout;

    /**
     * The name preview in the colour panel; animateButtonClick recolours it on every colour tap.
     */
    AppCompatTextView dialogNameText;
    /**
     * Shows the saved name on the main-menu name button, one word per line (loadSavedName).
     */
    AppCompatTextView buttonNameText;

    /**
     * Main-menu category buttons; applyLockForegrounds and clearLockForegrounds put and remove
     * their lock overlays.
     */
    ImageView buttonVowels, buttonName , buttonPair, buttonColors, buttonBigger, buttonAdd,
        buttonRomans, buttonInstruments, buttonWord , buttonLibras,
        buttonShapes,  buttonOpposites, buttonFruits, buttonAnimals, buttonTransports,
        buttonFlags, buttonGames, buttonOrdinals, buttonDinosaurs;

    int menuState, topicState, levelState, colorIndex, nameState, pageIndex, clickCount,
        soundState, backPressCount, attemptCount, scoreValue, unlockState, loadState;

    /**
     * Saved name from the "nome" preference; read in onCreate, onResume and loadSavedName.
     */
    String userName;
    /**
     * colorHex and textColorHex are the background and letter colours picked with setColorScheme
     * and saved by confirmarCor; currentName is the validated, title-cased name waiting to be
     * saved.
     */
    String colorHex, textColorHex, currentName;

    /**
     * Resets all 22 thumbnails to hidden with the nada image, then shows each slot whose
     * assetNames entry is set, with the icon drawableForTopic picks. Because loadAssetNames packs
     * names to the front, the visible slots form an unbroken run starting at slot 1.
     */
    private void refreshLetterSlots() {
        // Scrolling to 0 makes a newly opened category start at its first thumbnail.
        mainScroll.scrollTo(0, 0);
        submenuButton1.setVisibility(View.GONE);
        submenuButton2.setVisibility(View.GONE);
        submenuButton3.setVisibility(View.GONE);
        submenuButton4.setVisibility(View.GONE);
        submenuButton5.setVisibility(View.GONE);
        submenuButton6.setVisibility(View.GONE);
        submenuButton7.setVisibility(View.GONE);
        submenuButton8.setVisibility(View.GONE);
        submenuButton9.setVisibility(View.GONE);
        submenuButton10.setVisibility(View.GONE);
        submenuButton11.setVisibility(View.GONE);
        submenuButton12.setVisibility(View.GONE);
        submenuButton13.setVisibility(View.GONE);
        submenuButton14.setVisibility(View.GONE);
        submenuButton15.setVisibility(View.GONE);
        submenuButton16.setVisibility(View.GONE);
        submenuButton17.setVisibility(View.GONE);
        submenuButton18.setVisibility(View.GONE);
        submenuButton19.setVisibility(View.GONE);
        submenuButton20.setVisibility(View.GONE);
        submenuButton21.setVisibility(View.GONE);
        submenuButton22.setVisibility(View.GONE);

        // Resetting the image as well as the visibility keeps a hidden slot from holding the
        // previous category's icon.
        submenuButton1.setImageResource(R.drawable.nada);
        submenuButton2.setImageResource(R.drawable.nada);
        submenuButton3.setImageResource(R.drawable.nada);
        submenuButton4.setImageResource(R.drawable.nada);
        submenuButton5.setImageResource(R.drawable.nada);
        submenuButton6.setImageResource(R.drawable.nada);
        submenuButton7.setImageResource(R.drawable.nada);
        submenuButton8.setImageResource(R.drawable.nada);
        submenuButton9.setImageResource(R.drawable.nada);
        submenuButton10.setImageResource(R.drawable.nada);
        submenuButton11.setImageResource(R.drawable.nada);
        submenuButton12.setImageResource(R.drawable.nada);
        submenuButton13.setImageResource(R.drawable.nada);
        submenuButton14.setImageResource(R.drawable.nada);
        submenuButton15.setImageResource(R.drawable.nada);
        submenuButton16.setImageResource(R.drawable.nada);
        submenuButton17.setImageResource(R.drawable.nada);
        submenuButton18.setImageResource(R.drawable.nada);
        submenuButton19.setImageResource(R.drawable.nada);
        submenuButton20.setImageResource(R.drawable.nada);
        submenuButton21.setImageResource(R.drawable.nada);
        submenuButton22.setImageResource(R.drawable.nada);

        // Slot n shows assetNames[n-1]; the *_aleatorio names match no key in drawableForTopic and
        // get its default random-topics icon.
        if(assetNames[0] != null){
            submenuButton1.setVisibility(View.VISIBLE);
            submenuButton1.setImageResource(drawableForTopic(assetNames[0]));
        }
        if(assetNames[1] != null){
            submenuButton2.setVisibility(View.VISIBLE);
            submenuButton2.setImageResource(drawableForTopic(assetNames[1]));
        }
        if(assetNames[2] != null){
            submenuButton3.setVisibility(View.VISIBLE);
            submenuButton3.setImageResource(drawableForTopic(assetNames[2]));
        }
        if(assetNames[3] != null){
            submenuButton4.setVisibility(View.VISIBLE);
            submenuButton4.setImageResource(drawableForTopic(assetNames[3]));
        }
        if(assetNames[4] != null){
            submenuButton5.setVisibility(View.VISIBLE);
            submenuButton5.setImageResource(drawableForTopic(assetNames[4]));
        }
        if(assetNames[5] != null){
            submenuButton6.setVisibility(View.VISIBLE);
            submenuButton6.setImageResource(drawableForTopic(assetNames[5]));
        }
        if(assetNames[6] != null){
            submenuButton7.setVisibility(View.VISIBLE);
            submenuButton7.setImageResource(drawableForTopic(assetNames[6]));
        }
        if(assetNames[7] != null){
            submenuButton8.setVisibility(View.VISIBLE);
            submenuButton8.setImageResource(drawableForTopic(assetNames[7]));
        }
        if(assetNames[8] != null){
            submenuButton9.setVisibility(View.VISIBLE);
            submenuButton9.setImageResource(drawableForTopic(assetNames[8]));
        }
        if(assetNames[9] != null){
            submenuButton10.setVisibility(View.VISIBLE);
            submenuButton10.setImageResource(drawableForTopic(assetNames[9]));
        }
        if(assetNames[10] != null){
            submenuButton11.setVisibility(View.VISIBLE);
            submenuButton11.setImageResource(drawableForTopic(assetNames[10]));
        }
        if(assetNames[11] != null){
            submenuButton12.setVisibility(View.VISIBLE);
            submenuButton12.setImageResource(drawableForTopic(assetNames[11]));
        }
        if(assetNames[12] != null){
            submenuButton13.setVisibility(View.VISIBLE);
            submenuButton13.setImageResource(drawableForTopic(assetNames[12]));
        }
        if(assetNames[13] != null){
            submenuButton14.setVisibility(View.VISIBLE);
            submenuButton14.setImageResource(drawableForTopic(assetNames[13]));
        }
        if(assetNames[14] != null){
            submenuButton15.setVisibility(View.VISIBLE);
            submenuButton15.setImageResource(drawableForTopic(assetNames[14]));
        }
        if(assetNames[15] != null){
            submenuButton16.setVisibility(View.VISIBLE);
            submenuButton16.setImageResource(drawableForTopic(assetNames[15]));
        }
        if(assetNames[16] != null){
            submenuButton17.setVisibility(View.VISIBLE);
            submenuButton17.setImageResource(drawableForTopic(assetNames[16]));
        }
        if(assetNames[17] != null){
            submenuButton18.setVisibility(View.VISIBLE);
            submenuButton18.setImageResource(drawableForTopic(assetNames[17]));
        }
        if(assetNames[18] != null){
            submenuButton19.setVisibility(View.VISIBLE);
            submenuButton19.setImageResource(drawableForTopic(assetNames[18]));
        }
        if(assetNames[19] != null){
            submenuButton20.setVisibility(View.VISIBLE);
            submenuButton20.setImageResource(drawableForTopic(assetNames[19]));
        }
        if(assetNames[20] != null){
            submenuButton21.setVisibility(View.VISIBLE);
            submenuButton21.setImageResource(drawableForTopic(assetNames[20]));
        }
        if(assetNames[21] != null){
            submenuButton22.setVisibility(View.VISIBLE);
            submenuButton22.setImageResource(drawableForTopic(assetNames[21]));
        }
    }

    /**
     * Reached only after a correct answer in showNameQuestion. A valid name is title-cased into
     * currentName and the colour panel opens with it shown; an invalid one shows errorMessage and
     * closes the panels, so the user starts again from ir_nome.
     */
    private void showNameInputDialog() {

        // cria um popup de diálogo
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Title and button texts come from text(), so they follow this menu's language rather than
        // the device's.
        builder.setTitle(text(R.string.nome3));

        //cria um campo de texto editável
        final EditText nameInput = new EditText(this);

        // The plain EditText has no input filter; all checks happen in isValidName after
        // confirmation.
        builder.setView(nameInput);

        builder.setPositiveButton(text(R.string.confirmar2), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String inputName = nameInput.getText().toString();

                // isValidName fills errorMessage when it returns false, and mostrarDialogoAtencao
                // below displays it.
                if (isValidName(inputName) ) {

                    // The stored form is title-cased, e.g. "ana luz" becomes "Ana Luz".
                    currentName = toTitleCase(inputName);
                    // exibe os menus
                    contentLayout.setVisibility(LinearLayout.VISIBLE);
                    bottomLayout.setVisibility(LinearLayout.VISIBLE);
                    dialogNameText.setText(currentName);

                } else {
                    // o nome não é válido
                    mostrarDialogoAtencao();
                    // Closes the colour panel and backdrop, so a failed name leaves the main menu
                    // as it was.
                    hideMenuViews();
                }
            }
        });

        builder.setNegativeButton(text(R.string.cancelar), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Cancelling also hides the panels, leaving no half-finished name flow.
                hideMenuViews();
            }
        });

        // Created before the key listener so the listener can reach its positive button;
        // AlertDialog creates the buttons when shown, and a key can only arrive after dialog.show.
        AlertDialog dialog = builder.create();

        // Enter confirma o diálogo
        nameInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down of ENTER is consumed, so its key-up does not confirm a second
                // time; every other key reaches the EditText.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    positiveButton.performClick();
                    return true;
                } else {
                    return false;
                }
            }
        });

        // The dialog is not kept in a field; the listeners reach the input and the dialog through
        // their captured variables.
        dialog.show();
    }

    /**
     * Recursively detaches background drawables from every view and empties each ViewGroup after
     * its children have been processed, so no drawable keeps a callback into the destroyed view
     * tree. onDestroy calls it on the root view.
     */
    private void releaseViewTree(View view){
        // setCallback(null) drops the drawable's reference to the view it draws into.
        if(view.getBackground() != null)
            view.getBackground().setCallback(null);
        // Children are visited before removeAllViews, since afterwards getChildCount would be 0.
        if(view instanceof ViewGroup){
            for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                releaseViewTree(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Clears exactly the views applyLockForegrounds covers. submenuButton1 to submenuButton4 are
     * absent from both methods, so the two lists must change together.
     */
    public void clearLockForegrounds() {
        buttonVowels.setForeground(null);
        buttonName.setForeground(null);
        buttonPair.setForeground(null);
        buttonColors.setForeground(null);
        buttonBigger.setForeground(null);
        buttonAdd.setForeground(null);
        buttonRomans.setForeground(null);
        buttonInstruments.setForeground(null);
        buttonWord.setForeground(null);
        buttonLibras.setForeground(null);
        buttonShapes.setForeground(null);
        buttonOpposites.setForeground(null);
        buttonFruits.setForeground(null);
        buttonAnimals.setForeground(null);
        buttonTransports.setForeground(null);
        buttonFlags.setForeground(null);
        buttonGames.setForeground(null);
        buttonOrdinals.setForeground(null);
        buttonDinosaurs.setForeground(null);
        submenuButton5.setForeground(null);
        submenuButton6.setForeground(null);
        submenuButton7.setForeground(null);
        submenuButton8.setForeground(null);
        submenuButton9.setForeground(null);
        submenuButton10.setForeground(null);
        submenuButton11.setForeground(null);
        submenuButton12.setForeground(null);
        submenuButton13.setForeground(null);
        submenuButton14.setForeground(null);
        submenuButton15.setForeground(null);
        submenuButton16.setForeground(null);
        submenuButton17.setForeground(null);
        submenuButton18.setForeground(null);
        submenuButton19.setForeground(null);
        submenuButton20.setForeground(null);
        submenuButton21.setForeground(null);
        submenuButton22.setForeground(null);
    }

    /**
     * The first four thumbnail slots, submenuButton1 to submenuButton4, get no lock overlay here.
     * Only submenuButton5 onward, which show assetNames[4] to [21], are covered. Each button uses
     * the left or right variant set per view, and getDrawable is called once per view.
     */
    public void applyLockForegrounds() {
        buttonVowels.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonName.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonPair.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonColors.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonBigger.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonAdd.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonRomans.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonInstruments.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonWord.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonLibras.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonShapes.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonOpposites.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonFruits.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonAnimals.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonTransports.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonFlags.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        buttonGames.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonOrdinals.setForeground(getDrawable(R.drawable.bloqueado_wifi_direita));
        buttonDinosaurs.setForeground(getDrawable(R.drawable.bloqueado_wifi_esquerda));
        submenuButton5.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton6.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton7.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton8.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton9.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton10.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton11.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton12.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton13.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton14.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton15.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton16.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton17.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton18.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton19.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton20.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton21.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
        submenuButton22.setForeground(getDrawable(R.drawable.bloqueado_wifi_topicos));
    }

    /**
     * Shows the saved name on the name button, one word per line. textColorHex is overwritten with
     * the stored letter colour, which must be a string Color.parseColor accepts; confirmarCor
     * always saves it together with the name, and callers only reach here when a name exists.
     */
    void loadSavedName(){
        // An absent name reads as "", which callers treat as no name before calling this.
        userName = prefs.getString("nome", "");
        textColorHex = prefs.getString("nomeCorLetra", "");
        // uma palavra por linha
        String multiLineName = userName.replace(" ", "\n");
        buttonNameText.setText(multiLineName);
        // Only the letter colour is applied here; the background colour nomeCorFundo is saved but
        // not read in this class.
        buttonNameText.setTextColor(Color.parseColor(textColorHex));
        int space = countSpaces(userName);
        // Example: "Ana Maria" shows as "Ana" and "Maria" on two lines with at most 2 lines.
        buttonNameText.setMaxLines(space + 1);
    }

    /**
     * Shown by onBackPressed in the main menu (currentOption "0"). Yes finishes the activity,
     * Cancel closes the dialog and restores immersive mode; strings come from getString, so they
     * follow the device language, unlike text().
     */
    public  void showExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.confirmacao));
        builder.setMessage(getString(R.string.deseja));

        builder.setPositiveButton(getString(R.string.sim), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish ends this menu; onDestroy then releases the players and the banner.
                finish();
            }
        });

        builder.setNegativeButton(getString(R.string.cancelar), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The stored exitDialog is the same dialog passed to the listener; dismiss after
                // cancel has no further effect on the view.
                exitDialog.cancel();
                exitDialog.dismiss();
                // The dialog can bring back the system bars, so immersive mode is requested again.
                hideSystemUi();
            }
        });

        exitDialog = builder.create();
        exitDialog.show();

    }

    /**
     * Maps palette index 1 to 25 to a background colour and a letter colour; any other index
     * leaves both unchanged. Example: 4 gives #4f4fff and #0000ff. onCreate starts with the pair
     * of index 1.
     */
    public void setColorScheme(int lastMenu){
        // The indices match the cor1 to cor25 handlers one to one.
        if(lastMenu == 1){
            colorHex = "#58a159";
            textColorHex = "#0d770f";
        }
        else if(lastMenu == 2){
            colorHex = "#d679a2";
            textColorHex = "#c43d78";
        }
        else if(lastMenu == 3){
            colorHex = "#a08857";
            textColorHex = "#76520c";
        }
        else if(lastMenu == 4){
            colorHex = "#4f4fff";
            textColorHex = "#0000ff";
        }
        else if(lastMenu == 5){
            colorHex = "#ff6157";
            textColorHex = "#ff1a0b";
        }
        else if(lastMenu == 6){
            colorHex = "#da979c";
            textColorHex = "#c96970";
        }
        else if(lastMenu == 7){
            colorHex = "#87b29d";
            textColorHex = "#519071";
        }
        else if(lastMenu == 8){
            colorHex = "#ff51a7";
            textColorHex = "#ff037f";
        }
        else if(lastMenu == 9){
            colorHex = "#c68d69";
            textColorHex = "#ad5a25";
        }
        else if(lastMenu == 10){
            colorHex = "#6d53a0";
            textColorHex = "#2c0675";
        }
        else if(lastMenu == 11){
            colorHex = "#ffa34f";
            textColorHex = "#ff7a00";
        }
        else if(lastMenu == 12){
            colorHex = "#9390f1";
            textColorHex = "#625eeb";
        }
        else if(lastMenu == 13){
            colorHex = "#ff9a4f";
            textColorHex = "#ff6d00";
        }
        else if(lastMenu == 14){
            colorHex = "#4fb5ec";
            textColorHex = "#0094e3";
        }
        else if(lastMenu == 15){
            colorHex = "#fc8eb0";
            textColorHex = "#fb5b8c";
        }
        else if(lastMenu == 16){
            colorHex = "#706252";
            textColorHex = "#301c04";
        }
        else if(lastMenu == 17){
            colorHex = "#9c9c9c";
            textColorHex = "#707070";
        }
        else if(lastMenu == 18){
            colorHex = "#facc4f";
            textColorHex = "#f8b500";
        }
        else if(lastMenu == 19){
            colorHex = "#4fd74f";
            textColorHex = "#00c500";
        }
        else if(lastMenu == 20){
            colorHex = "#ca564f";
            textColorHex = "#b20a00";
        }
        else if(lastMenu == 21){
            colorHex = "#b350a8";
            textColorHex = "#910181";
        }
        else if(lastMenu == 22){
            colorHex = "#ea956b";
            textColorHex = "#e06628";
        }
        else if(lastMenu == 23){
            colorHex = "#56b2c8";
            textColorHex = "#0a90b0";
        }
        else if(lastMenu == 24){
            colorHex = "#4f8862";
            textColorHex = "#00531b";
        }
        else if(lastMenu == 25){
            colorHex = "#d87ca5";
            textColorHex = "#c6417d";
        }
    }



    private AlertDialog alertDialog;
    /**
     * Toggle states of the random-mode panel, 0 or 1 each, saved by comecarale under ale_* keys.
     * alfabetoAtivo is alphabet, cardState2 sign language, 3 shapes, 4 vowels, 5 numbers, 6
     * addition, 7 colours, attempts opposites, animationStep fruits, 10 vehicles, animaisAtivos
     * animals, 12 instruments, 13 even/odd, 14 Roman numerals, 15 bigger/smaller, bandeirasAtivas
     * flags, 17 dinosaurs and 18 ordinals.
     */
    int alfabetoAtivo, cardState2, cardState3, cardState4, cardState5, cardState6, cardState7, attempts,
            animationStep, cardState10, animaisAtivos, cardState12,cardState14,cardState13,cardState15,bandeirasAtivas,cardState17,cardState18;
    /**
     * Six-answer button row (telaControle) shared by the settings question and the name question.
     */
    LinearLayout buttonsLayout;
    /**
     * telaDialogo panel, shown for the multiplication questions and for the random-mode toggles.
     */
    LinearLayout optionsLayout;
    /**
     * Second factor of the question, 1 to 9.
     */
    int secondFactor;
    /**
     * " × " with spaces, so the prompt reads like "3 × 4 = ?".
     */
    String operator;
    /**
     * choiceBase is the product and correctOptionIndex the 1-based slot among choice1 to choice6
     * that holds it.
     */
    int choice2, choice3, choice4, choice5, choiceBase, correctOptionIndex;

    /**
     * Bounce animations for the toggles and colour buttons, all loaded from R.anim.bounce2 in
     * onCreate; animBotaoPadrao serves the animal, dinosaur and ordinal toggles.
     */
    Animation animBandeiras, animAlfabeto,animLibras,animFormas,animVogais,animNumeros,
            animOpostos,animFrutas,animParImpar,animCores,animCor21,
            animCor20,animCor19,animCor18,animCor17,animCor16,animCor15,animCor14,animCor13,animCor12,
            animCor11,animCor10,animCor9,animCor8,animCor7,animCor6,animCor5,animCor4,animCor3,animCor2,
            animCor1, animCor22, animCor23, animCor24, animCor25,animBotaoPadrao, animVeiculos, animMaiorMenor, animRomanos;
    /**
     * Toggle images of the random-mode panel; alpha 1.0 marks a selected topic and 0.25 an
     * unselected one. cardImage13 is Roman numerals, 14 even/odd, 17 ordinals and 18 dinosaurs,
     * which matters because the state fields pair with them crosswise.
     */
    ImageView cardImage1,cardImage2,cardImage3,cardImage4,cardImage5,cardImage6,cardImage7,cardImage8,cardImage9,cardImage10,cardImage11,
            cardImage12,cardImage13,cardImage14,cardImage15,cardImage16,cardImage17,cardImage18;

    /**
     * Shows errorMessage from the failed check in isValidName inside a dialog that only its own
     * button closes.
     */
    public void mostrarDialogoAtencao() {

        Dialog dialog;
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);
        // Full width and wrapped height, set after setContentView.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Not cancellable, so back and outside taps leave it open.
        dialog.setCancelable(false);
        // The variable names are swapped relative to their ids. The view with id titulo gets
        // the atencao text and the view with id contenido gets errorMessage.
        TextView contenido = (TextView) dialog.findViewById(R.id.titulo);
        TextView titulo = (TextView) dialog.findViewById(R.id.contenido);
        Button button = (Button) dialog.findViewById(R.id.cancelar);
        contenido.setText(text(R.string.atencao));
        titulo.setText(errorMessage);
        button.setText(text(R.string.confirmar2));
        // The button only dismisses; the panels were already closed by the caller.
        button.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    /**
     * Closes the random-mode panel without saving the toggles; the next startMode with "aleatorio"
     * resets them all to unselected anyway.
     */
    public void cancelarAle(View view) {
        playSound(R.raw.clique);
        contentLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }
    public void cliqueNada(View view) {
    }

    /**
     * Saves the random-mode selection and starts aleatoriedades. Every toggle goes to its ale_*
     * key and alea2LereContar becomes 99; with no topic selected the panel just closes. Example:
     * alphabet and colours on give selectionCount 2 and open the "alea" session.
     */
    public void comecarale(View view) {
        playSound(R.raw.clique);
        // One editor collects all the puts; each apply writes what has been put so far in the
        // background, and the last apply includes every value.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ale_alfabeto", alfabetoAtivo);
        editor.apply();

        editor.putInt("ale_libras", cardState2);
        editor.apply();

        editor.putInt("ale_formas", cardState3);
        editor.apply();

        editor.putInt("ale_vogais", cardState4);
        editor.apply();

        editor.putInt("ale_numeros", cardState5);
        editor.apply();

        editor.putInt("ale_soma", cardState6);
        editor.apply();

        editor.putInt("ale_cores", cardState7);
        editor.apply();

        editor.putInt("ale_opostos", attempts);
        editor.apply();

        editor.putInt("ale_frutas", animationStep);
        editor.apply();

        editor.putInt("ale_veiculos", cardState10);
        editor.apply();

        editor.putInt("ale_animais", animaisAtivos);
        editor.apply();

        editor.putInt("ale_instrumentos", cardState12);
        editor.apply();

        editor.putInt("ale_romanos", cardState14);
        editor.apply();

        editor.putInt("ale_parimpar", cardState13);
        editor.apply();

        editor.putInt("ale_maiormenor", cardState15);
        editor.apply();

        editor.putInt("ale_bandeiras", bandeirasAtivas);
        editor.apply();

        editor.putInt("ale_dinossauros", cardState17);
        editor.apply();

        editor.putInt("ale_ordinais", cardState18);
        editor.apply();

        // 99 marks a multi-topic session, where resetLereContarFlag and startRandomMode write 1.
        editor.putInt("alea2LereContar", 99);
        editor.apply();

        // Each toggle is 0 or 1, so the sum is the number of selected topics, 0 to 18.
        int selectionCount = alfabetoAtivo + cardState2 + cardState3 + cardState4 +
                cardState5 + cardState6 + cardState7 + attempts +
                animationStep + cardState10 + animaisAtivos + cardState12 + cardState14  +cardState13 + cardState15+ bandeirasAtivas +
                cardState17 + cardState18;

        // With nothing selected, both the backdrop and the panel close and no session starts.
        if (selectionCount == 0) {
            contentLayout.setVisibility(View.GONE);
            optionsLayout.setVisibility(View.GONE);
        } else {
            this.items = null;
            // nomeTela "alea" tells aleatoriedades to use the saved ale_* selection, where a
            // category session passes its prefix instead.
            Intent iGame = new Intent(this, aleatoriedades.class);
            String nomeTela = "alea";
            iGame.putExtra("nomeTela", nomeTela);
            startActivity(iGame);
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            hideSystemUi();
        }
    }

    /**
     * Final step of naming: saves currentName with both colours, redraws the name button through
     * loadSavedName, sets hasName and opens the name screen. currentName must already hold the
     * name validated in showNameInputDialog.
     */
    public void confirmarCor(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("nome", currentName);
        editor.putString("nomeCorFundo", colorHex);
        editor.putString("nomeCorLetra", textColorHex);
        // apply writes in the background, but the in-memory preferences already hold the new
        // values, so loadSavedName right after reads them.
        editor.apply();
        // Also re-reads textColorHex from the preferences just written.
        loadSavedName();
        hasName = true;
        hideMenuViews();
        // nameMenu lets menus of other languages open their own name screen.
        Intent iGame = new Intent(this, nameMenu());
        startActivity(iGame);
    }

    /**
     * cor1 to cor25 each select one palette index; each uses its own Animation object from
     * onCreate.
     */
    public void cor1(View view) {
        // clearAnimation before startAnimation restarts the bounce when the same colour is tapped
        // again mid-animation.
        view.clearAnimation();
        view.startAnimation(animCor1);
        // Sets both colours, and animateButtonClick then shows the letter colour on the preview.
        setColorScheme(1);
        animateButtonClick();
    }

    public void cor10(View view) {
        view.clearAnimation();
        view.startAnimation(animCor10);
        setColorScheme(10);
        animateButtonClick();
    }

    public void cor11(View view) {
        view.clearAnimation();
        view.startAnimation(animCor11);
        setColorScheme(11);
        animateButtonClick();
    }

    public void cor12(View view) {
        view.clearAnimation();
        view.startAnimation(animCor12);
        setColorScheme(12);
        animateButtonClick();
    }

    public void cor13(View view) {
        view.clearAnimation();
        view.startAnimation(animCor13);
        setColorScheme(13);
        animateButtonClick();
    }

    public void cor14(View view) {
        view.clearAnimation();
        view.startAnimation(animCor14);
        setColorScheme(14);
        animateButtonClick();
    }

    public void cor15(View view) {
        view.clearAnimation();
        view.startAnimation(animCor15);
        setColorScheme(15);
        animateButtonClick();
    }

    public void cor16(View view) {
        view.clearAnimation();
        view.startAnimation(animCor16);
        setColorScheme(16);
        animateButtonClick();
    }

    public void cor17(View view) {
        view.clearAnimation();
        view.startAnimation(animCor17);
        setColorScheme(17);
        animateButtonClick();
    }

    public void cor18(View view) {
        view.clearAnimation();
        view.startAnimation(animCor18);
        setColorScheme(18);
        animateButtonClick();
    }

    public void cor19(View view) {
        view.clearAnimation();
        view.startAnimation(animCor19);
        setColorScheme(19);
        animateButtonClick();
    }

    public void cor2(View view) {
        view.clearAnimation();
        view.startAnimation(animCor2);
        setColorScheme(2);
        animateButtonClick();
    }

    public void cor20(View view) {
        view.clearAnimation();
        view.startAnimation(animCor20);
        setColorScheme(20);
        animateButtonClick();
    }

    public void cor21(View view) {
        view.clearAnimation();
        view.startAnimation(animCor21);
        setColorScheme(21);
        animateButtonClick();
    }

    public void cor22(View view) {
        view.clearAnimation();
        view.startAnimation(animCor22);
        setColorScheme(22);
        animateButtonClick();
    }

    public void cor23(View view) {
        view.clearAnimation();
        view.startAnimation(animCor23);
        setColorScheme(23);
        animateButtonClick();
    }

    public void cor24(View view) {
        view.clearAnimation();
        view.startAnimation(animCor24);
        setColorScheme(24);
        animateButtonClick();
    }

    public void cor25(View view) {
        view.clearAnimation();
        view.startAnimation(animCor25);
        setColorScheme(25);
        animateButtonClick();
    }

    public void cor3(View view) {
        view.clearAnimation();
        view.startAnimation(animCor3);
        setColorScheme(3);
        animateButtonClick();
    }

    public void cor4(View view) {
        view.clearAnimation();
        view.startAnimation(animCor4);
        setColorScheme(4);
        animateButtonClick();
    }

    public void cor5(View view) {
        view.clearAnimation();
        view.startAnimation(animCor5);
        setColorScheme(5);
        animateButtonClick();

    }

    public void cor6(View view) {
        view.clearAnimation();
        view.startAnimation(animCor6);
        setColorScheme(6);
        animateButtonClick();

    }

    public void cor7(View view) {
        view.clearAnimation();
        view.startAnimation(animCor7);
        setColorScheme(7);
        animateButtonClick();

    }

    public void cor8(View view) {
        view.clearAnimation();
        view.startAnimation(animCor8);
        setColorScheme(8);
        animateButtonClick();

    }

    public void cor9(View view) {
        view.clearAnimation();
        view.startAnimation(animCor9);
        setColorScheme(9);
        animateButtonClick();
    }

    // Places the product among six choices; correctOptionIndex marks where it went
    public void gerarMultiplicacao() {
        // Both factors are 1 to 9, so choiceBase is 1 to 81; every new Random() draws
        // independently.
        answerIndex = new Random().nextInt(9) + 1;
        secondFactor = new Random().nextInt(9) + 1;
        choiceBase = answerIndex * secondFactor;
        // The operator is stored so the question prompts can print it between the factors.
        operator = " × ";
        // type 1 to 6 picks the slot of the correct answer. The wrong answers are base minus 1 to
        // 3, base plus 1 to 3, base/2 (integer division), base×3 and 2×base plus 1 to 3. Example:
        // 3 × 4 = 12 with type 1 gives 12, 10, 14, 6, 36, 26 for one possible draw.
        int type = new Random().nextInt(6) + 1;
        if (type == 1) {
            choice1 = choiceBase;
            choice2 = choiceBase - (new Random().nextInt(3) + 1);
            choice3 = choiceBase + (new Random().nextInt(3) + 1);
            // Integer division rounds down: a base of 7 gives 3.
            choice4 = choiceBase / 2;
            choice5 = choiceBase * 3;
            choice6 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            correctOptionIndex = 1;
        } else if (type == 2) {
            choice1 = choiceBase - (new Random().nextInt(3) + 1);
            choice2 = choiceBase;
            choice3 = choiceBase + (new Random().nextInt(3) + 1);
            choice4 = choiceBase / 2;
            choice5 = choiceBase * 3;
            choice6 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            correctOptionIndex = 2;
        } else if (type == 3) {
            choice1 = choiceBase - (new Random().nextInt(3) + 1);
            choice2 = choiceBase + (new Random().nextInt(3) + 1);
            choice3 = choiceBase;
            choice4 = choiceBase / 2;
            choice5 = choiceBase * 3;
            choice6 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            correctOptionIndex = 3;
        } else if (type == 4) {
            choice1 = choiceBase - (new Random().nextInt(3) + 1);
            choice2 = choiceBase + (new Random().nextInt(3) + 1);
            choice3 = choiceBase / 2;
            choice4 = choiceBase;
            choice5 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            choice6 = choiceBase * 3;
            correctOptionIndex = 4;
        } else if (type == 5) {
            choice1 = choiceBase - (new Random().nextInt(3) + 1);
            choice2 = choiceBase + (new Random().nextInt(3) + 1);
            choice3 = choiceBase / 2;
            choice4 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            choice5 = choiceBase;
            choice6 = choiceBase * 3;
            correctOptionIndex = 5;
        } else {
            choice1 = choiceBase - (new Random().nextInt(3) + 1);
            choice2 = choiceBase + (new Random().nextInt(3) + 1);
            choice3 = choiceBase / 2;
            choice4 = choiceBase + choiceBase + (new Random().nextInt(3) + 1);
            choice5 = choiceBase * 3;
            choice6 = choiceBase;
            correctOptionIndex = 6;
        }
    }

    /**
     * Toggles the alphabet topic: alfabetoAtivo flips between 0 and 1 and cardImage1 between full
     * and quarter opacity. The other ic_* handlers follow the same pattern with their own field,
     * image and animation.
     */
    public void ic_alfabeto(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animAlfabeto);
        if (alfabetoAtivo == 0) {
            cardImage1.setAlpha((float) 1.0);
            alfabetoAtivo = 1;
        } else {
            cardImage1.setAlpha((float) 0.25);
            alfabetoAtivo = 0;
        }
    }

    /**
     * Shares animBotaoPadrao with ic_dinossauros and ic_ordinais; animaisAtivos with cardImage11
     * is saved as ale_animais.
     */
    public void ic_animais(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animBotaoPadrao);
        if (animaisAtivos == 0) {
            cardImage11.setAlpha((float) 1.0);
            animaisAtivos = 1;
        } else {
            cardImage11.setAlpha((float) 0.25);
            animaisAtivos = 0;
        }
    }

    /**
     * bandeirasAtivas with cardImage16 is saved as ale_bandeiras; animBandeiras is also used by
     * thumbnail slot 19.
     */
    public void ic_bandeiras(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animBandeiras);
        if (bandeirasAtivas == 0) {
            cardImage16.setAlpha((float) 1.0);
            bandeirasAtivas = 1;
        } else {
            cardImage16.setAlpha((float) 0.25);
            bandeirasAtivas = 0;
        }
    }

    /**
     * cardState7 with cardImage7 is the colours toggle, saved as ale_cores.
     */
    public void ic_cores(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animCores);
        if (cardState7 == 0) {
            cardImage7.setAlpha((float) 1.0);
            cardState7 = 1;
        } else {
            cardImage7.setAlpha((float) 0.25);
            cardState7 = 0;
        }
    }

    /**
     * cardState17 with cardImage18 is the dinosaurs toggle, saved as ale_dinossauros.
     */
    public void ic_dinossauros(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animBotaoPadrao);
        if (cardState17 == 0) {
            cardImage18.setAlpha((float) 1.0);
            cardState17 = 1;
        } else {
            cardImage18.setAlpha((float) 0.25);
            cardState17 = 0;
        }
    }

    /**
     * cardState3 with cardImage3 is the shapes toggle, saved as ale_formas.
     */
    public void ic_formas(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animFormas);
        if (cardState3 == 0) {
            cardImage3.setAlpha((float) 1.0);
            cardState3 = 1;
        } else {
            cardImage3.setAlpha((float) 0.25);
            cardState3 = 0;
        }
    }

    /**
     * animationStep with cardImage9 is the fruits toggle, saved as ale_frutas.
     */
    public void ic_frutas(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animFrutas);
        if (animationStep == 0) {
            cardImage9.setAlpha((float) 1.0);
            animationStep = 1;
        } else {
            cardImage9.setAlpha((float) 0.25);
            animationStep = 0;
        }
    }

    /**
     * cardState12 with cardImage12 is the instruments toggle, saved as ale_instrumentos.
     */
    public void ic_instrumentos(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animInstrumentos);
        if (cardState12 == 0) {
            cardImage12.setAlpha((float) 1.0);
            cardState12 = 1;
        } else {
            cardImage12.setAlpha((float) 0.25);
            cardState12 = 0;
        }
    }

    /**
     * cardState2 with cardImage2 is the sign-language toggle, saved as ale_libras.
     */
    public void ic_libras(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animLibras);
        if (cardState2 == 0) {
            cardImage2.setAlpha((float) 1.0);
            cardState2 = 1;
        } else {
            cardImage2.setAlpha((float) 0.25);
            cardState2 = 0;
        }
    }

    /**
     * cardState15 with cardImage15 is the bigger/smaller toggle, saved as ale_maiormenor.
     */
    public void ic_maiormenor(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animMaiorMenor);
        if (cardState15 == 0) {
            cardImage15.setAlpha((float) 1.0);
            cardState15 = 1;
        } else {
            cardImage15.setAlpha((float) 0.25);
            cardState15 = 0;
        }
    }

    /**
     * cardState5 with cardImage5 is the numbers toggle, saved as ale_numeros.
     */
    public void ic_numeros(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animNumeros);
        if (cardState5 == 0) {
            cardImage5.setAlpha((float) 1.0);
            cardState5 = 1;
        } else {
            cardImage5.setAlpha((float) 0.25);
            cardState5 = 0;
        }
    }

    /**
     * attempts with cardImage8 is the opposites toggle, saved as ale_opostos.
     */
    public void ic_opostos(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animOpostos);
        if (attempts == 0) {
            cardImage8.setAlpha((float) 1.0);
            attempts = 1;
        } else {
            cardImage8.setAlpha((float) 0.25);
            attempts = 0;
        }
    }

    /**
     * cardState18 with cardImage17 is the ordinals toggle, saved as ale_ordinais.
     */
    public void ic_ordinais(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animBotaoPadrao);
        if (cardState18 == 0) {
            cardImage17.setAlpha((float) 1.0);
            cardState18 = 1;
        } else {
            cardImage17.setAlpha((float) 0.25);
            cardState18 = 0;
        }
    }

    /**
     * cardState13 with cardImage14 is the even/odd toggle, saved as ale_parimpar.
     */
    public void ic_parimpar(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animParImpar);
        if (cardState13 == 0) {
            cardImage14.setAlpha((float) 1.0);
            cardState13 = 1;
        } else {
            cardImage14.setAlpha((float) 0.25);
            cardState13 = 0;
        }
    }

    /**
     * cardState14 with cardImage13 is the Roman-numeral toggle, saved as ale_romanos.
     */
    public void ic_romanos(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animRomanos);
        if (cardState14 == 0) {
            cardImage13.setAlpha((float) 1.0);
            cardState14 = 1;
        } else {
            cardImage13.setAlpha((float) 0.25);
            cardState14 = 0;
        }
    }

    /**
     * cardState6 with cardImage6 is the addition and subtraction toggle, saved as ale_soma.
     */
    public void ic_soma(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animSoma);
        if (cardState6 == 0) {
            cardImage6.setAlpha((float) 1.0);
            cardState6 = 1;
        } else {
            cardImage6.setAlpha((float) 0.25);
            cardState6 = 0;
        }
    }

    /**
     * cardState10 with cardImage10 is the vehicles toggle, saved as ale_veiculos.
     */
    public void ic_veiculos(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animVeiculos);
        if (cardState10 == 0) {
            cardImage10.setAlpha((float) 1.0);
            cardState10 = 1;
        } else {
            cardImage10.setAlpha((float) 0.25);
            cardState10 = 0;
        }
    }

    /**
     * cardState4 with cardImage4 is the vowels and consonants toggle, saved as ale_vogais.
     */
    public void ic_vogais(View view) {
        playSound(R.raw.clique);
        view.clearAnimation();
        view.startAnimation(animVogais);
        if (cardState4 == 0) {
            cardImage4.setAlpha((float) 1.0);
            cardState4 = 1;
        } else {
            cardImage4.setAlpha((float) 0.25);
            cardState4 = 0;
        }
    }

    /**
     * "aleatorio" makes startMode open the topic panel instead of a screen; the connection gate in
     * startMode still applies.
     */
    public void ir_aleatorios(View view) {
        activityMode = "aleatorio";
        playSound(R.raw.clique);
        startMode();
    }

    /**
     * Category handler: connection gate, then the four fields showGameScreen reads. The other ir_*
     * handlers repeat this pattern, except ir_letras and ir_numeros, which have no gate.
     */
    public void ir_animais(View view) {
        // the online check is skipped when the access code matches
        if (accessCode != 9787163) {
            if (!isNetworkAvailable(this)) {
                showNoInternetDialog();
                return;
            } else {
                showAd();
            }
        }
        // The key must match a category in loadAssetNames and openScreen, or the submenu stays
        // empty.
        category = "ANIMAIS";
        backgroundRes = R.raw.m_animais_en;
        iconId = R.drawable.icon_animais;
        headerId = R.drawable.animm;
        showGameScreen();
    }



	/**
	 * Screen the back key acts on: "0" for the main menu (set in onCreate, on back and in
	 * voltarMenuPrincipal) and "B" for a submenu (showGameScreen). onBackPressed calls equals on
	 * it, and onCreate sets it before any key can arrive.
	 */
	String currentOption;

	int correctResult;

	/**
	 * Instance whose update startRandomMode and startMode call after setting the static
	 * AdConfig.randomMode.
	 */
	AdConfig adConfig = new AdConfig();

	/**
	 * Flags submenu, gated like the other categories.
	 */
	public void ir_bandeiras(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		// BANDEIRAS pairs with the flag lists in loadAssetNames and openScreen.
		category = "BANDEIRAS";
		backgroundRes = R.raw.m_bandeiras_en;
		iconId = R.drawable.icon_bandeiras;
		headerId = R.drawable.topo_bandeiras;
		showGameScreen();
	}

	/**
	 * The colours submenu includes the desenhar screen.
	 */
	public void ir_cores(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "CORES";
		backgroundRes = R.raw.m_cores_en;
		iconId = R.drawable.icon_cores;
		headerId = R.drawable.cores_a;
		showGameScreen();
	}

	/**
	 * Dinosaur submenu, gated.
	 */
	public void ir_dinossauros(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "DINOSSAUROS";
		backgroundRes = R.raw.m_dinossauros_en;
		iconId = R.drawable.icon_dinossauros;
		headerId = R.drawable.topo_dinossauros;
		showGameScreen();
	}

	/**
	 * Shapes submenu, gated.
	 */
	public void ir_formas(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "FORMAS";
		backgroundRes = R.raw.m_formas_en;
		iconId = R.drawable.icon_formas;
		headerId = R.drawable.topoforma;
		showGameScreen();
	}

	/**
	 * Fruit submenu, gated.
	 */
	public void ir_frutas(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "FRUTAS";
		// The narration resource name has no m_ prefix here, unlike most categories.
		backgroundRes = R.raw.frutas_en;
		iconId = R.drawable.icon_frutas;
		headerId = R.drawable.frutas_topo;
		showGameScreen();
	}

	/**
	 * Instruments submenu, gated.
	 */
	public void ir_instrumentos(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "INSTRUMENTOS";
		backgroundRes = R.raw.m_instrumentos_en;
		iconId = R.drawable.icon_instrumentos;
		headerId = R.drawable.instru;
		showGameScreen();
	}

	/**
	 * Reasoning games submenu, gated; its slots hold no random entry.
	 */
	public void ir_jogos(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		// JOGOS lists the raciocinio screens, which openScreen maps without a random fallback.
		category = "JOGOS";
		backgroundRes = R.raw.m_jogos_en;
		iconId = R.drawable.icon_raciocinio;
		headerId = R.drawable.topo_raciocinio;
		showGameScreen();
	}

	/**
	 * Alphabet and numbers open without a connection check or a banner change; their non-game
	 * screens also skip the gate in openScreen.
	 */
	public void ir_letras(View view) {
		category = "ALFABETO";
		backgroundRes = R.raw.m_alfabeto_en;
		iconId = R.drawable.icon_letras;
		headerId = R.drawable.abcde;
		showGameScreen();
	}

	/**
	 * Sign-language submenu, gated.
	 */
	public void ir_libras(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "LIBRAS";
		backgroundRes = R.raw.m_libras_en;
		iconId = R.drawable.icon_libras;
		headerId = R.drawable.maos;
		showGameScreen();
	}

	/**
	 * Bigger/smaller submenu, gated.
	 */
	public void ir_maiormenor(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "MAIOR_MENOR";
		backgroundRes = R.raw.m_maiormenor_en;
		iconId = R.drawable.icon_maiormenor;
		headerId = R.drawable.topo_maiormenor;
		showGameScreen();
	}

	public void ir_nome(View view) {
		// Until a name exists, the user sees the explanation dialog and then an arithmetic
		// question. Only a correct answer reaches showNameInputDialog. Once hasName is true, this
		// opens the name menu (nameMenu) directly.
		if (!hasName) {
			Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialog);
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, the same layout mostrarDialogoAtencao
			// uses.
			dialog.getWindow().setLayout(-1, -2);

			TextView titleView = (TextView) dialog.findViewById(R.id.titulo);
			TextView contentView = (TextView) dialog.findViewById(R.id.contenido);
			Button button = (Button) dialog.findViewById(R.id.cancelar);

			titleView.setText(text(R.string.nome1));
			contentView.setText(text(R.string.nome2));
			button.setText(text(R.string.confirmar2));

			final menu_ingles activity = this;
			// The explanation dialog closes before the question appears, so only the question
			// panel remains on screen.
			button.setOnClickListener(clicked -> {
				dialog.dismiss();
				activity.showNameQuestion();
			});

			dialog.show();
			return;
		}

		// confirmarCor starts the same screen at the end of the naming flow.
		startActivity(new Intent(this, nameMenu()));
	}

	/**
	 * Numbers submenu without a gate, like the alphabet.
	 */
	public void ir_numeros(View view) {
		category = "NUMEROS";
		backgroundRes = R.raw.m_numeros_en;
		iconId = R.drawable.icon_numeros;
		headerId = R.drawable.numeros_a;
		showGameScreen();
	}

	/**
	 * Opposites submenu, gated.
	 */
	public void ir_opostos(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "OPOSTOS";
		backgroundRes = R.raw.opostos_en;
		iconId = R.drawable.icon_opostos;
		headerId = R.drawable.opostos_topo;
		showGameScreen();
	}

	/**
	 * Ordinals submenu, gated; icon and header use English-specific drawables.
	 */
	public void ir_ordinais(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "ORDINAIS";
		backgroundRes = R.raw.m_ordinais_en;
		// The _en drawables hold the English text of this category.
		iconId = R.drawable.icon_ordinais_en;
		headerId = R.drawable.topo_ordinais_en;
		showGameScreen();
	}

	/**
	 * Words submenu, gated; its slots hold no random entry.
	 */
	public void ir_palavra(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "PALAVRAS";
		backgroundRes = R.raw.palavras_en;
		iconId = R.drawable.icon_palavras;
		headerId = R.drawable.topo_palavras_en;
		showGameScreen();
	}

	/**
	 * Even/odd submenu, gated.
	 */
	public void ir_parimpar(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "PAR_IMPAR";
		backgroundRes = R.raw.m_parimpar_en;
		iconId = R.drawable.icon_parimpar;
		headerId = R.drawable.ip_topo_en;
		showGameScreen();
	}

	/**
	 * Roman-numerals submenu, gated.
	 */
	public void ir_romanos(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		// The key contains an underscore, which loadAssetNames removes to form the package
		// m_numerosromanos.
		category = "NUMEROS_ROMANOS";
		backgroundRes = R.raw.m_numerosromanos_en;
		iconId = R.drawable.icon_romanos;
		headerId = R.drawable.rm_topo;
		showGameScreen();
	}

	/**
	 * Addition and subtraction submenu, gated.
	 */
	public void ir_somar(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		// The key becomes the package m_somasubtracao in loadAssetNames.
		category = "SOMA_SUBTRACAO";
		backgroundRes = R.raw.soma_en;
		iconId = R.drawable.icon_soma;
		headerId = R.drawable.topo_somar;
		showGameScreen();
	}

	/**
	 * Transport submenu, gated.
	 */
	public void ir_transportes(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		category = "TRANSPORTES";
		backgroundRes = R.raw.transportes_en;
		iconId = R.drawable.icon_transportes;
		headerId = R.drawable.transportes_topo;
		showGameScreen();
	}

	/**
	 * Vowels and consonants submenu, gated.
	 */
	public void ir_vogais(View view) {
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		// The key becomes the package m_vogaisconsoantes in loadAssetNames.
		category = "VOGAIS_CONSOANTES";
		backgroundRes = R.raw.m_vogais_en;
		iconId = R.drawable.icon_vogais;
		headerId = R.drawable.aei;
		showGameScreen();
	}

	/**
	 * Guards the settings screen with a multiplication question: a correct tap opens configuracoes
	 * and every tap closes the panels. The buttons are looked up on each call and their listeners
	 * replaced, so whichever of iridioma and showNameQuestion ran last decides what the shared
	 * buttons do.
	 */
	public void iridioma(View view) {
		// A new question is drawn on every call, so reopening the panel never repeats the previous
		// answer slot on purpose.
		gerarMultiplicacao();
		optionsLayout.setVisibility(View.VISIBLE);
		buttonsLayout.setVisibility(View.VISIBLE);

		// bt1 to bt6 are in the activity layout, found afresh on every call.
		Button button1 = (Button) findViewById(R.id.bt1);
		Button button2 = (Button) findViewById(R.id.bt2);
		Button button3 = (Button) findViewById(R.id.bt3);
		Button button4 = (Button) findViewById(R.id.bt4);
		Button button5 = (Button) findViewById(R.id.bt5);
		Button button6 = (Button) findViewById(R.id.bt6);
		TextView prompt = (TextView) findViewById(R.id.contenido);

		// Example prompt: "7 × 8 = ?", with 56 on the button at correctOptionIndex.
		prompt.setText(answerIndex + operator + secondFactor + " = ?");
		// Appending "" turns the int into text; a type-1 draw puts the product on bt1.
		button1.setText(choice1 + "");
		button2.setText(choice2 + "");
		button3.setText(choice3 + "");
		button4.setText(choice4 + "");
		button5.setText(choice5 + "");
		button6.setText(choice6 + "");

		// a correct answer opens the settings screen
		final menu_ingles activity = this;
		button1.setOnClickListener(clicked -> {
			// correctOptionIndex holds the 1-based position (1..6) of the button with the correct result.
			// hideMenuViews runs whether the answer is right or wrong, even after openSettings has
			// called finish.
			if (activity.correctOptionIndex == 1)
				activity.openSettings();
			activity.hideMenuViews();
		});
		button2.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 2)
				activity.openSettings();
			activity.hideMenuViews();
		});
		button3.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 3)
				activity.openSettings();
			activity.hideMenuViews();
		});
		button4.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 4)
				activity.openSettings();
			activity.hideMenuViews();
		});
		button5.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 5)
				activity.openSettings();
			activity.hideMenuViews();
		});
		button6.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 6)
				activity.openSettings();
			activity.hideMenuViews();
		});
	}

	/**
	 * Resets the random-mode values like openScreen, starts configuracoes with a fade and finishes
	 * this menu, so back from settings does not return to this instance.
	 */
	public void openSettings() {
		resetLereContarFlag();
		startActivity(new Intent(this, configuracoes.class));
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		playSound(R.raw.clique);
		// finish runs after startActivity, so the settings screen is already on its way when this
		// menu closes.
		finish();
	}

	/**
	 * Same question as iridioma, but a correct tap opens showNameInputDialog; the panels are
	 * hidden first in both outcomes, so only the name dialog remains.
	 */
	public void showNameQuestion() {
		gerarMultiplicacao();
		optionsLayout.setVisibility(View.VISIBLE);
		buttonsLayout.setVisibility(View.VISIBLE);

		Button button1 = (Button) findViewById(R.id.bt1);
		Button button2 = (Button) findViewById(R.id.bt2);
		Button button3 = (Button) findViewById(R.id.bt3);
		Button button4 = (Button) findViewById(R.id.bt4);
		Button button5 = (Button) findViewById(R.id.bt5);
		Button button6 = (Button) findViewById(R.id.bt6);
		TextView prompt = (TextView) findViewById(R.id.contenido);

		prompt.setText(answerIndex + operator + secondFactor + " = ?");
		button1.setText(choice1 + "");
		button2.setText(choice2 + "");
		button3.setText(choice3 + "");
		button4.setText(choice4 + "");
		button5.setText(choice5 + "");
		button6.setText(choice6 + "");

		// a correct answer leads to the name input
		final menu_ingles activity = this;
		// Each listener compares its own 1-based position with correctOptionIndex, read at tap
		// time.
		button1.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 1) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
		button2.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 2) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
		button3.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 3) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
		button4.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 4) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
		button5.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 5) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
		button6.setOnClickListener(clicked -> {
			if (activity.correctOptionIndex == 6) {
				activity.hideMenuViews();
				activity.showNameInputDialog();
			} else {
				activity.hideMenuViews();
			}
		});
	}

	/**
	 * Random play for one category, called from openScreen: logs the prefix, sets the static
	 * random flag and alea2LereContar to 1, then startMode opens aleatoriedades with the prefix.
	 * openScreen's resetLereContarFlag ran just before and cleared the flag set again here.
	 */
	public void startRandomMode() {
		playSound(R.raw.clique);
		// The event value is the prefix, e.g. "formas_jg_", not the slot name.
		logEvent(activityMode);
		// Set here and again in startMode; both set it to true.
		AdConfig.randomMode = true;
		adConfig.update();
		SharedPreferences.Editor editor = prefs.edit();
		// Same value resetLereContarFlag writes; comecarale writes 99 for the multi-topic panel
		// instead.
		editor.putInt("alea2LereContar", 1);
		editor.apply();
		// activityMode was set by openScreen right before this call.
		startMode();
	}

	/**
	 * Random mode is turned on even when accessCode skips showAd, because AdConfig.randomMode and
	 * update run on both paths. activityMode must be non-null or equals throws.
	 */
	public void startMode() {
		// The gate runs here again even after openScreen checked; offline, random mode does not
		// start and no panel opens.
		if (accessCode != 9787163) {
			if (!isNetworkAvailable(this)) {
				showNoInternetDialog();
				return;
			}
			showAd();
		}
		// Random mode is switched on before the branch, so it is on both when the panel opens and
		// when a category session starts.
		AdConfig.randomMode = true;
		adConfig.update();

		// "aleatorio" comes from ir_aleatorios, the category prefixes from openScreen.
		if (activityMode.equals("aleatorio")) {
			// show the selection panel with every card dimmed and unselected
			optionsLayout.setVisibility(View.VISIBLE);
			contentLayout.setVisibility(View.VISIBLE);
			// Every toggle and its image are reset together, so the panel always opens with
			// nothing selected and comecarale needs at least one tap to start a session.
			cardImage1.setAlpha(0.25F);
			alfabetoAtivo = 0;
			cardImage2.setAlpha(0.25F);
			cardState2 = 0;
			cardImage3.setAlpha(0.25F);
			cardState3 = 0;
			cardImage4.setAlpha(0.25F);
			cardState4 = 0;
			cardImage5.setAlpha(0.25F);
			cardState5 = 0;
			cardImage6.setAlpha(0.25F);
			cardState6 = 0;
			cardImage7.setAlpha(0.25F);
			cardState7 = 0;
			cardImage8.setAlpha(0.25F);
			attempts = 0;
			cardImage9.setAlpha(0.25F);
			animationStep = 0;
			cardImage10.setAlpha(0.25F);
			cardState10 = 0;
			cardImage11.setAlpha(0.25F);
			animaisAtivos = 0;
			cardImage12.setAlpha(0.25F);
			cardState12 = 0;
			cardImage13.setAlpha(0.25F);
			cardState13 = 0;
			cardImage14.setAlpha(0.25F);
			cardState14 = 0;
			cardImage16.setAlpha(0.25F);
			bandeirasAtivas = 0;
			cardImage15.setAlpha(0.25F);
			cardState15 = 0;
			cardImage18.setAlpha(0.25F);
			cardState18 = 0;
			cardImage17.setAlpha(0.25F);
			cardState17 = 0;
		} else {
			// aleatoriedades is in this package; no language lookup is made for it.
			Intent intent = new Intent(this, aleatoriedades.class);
			// The extra nomeTela carries the prefix, such as "formas_jg_", to aleatoriedades.
			intent.putExtra("nomeTela", activityMode);
			startActivity(intent);
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			hideSystemUi();
		}
	}

	public void nada(View view) {
	}

	/**
	 * Handles back itself and never calls super, so the key never closes the activity directly: in
	 * the main menu it asks through showExitDialog, in a submenu it returns to the main menu.
	 */
	@Override
	public void onBackPressed() {
		hideSystemUi();
		// Both ifs are tested in order; the "B" branch only sets "0" at its end, after the first
		// test, so one press never does both.
		if (currentOption.equals("0"))
			showExitDialog();
		// The submenu branch undoes showGameScreen: frame, layer and cube hide, logo, header,
		// footer and list return.
		if (currentOption.equals("B")) {
			playSound(R.raw.clique);
			contentFrame.setVisibility(View.GONE);
			headerImage.setVisibility(View.VISIBLE);
			logoImage.setVisibility(View.VISIBLE);
			menuLayout.setVisibility(View.GONE);
			cubeImage.setVisibility(View.GONE);
			footerImage.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.VISIBLE);
			// Replays the vanish animation on the main list as it comes back.
			findViewById(R.id.menu).startAnimation(menuAnimation);
			// Full music volume again after the submenu lowered it to 0.2.
			introPlayer.setVolume(1.0F, 1.0F);
			currentOption = "0";
			// Back in the main menu the banner follows the connection: hidden offline, shown
			// online, untouched with the fixed access code.
			if (accessCode != 9787163) {
				if (!isNetworkAvailable(this)) {
					hideAd();
					return;
				}
				showAd();
			}
		}
	}



    /**
     * cubeImage is the pulsing category icon of the submenu, musicButton toggles the background
     * music and lockImage (travar) is made visible in onCreate.
     */
    ImageView languageImage, animalsMenuImage, cubeImage, musicButton, lockImage;
    // miniaturas dos tópicos
    ImageView submenuButton1, submenuButton2, submenuButton3, submenuButton4, submenuButton5, submenuButton6, submenuButton7, submenuButton8;
    ImageView submenuButton9, submenuButton10, submenuButton11, submenuButton12, submenuButton13, submenuButton14, submenuButton15;
    ImageView submenuButton16, submenuButton17, submenuButton18, submenuButton19, submenuButton20, submenuButton21, submenuButton22;
    /**
     * Bounce played on the name preview when a colour is picked (animateButtonClick).
     */
    Animation menuBounce;
    /**
     * One bounce per thumbnail slot, all from R.anim.bounce2; slots 19 to 21 use toggle animations
     * instead.
     */
    Animation submenuBounce1, submenuBounce2, submenuBounce3, submenuBounce4, submenuBounce5, submenuBounce6, submenuBounce7;
    Animation submenuBounce8, submenuBounce9, submenuBounce10, submenuBounce11, submenuBounce12, submenuBounce13, submenuBounce14;
    Animation submenuBounce15, submenuBounce16, submenuBounce17, submenuBounce18, submenuBounce22;
    /**
     * Fade-in played on contentFrame each time a submenu opens.
     */
    Animation fadeInAnimation;
    /**
     * Thumbnail scroll view (scrollSubmenu); refreshLetterSlots returns it to the top.
     */
    ScrollView mainScroll;
    /**
     * The same view as scrollView (id menu), used for the opening scroll in onCreate.
     */
    ScrollView menuScrollView;
    /**
     * Short-sound player; playSound releases it and creates a new one for each sound, onPause
     * pauses it and onDestroy releases it.
     */
    MediaPlayer effectPlayer;
    int selectedCategory, selectedItem, tapCount, currentPage, lastScrollY, animationIndex;
    /**
     * audioState mirrors the "audio" preference: 2 music on, 1 muted, and 0 only before onCreate
     * first stores 2. letterEW and letterOY are read from preferences in onCreate.
     */
    int audioState, letterEW, letterOY;

    /**
     * Builds the whole menu: reads settings, starts the music and the handwriting models, finds
     * views, sets up the banner, animations and slot listeners, then schedules the opening scroll
     * and the cover removal. The preferences and accessCode come first because the ad setup
     * further down depends on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened first: accessCode, the language, the saved name and the random-mode keys all live
        // in this file.
        prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
        // Defaults to 0, which keeps ads, connection checks and lock overlays active.
        accessCode = prefs.getInt("adsLereContar", 0);
        // idioma 1 chooses the Portuguese event name, 2 the English one, and any other value, the
        // default 0 included, the Spanish one.
        int appLanguage = prefs.getInt("idioma", 0);
        // Default colours equal setColorScheme(1), so confirmarCor has values even if no colour
        // was tapped.
        colorHex = "#58a159";
        textColorHex = "#0d770f";
        if (appLanguage == 1)
            analyticsScreenName = "Ler_PORTUGUES_And";
        else
        if (appLanguage == 2)
            analyticsScreenName = "Ler_INGLES_And";
        else
            analyticsScreenName = "Ler_ESPANHOL_And";

        // Views are looked up only after this layout is set.
        setContentView( R.layout.menu_ingles );
        // The full-screen window flag works together with hideSystemUi to keep the bars hidden.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getInstance returns the shared analytics object for this app.
        analytics = FirebaseAnalytics.getInstance(this);

        strokeManager.setClearAfterRecognition(true);
        strokeManager.setRecognizeAfterInput(false);

        // A failing reset is logged and startup continues with the model requests below.
        try {
            strokeManager.reset();
        } catch (Exception e) {
            Log.e("Erro:", "VERIFICAR ERRO INK MANAGER");
        }

        // Each setActiveLanguage and downloadModel pair targets one model tag: English, Spanish,
        // Portuguese and a non-language tag, in that order.
        strokeManager.setActiveLanguage("en");
        strokeManager.downloadModel();
        strokeManager.setActiveLanguage("es");
        strokeManager.downloadModel();
        strokeManager.setActiveLanguage("pt");
        strokeManager.downloadModel();
        strokeManager.setActiveLanguage("zxx-Zsym-x-autodraw");
        strokeManager.downloadModel();
        // English is made active again before refreshModels, so it is the active language after
        // onCreate.
        strokeManager.setActiveLanguage("en");
        strokeManager.refreshModels();

        // Both values are read with default 0 and not used further in the code shown.
        letterEW = prefs.getInt("letraEW", 0);
        letterOY = prefs.getInt("letraOY", 0);

        // Called early and again in onStart, onResume and after dialogs.
        hideSystemUi();
        musicButton = findViewById( R.id.immusic );
        languageImage = findViewById( R.id.imageIdioma );
        // A separate preference file, corpomuted, holds only the music state.
        SharedPreferences muted = getSharedPreferences("corpomuted", MODE_PRIVATE);
        final SharedPreferences.Editor editor = muted.edit();
        // Read once here; the music button re-reads the preference on every tap.
        audioState = muted.getInt("audio", 0);

        // MediaPlayer.create returns a prepared player, so start can follow without prepare.
        introPlayer = MediaPlayer.create( this, R.raw.ler_introducao);
        // Initial effect player, not started here; playSound only builds a new player when one
        // already exists, so this first one must be created.
        effectPlayer = MediaPlayer.create( this, R.raw.a_en);
        // The intro music loops until paused.
        introPlayer.setLooping(true);

        currentOption = "0";

        // The submenu frame and header image that showGameScreen fills.
        contentFrame = findViewById(R.id.submenuCategorias);
        categoryTopImage = findViewById(R.id.imagemTopoCategoria);

        // The 22 slots are bound in order; the slot listeners are set later in onCreate.
        submenuButton1 = findViewById(R.id.submenuBotao_1);
        submenuButton2 = findViewById(R.id.submenuBotao_2);
        submenuButton3 = findViewById(R.id.submenuBotao_3);
        submenuButton4 = findViewById(R.id.submenuBotao_4);
        submenuButton5 = findViewById(R.id.submenuBotao_5);
        submenuButton6 = findViewById(R.id.submenuBotao_6);
        submenuButton7 = findViewById(R.id.submenuBotao_7);
        submenuButton8 = findViewById(R.id.submenuBotao_8);
        submenuButton9 = findViewById(R.id.submenuBotao_9);
        submenuButton10 = findViewById(R.id.submenuBotao_10);
        submenuButton11 = findViewById(R.id.submenuBotao_11);
        submenuButton12 = findViewById(R.id.submenuBotao_12);
        submenuButton13 = findViewById(R.id.submenuBotao_13);
        submenuButton14 = findViewById(R.id.submenuBotao_14);
        submenuButton15 = findViewById(R.id.submenuBotao_15);
        submenuButton16 = findViewById(R.id.submenuBotao_16);
        submenuButton17 = findViewById(R.id.submenuBotao_17);
        submenuButton18 = findViewById(R.id.submenuBotao_18);
        submenuButton19 = findViewById(R.id.submenuBotao_19);
        submenuButton20 = findViewById(R.id.submenuBotao_20);
        submenuButton21 = findViewById(R.id.submenuBotao_21);
        submenuButton22 = findViewById(R.id.submenuBotao_22);

        // The backdrop and the panel for the questions, the name flow and the random toggles, all
        // hidden at start.
        contentLayout = findViewById(R.id.dialogo2);
        optionsLayout = findViewById(R.id.telaDialogo);

        // Translucent cyan backdrop at 60 % of the colour's alpha, 153 of 255.
        contentLayout.setBackgroundColor( withAlpha ( Color.parseColor("#0dd3e5"), 0.6f) );
        contentLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.GONE);

        // Both fields load the vanish animation; menuAnimation is replayed on the main list each
        // time the main menu returns and on the cube in showGameScreen.
        menuAnimation = AnimationUtils.loadAnimation(this, R.anim.vanish);
        animation = AnimationUtils.loadAnimation(this, R.anim.vanish);

        // Loaded with the base context; showGameScreen plays it on contentFrame.
        fadeInAnimation = AnimationUtils.loadAnimation( getBaseContext(), R.anim.fadein);

        mainScroll = findViewById( R.id.scrollSubmenu);

        logoImage = findViewById( R.id.logoMenu );
        headerImage = findViewById( R.id.topoMenu );
        footerImage = findViewById( R.id.rodapeMenu );
        overlayImage = findViewById( R.id.capaMenu );
        // Toggle images of the random-mode panel, one per topic id.
        cardImage1 = findViewById( R.id.ic_alfabeto );
        cardImage2 = findViewById( R.id.ic_libras );
        cardImage3 = findViewById( R.id.ic_formas );
        cardImage4 = findViewById( R.id.ic_vogais );
        cardImage5 = findViewById( R.id.ic_numeros );
        cardImage6 = findViewById( R.id.ic_soma );
        cardImage7 = findViewById( R.id.ic_cores );
        cardImage8 = findViewById( R.id.ic_opostos );
        cardImage9 = findViewById( R.id.ic_frutas );
        cardImage10 = findViewById( R.id.ic_veiculos );
        cardImage11 = findViewById( R.id.ic_animais );
        cardImage12 = findViewById( R.id.ic_instrumentos );
        cardImage13 = findViewById( R.id.ic_romanos );
        cardImage14 = findViewById( R.id.ic_parimpar );
        cardImage15 = findViewById( R.id.ic_maiormenor );
        cardImage16 = findViewById( R.id.ic_bandeiras );
        cardImage17 = findViewById(R.id.ic_ordinais );
        // The ordinals toggle gets its English image in code.
        cardImage17.setImageResource(R.drawable.icon_ordinais_en);
        cardImage18 = findViewById( R.id.ic_dinossauros );

        // The answer row starts hidden, like the other panels.
        buttonsLayout = findViewById( R.id.telaControle );
        buttonsLayout.setVisibility(View.GONE);

        // On the first run the unset value 0 becomes 2, so music starts on by default.
        if (audioState == 0) {
            audioState = 2; editor.putInt( "audio", 2); editor.apply();
        }

        // 2 plays the music and shows the mute icon; any other stored value shows the muted icon
        // and pauses it.
        if (audioState == 2) {
            musicButton.setImageResource(R.drawable.mute);
            introPlayer.start();
        }else {
            musicButton.setImageResource(R.drawable.muted);
            if (introPlayer != null && introPlayer.isPlaying()){
                introPlayer.pause();
            }
        }
        // Reads the stored state on each tap rather than the field, flips between 1 (muted,
        // paused) and 2 (on, playing) and stores the new value.
        musicButton.setOnClickListener(v -> {
            audioState = muted.getInt("audio", 0);
            if (audioState == 1) {
                editor.putInt( "audio", 2 );
                editor.apply();
                musicButton.setImageResource( R.drawable.mute );
                introPlayer.start();
                audioState = 2;
            } else {
                editor.putInt( "audio", 1 );
                editor.apply();
                musicButton.setImageResource( R.drawable.muted );
                if (introPlayer != null && introPlayer.isPlaying()) {
                    introPlayer.pause();
                }
                audioState = 1;
            }
        });

        // Set on every creation; onStart sets it again.
        AdConfig.menuStarted = true;
        // Ads are switched off only when the stored value equals this exact constant; the default
        // of 0 never matches. adsRemoved is a static flag and is not reset anywhere in this
        // class, so once it is set it stays set for every later screen in the process.
        if(accessCode == 9787163)
            AdConfig.adsRemoved = true;

        // The banner is only set up while ads are enabled
        if(!AdConfig.adsRemoved) {
            // The initialisation callback sets a request configuration marked child-directed and
            // under the age of consent, with maximum content rating G, through
            // MobileAds.setRequestConfiguration.
            MobileAds.initialize( this, initializationStatus -> {
                RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration().toBuilder()
                        .setTagForUnderAgeOfConsent( RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE ).setTagForChildDirectedTreatment(
                                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE ).setMaxAdContentRating( RequestConfiguration.MAX_AD_CONTENT_RATING_G ).build();
                MobileAds.setRequestConfiguration( requestConfiguration );
            } );
            // The same adaptive size is used for the container height here and for the banner in
            // loadAd.
            AdSize adSize = getAdSize();
            RelativeLayout layoutAds = findViewById(R.id.adViewer);
            LinearLayout containerAds = findViewById( R.id.adView );
            // The ad container is made 10 units taller than adSize.getHeight(), in the units dpToPx
            // accepts. It is full width and sits at the bottom of the parent.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx( adSize.getHeight() + 10 ) );
            layoutAds.setLayoutParams(params);

            // The AdView is created in code and added to the adView container below.
            adView = new AdView( this );
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) layoutAds.getLayoutParams();
            params2.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM);
            adView.setAdUnitId( "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" );
            // Added before loadAd, which sets the size and sends the request.
            containerAds.addView(adView);

            // Called once here; showAd and hideAd only change visibility afterwards.
            loadAd();
        }

        // Every bounce field gets its own Animation object from the same resource.
        menuBounce = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        // These toggle animations are also used by thumbnail slots 19 to 21.
        animBandeiras = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animParImpar = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animAlfabeto = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        submenuBounce22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animLibras = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animFormas = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animVogais = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animNumeros = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animSoma = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCores = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animOpostos = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animFrutas = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animVeiculos = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animBotaoPadrao = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animInstrumentos = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animRomanos = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animMaiorMenor = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // scrollView and menuScrollView both point to the view with id menu.
        scrollView = findViewById(R.id.menu);
        animalsMenuImage = findViewById(R.id.animaisMenu);
        // Hidden until a category opens; showGameScreen shows it and sets its icon.
        cubeImage = findViewById(R.id.cuboCategoria);
        cubeImage.setVisibility(View.GONE);
        // The animaisMenu background must be an AnimationDrawable for this cast; its frames start
        // here.
        AnimationDrawable animal1 = (AnimationDrawable) animalsMenuImage.getBackground();
        animal1.start();

        // One full turn every 10 s at constant speed around the centre; 9999999 repeats of 10 s
        // each come to about three years.
        Animation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(10000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(9999999);
        ImageView cataventos2 = findViewById(R.id.cataVento);
        cataventos2.startAnimation(rotateAnimation);

        // Scales the cube icon to 70 % and back every 1.5 s, without end.
        ObjectAnimator animacaoMenuX = ObjectAnimator.ofFloat(cubeImage, "scaleX", 0.7f);
        animacaoMenuX.setRepeatMode(ValueAnimator.REVERSE);
        animacaoMenuX.setDuration(1500);
        animacaoMenuX.setRepeatCount(ValueAnimator.INFINITE);
        animacaoMenuX.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator animacaoMenuY = ObjectAnimator.ofFloat(cubeImage, "scaleY", 0.7f);
        animacaoMenuY.setRepeatMode(ValueAnimator.REVERSE);
        animacaoMenuY.setDuration(1500);
        animacaoMenuY.setRepeatCount(ValueAnimator.INFINITE);
        animacaoMenuY.setRepeatMode(ValueAnimator.REVERSE);


        // X and Y run together in one AnimatorSet so the pulse keeps the icon's proportions.
        AnimatorSet animacaoCompleta = new AnimatorSet();
        animacaoCompleta.playTogether(animacaoMenuX, animacaoMenuY);

        animacaoCompleta.start();

        // Plays the vanish animation on the main list at start, as the back paths do later.
        findViewById( R.id.menu).startAnimation( menuAnimation);

        // Tinted with the same translucent cyan as the panel backdrop.
        menuLayout = findViewById( R.id.dialogo );

        menuLayout.setBackgroundColor( withAlpha ( Color.parseColor("#0dd3e5"), 0.6f) );
        menuLayout.setVisibility(View.GONE);

        languageImage = findViewById(R.id.imageIdioma);

        ImageView cloud1 = findViewById(R.id.nuvem);
        // Each cloud moves across one parent width and back; durations of 5, 7 and 9 s keep the
        // three out of step.
        TranslateAnimation intTranslate1 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        intTranslate1.setDuration(5000);
        intTranslate1.setRepeatCount(ValueAnimator.INFINITE);
        intTranslate1.setRepeatMode(Animation.REVERSE);
        intTranslate1.setFillAfter(true);
        cloud1.startAnimation(intTranslate1);

        ImageView cloud2 = findViewById(R.id.nuvem2);
        TranslateAnimation intTranslate2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        intTranslate2.setDuration(7000);
        intTranslate2.setRepeatCount(ValueAnimator.INFINITE);
        intTranslate2.setRepeatMode(Animation.REVERSE);
        intTranslate2.setFillAfter(true);
        cloud2.startAnimation(intTranslate2);

        ImageView cloud3 = findViewById(R.id.nuvem3);
        TranslateAnimation intTranslate3 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        intTranslate3.setDuration(9000);
        intTranslate3.setRepeatCount(ValueAnimator.INFINITE);
        intTranslate3.setRepeatMode(Animation.REVERSE);
        intTranslate3.setFillAfter(true);
        cloud3.startAnimation(intTranslate3);

        // The logo pulses like the cube: 70 % and back every 1.5 s.
        ObjectAnimator anim1LogoX = ObjectAnimator.ofFloat(logoImage, "scaleX", 0.7f);
        anim1LogoX.setRepeatMode(ValueAnimator.REVERSE);
        anim1LogoX.setDuration(1500);
        anim1LogoX.setRepeatCount(ValueAnimator.INFINITE);
        anim1LogoX.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator anim1LogoY = ObjectAnimator.ofFloat(logoImage, "scaleY", 0.7f);
        anim1LogoY.setRepeatMode(ValueAnimator.REVERSE);
        anim1LogoY.setDuration(1500);
        anim1LogoY.setRepeatCount(ValueAnimator.INFINITE);
        anim1LogoY.setRepeatMode(ValueAnimator.REVERSE);

        AnimatorSet fullAnim1 = new AnimatorSet();
        fullAnim1.playTogether(anim1LogoX, anim1LogoY);

        fullAnim1.start();

        // Slot taps bounce the view and call openScreen with the slot's name read at tap time, so
        // listeners set once here follow every later loadAssetNames.
        submenuButton1.setOnClickListener( view -> {
            view.clearAnimation();
            view.startAnimation(submenuBounce1);
            openScreen(assetNames[0]);
        } );
        submenuButton2.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce2);
            openScreen(assetNames[1]);
        } );
        submenuButton3.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce3);
            openScreen(assetNames[2]);
        } );
        submenuButton4.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce4);
            openScreen(assetNames[3]);
        } );
        submenuButton5.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce5);
            openScreen(assetNames[4]);
        } );
        submenuButton6.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce6);
            openScreen(assetNames[5]);
        } );
        submenuButton7.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce7);
            openScreen(assetNames[6]);
        } );
        submenuButton8.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce8);
            openScreen(assetNames[7]);
        } );
        submenuButton9.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce9);
            openScreen(assetNames[8]);
        } );
        submenuButton10.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce10);
            openScreen(assetNames[9]);
        } );
        submenuButton11.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce11);
            openScreen(assetNames[10]);
        } );

        submenuButton12.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce12);
            openScreen(assetNames[11]);
        } );
        submenuButton13.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce13);
            openScreen(assetNames[12]);
        } );
        submenuButton14.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce14);
            openScreen(assetNames[13]);
        } );

        submenuButton15.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce15);
            openScreen(assetNames[14]);
        } );
        submenuButton16.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce16);
            openScreen(assetNames[15]);
        } );
        submenuButton17.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce17);
            openScreen(assetNames[16]);
        } );

        submenuButton18.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce18);
            openScreen(assetNames[17]);
        } );

        // Slots 19 to 21 reuse the flags, even/odd and alphabet toggle animations.
        submenuButton19.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(animBandeiras);
            openScreen(assetNames[18]);
        } );

        submenuButton20.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(animParImpar);
            openScreen(assetNames[19]);
        } );

        submenuButton21.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(animAlfabeto);
            openScreen(assetNames[20]);
        } );

        submenuButton22.setOnClickListener( v -> {
            v.clearAnimation();
            v.startAnimation(submenuBounce22);
            openScreen(assetNames[21]);
        } );

        // One bounce per colour button, used by cor1 to cor25.
        animCor1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor2 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor3 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor4 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor5 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor6 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor7 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor8 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor9 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor10 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor11 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor12 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor13 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor14 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor15 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor16 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor17 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor18 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor19 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor20 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor21 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor22 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor23 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor24 = AnimationUtils.loadAnimation(this, R.anim.bounce2);
        animCor25 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        // Fredoka is used for the name button and Varela for the name preview.
        Typeface frizzyTypeface = ResourcesCompat.getFont(this, R.font.fredoka );
        Typeface varelaTypeface = ResourcesCompat.getFont(this, R.font.varela );

        // Both name views auto-size their text to fill the view.
        buttonNameText = findViewById( R.id.textoBotaoNome );
        dialogNameText = findViewById( R.id.nome_dialogo );

        buttonNameText.setTypeface(frizzyTypeface);
        dialogNameText.setTypeface(varelaTypeface);

        // The second call narrows the auto-sizing to sizes from 2 to 1000 in steps of 1. The
        // text therefore grows or shrinks to fill its view.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(buttonNameText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(buttonNameText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeWithDefaults(dialogNameText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(dialogNameText, 2, 1000, 1, TypedValue.COMPLEX_UNIT_SP);

        // The colour panel of the name flow starts hidden.
        bottomLayout = findViewById(R.id.popCoresNome);
        bottomLayout.setVisibility(View.GONE);

        // A blank name ("" or a single space) means none; otherwise the saved name is shown at
        // once.
        userName = prefs.getString("nome","");
        if (userName.equals(""))
            hasName = false;
        else if (userName.equals(" "))
            hasName = false;
        else {
            loadSavedName();
            hasName = true;
        }

        // The main-menu buttons that receive the lock overlays.
        buttonVowels = findViewById(R.id.botaoVogais);
        buttonName = findViewById(R.id.botaoNome);
        buttonPair = findViewById(R.id.botaoPar);
        buttonColors = findViewById(R.id.botaoCores);
        buttonBigger = findViewById(R.id.botaoMaior);
        buttonAdd = findViewById(R.id.botaoSomar);
        buttonRomans = findViewById(R.id.botaoRomanos);
        buttonInstruments = findViewById(R.id.botaoInstrumentos);
        buttonWord = findViewById(R.id.botaoPalavra);
        buttonLibras = findViewById(R.id.botaoLibras);
        buttonShapes = findViewById(R.id.botaoFormas);
        buttonOpposites = findViewById(R.id.botaoOpostos);
        buttonFruits = findViewById(R.id.botaoFrutas);
        buttonAnimals = findViewById(R.id.botaoAnimais);
        buttonTransports = findViewById(R.id.botaoTransportes);
        buttonFlags = findViewById(R.id.botaoBandeiras);
        buttonGames = findViewById(R.id.botaoJogos);
        buttonOrdinals = findViewById(R.id.botaoOrdinais);
        buttonDinosaurs = findViewById(R.id.botaoDinossauros);
        lockImage = findViewById(R.id.travar);
        // Made visible at start and not changed elsewhere in this class.
        lockImage.setVisibility(View.VISIBLE);

        menuScrollView = findViewById(R.id.menu);
        // post waits until after layout, so getHeight returns real sizes. The list jumps to its
        // bottom and scrolls up to the top over 2 s.
        menuScrollView.post( () -> {

            View content = menuScrollView.getChildAt(0);
            if (content != null) {
                int contentHeight = content.getHeight();
                int scrollViewHeight = menuScrollView.getHeight();

                // Example: content 3000 px high in an 1800 px view starts at 1200 and animates to
                // 0.
                int start = contentHeight - scrollViewHeight;
                int end = 0;

                menuScrollView.scrollTo(0, start);

                ObjectAnimator scrollAnimator = ObjectAnimator.ofInt(
                        menuScrollView,
                        "scrollY",
                        start, end
                );
                scrollAnimator.setDuration(2000);
                scrollAnimator.start();

            } else {

                Log.w("MenuPortugues", "Conteúdo do ScrollView não encontrado para animar.");
            }
        });

        // The cover stays over the menu for 1.5 s while the opening animations begin.
        new Handler().postDelayed( () -> hideOverlay(), 1500);
        // The last step of onCreate, after menuStarted and adsRemoved have been set.
        appState.update();
    }

    


    /**
     * Top and bottom decorations of the main menu, hidden in a submenu and shown again on return.
     */
    ImageView headerImage;
    ImageView footerImage;
    ImageView sideImage;
    int backgroundId;


    /**
     * Frees the banner, both players and the view tree's drawable callbacks before super.onDestroy
     * runs.
     */
    @Override
    protected void onDestroy() {
        // adView is null when ads are removed, so the banner is only destroyed when it was built.
        if (adView != null) adView.destroy();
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
        // releaseViewTree starts at the RootView id; any exception there falls back to finish, and
        // super.onDestroy still runs.
        try {
            releaseViewTree(findViewById(R.id.RootView));
        } catch (Exception e) {
            finish();
        }
        // System.gc only asks the VM to collect; it does not guarantee a collection.
        System.gc();
        super.onDestroy();
    }

    /**
     * Pauses both the music and any playing effect; onResume restarts only the music, and only
     * when audioState is 2.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (introPlayer != null && introPlayer.isPlaying()) {
            introPlayer.pause();
        }
        // A narration from a submenu stops too when the menu is left.
        pauseSound();
    }

    /**
     * Refreshes what may differ after another screen: immersive mode, music, lock overlays by
     * connection and the saved name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
        // audioState is the field set by the music button, not a fresh preference read.
        if (audioState == 2) {
            introPlayer.start();
        }
        // With the fixed access code the overlays are always cleared; otherwise they follow the
        // connection.
        if (accessCode != 9787163) {
            if (isNetworkAvailable(this)) clearLockForegrounds();
            else applyLockForegrounds();
        } else {
            clearLockForegrounds();
        }
        // Re-read on every resume, so a name saved elsewhere shows on return.
        userName = prefs.getString("nome", "");
        if (userName.equals("")) {
            hasName = false;
        } else if (userName.equals(" ")) {
            hasName = false;
        } else {
            loadSavedName();
            hasName = true;
        }
    }

    /**
     * Runs before onResume on each start and sets the static ad flags again.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // The access code read in onCreate still applies here.
        if (accessCode == 9787163) {
            AdConfig.adsRemoved = true;
        }

        // Set on every start, not only in onCreate.
        AdConfig.menuStarted = true;
        hideSystemUi();
    }

    /**
     * Called after setColorScheme by each cor handler: plays the click and recolours the name
     * preview with the new textColorHex; colorHex is not shown here.
     */
    void animateButtonClick() {
        // Roda o som
        playSound(R.raw.clique);

        // Aplica cor e roda animação
        dialogNameText.setTextColor(Color.parseColor(textColorHex));
        dialogNameText.clearAnimation();
        dialogNameText.startAnimation(menuBounce);
    }


    /**
     * Sticky immersive full screen: bars stay hidden and a swipe shows them only for a moment. It
     * is requested again after dialogs and on start and resume, so the full-screen state returns.
     */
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

    /**
     * Hides the backdrop, the panel, the answer row and the colour panel together; panels already
     * hidden stay hidden.
     */
    public void hideMenuViews() {
        contentLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Replaces effectPlayer with a new player for the given raw resource and starts it, cutting
     * off any sound still playing. Any exception is printed and ignored.
     */
    public void playSound(int id) {
        try {
            // reset before release stops current playback first; a new player is only created when
            // an old one exists, so once effectPlayer is null, later calls play nothing.
            if (effectPlayer != null) {
                effectPlayer.reset();           // Para e redefine o player
                effectPlayer.release();         // Libera recursos anteriores
                effectPlayer = MediaPlayer.create(this, id); // Cria novo com novo áudio
            }

            // MediaPlayer.create returns null when the resource cannot be played, which this check
            // covers.
            if (effectPlayer != null) {
                effectPlayer.start();           // Toca o som
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Locks the buttons first, then shows a title-less translucent dialog with a looping animation
     * from internet.json in assets; closing it restores immersive mode. Title and text use the
     * activity's resources, so they follow the device language.
     */
    public void showNoInternetDialog() {
        applyLockForegrounds();
        // The translucent style comes from the app's theme resources.
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideSystemUi();
            }
        });
        // 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_internet);
        LottieAnimationView lav_internet = (LottieAnimationView) dialog.findViewById(R.id.lav_internet);
        Button cancelar_internet = (Button) dialog.findViewById(R.id.cancelar);
        TextView titulo_internet = (TextView) dialog.findViewById(R.id.titulo);
        TextView contenido_internet = (TextView) dialog.findViewById(R.id.contenido);
        titulo_internet.setText(R.string.sem_internet1);
        contenido_internet.setText(R.string.sem_internet2);
        cancelar_internet.setText("OK");
        // setAnimation with a file name loads the animation from the assets folder.
        lav_internet.setAnimation("internet.json");
        lav_internet.playAnimation();
        lav_internet.loop(true);
        cancelar_internet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Submenu back button: the same views change as in onBackPressed's submenu branch, but this
     * also refreshes the lock overlays by connection and leaves the banner as it is.
     */
    public void voltarMenuPrincipal(View view) {
        hideSystemUi();

        Animation fadeOut = AnimationUtils.loadAnimation(
                getBaseContext(),
                R.anim.fadeout
        );
        // The fade-out starts on the frame just before it is hidden.
        contentFrame.startAnimation(fadeOut);

        contentFrame.setVisibility(View.GONE);

        headerImage.setVisibility(View.VISIBLE);
        footerImage.setVisibility(View.VISIBLE);

        menuLayout.setVisibility(View.GONE);

        cubeImage.setVisibility(View.GONE);
        logoImage.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);

        findViewById(R.id.menu).startAnimation(menuAnimation);

        playSound(R.raw.clique);

        hideSystemUi();

        // Back in the main menu, so the next back press offers to exit.
        currentOption = "0";

        introPlayer.setVolume(1.0f, 1.0f);

        // With the fixed access code the overlays are left as they are.
        if (accessCode != 9787163) {
            if (isNetworkAvailable(this)) clearLockForegrounds();
            else applyLockForegrounds();
        }
    }

    /**
     * Only pauses; the next playSound releases this player anyway.
     */
    public void pauseSound() {
        if (effectPlayer != null && effectPlayer.isPlaying()) {
            effectPlayer.pause();
        }
    }

    /**
     * Called before a single screen or the settings open, so the stored value is 1 and the static
     * random flag is off for them; startRandomMode sets the flag again afterwards for random
     * sessions.
     */
    public void resetLereContarFlag() {
        SharedPreferences.Editor edit = prefs.edit();
        // The stored value 1 and the cleared randomMode flag are changed together.
        edit.putInt("alea2LereContar", 1);
        edit.apply();
        AdConfig.randomMode = false;
    }
}
