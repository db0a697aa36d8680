package com.ixdaro.lerecontar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import k4.f_2;
import k4.g_2;

@SuppressLint("CutPasteId")
public class menu_ingles extends Activity {

    ImageView overlayImage, mainTitle, mainLogo, categoryIcon, mainFooter, categoryTopImage;
    Animation animation, animInstrumentos, animSoma;
    int cardState3, cardState6, answerIndex, choice1, attempts, cardState12, cardState14, cardState15,
            cardState17, screenState, backgroundRes, bandeirasAtivas, animaisAtivos, iconId, animationStep, headerId;
    String errorMessage, currentOption, category, analyticsScreenName;
    Animation frameAnimation, menuAnimation;
    RelativeLayout menuLayout;
    ScrollView scrollView;

    /**
     * Sized for the longest list, which uses slots 0 to 21. Adding more than 24 screens to one
     * category would throw ArrayIndexOutOfBoundsException.
     */
    String[] assetNames = new String[24];
    FrameLayout contentFrame;
    MediaPlayer introPlayer;
    private g_2 adView;
    int accessCode;

    private FirebaseAnalytics analytics;

    // Fills assetNames with the screen names of the selected category.
    private void loadAssetNames() {
        // All 24 slots are cleared first so that a category with fewer screens does not keep
        // entries from the one chosen before. For example, ALFABETO fills slots 0 to 21; switching
        // to OPOSTOS then leaves slots 6 to 23 null, not stale.
        Arrays.fill(assetNames, null);
        // Category matching ignores case. An unmatched category leaves every slot null. A null
        // category throws here.
        if (category.equalsIgnoreCase("ALFABETO")){
            assetNames[0] = "alfabeto_falado_en";
            assetNames[1] = "alfabeto_direto_en";
            assetNames[2] = "alfabeto_en";
            assetNames[3] = "alfabeto_colorir_en";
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
            assetNames[0] = "cores_en";
            assetNames[1] = "cores_exemplos_en";
            assetNames[2] = "cores_mixer_en";
            assetNames[3] = "desenhar";
            assetNames[4] = "cores_aleatorio";
            assetNames[5] = "cores_jg_cliquecor_en";
            assetNames[6] = "cores_jg_dequecor_en";
            assetNames[7] = "cores_jg_ligar_en";
            assetNames[8] = "cores_jg_qual_en";
            assetNames[9] = "cores_jg_mixer_en";
        }
        if (category.equalsIgnoreCase("ANIMAIS")) {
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
            assetNames[0] = "opostos_tela1_en";
            assetNames[1] = "opostos_tela2_en";
            assetNames[2] = "opostos_aleatorio";
            assetNames[3] = "opostos_jg_opostode_en";
            assetNames[4] = "opostos_jg_ligar_en";
            assetNames[5] = "opostos_jg_qual_en";
        }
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
            assetNames[0] = "raciocinio_diferente";
            assetNames[1] = "raciocinio_velha_ai";
            assetNames[2] = "raciocinio_desenho_en";
            assetNames[3] = "raciocinio_2048";
            assetNames[4] = "raciocinio_cores";
            assetNames[5] = "raciocinio_ordem3";
        }
        if (category.equalsIgnoreCase("FORMAS")){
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
            assetNames[0] = "ordinais_tela1_en";
            assetNames[1] = "ordinais_tela2_en";
            assetNames[2] = "ordinais_aleatorio";
            assetNames[3] = "ordinais_jg_cliquecarro_en";
            assetNames[4] = "ordinais_jg_cliqueanimal_en";
            assetNames[5] = "ordinais_jg_cliqueordinal_en";
        }

