package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.ixdaro.lerecontar.R;
import java.util.Random;

//Activity of the animal photo-matching game
public class animais_jg_ligarfotos_pt extends Activity {
	/**
	 * opcao1 to opcao4 are the four option views that Carrega fills. They must be bound before
	 * Carrega runs, because it calls setImageResource on each of them without a null check.
	 */
	ImageView opcao1, opcao2, opcao3, opcao4, resposta, quadro1, quadro2;
	/**
	 * One Random is shared by the whole activity. Each Carrega call draws from it four times, one
	 * draw per option, so the photo chosen for each option is independent of the others.
	 */
	Random rand = new Random();
	/**
	 * recurso1 to recurso4 hold the drawable resource id for each option view. All four are
	 * overwritten on every Carrega call. Every switch ends in a default, so none of them keeps a
	 * value from an earlier round.
	 */
	int recurso1;
	int recurso2;
	int recurso3;
	int recurso4;
	/**
	 * Textolido is read straight after each sorteia call. answer1 to answer4 are the keys the four
	 * switches in Carrega match on.
	 */
	String Textolido,answer1,answer2,answer3,answer4;
	/**
	 * sorteio1 to sorteio4 keep the four values Textolido held after each sorteia call, in call
	 * order.
	 */
	String sorteio1,sorteio2,sorteio3,sorteio4;

