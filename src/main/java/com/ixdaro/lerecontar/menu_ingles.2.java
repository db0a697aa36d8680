package com.ixdaro.lerecontar;
import android.annotation.SuppressLint;
import android.app.Activity;

/**
 * Lint's CutPasteId check is turned off for this whole class, so a repeated view-id lookup
 * anywhere in it is not flagged. Keep that in mind when copying a block and changing only some of
 * its ids.
 */
@SuppressLint("CutPasteId")
public class menu_ingles extends Activity{

	/**
	 * This is an instance int with no initializer, so it holds 0 until something assigns it.
	 */
	int alfabetoAtivo;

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
}