        refreshLetterSlots();
        refreshLetterSlots();
    }

    /**
     * This returns true only when the active network reports Wi-Fi or cellular transport. Other
     * transports, such as Ethernet, give false. getActiveNetwork needs API level 23.
     */
    private boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager == null) return false;
        // With no active network, getActiveNetwork returns null and the capabilities come back
        // null, which the next line treats as offline.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (capabilities == null) return false;
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * Only the ASCII space is counted; tabs and other whitespace are not. An empty string gives 0,
     * and null throws.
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

    private void hideOverlay() {
        overlayImage.setVisibility(View.GONE);
    }

    /**
     * This uses the system display metrics, not the activity's, and truncates toward zero. For
     * example, 10 dp at density 2.625 gives 26.25, which becomes 26 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The category string is the parameter key and analyticsScreenName is the event name, so both
     * must meet Firebase Analytics naming rules.
     */
    private void logEvent(String selectedName) {
        Bundle bundle = new Bundle();
        bundle.putString(category, selectedName);
        analytics.logEvent(analyticsScreenName, bundle);
    }

    /**
     * loadAssetNames runs first so the screen list matches the current category before the frame
     * becomes visible.
     */
    private void showGameScreen() {
        loadAssetNames();
        contentFrame.startAnimation(frameAnimation);
        playSound(choice1);
        // Both channels are set to 20% of full volume.
        introPlayer.setVolume(0.2f, 0.2f);
        hideSystemUi();
        categoryIcon.setImageDrawable(null);
        categoryIcon.setImageResource(iconId);
        categoryTopImage.setImageResource(headerId);
        contentFrame.setVisibility(View.VISIBLE);
        menuLayout.setVisibility(View.VISIBLE);
        categoryIcon.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the logo's layout space, while the views set to GONE below give theirs
        // up.
        mainLogo.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.GONE);
        mainTitle.setVisibility(View.GONE);
        mainFooter.setVisibility(View.GONE);
        currentOption = "B";
        categoryIcon.startAnimation(menuAnimation);
    }

    /**
     * Splitting on a single space turns runs of spaces into empty words, which are skipped, so the
     * result has single spaces and no ends padded. For example, "  aNA  maria" gives "Ana Maria".
     * An empty string gives "", and null throws. The rest of each word is lowercased with the
     * default locale.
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
        return builder.toString().trim();
    }

    private void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        f_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.b(request);
    }

    // Banner size adapted to the screen width in dp.
    private f_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        float density = metrics.density;
        int adWidth = (int) (widthPixels / density);
        return f_2.a(this, adWidth);
    }

    /**
     * The given alpha scales the color's existing alpha rather than replacing it. For example,
     * opaque 255 × 0.5 = 127.5, which rounds to 128. Keep alpha within 0..1 so the channel stays
     * within 0..255.
     */
    public static int withAlpha(int color, float alpha) {
        int a = Math.round(Color.alpha(color) * alpha);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(a, r, g, b);
    }

    // Checks the entered name; on failure errorMessage explains why.
    private boolean isValidName(String name) {
        if(name == null || name.trim().isEmpty()) {
            errorMessage = "No name was entered.";
            return false;
        }
        name = name.trim();
        // This is measured after trimming and without spaces. For example, "a b" becomes "ab",
        // length 2, and passes this check.
        if(name.length() < 2 || name.replace(" ", "").length() < 2) {
            errorMessage = "The name must contain at least 2 different letters.";
            return false;
        }
        // After the trim, split gives one more part than there are single-space gaps. "Ana Maria
        // Luz Sol" has 3 gaps and is rejected. "Ana  Maria" splits into three parts, counts as 2,
        // and passes this check.
        if(name.split(" ").length - 1 > 2) {
            errorMessage = "The name contains more than 2 spaces.";
            return false;
        }
        // The limit counts spaces as well as letters in the trimmed name.
        if(name.length() > 15) {
            errorMessage = "The name must have a maximum of 15 characters.";
            return false;
        }
        // Any run of two spaces is rejected here.
        if(name.contains("  ") || name.trim().split(" ").length > 4) {
            errorMessage = "The name cannot contain more than 3 spaces";
            return false;
        }
        if(name.trim().split(" ").length > 3) {
            errorMessage = "The name must contain a maximum of 3 words.";
            return false;
        }
        // \p{L} accepts letters from any script, including accented ones. Digits, hyphens,
        // apostrophes and separate combining marks (as in decomposed accents) are rejected.
        if(!name.matches("[\\p{L} ]+")) {
            errorMessage = "The name contains invalid characters. Only letters and spaces are allowed.";
            return false;
        }
        // Letters are lowercased before counting, so "Aa" has only one distinct letter.
        Set<Character> uniqueLetters = new HashSet<>();
        for(char character : name.toCharArray()) {
            if(Character.isLetter(character)) {
                uniqueLetters.add(Character.toLowerCase(character));
            }
        }
        if(uniqueLetters.size() <= 2) {
            errorMessage = "The name must contain at least 2 different letters.";
        }
        // "Aaa" gives {a}, size 1, and is rejected. "Ana" gives {a, n}, size 2, and is accepted.
        return uniqueLetters.size() >= 2;
    }

}