	/**
	 * Builds one round. It takes four sorteia results, calls setRandomImages and resetGame, then
	 * picks a photo for each of the four answers and shows it in the matching option view. The
	 * order matters: the answer fields are read only after both of those calls, and the views are
	 * updated only after all four photos are chosen.
	 */
	public void Carrega () {
		// Each copy out of Textolido must happen before the next sorteia call. Textolido is a
		// single field, so reading it later would give whatever the most recent call left there,
		// not the value from this call.
		sorteia();
		sorteio1=Textolido;
		sorteia();
		sorteio2=Textolido;
		sorteia();
		sorteio3=Textolido;
		sorteia();
		sorteio4=Textolido;
		// The four switches below read answer1 to answer4 as they stand after setRandomImages and
		// resetGame return. Each answer must be non-null by then, because a Java switch on a null
		// String throws NullPointerException before any case is tried.
		setRandomImages();
		resetGame();
		// each option shows one of the two photos of its animal, picked at random
		int imgNo = rand.nextInt(2)+1 ;
		// Each case picks between the _ft3 and _ft4 photo of one animal. A name matches only when
		// it is exactly equal to a case label, so a different capitalisation or an accented
		// spelling falls through to default. To add an animal, add a case to all four switches and
		// provide both drawables. If one switch is left out, that option position shows the
		// default image whenever the new name lands there.
		switch (answer1){
		
		// For example, answer1 "abelha" with imgNo 1 gives abelha_ft3, and with imgNo 2 gives
		// abelha_ft4. Each outcome has a probability of 1/2.
		case "abelha":
			if (imgNo == 1) {
				recurso1 = R.drawable.abelha_ft3;
			} else {
				recurso1 = R.drawable.abelha_ft4;
			}
			break;
		case "baiacu":
			if (imgNo == 1) {
				recurso1 = R.drawable.baiacu_ft3;
			}
			else {
				recurso1 = R.drawable.baiacu_ft4;
			}
			break;
		case "camelo":
			if (imgNo == 1) {
				recurso1 = R.drawable.camelo_ft3;
			}
			else {
				recurso1 = R.drawable.camelo_ft4;
			}
			break;
		case "cavalo":
			if (imgNo == 1) {
				recurso1 = R.drawable.cavalo_ft3;
			} else {
				recurso1 = R.drawable.cavalo_ft4;
			}
			break;
		case "coruja":
			if (imgNo == 1) {
				recurso1 = R.drawable.coruja_ft3;
			} else {
				recurso1 = R.drawable.coruja_ft4;
			}
			break;
		case "falcao":
			if (imgNo == 1) {
				recurso1 = R.drawable.falcao_ft3;
			} else {
				recurso1 = R.drawable.falcao_ft4;
			}
			break;
		case "girafa":
			if (imgNo == 1) {
				recurso1 = R.drawable.girafa_ft3;
			} else {
				recurso1 = R.drawable.girafa_ft4;
			}
			break;
		case "gorila":
			if (imgNo == 1) {
				recurso1 = R.drawable.gorila_ft3;
			}
			else {
				recurso1 = R.drawable.gorila_ft4;
			}
			break;
		case "jacare":
			if (imgNo == 1) {
				recurso1 = R.drawable.jacare_ft3;
			} else {
				recurso1 = R.drawable.jacare_ft4;
			}
			break;
		case "jaguar":
			if (imgNo == 1) {
				recurso1 = R.drawable.jaguar_ft3;
			} else {
				recurso1 = R.drawable.jaguar_ft4;
			}
			break;
		case "javali":
			if (imgNo == 1) {
				recurso1 = R.drawable.javali_ft3;
			}
			else {
				recurso1 = R.drawable.javali_ft4;
			}
			break;
		case "macaco":
			if (imgNo == 1) {
				recurso1 = R.drawable.macaco_ft3;
			} else {
				recurso1 = R.drawable.macaco_ft4;
			}
			break;
		case "ovelha":
			if (imgNo == 1) {
				recurso1 = R.drawable.ovelha_ft3;
			} else {
				recurso1 = R.drawable.ovelha_ft4;
			}
			break;
		case "tucano":
			if (imgNo == 1) {
				recurso1 = R.drawable.tucano_ft3;
			}
			else {
				recurso1 = R.drawable.tucano_ft4;
			}
			break;
		case "tamandua":
			if (imgNo == 1) {
				recurso1 = R.drawable.tamandua_ft3;
			} else {
				recurso1 = R.drawable.tamandua_ft4;
			}
			break;
		case "pinguim":
			if (imgNo == 1) {
				recurso1 = R.drawable.pinguim_ft3;
			} else {
				recurso1 = R.drawable.pinguim_ft4;
			}
			break;
		case "cachorro":
			if (imgNo == 1) {
				recurso1 = R.drawable.cachorro_ft3;
			}
			else {
				recurso1 = R.drawable.cachorro_ft4;
			}
			break;
		case "galinha":
			if (imgNo == 1) {
				recurso1 = R.drawable.galinha_ft3;
			} else {
				recurso1 = R.drawable.galinha_ft4;
			}
			break;
		case "elefante":
			if (imgNo == 1) {
				recurso1 = R.drawable.elefante_ft3;
			} else {
				recurso1 = R.drawable.elefante_ft4;
			}
			break;
		case "cuco":
			if (imgNo == 1) {
				recurso1 = R.drawable.cuco_ft3;
			}
			else {
				recurso1 = R.drawable.cuco_ft4;
			}
			break;
		case "foca":
			if (imgNo == 1) {
				recurso1 = R.drawable.foca_ft3;
			} else {
				recurso1 = R.drawable.foca_ft4;
			}
			break;
		case "galo":
			if (imgNo == 1) {
				recurso1 = R.drawable.galo_ft3;
			} else {
				recurso1 = R.drawable.galo_ft4;
			}
			break;
		case "gato":
			if (imgNo == 1) {
				recurso1 = R.drawable.gato_ft3;
			}
			else {
				recurso1 = R.drawable.gato_ft4;
			}
			break;
		case "grua":
			if (imgNo == 1) {
				recurso1 = R.drawable.grua_ft3;
			} else {
				recurso1 = R.drawable.grua_ft4;
			}
			break;
		case "leao":
			if (imgNo == 1) {
				recurso1 = R.drawable.leao_ft3;
			} else {
				recurso1 = R.drawable.leao_ft4;
			}
			break;
		case "lobo":
			if (imgNo == 1) {
				recurso1 = R.drawable.lobo_ft3;
			}
			else {
				recurso1 = R.drawable.lobo_ft4;
			}
			break;
		case "onca":
			if (imgNo == 1) {
				recurso1 = R.drawable.onca_ft3;
			} else {
				recurso1 = R.drawable.onca_ft4;
			}
			break;
		case "orca":
			if (imgNo == 1) {
				recurso1 = R.drawable.orca_ft3;
			} else {
				recurso1 = R.drawable.orca_ft4;
			}
			break;
		case "pato":
			if (imgNo == 1) {
				recurso1 = R.drawable.pato_ft3;
			}
			else {
				recurso1 = R.drawable.pato_ft4;
			}
			break;
		case "peru":
			if (imgNo == 1) {
				recurso1 = R.drawable.peru_ft3;
			} else {
				recurso1 = R.drawable.peru_ft4;
			}
			break;
		case "rato":
			if (imgNo == 1) {
				recurso1 = R.drawable.rato_ft3;
			} else {
				recurso1 = R.drawable.rato_ft4;
			}
			break;
		case "sapo":
			if (imgNo == 1) {
				recurso1 = R.drawable.sapo_ft3;
			}
			else {
				recurso1 = R.drawable.sapo_ft4;
			}
			break;
		case "urso":
			if (imgNo == 1) {
				recurso1 = R.drawable.urso_ft3;
			} else {
				recurso1 = R.drawable.urso_ft4;
			}
			break;
		case "vaca":
			if (imgNo == 1) {
				recurso1 = R.drawable.vaca_ft3;
			} else {
				recurso1 = R.drawable.vaca_ft4;
			}
			break;
		case "aguia":
			if (imgNo == 1) {
				recurso1 = R.drawable.aguia_ft3;
			}
			else {
				recurso1 = R.drawable.aguia_ft4;
			}
			break;
		case "burro":
			if (imgNo == 1) {
				recurso1 = R.drawable.burro_ft3;
			} else {
				recurso1 = R.drawable.burro_ft4;
			}
			break;
		case "cabra":
			if (imgNo == 1) {
				recurso1 = R.drawable.cabra_ft3;
			} else {
				recurso1 = R.drawable.cabra_ft4;
			}
			break;
		case "cobra":
			if (imgNo == 1) {
				recurso1 = R.drawable.cobra_ft3;
			}
			else {
				recurso1 = R.drawable.cobra_ft4;
			}
			break;
		case "corvo":
			if (imgNo == 1) {
				recurso1 = R.drawable.corvo_ft3;
			} else {
				recurso1 = R.drawable.corvo_ft4;
			}
			break;
		case "furao":
			if (imgNo == 1) {
				recurso1 = R.drawable.furao_ft3;
			} else {
				recurso1 = R.drawable.furao_ft4;
			}
			break;
		case "ganso":
			if (imgNo == 1) {
				recurso1 = R.drawable.ganso_ft3;
			}
			else {
				recurso1 = R.drawable.ganso_ft4;
			}
			break;
		case "grilo":
			if (imgNo == 1) {
				recurso1 = R.drawable.grilo_ft3;
			} else {
				recurso1 = R.drawable.grilo_ft4;
			}
			break;
		case "hiena":
			if (imgNo == 1) {
				recurso1 = R.drawable.hiena_ft3;
			} else {
				recurso1 = R.drawable.hiena_ft4;
			}
			break;
		case "koala":
			if (imgNo == 1) {
				recurso1 = R.drawable.koala_ft3;
			}
			else {
				recurso1 = R.drawable.koala_ft4;
			}
			break;
		case "mosca":
			if (imgNo == 1) {
				recurso1 = R.drawable.mosca_ft3;
			} else {
				recurso1 = R.drawable.mosca_ft4;
			}
			break;
		case "pavao":
			if (imgNo == 1) {
				recurso1 = R.drawable.pavao_ft3;
			} else {
				recurso1 = R.drawable.pavao_ft4;
			}
			break;
		case "pombo":
			if (imgNo == 1) {
				recurso1 = R.drawable.pombo_ft3;
			}
			else {
				recurso1 = R.drawable.pombo_ft4;
			}
			break;
		case "porco":
			if (imgNo == 1) {
				recurso1 = R.drawable.porco_ft3;
			} else {
				recurso1 = R.drawable.porco_ft4;
			}
			break;
		case "tigre":
			if (imgNo == 1) {
				recurso1 = R.drawable.tigre_ft3;
			} else {
				recurso1 = R.drawable.tigre_ft4;
			}
			break;
		case "veado":
			if (imgNo == 1) {
				recurso1 = R.drawable.veado_ft3;
			}
			else {
				recurso1 = R.drawable.veado_ft4;
			}
			break;
		case "zebra":
			if (imgNo == 1) {
				recurso1 = R.drawable.zebra_ft3;
			} else {
				recurso1 = R.drawable.zebra_ft4;
			}
			break;

			// These cases belong to the same switch on answer1 and work the same way as those
			// above. Only the indentation differs.
			case "cigarra":
				if (imgNo == 1) {
					recurso1 = R.drawable.cigarra_ft3;
				} else {
					recurso1 = R.drawable.cigarra_ft4;
				}
				break;
			case "hipopotamo":
				if (imgNo == 1) {
					recurso1 = R.drawable.hipopotamo_ft3;
				} else {
					recurso1 = R.drawable.hipopotamo_ft4;
				}
				break;
			case "porquinho":
				if (imgNo == 1) {
					recurso1 = R.drawable.porquinho_ft3;
				} else {
					recurso1 = R.drawable.porquinho_ft4;
				}
				break;
			case "papagaio":
				if (imgNo == 1) {
					recurso1 = R.drawable.papagaio_ft3;
				} else {
					recurso1 = R.drawable.papagaio_ft4;
				}
				break;
			case "morcego":
				if (imgNo == 1) {
					recurso1 = R.drawable.morcego_ft3;
				} else {
					recurso1 = R.drawable.morcego_ft4;
				}
				break;
			case "flamingo":
				if (imgNo == 1) {
					recurso1 = R.drawable.flamingo_ft3;
				} else {
					recurso1 = R.drawable.flamingo_ft4;
				}
				break;
			case "rinoceronte":
				if (imgNo == 1) {
					recurso1 = R.drawable.rinoceronte_ft3;
				} else {
					recurso1 = R.drawable.rinoceronte_ft4;
				}
				break;
			case "leopardo":
				if (imgNo == 1) {
					recurso1 = R.drawable.leopardo_ft3;
				} else {
					recurso1 = R.drawable.leopardo_ft4;
				}
				break;
			case "golfinho":
				if (imgNo == 1) {
					recurso1 = R.drawable.golfinho_ft3;
				} else {
					recurso1 = R.drawable.golfinho_ft4;
				}
				break;



		// A name with no case gets the plain gorila drawable rather than one of the _ft3/_ft4
		// photos. An unmatched answer therefore still shows an image, but it will not look like
		// any listed animal's photo.
		default:
			recurso1 = R.drawable.gorila;
			break;
		}

		// A fresh draw is made for each option, so one option can show _ft3 while another shows
		// _ft4. If two answers hold the same name, both options show that animal, and they show
		// the identical photo half the time.
		imgNo = rand.nextInt(2)+1 ;
		// This is the same name-to-photo table as for answer1, but it writes recurso2. The rules
		// for null, unmatched names and exact matching are the same.
		switch (answer2){

			case "abelha":
				if (imgNo == 1) {
					recurso2 = R.drawable.abelha_ft3;
				} else {
					recurso2 = R.drawable.abelha_ft4;
				}
				break;
			case "baiacu":
				if (imgNo == 1) {
					recurso2 = R.drawable.baiacu_ft3;
				}
				else {
					recurso2 = R.drawable.baiacu_ft4;
				}
				break;
			case "camelo":
				if (imgNo == 1) {
					recurso2 = R.drawable.camelo_ft3;
				}
				else {
					recurso2 = R.drawable.camelo_ft4;
				}
				break;
			case "cavalo":
				if (imgNo == 1) {
					recurso2 = R.drawable.cavalo_ft3;
				} else {
					recurso2 = R.drawable.cavalo_ft4;
				}
				break;
			case "coruja":
				if (imgNo == 1) {
					recurso2 = R.drawable.coruja_ft3;
				} else {
					recurso2 = R.drawable.coruja_ft4;
				}
				break;
			case "falcao":
				if (imgNo == 1) {
					recurso2 = R.drawable.falcao_ft3;
				} else {
					recurso2 = R.drawable.falcao_ft4;
				}
				break;
			case "girafa":
				if (imgNo == 1) {
					recurso2 = R.drawable.girafa_ft3;
				} else {
					recurso2 = R.drawable.girafa_ft4;
				}
				break;
			case "gorila":
				if (imgNo == 1) {
					recurso2 = R.drawable.gorila_ft3;
				}
				else {
					recurso2 = R.drawable.gorila_ft4;
				}
				break;
			case "jacare":
				if (imgNo == 1) {
					recurso2 = R.drawable.jacare_ft3;
				} else {
					recurso2 = R.drawable.jacare_ft4;
				}
				break;
			case "jaguar":
				if (imgNo == 1) {
					recurso2 = R.drawable.jaguar_ft3;
				} else {
					recurso2 = R.drawable.jaguar_ft4;
				}
				break;
			case "javali":
				if (imgNo == 1) {
					recurso2 = R.drawable.javali_ft3;
				}
				else {
					recurso2 = R.drawable.javali_ft4;
				}
				break;
			case "macaco":
				if (imgNo == 1) {
					recurso2 = R.drawable.macaco_ft3;
				} else {
					recurso2 = R.drawable.macaco_ft4;
				}
				break;
			case "ovelha":
				if (imgNo == 1) {
					recurso2 = R.drawable.ovelha_ft3;
				} else {
					recurso2 = R.drawable.ovelha_ft4;
				}
				break;
			case "tucano":
				if (imgNo == 1) {
					recurso2 = R.drawable.tucano_ft3;
				}
				else {
					recurso2 = R.drawable.tucano_ft4;
				}
				break;
			case "tamandua":
				if (imgNo == 1) {
					recurso2 = R.drawable.tamandua_ft3;
				} else {
					recurso2 = R.drawable.tamandua_ft4;
				}
				break;
			case "pinguim":
				if (imgNo == 1) {
					recurso2 = R.drawable.pinguim_ft3;
				} else {
					recurso2 = R.drawable.pinguim_ft4;
				}
				break;
			case "cachorro":
				if (imgNo == 1) {
					recurso2 = R.drawable.cachorro_ft3;
				}
				else {
					recurso2 = R.drawable.cachorro_ft4;
				}
				break;
			case "galinha":
				if (imgNo == 1) {
					recurso2 = R.drawable.galinha_ft3;
				} else {
					recurso2 = R.drawable.galinha_ft4;
				}
				break;
			case "elefante":
				if (imgNo == 1) {
					recurso2 = R.drawable.elefante_ft3;
				} else {
					recurso2 = R.drawable.elefante_ft4;
				}
				break;
			case "cuco":
				if (imgNo == 1) {
					recurso2 = R.drawable.cuco_ft3;
				}
				else {
					recurso2 = R.drawable.cuco_ft4;
				}
				break;
			case "foca":
				if (imgNo == 1) {
					recurso2 = R.drawable.foca_ft3;
				} else {
					recurso2 = R.drawable.foca_ft4;
				}
				break;
			case "galo":
				if (imgNo == 1) {
					recurso2 = R.drawable.galo_ft3;
				} else {
					recurso2 = R.drawable.galo_ft4;
				}
				break;
			case "gato":
				if (imgNo == 1) {
					recurso2 = R.drawable.gato_ft3;
				}
				else {
					recurso2 = R.drawable.gato_ft4;
				}
				break;
			case "grua":
				if (imgNo == 1) {
					recurso2 = R.drawable.grua_ft3;
				} else {
					recurso2 = R.drawable.grua_ft4;
				}
				break;
			case "leao":
				if (imgNo == 1) {
					recurso2 = R.drawable.leao_ft3;
				} else {
					recurso2 = R.drawable.leao_ft4;
				}
				break;
			case "lobo":
				if (imgNo == 1) {
					recurso2 = R.drawable.lobo_ft3;
				}
				else {
					recurso2 = R.drawable.lobo_ft4;
				}
				break;
			case "onca":
				if (imgNo == 1) {
					recurso2 = R.drawable.onca_ft3;
				} else {
					recurso2 = R.drawable.onca_ft4;
				}
				break;
			case "orca":
				if (imgNo == 1) {
					recurso2 = R.drawable.orca_ft3;
				} else {
					recurso2 = R.drawable.orca_ft4;
				}
				break;
			case "pato":
				if (imgNo == 1) {
					recurso2 = R.drawable.pato_ft3;
				}
				else {
					recurso2 = R.drawable.pato_ft4;
				}
				break;
			case "peru":
				if (imgNo == 1) {
					recurso2 = R.drawable.peru_ft3;
				} else {
					recurso2 = R.drawable.peru_ft4;
				}
				break;
			case "rato":
				if (imgNo == 1) {
					recurso2 = R.drawable.rato_ft3;
				} else {
					recurso2 = R.drawable.rato_ft4;
				}
				break;
			case "sapo":
				if (imgNo == 1) {
					recurso2 = R.drawable.sapo_ft3;
				}
				else {
					recurso2 = R.drawable.sapo_ft4;
				}
				break;
			case "urso":
				if (imgNo == 1) {
					recurso2 = R.drawable.urso_ft3;
				} else {
					recurso2 = R.drawable.urso_ft4;
				}
				break;
			case "vaca":
				if (imgNo == 1) {
					recurso2 = R.drawable.vaca_ft3;
				} else {
					recurso2 = R.drawable.vaca_ft4;
				}
				break;
			case "aguia":
				if (imgNo == 1) {
					recurso2 = R.drawable.aguia_ft3;
				}
				else {
					recurso2 = R.drawable.aguia_ft4;
				}
				break;
			case "burro":
				if (imgNo == 1) {
					recurso2 = R.drawable.burro_ft3;
				} else {
					recurso2 = R.drawable.burro_ft4;
				}
				break;
			case "cabra":
				if (imgNo == 1) {
					recurso2 = R.drawable.cabra_ft3;
				} else {
					recurso2 = R.drawable.cabra_ft4;
				}
				break;
			case "cobra":
				if (imgNo == 1) {
					recurso2 = R.drawable.cobra_ft3;
				}
				else {
					recurso2 = R.drawable.cobra_ft4;
				}
				break;
			case "corvo":
				if (imgNo == 1) {
					recurso2 = R.drawable.corvo_ft3;
				} else {
					recurso2 = R.drawable.corvo_ft4;
				}
				break;
			case "furao":
				if (imgNo == 1) {
					recurso2 = R.drawable.furao_ft3;
				} else {
					recurso2 = R.drawable.furao_ft4;
				}
				break;
			case "ganso":
				if (imgNo == 1) {
					recurso2 = R.drawable.ganso_ft3;
				}
				else {
					recurso2 = R.drawable.ganso_ft4;
				}
				break;
			case "grilo":
				if (imgNo == 1) {
					recurso2 = R.drawable.grilo_ft3;
				} else {
					recurso2 = R.drawable.grilo_ft4;
				}
				break;
			case "hiena":
				if (imgNo == 1) {
					recurso2 = R.drawable.hiena_ft3;
				} else {
					recurso2 = R.drawable.hiena_ft4;
				}
				break;
			case "koala":
				if (imgNo == 1) {
					recurso2 = R.drawable.koala_ft3;
				}
				else {
					recurso2 = R.drawable.koala_ft4;
				}
				break;
			case "mosca":
				if (imgNo == 1) {
					recurso2 = R.drawable.mosca_ft3;
				} else {
					recurso2 = R.drawable.mosca_ft4;
				}
				break;
			case "pavao":
				if (imgNo == 1) {
					recurso2 = R.drawable.pavao_ft3;
				} else {
					recurso2 = R.drawable.pavao_ft4;
				}
				break;
			case "pombo":
				if (imgNo == 1) {
					recurso2 = R.drawable.pombo_ft3;
				}
				else {
					recurso2 = R.drawable.pombo_ft4;
				}
				break;
			case "porco":
				if (imgNo == 1) {
					recurso2 = R.drawable.porco_ft3;
				} else {
					recurso2 = R.drawable.porco_ft4;
				}
				break;
			case "tigre":
				if (imgNo == 1) {
					recurso2 = R.drawable.tigre_ft3;
				} else {
					recurso2 = R.drawable.tigre_ft4;
				}
				break;
			case "veado":
				if (imgNo == 1) {
					recurso2 = R.drawable.veado_ft3;
				}
				else {
					recurso2 = R.drawable.veado_ft4;
				}
				break;
			case "zebra":
				if (imgNo == 1) {
					recurso2 = R.drawable.zebra_ft3;
				} else {
					recurso2 = R.drawable.zebra_ft4;
				}
				break;

			// These cases continue the answer2 switch.
			case "cigarra":
				if (imgNo == 1) {
					recurso2 = R.drawable.cigarra_ft3;
				} else {
					recurso2 = R.drawable.cigarra_ft4;
				}
				break;
			case "hipopotamo":
				if (imgNo == 1) {
					recurso2 = R.drawable.hipopotamo_ft3;
				} else {
					recurso2 = R.drawable.hipopotamo_ft4;
				}
				break;
			case "porquinho":
				if (imgNo == 1) {
					recurso2 = R.drawable.porquinho_ft3;
				} else {
					recurso2 = R.drawable.porquinho_ft4;
				}
				break;
			case "papagaio":
				if (imgNo == 1) {
					recurso2 = R.drawable.papagaio_ft3;
				} else {
					recurso2 = R.drawable.papagaio_ft4;
				}
				break;
			case "morcego":
				if (imgNo == 1) {
					recurso2 = R.drawable.morcego_ft3;
				} else {
					recurso2 = R.drawable.morcego_ft4;
				}
				break;
			case "flamingo":
				if (imgNo == 1) {
					recurso2 = R.drawable.flamingo_ft3;
				} else {
					recurso2 = R.drawable.flamingo_ft4;
				}
				break;
			case "rinoceronte":
				if (imgNo == 1) {
					recurso2 = R.drawable.rinoceronte_ft3;
				} else {
					recurso2 = R.drawable.rinoceronte_ft4;
				}
				break;
			case "leopardo":
				if (imgNo == 1) {
					recurso2 = R.drawable.leopardo_ft3;
				} else {
					recurso2 = R.drawable.leopardo_ft4;
				}
				break;
			case "golfinho":
				if (imgNo == 1) {
					recurso2 = R.drawable.golfinho_ft3;
				} else {
					recurso2 = R.drawable.golfinho_ft4;
				}
				break;

			// An unmatched answer2 shows the plain gorila drawable, just as for answer1.
			default:
				recurso2 = R.drawable.gorila;
				break;
		}
		// This is an independent 1-or-2 draw for the third option. Its result does not depend on
		// the first two options.
		imgNo = rand.nextInt(2)+1 ;
		// This is the same table again, writing recurso3.
		switch (answer3){

			case "abelha":
				if (imgNo == 1) {
					recurso3 = R.drawable.abelha_ft3;
				} else {
					recurso3 = R.drawable.abelha_ft4;
				}
				break;
			case "baiacu":
				if (imgNo == 1) {
					recurso3 = R.drawable.baiacu_ft3;
				}
				else {
					recurso3 = R.drawable.baiacu_ft4;
				}
				break;
			case "camelo":
				if (imgNo == 1) {
					recurso3 = R.drawable.camelo_ft3;
				}
				else {
					recurso3 = R.drawable.camelo_ft4;
				}
				break;
			case "cavalo":
				if (imgNo == 1) {
					recurso3 = R.drawable.cavalo_ft3;
				} else {
					recurso3 = R.drawable.cavalo_ft4;
				}
				break;
			case "coruja":
				if (imgNo == 1) {
					recurso3 = R.drawable.coruja_ft3;
				} else {
					recurso3 = R.drawable.coruja_ft4;
				}
				break;
			case "falcao":
				if (imgNo == 1) {
					recurso3 = R.drawable.falcao_ft3;
				} else {
					recurso3 = R.drawable.falcao_ft4;
				}
				break;
			case "girafa":
				if (imgNo == 1) {
					recurso3 = R.drawable.girafa_ft3;
				} else {
					recurso3 = R.drawable.girafa_ft4;
				}
				break;
			case "gorila":
				if (imgNo == 1) {
					recurso3 = R.drawable.gorila_ft3;
				}
				else {
					recurso3 = R.drawable.gorila_ft4;
				}
				break;
			case "jacare":
				if (imgNo == 1) {
					recurso3 = R.drawable.jacare_ft3;
				} else {
					recurso3 = R.drawable.jacare_ft4;
				}
				break;
			case "jaguar":
				if (imgNo == 1) {
					recurso3 = R.drawable.jaguar_ft3;
				} else {
					recurso3 = R.drawable.jaguar_ft4;
				}
				break;
			case "javali":
				if (imgNo == 1) {
					recurso3 = R.drawable.javali_ft3;
				}
				else {
					recurso3 = R.drawable.javali_ft4;
				}
				break;
			case "macaco":
				if (imgNo == 1) {
					recurso3 = R.drawable.macaco_ft3;
				} else {
					recurso3 = R.drawable.macaco_ft4;
				}
				break;
			case "ovelha":
				if (imgNo == 1) {
					recurso3 = R.drawable.ovelha_ft3;
				} else {
					recurso3 = R.drawable.ovelha_ft4;
				}
				break;
			case "tucano":
				if (imgNo == 1) {
					recurso3 = R.drawable.tucano_ft3;
				}
				else {
					recurso3 = R.drawable.tucano_ft4;
				}
				break;
			case "tamandua":
				if (imgNo == 1) {
					recurso3 = R.drawable.tamandua_ft3;
				} else {
					recurso3 = R.drawable.tamandua_ft4;
				}
				break;
			case "pinguim":
				if (imgNo == 1) {
					recurso3 = R.drawable.pinguim_ft3;
				} else {
					recurso3 = R.drawable.pinguim_ft4;
				}
				break;
			case "cachorro":
				if (imgNo == 1) {
					recurso3 = R.drawable.cachorro_ft3;
				}
				else {
					recurso3 = R.drawable.cachorro_ft4;
				}
				break;
			case "galinha":
				if (imgNo == 1) {
					recurso3 = R.drawable.galinha_ft3;
				} else {
					recurso3 = R.drawable.galinha_ft4;
				}
				break;
			case "elefante":
				if (imgNo == 1) {
					recurso3 = R.drawable.elefante_ft3;
				} else {
					recurso3 = R.drawable.elefante_ft4;
				}
				break;
			case "cuco":
				if (imgNo == 1) {
					recurso3 = R.drawable.cuco_ft3;
				}
				else {
					recurso3 = R.drawable.cuco_ft4;
				}
				break;
			case "foca":
				if (imgNo == 1) {
					recurso3 = R.drawable.foca_ft3;
				} else {
					recurso3 = R.drawable.foca_ft4;
				}
				break;
			case "galo":
				if (imgNo == 1) {
					recurso3 = R.drawable.galo_ft3;
				} else {
					recurso3 = R.drawable.galo_ft4;
				}
				break;
			case "gato":
				if (imgNo == 1) {
					recurso3 = R.drawable.gato_ft3;
				}
				else {
					recurso3 = R.drawable.gato_ft4;
				}
				break;
			case "grua":
				if (imgNo == 1) {
					recurso3 = R.drawable.grua_ft3;
				} else {
					recurso3 = R.drawable.grua_ft4;
				}
				break;
			case "leao":
				if (imgNo == 1) {
					recurso3 = R.drawable.leao_ft3;
				} else {
					recurso3 = R.drawable.leao_ft4;
				}
				break;
			case "lobo":
				if (imgNo == 1) {
					recurso3 = R.drawable.lobo_ft3;
				}
				else {
					recurso3 = R.drawable.lobo_ft4;
				}
				break;
			case "onca":
				if (imgNo == 1) {
					recurso3 = R.drawable.onca_ft3;
				} else {
					recurso3 = R.drawable.onca_ft4;
				}
				break;
			case "orca":
				if (imgNo == 1) {
					recurso3 = R.drawable.orca_ft3;
				} else {
					recurso3 = R.drawable.orca_ft4;
				}
				break;
			case "pato":
				if (imgNo == 1) {
					recurso3 = R.drawable.pato_ft3;
				}
				else {
					recurso3 = R.drawable.pato_ft4;
				}
				break;
			case "peru":
				if (imgNo == 1) {
					recurso3 = R.drawable.peru_ft3;
				} else {
					recurso3 = R.drawable.peru_ft4;
				}
				break;
			case "rato":
				if (imgNo == 1) {
					recurso3 = R.drawable.rato_ft3;
				} else {
					recurso3 = R.drawable.rato_ft4;
				}
				break;
			case "sapo":
				if (imgNo == 1) {
					recurso3 = R.drawable.sapo_ft3;
				}
				else {
					recurso3 = R.drawable.sapo_ft4;
				}
				break;
			case "urso":
				if (imgNo == 1) {
					recurso3 = R.drawable.urso_ft3;
				} else {
					recurso3 = R.drawable.urso_ft4;
				}
				break;
			case "vaca":
				if (imgNo == 1) {
					recurso3 = R.drawable.vaca_ft3;
				} else {
					recurso3 = R.drawable.vaca_ft4;
				}
				break;
			case "aguia":
				if (imgNo == 1) {
					recurso3 = R.drawable.aguia_ft3;
				}
				else {
					recurso3 = R.drawable.aguia_ft4;
				}
				break;
			case "burro":
				if (imgNo == 1) {
					recurso3 = R.drawable.burro_ft3;
				} else {
					recurso3 = R.drawable.burro_ft4;
				}
				break;
			case "cabra":
				if (imgNo == 1) {
					recurso3 = R.drawable.cabra_ft3;
				} else {
					recurso3 = R.drawable.cabra_ft4;
				}
				break;
			case "cobra":
				if (imgNo == 1) {
					recurso3 = R.drawable.cobra_ft3;
				}
				else {
					recurso3 = R.drawable.cobra_ft4;
				}
				break;
			case "corvo":
				if (imgNo == 1) {
					recurso3 = R.drawable.corvo_ft3;
				} else {
					recurso3 = R.drawable.corvo_ft4;
				}
				break;
			case "furao":
				if (imgNo == 1) {
					recurso3 = R.drawable.furao_ft3;
				} else {
					recurso3 = R.drawable.furao_ft4;
				}
				break;
			case "ganso":
				if (imgNo == 1) {
					recurso3 = R.drawable.ganso_ft3;
				}
				else {
					recurso3 = R.drawable.ganso_ft4;
				}
				break;
			case "grilo":
				if (imgNo == 1) {
					recurso3 = R.drawable.grilo_ft3;
				} else {
					recurso3 = R.drawable.grilo_ft4;
				}
				break;
			case "hiena":
				if (imgNo == 1) {
					recurso3 = R.drawable.hiena_ft3;
				} else {
					recurso3 = R.drawable.hiena_ft4;
				}
				break;
			case "koala":
				if (imgNo == 1) {
					recurso3 = R.drawable.koala_ft3;
				}
				else {
					recurso3 = R.drawable.koala_ft4;
				}
				break;
			case "mosca":
				if (imgNo == 1) {
					recurso3 = R.drawable.mosca_ft3;
				} else {
					recurso3 = R.drawable.mosca_ft4;
				}
				break;
			case "pavao":
				if (imgNo == 1) {
					recurso3 = R.drawable.pavao_ft3;
				} else {
					recurso3 = R.drawable.pavao_ft4;
				}
				break;
			case "pombo":
				if (imgNo == 1) {
					recurso3 = R.drawable.pombo_ft3;
				}
				else {
					recurso3 = R.drawable.pombo_ft4;
				}
				break;
			case "porco":
				if (imgNo == 1) {
					recurso3 = R.drawable.porco_ft3;
				} else {
					recurso3 = R.drawable.porco_ft4;
				}
				break;
			case "tigre":
				if (imgNo == 1) {
					recurso3 = R.drawable.tigre_ft3;
				} else {
					recurso3 = R.drawable.tigre_ft4;
				}
				break;
			case "veado":
				if (imgNo == 1) {
					recurso3 = R.drawable.veado_ft3;
				}
				else {
					recurso3 = R.drawable.veado_ft4;
				}
				break;
			case "zebra":
				if (imgNo == 1) {
					recurso3 = R.drawable.zebra_ft3;
				} else {
					recurso3 = R.drawable.zebra_ft4;
				}
				break;

			// These cases continue the answer3 switch.
			case "cigarra":
				if (imgNo == 1) {
					recurso3 = R.drawable.cigarra_ft3;
				} else {
					recurso3 = R.drawable.cigarra_ft4;
				}
				break;
			case "hipopotamo":
				if (imgNo == 1) {
					recurso3 = R.drawable.hipopotamo_ft3;
				} else {
					recurso3 = R.drawable.hipopotamo_ft4;
				}
				break;
			case "porquinho":
				if (imgNo == 1) {
					recurso3 = R.drawable.porquinho_ft3;
				} else {
					recurso3 = R.drawable.porquinho_ft4;
				}
				break;
			case "papagaio":
				if (imgNo == 1) {
					recurso3 = R.drawable.papagaio_ft3;
				} else {
					recurso3 = R.drawable.papagaio_ft4;
				}
				break;
			case "morcego":
				if (imgNo == 1) {
					recurso3 = R.drawable.morcego_ft3;
				} else {
					recurso3 = R.drawable.morcego_ft4;
				}
				break;
			case "flamingo":
				if (imgNo == 1) {
					recurso3 = R.drawable.flamingo_ft3;
				} else {
					recurso3 = R.drawable.flamingo_ft4;
				}
				break;
			case "rinoceronte":
				if (imgNo == 1) {
					recurso3 = R.drawable.rinoceronte_ft3;
				} else {
					recurso3 = R.drawable.rinoceronte_ft4;
				}
				break;
			case "leopardo":
				if (imgNo == 1) {
					recurso3 = R.drawable.leopardo_ft3;
				} else {
					recurso3 = R.drawable.leopardo_ft4;
				}
				break;
			case "golfinho":
				if (imgNo == 1) {
					recurso3 = R.drawable.golfinho_ft3;
				} else {
					recurso3 = R.drawable.golfinho_ft4;
				}
				break;



		// An unmatched answer3 shows the plain gorila drawable.
		default:
			recurso3 = R.drawable.gorila;
			break;
		}
		// This is an independent 1-or-2 draw for the fourth option.
		imgNo = rand.nextInt(2)+1 ;
		// This is the same table once more, writing recurso4. The uneven indentation inside does
		// not change the logic.
		switch (answer4){

            case "abelha":
                if (imgNo == 1) {
                    recurso4 = R.drawable.abelha_ft3;
                } else {
                    recurso4 = R.drawable.abelha_ft4;
                }
                break;
            case "baiacu":
                if (imgNo == 1) {
                    recurso4 = R.drawable.baiacu_ft3;
                }
                else {
                    recurso4 = R.drawable.baiacu_ft4;
                }
                break;
            case "camelo":
                if (imgNo == 1) {
                    recurso4 = R.drawable.camelo_ft3;
                }
                else {
                    recurso4 = R.drawable.camelo_ft4;
                }
                break;
            case "cavalo":
                if (imgNo == 1) {
                    recurso4 = R.drawable.cavalo_ft3;
                } else {
                    recurso4 = R.drawable.cavalo_ft4;
                }
                break;
            case "coruja":
                if (imgNo == 1) {
                    recurso4 = R.drawable.coruja_ft3;
                } else {
                    recurso4 = R.drawable.coruja_ft4;
                }
                break;
            case "falcao":
                if (imgNo == 1) {
                    recurso4 = R.drawable.falcao_ft3;
                } else {
                    recurso4 = R.drawable.falcao_ft4;
                }
                break;
            case "girafa":
                if (imgNo == 1) {
                    recurso4 = R.drawable.girafa_ft3;
                } else {
                    recurso4 = R.drawable.girafa_ft4;
                }
                break;
            case "gorila":
                if (imgNo == 1) {
                    recurso4 = R.drawable.gorila_ft3;
                }
                else {
                    recurso4 = R.drawable.gorila_ft4;
                }
                break;
            case "jacare":
                if (imgNo == 1) {
                    recurso4 = R.drawable.jacare_ft3;
                } else {
                    recurso4 = R.drawable.jacare_ft4;
                }
                break;
            case "jaguar":
                if (imgNo == 1) {
                    recurso4 = R.drawable.jaguar_ft3;
                } else {
                    recurso4 = R.drawable.jaguar_ft4;
                }
                break;
            case "javali":
                if (imgNo == 1) {
                    recurso4 = R.drawable.javali_ft3;
                }
                else {
                    recurso4 = R.drawable.javali_ft4;
                }
                break;
            case "macaco":
                if (imgNo == 1) {
                    recurso4 = R.drawable.macaco_ft3;
                } else {
                    recurso4 = R.drawable.macaco_ft4;
                }
                break;
            case "ovelha":
                if (imgNo == 1) {
                   recurso4 = R.drawable.ovelha_ft3;
                } else {
                    recurso4 = R.drawable.ovelha_ft4;
                }
                break;
            case "tucano":
                if (imgNo == 1) {
                    recurso4 = R.drawable.tucano_ft3;
                }
                else {
                    recurso4 = R.drawable.tucano_ft4;
                }
                break;
            case "tamandua":
                if (imgNo == 1) {
                    recurso4 = R.drawable.tamandua_ft3;
                } else {
                    recurso4 = R.drawable.tamandua_ft4;
                }
                break;
            case "pinguim":
                if (imgNo == 1) {
                    recurso4 = R.drawable.pinguim_ft3;
                } else {
                    recurso4 = R.drawable.pinguim_ft4;
                }
                break;
            case "cachorro":
                if (imgNo == 1) {
                    recurso4 = R.drawable.cachorro_ft3;
                }
                else {
                    recurso4 = R.drawable.cachorro_ft4;
                }
                break;
            case "galinha":
                if (imgNo == 1) {
                    recurso4 = R.drawable.galinha_ft3;
                } else {
                    recurso4 = R.drawable.galinha_ft4;
                }
                break;
            case "elefante":
                if (imgNo == 1) {
                    recurso4 = R.drawable.elefante_ft3;
                } else {
                    recurso4 = R.drawable.elefante_ft4;
                }
                break;
            case "cuco":
                if (imgNo == 1) {
                    recurso4 = R.drawable.cuco_ft3;
                }
                else {
                    recurso4 = R.drawable.cuco_ft4;
                }
                break;
            case "foca":
                if (imgNo == 1) {
                    recurso4 = R.drawable.foca_ft3;
                } else {
                    recurso4 = R.drawable.foca_ft4;
                }
                break;
            case "galo":
                if (imgNo == 1) {
                    recurso4 = R.drawable.galo_ft3;
                } else {
                    recurso4 = R.drawable.galo_ft4;
                }
                break;
            case "gato":
                if (imgNo == 1) {
                   recurso4 = R.drawable.gato_ft3;
                }
                else {
                    recurso4 = R.drawable.gato_ft4;
                }
                break;
            case "grua":
                if (imgNo == 1) {
                    recurso4 = R.drawable.grua_ft3;
                } else {
                    recurso4 = R.drawable.grua_ft4;
                }
                break;
            case "leao":
                if (imgNo == 1) {
                    recurso4 = R.drawable.leao_ft3;
                } else {
                    recurso4 = R.drawable.leao_ft4;
                }
                break;
            case "lobo":
                if (imgNo == 1) {
                   recurso4 = R.drawable.lobo_ft3;
                }
                else {
                    recurso4 = R.drawable.lobo_ft4;
                }
                break;
            case "onca":
                if (imgNo == 1) {
                    recurso4 = R.drawable.onca_ft3;
                } else {
                    recurso4 = R.drawable.onca_ft4;
                }
                break;
            case "orca":
                if (imgNo == 1) {
                    recurso4 = R.drawable.orca_ft3;
                } else {
                    recurso4 = R.drawable.orca_ft4;
                }
                break;
            case "pato":
                if (imgNo == 1) {
                   recurso4 = R.drawable.pato_ft3;
                }
                else {
                    recurso4 = R.drawable.pato_ft4;
                }
                break;
            case "peru":
                if (imgNo == 1) {
                    recurso4 = R.drawable.peru_ft3;
                } else {
                    recurso4 = R.drawable.peru_ft4;
                }
                break;
            case "rato":
                if (imgNo == 1) {
                    recurso4 = R.drawable.rato_ft3;
                } else {
                    recurso4 = R.drawable.rato_ft4;
                }
                break;
            case "sapo":
                if (imgNo == 1) {
                   recurso4 = R.drawable.sapo_ft3;
                }
                else {
                    recurso4 = R.drawable.sapo_ft4;
                }
                break;
            case "urso":
                if (imgNo == 1) {
                    recurso4 = R.drawable.urso_ft3;
                } else {
                    recurso4 = R.drawable.urso_ft4;
                }
                break;
            case "vaca":
                if (imgNo == 1) {
                    recurso4 = R.drawable.vaca_ft3;
                } else {
                    recurso4 = R.drawable.vaca_ft4;
                }
                break;
            case "aguia":
                if (imgNo == 1) {
                  recurso4 = R.drawable.aguia_ft3;
                }
                else {
                    recurso4 = R.drawable.aguia_ft4;
                }
                break;
            case "burro":
                if (imgNo == 1) {
                    recurso4 = R.drawable.burro_ft3;
                } else {
                    recurso4 = R.drawable.burro_ft4;
                }
                break;
            case "cabra":
                if (imgNo == 1) {
                    recurso4 = R.drawable.cabra_ft3;
                } else {
                    recurso4 = R.drawable.cabra_ft4;
                }
                break;
            case "cobra":
                if (imgNo == 1) {
                   recurso4 = R.drawable.cobra_ft3;
                }
                else {
                    recurso4 = R.drawable.cobra_ft4;
                }
                break;
            case "corvo":
                if (imgNo == 1) {
                    recurso4 = R.drawable.corvo_ft3;
                } else {
                    recurso4 = R.drawable.corvo_ft4;
                }
                break;
            case "furao":
                if (imgNo == 1) {
                   recurso4 = R.drawable.furao_ft3;
                } else {
                    recurso4 = R.drawable.furao_ft4;
                }
                break;
            case "ganso":
                if (imgNo == 1) {
                   recurso4 = R.drawable.ganso_ft3;
                }
                else {
                    recurso4 = R.drawable.ganso_ft4;
                }
                break;
            case "grilo":
                if (imgNo == 1) {
                    recurso4 = R.drawable.grilo_ft3;
                } else {
                    recurso4 = R.drawable.grilo_ft4;
                }
                break;
            case "hiena":
                if (imgNo == 1) {
                    recurso4 = R.drawable.hiena_ft3;
                } else {
                    recurso4 = R.drawable.hiena_ft4;
                }
                break;
            case "koala":
                if (imgNo == 1) {
                   recurso4 = R.drawable.koala_ft3;
                }
                else {
                    recurso4 = R.drawable.koala_ft4;
                }
                break;
            case "mosca":
                if (imgNo == 1) {
                    recurso4 = R.drawable.mosca_ft3;
                } else {
                    recurso4 = R.drawable.mosca_ft4;
                }
                break;
            case "pavao":
                if (imgNo == 1) {
                    recurso4 = R.drawable.pavao_ft3;
                } else {
                    recurso4 = R.drawable.pavao_ft4;
                }
                break;
            case "pombo":
                if (imgNo == 1) {
                   recurso4 = R.drawable.pombo_ft3;
                }
                else {
                    recurso4 = R.drawable.pombo_ft4;
                }
                break;
            case "porco":
                if (imgNo == 1) {
                   recurso4 = R.drawable.porco_ft3;
                } else {
                    recurso4 = R.drawable.porco_ft4;
                }
                break;
            case "tigre":
                if (imgNo == 1) {
                   recurso4 = R.drawable.tigre_ft3;
                } else {
                    recurso4 = R.drawable.tigre_ft4;
                }
                break;
            case "veado":
                if (imgNo == 1) {
                    recurso4 = R.drawable.veado_ft3;
                }
                else {
                    recurso4 = R.drawable.veado_ft4;
                }
                break;
            case "zebra":
                if (imgNo == 1) {
                    recurso4 = R.drawable.zebra_ft3;
                } else {
                    recurso4 = R.drawable.zebra_ft4;
                }
                break;


			// These cases continue the answer4 switch.
			case "cigarra":
				if (imgNo == 1) {
					recurso4 = R.drawable.cigarra_ft3;
				} else {
					recurso4 = R.drawable.cigarra_ft4;
				}
				break;
			case "hipopotamo":
				if (imgNo == 1) {
					recurso4 = R.drawable.hipopotamo_ft3;
				} else {
					recurso4 = R.drawable.hipopotamo_ft4;
				}
				break;
			case "porquinho":
				if (imgNo == 1) {
					recurso4 = R.drawable.porquinho_ft3;
				} else {
					recurso4 = R.drawable.porquinho_ft4;
				}
				break;
			case "papagaio":
				if (imgNo == 1) {
					recurso4 = R.drawable.papagaio_ft3;
				} else {
					recurso4 = R.drawable.papagaio_ft4;
				}
				break;
			case "morcego":
				if (imgNo == 1) {
					recurso4 = R.drawable.morcego_ft3;
				} else {
					recurso4 = R.drawable.morcego_ft4;
				}
				break;
			case "flamingo":
				if (imgNo == 1) {
					recurso4 = R.drawable.flamingo_ft3;
				} else {
					recurso4 = R.drawable.flamingo_ft4;
				}
				break;
			case "rinoceronte":
				if (imgNo == 1) {
					recurso4 = R.drawable.rinoceronte_ft3;
				} else {
					recurso4 = R.drawable.rinoceronte_ft4;
				}
				break;
			case "leopardo":
				if (imgNo == 1) {
					recurso4 = R.drawable.leopardo_ft3;
				} else {
					recurso4 = R.drawable.leopardo_ft4;
				}
				break;
			case "golfinho":
				if (imgNo == 1) {
					recurso4 = R.drawable.golfinho_ft3;
				} else {
					recurso4 = R.drawable.golfinho_ft4;
				}
				break;

            // An unmatched answer4 shows the plain gorila drawable.
            default:
                recurso4 = R.drawable.gorila;
                break;
		}
        // The views are set only after all four ids are resolved. If any switch throws first, for
        // example on a null answer, none of the four views changes and the previous round's images
        // stay on screen. Option n always shows the photo for answer n, so any shuffling of
        // positions has to happen in the answer fields before the switches run.
        opcao1.setImageResource(recurso1);
        opcao2.setImageResource(recurso2);
        opcao3.setImageResource(recurso3);
        opcao4.setImageResource(recurso4);

		}

	/**
	 * The single View parameter gives this method the public void (View) shape that a layout
	 * onClick attribute expects. The parameter itself is not used; the call goes straight to
	 * exitScreen.
	 */
	public void volta (View view) {		
		exitScreen();	
	}
}
