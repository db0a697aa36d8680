package com.ixdaro.lerecontar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * This silences the lint check for repeated findViewById calls with the same id across the whole
 * class.
 */
@SuppressLint("CutPasteId")
public class menu_ingles extends Activity {
	ImageView logoImage;
	RelativeLayout menuLayout;
	int cardState2, cardState3, cardState12;
	/**
	 * In openScreen, any value other than the single fixed one keeps the connection check and ad,
	 * including the default 0.
	 */
	int accessCode;
	/**
	 * This holds a category's game prefix, such as "cores_jg_", and is written just before
	 * startRandomMode is called.
	 */
	String activityMode;

	/**
	 * This picks the branch in openScreen. It is compared case-insensitively with names like
	 * "ALFABETO" or "SOMA_SUBTRACAO" and must be non-null whenever openScreen runs.
	 */
	String category;
	int choice1, choice6, selectedOption;

	/**
	 * Opens the screen for a given name within the current category. It first resets the flag and
	 * applies the connection and ad gate. It then maps the name, case-insensitively, to a fixed
	 * activity class. In most categories an unlisted name starts random mode instead.
	 */
	private void openScreen(String nome) {
        // A null name returns before resetLereContarFlag, the connection gate and logEvent, so
        // nothing changes state.
        if (nome == null) {
            Log.e("NullPointerFix", "A tela de submenu recebida é nula. Interrompendo a navegação.");
            return;
        }

        // This runs before the connection gate, so the flag is reset even when the no-connection
        // dialog then stops navigation.
        resetLereContarFlag();

        // games need a connection unless the access code unlocks them
        if (nome.contains("_jg_")) {
            // These contains tests are case-sensitive, but the dispatch below uses
            // equalsIgnoreCase. So "alfabeto_en" opens offline with no ad, while "ALFABETO_EN"
            // opens the same class but must pass the connection check and show an ad.
            if (accessCode != 9787163) {
                if (!isNetworkAvailable(menu_ingles.this)) {
                    showNoInternetDialog();
                    return;
                }
                // The ad is requested before the target screen is resolved. It is therefore also
                // shown when the name then falls through to startRandomMode or matches no branch
                // at all.
                showInterstitialAd();
            }
        } else if (!nome.contains("alfabeto") && !nome.contains("numeros") && accessCode != 9787163) {
            if (!isNetworkAvailable(menu_ingles.this)) {
                showNoInternetDialog();
                return;
            }
            showInterstitialAd();
        }

        // i stays null when the category or the name matches no branch below. In that case no
        // activity starts, but logEvent, the transition and the click sound still run.
        Intent i = null;
    
        // category must be set before this runs, because a null category throws here. Matching
        // ignores case, so "alfabeto" picks the same branch as "ALFABETO". A category that matches
        // no branch leaves i null.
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
				// An unlisted name in this category stores the category's game prefix and hands
				// off to startRandomMode. The same pattern repeats in every category except
				// PALAVRAS and JOGOS. The return skips logEvent, the transition and the click
				// sound at the end of this method. The connection check and ad above have already
				// run by this point.
				activityMode = "alfabeto_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("NUMEROS")) {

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
				activityMode = "numeros_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("LIBRAS")) {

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
				activityMode = "libras_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("CORES")) {

			if (nome.equalsIgnoreCase("cores_en")) {
				i = new Intent(menu_ingles.this, cores_en.class);
			} else if (nome.equalsIgnoreCase("cores_exemplos_en")) {
				i = new Intent(menu_ingles.this, cores_exemplos_en.class);
			} else if (nome.equalsIgnoreCase("cores_mixer_en")) {
				i = new Intent(menu_ingles.this, cores_mixer_en.class);
			} else if (nome.equalsIgnoreCase("desenhar")) {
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
				activityMode = "cores_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("ANIMAIS")) {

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
				activityMode = "animais_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("SOMA_SUBTRACAO")) {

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
				activityMode = "somasubtracao_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("INSTRUMENTOS")) {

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
				activityMode = "instrumentos_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("FRUTAS")) {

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
				activityMode = "frutas_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("PAR_IMPAR")) {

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
				activityMode = "parimpar_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("MAIOR_MENOR")) {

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
				activityMode = "maiormenor_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("BANDEIRAS")) {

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
				activityMode = "bandeiras_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("NUMEROS_ROMANOS")) {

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
				activityMode = "romanos_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("TRANSPORTES")) {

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
				activityMode = "transportes_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("VOGAIS_CONSOANTES")) {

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
				activityMode = "vc_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("OPOSTOS")) {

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
				activityMode = "opostos_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("PALAVRAS")) {

			// PALAVRAS has no random fallback. An unlisted name leaves i null, so nothing opens,
			// yet the event is still logged and the transition and sound still play.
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

			// JOGOS names have no "_jg_" and no "alfabeto" or "numeros", so each one needs a
			// connection and shows an ad unless the access code matches. Like PALAVRAS, there is
			// no random fallback, and an unlisted name opens nothing.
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
				activityMode = "formas_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("DINOSSAUROS")) {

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
				activityMode = "dinossauros_jg_";
				startRandomMode();
				return;
			}
			

		} else if (category.equalsIgnoreCase("ORDINAIS")) {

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
				activityMode = "ordinais_jg_";
				startRandomMode();
				return;
			}
			

		}
        // This logs the raw name as passed in, even when i is null and no activity will start.
        logEvent(nome);
        if (i != null) {
            startActivity(i);
        }
		// The fade transition and click sound are applied whether or not an activity was started
		// just above.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		playSound(R.raw.clique);
	}

}
