package com.ixdaro.lerecontar.m_animais;

import android.app.Activity;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

//Animais
public class animais_jg_ligarimagemfoto_pt extends Activity {
	/**
	 * Card views and per-round state for the animal game. updateImages sets images only on
	 * cardImageFive to cardImageEight.
	 */
	ImageView cardImageThree;
	ImageView cardImageFour;
	ImageView cardImageFive;
	ImageView cardImageSix;
	ImageView cardImageSeven;
	ImageView cardImageEight;
	/**
	 * Read right after every sortearResposta call in updateImages. Its value is copied into the
	 * next animal name field before the following call.
	 */
	String currentAnimal;
	/**
	 * Each answer text picks the drawable for one card: answerText1 for cardImageFive, answerText2
	 * for cardImageSix, answerText3 for cardImageSeven, answerText4 for cardImageEight. All four
	 * must be non-null by the time updateImages reaches its switches.
	 */
	String answerText1;
	String answerText2;
	String answerText3;
	String answerText4;
	/**
	 * Filled in draw order, one per sortearResposta call. updateImages does not read them when
	 * choosing pictures.
	 */
	String animal1Name;
	String animal2Name;
	String animal3Name;
	String animal4Name;
	/**
	 * Drawable resource IDs from R.drawable. Every branch of each switch, default included,
	 * assigns one, so a value from an earlier round never survives into the next call of
	 * updateImages.
	 */
	int PictureOne;
	int PictureTwo;
	int PictureThree;
	int PictureFour;

    /**
     * Builds one round in three steps. It draws four animal names, then runs the picture and round
     * setup. Last, it maps each of the four answer texts to a drawable and shows it on
     * cardImageFive to cardImageEight. Those four views must already be assigned, since
     * setImageResource on a null field throws a NullPointerException. This is the only place in
     * the method that touches the views.
     */
    public void updateImages()
    {   
    	// Animais
       sortearResposta();
       // currentAnimal is copied straight after each call, so each draw lands in its own name
       // field before the next call runs. Moving a copy below a later call would give two name
       // fields the same draw.
       animal1Name = currentAnimal;

       // The four draws run one after another with no comparison between them. Nothing in this
       // method keeps animal1Name to animal4Name distinct.
       sortearResposta();
       animal2Name = currentAnimal;
       sortearResposta();
       animal3Name = currentAnimal;
       sortearResposta();
       animal4Name = currentAnimal;


    	// Keep both calls above the switches. The switches read answerText1 to answerText4 as they
    	// stand after showRandomPictures and resetRound have run, and those values decide every
    	// picture set below.
    	showRandomPictures();  //Show random card pictures FIRST
        resetRound();



        //*** Animals ***//

        //get the image for each animal using a switch text case statement
        //this works the same way as a if-elseif statement
        //in this case the animal name is 'text' and can be different strings
              
        String currentword=answerText1;
        // A String switch matches with equals, so keys match only exactly: lowercase and without
        // accents. A word such as "Tigre", or one written with an accent, falls through to
        // default. A null answerText1 throws a NullPointerException here and never reaches
        // default. The pictures are chosen from answerText1 to answerText4, not from animal1Name
        // to animal4Name set above.
        switch (currentword) {

        	case "tigre":
        		PictureOne = R.drawable.tigre;
        		break;
        	case "aguia":
        		PictureOne = R.drawable.aguia;
        		break;
        	case "coruja":
        		PictureOne= R.drawable.coruja;
        		break;
        	case "corvo":
        		PictureOne= R.drawable.corvo;
        		break;
        	case "cuco":
        		PictureOne= R.drawable.cuco;
        		break;
        	case "abelha":
        		PictureOne= R.drawable.abelha;
        		break;
        	case "cigarra":
        		PictureOne= R.drawable.cigarra;
        		break;
        	case "mosca":
        		PictureOne= R.drawable.mosca;
        		break;
        	case "baiacu":
        		PictureOne= R.drawable.baiacu;
        		break;
        	case "foca":
        		PictureOne= R.drawable.foca;
        		break;
        	case "orca":
        		PictureOne= R.drawable.orca;
        		break;
        	case "golfinho":
        		PictureOne= R.drawable.golfinho;
        		break;
        	case "falcao":
        		PictureOne= R.drawable.falcao;
        		break;
        	case "vaca":
        		PictureOne= R.drawable.vaca;
        		break;
        	case "porquinho":
        		PictureOne= R.drawable.porquinho;
        		break;
        	case "burro":
        		PictureOne= R.drawable.burro;
        		break;
        	case "cabra":
        		PictureOne= R.drawable.cabra;
        		break;
        	case "camelo":
        		PictureOne= R.drawable.camelo;
        		break;
        	case "porco":
        		PictureOne= R.drawable.porco;
        		break;
        	case "cavalo":
        		PictureOne= R.drawable.cavalo;
        		break;
        	case "veado":
        		PictureOne= R.drawable.veado;
        		break;
        	case "jacare":
        		PictureOne= R.drawable.jacare;
        		break;
        	case "pato":
        		PictureOne= R.drawable.pato;
        		break;
        	case "javali":
        		PictureOne= R.drawable.javali;
        		break;
        	case "koala":
        		PictureOne= R.drawable.koala;
        		break;
        	case "girafa":
        		PictureOne= R.drawable.girafa;
        		break;
        	case "grua":
        		PictureOne= R.drawable.grua;
        		break;
        	case "gato":
        		PictureOne= R.drawable.gato;
        		break;
        	case "zebra":
        		PictureOne= R.drawable.zebra;
        		break;
        	case "cobra":
        		PictureOne= R.drawable.cobra;
        		break;
        	case "galinha":
        		PictureOne= R.drawable.galinha;
        		break;
        	case "galo":
        		PictureOne= R.drawable.galo;
        		break;
        	case "gorila":
        		PictureOne= R.drawable.gorila;
        		break;
        	case "rinoceronte":
        		PictureOne= R.drawable.rinoceronte;
        		break;
        	case "elefante":
        		PictureOne= R.drawable.elefante;
        		break;
        	case "sapo":
        		PictureOne= R.drawable.sapo;
        		break;
        	case "lobo":
        		PictureOne= R.drawable.lobo;
        		break;
        	case "hiena":
        		PictureOne= R.drawable.hiena;
        		break;
        	case "peru":
        		PictureOne= R.drawable.peru;
        		break;
        	case "hipopotamo":
        		PictureOne= R.drawable.hipopotamo;
        		break;
        	case "cachorro":
        		PictureOne= R.drawable.cachorro;
        		break;
        	case "furao":
        		PictureOne= R.drawable.furao;
        		break;
        	case "jaguar":
        		PictureOne= R.drawable.jaguar;
        		break;
        	case "papagaio":
        		PictureOne= R.drawable.papagaio;
        		break;
        	case "pavao":
        		PictureOne= R.drawable.pavao;
        		break;
        	case "tucano":
        		PictureOne= R.drawable.tucano;
        		break;
        	case "leao":
        		PictureOne= R.drawable.leao;
        		break;
        	case "leopardo":
        		PictureOne= R.drawable.leopardo;
        		break;
        	case "onca":
        		PictureOne= R.drawable.onca;
        		break;
        	case "morcego":
        		PictureOne= R.drawable.morcego;
        		break;
        	case "ovelha":
        		PictureOne= R.drawable.ovelha;
        		break;
        	case "pombo":
        		PictureOne= R.drawable.pombo;
        		break;
        	case "flamingo":
        		PictureOne= R.drawable.flamingo;
        		break;
        	case "ganso":
        		PictureOne= R.drawable.ganso;
        		break;
        	case "grilo":
        		PictureOne= R.drawable.grilo;
        		break;
        	case "tamandua":
        		PictureOne= R.drawable.tamandua;
        		break;
        	case "pinguim":
        		PictureOne= R.drawable.pinguim;
        		break;
        	case "macaco":
        		PictureOne= R.drawable.macaco;
        		break;
        	case "rato":
        		PictureOne= R.drawable.rato;
        		break;
        	case "urso":
        		PictureOne= R.drawable.urso;
        		break;
        	// This first switch has no "gorila" case. That word reaches default and gets the same
        	// drawable. Changing the default image therefore also changes what "gorila" shows on
        	// cardImageFive, but not on the other three cards, whose switches list "gorila"
        	// explicitly.
        	default:
        		PictureOne= R.drawable.gorila;
        		break;
        }
        // Same table as the switch above, for the second slot. An animal added to the game needs a
        // case in all four switches. A slot whose switch lacks it shows R.drawable.gorila. The
        // switches are independent, so equal answer texts in two slots put the same picture on two
        // cards.
        String currentword2=answerText2;
        switch (currentword2) {
          
        	case "tigre":
        		PictureTwo = R.drawable.tigre;
        		break;
        	case "aguia":
        		PictureTwo = R.drawable.aguia;
        		break;
        	case "coruja":
        		PictureTwo= R.drawable.coruja;
        		break;
        	case "corvo":
        		PictureTwo= R.drawable.corvo;
        		break;
        	case "cuco":
        		PictureTwo= R.drawable.cuco;
        		break;
        	case "abelha":
        		PictureTwo= R.drawable.abelha;
        		break;
        	case "cigarra":
        		PictureTwo= R.drawable.cigarra;
        		break;
        	case "mosca":
        		PictureTwo= R.drawable.mosca;
        		break;
        	case "baiacu":
        		PictureTwo= R.drawable.baiacu;
        		break;
        	case "foca":
        		PictureTwo= R.drawable.foca;
        		break;
        	case "orca":
        		PictureTwo= R.drawable.orca;
        		break;
        	case "golfinho":
        		PictureTwo= R.drawable.golfinho;
        		break;
        	case "falcao":
        		PictureTwo= R.drawable.falcao;
        		break;
        	case "vaca":
        		PictureTwo= R.drawable.vaca;
        		break;
        	case "porquinho":
        		PictureTwo= R.drawable.porquinho;
        		break;
        	case "burro":
        		PictureTwo= R.drawable.burro;
        		break;
        	case "cabra":
        		PictureTwo= R.drawable.cabra;
        		break;
        	case "camelo":
        		PictureTwo= R.drawable.camelo;
        		break;
        	case "porco":
        		PictureTwo= R.drawable.porco;
        		break;
        	case "cavalo":
        		PictureTwo= R.drawable.cavalo;
        		break;
        	case "veado":
        		PictureTwo= R.drawable.veado;
        		break;
        	case "jacare":
        		PictureTwo= R.drawable.jacare;
        		break;
        	case "pato":
        		PictureTwo= R.drawable.pato;
        		break;
        	case "javali":
        		PictureTwo= R.drawable.javali;
        		break;
        	case "koala":
        		PictureTwo= R.drawable.koala;
        		break;
        	case "girafa":
        		PictureTwo= R.drawable.girafa;
        		break;
        	case "grua":
        		PictureTwo= R.drawable.grua;
        		break;
        	case "gato":
        		PictureTwo= R.drawable.gato;
        		break;
        	case "zebra":
        		PictureTwo= R.drawable.zebra;
        		break;
        	case "cobra":
        		PictureTwo= R.drawable.cobra;
        		break;
        	case "galinha":
        		PictureTwo= R.drawable.galinha;
        		break;
        	case "galo":
        		PictureTwo= R.drawable.galo;
        		break;
        	case "gorila":
        		PictureTwo= R.drawable.gorila;
        		break;
        	case "rinoceronte":
        		PictureTwo= R.drawable.rinoceronte;
        		break;
        	case "elefante":
        		PictureTwo= R.drawable.elefante;
        		break;
        	case "sapo":
        		PictureTwo= R.drawable.sapo;
        		break;
        	case "lobo":
        		PictureTwo= R.drawable.lobo;
        		break;
        	case "hiena":
        		PictureTwo= R.drawable.hiena;
        		break;
        	case "peru":
        		PictureTwo= R.drawable.peru;
        		break;
        	case "hipopotamo":
        		PictureTwo= R.drawable.hipopotamo;
        		break;
        	case "cachorro":
        		PictureTwo= R.drawable.cachorro;
        		break;
        	case "furao":
        		PictureTwo= R.drawable.furao;
        		break;
        	case "jaguar":
        		PictureTwo= R.drawable.jaguar;
        		break;
        	case "papagaio":
        		PictureTwo= R.drawable.papagaio;
        		break;
        	case "pavao":
        		PictureTwo= R.drawable.pavao;
        		break;
        	case "tucano":
        		PictureTwo= R.drawable.tucano;
        		break;
        	case "leao":
        		PictureTwo= R.drawable.leao;
        		break;
        	case "leopardo":
        		PictureTwo= R.drawable.leopardo;
        		break;
        	case "onca":
        		PictureTwo= R.drawable.onca;
        		break;
        	case "morcego":
        		PictureTwo= R.drawable.morcego;
        		break;
        	case "ovelha":
        		PictureTwo= R.drawable.ovelha;
        		break;
        	case "pombo":
        		PictureTwo= R.drawable.pombo;
        		break;
        	case "flamingo":
        		PictureTwo= R.drawable.flamingo;
        		break;
        	case "ganso":
        		PictureTwo= R.drawable.ganso;
        		break;
        	case "grilo":
        		PictureTwo= R.drawable.grilo;
        		break;
        	case "tamandua":
        		PictureTwo= R.drawable.tamandua;
        		break;
        	case "pinguim":
        		PictureTwo= R.drawable.pinguim;
        		break;
        	case "macaco":
        		PictureTwo= R.drawable.macaco;
        		break;
        	case "rato":
        		PictureTwo= R.drawable.rato;
        		break;
        	case "urso":
        		PictureTwo= R.drawable.urso;
        		break;
        	default:
        		PictureTwo= R.drawable.gorila;
        		break;
        }
        // Third slot, with the same keys and the same R.drawable.gorila default as the second
        // switch. Keep all four tables in step.
        String currentword3=answerText3;
        switch (currentword3) {
          
        	case "tigre":
        		PictureThree = R.drawable.tigre;
        		break;
        	case "aguia":
        		PictureThree = R.drawable.aguia;
        		break;
        	case "coruja":
        		PictureThree= R.drawable.coruja;
        		break;
        	case "corvo":
        		PictureThree= R.drawable.corvo;
        		break;
        	case "cuco":
        		PictureThree= R.drawable.cuco;
        		break;
        	case "abelha":
        		PictureThree= R.drawable.abelha;
        		break;
        	case "cigarra":
        		PictureThree= R.drawable.cigarra;
        		break;
        	case "mosca":
        		PictureThree= R.drawable.mosca;
        		break;
        	case "baiacu":
        		PictureThree= R.drawable.baiacu;
        		break;
        	case "foca":
        		PictureThree= R.drawable.foca;
        		break;
        	case "orca":
        		PictureThree= R.drawable.orca;
        		break;
        	case "golfinho":
        		PictureThree= R.drawable.golfinho;
        		break;
        	case "falcao":
        		PictureThree= R.drawable.falcao;
        		break;
        	case "vaca":
        		PictureThree= R.drawable.vaca;
        		break;
        	case "porquinho":
        		PictureThree= R.drawable.porquinho;
        		break;
        	case "burro":
        		PictureThree= R.drawable.burro;
        		break;
        	case "cabra":
        		PictureThree= R.drawable.cabra;
        		break;
        	case "camelo":
        		PictureThree= R.drawable.camelo;
        		break;
        	case "porco":
        		PictureThree= R.drawable.porco;
        		break;
        	case "cavalo":
        		PictureThree= R.drawable.cavalo;
        		break;
        	case "veado":
        		PictureThree= R.drawable.veado;
        		break;
        	case "jacare":
        		PictureThree= R.drawable.jacare;
        		break;
        	case "pato":
        		PictureThree= R.drawable.pato;
        		break;
        	case "javali":
        		PictureThree= R.drawable.javali;
        		break;
        	case "koala":
        		PictureThree= R.drawable.koala;
        		break;
        	case "girafa":
        		PictureThree= R.drawable.girafa;
        		break;
        	case "grua":
        		PictureThree= R.drawable.grua;
        		break;
        	case "gato":
        		PictureThree= R.drawable.gato;
        		break;
        	case "zebra":
        		PictureThree= R.drawable.zebra;
        		break;
        	case "cobra":
        		PictureThree= R.drawable.cobra;
        		break;
        	case "galinha":
        		PictureThree= R.drawable.galinha;
        		break;
        	case "galo":
        		PictureThree= R.drawable.galo;
        		break;
        	case "gorila":
        		PictureThree= R.drawable.gorila;
        		break;
        	case "rinoceronte":
        		PictureThree= R.drawable.rinoceronte;
        		break;
        	case "elefante":
        		PictureThree= R.drawable.elefante;
        		break;
        	case "sapo":
        		PictureThree= R.drawable.sapo;
        		break;
        	case "lobo":
        		PictureThree= R.drawable.lobo;
        		break;
        	case "hiena":
        		PictureThree= R.drawable.hiena;
        		break;
        	case "peru":
        		PictureThree= R.drawable.peru;
        		break;
        	case "hipopotamo":
        		PictureThree= R.drawable.hipopotamo;
        		break;
        	case "cachorro":
        		PictureThree= R.drawable.cachorro;
        		break;
        	case "furao":
        		PictureThree= R.drawable.furao;
        		break;
        	case "jaguar":
        		PictureThree= R.drawable.jaguar;
        		break;
        	case "papagaio":
        		PictureThree= R.drawable.papagaio;
        		break;
        	case "pavao":
        		PictureThree= R.drawable.pavao;
        		break;
        	case "tucano":
        		PictureThree= R.drawable.tucano;
        		break;
        	case "leao":
        		PictureThree= R.drawable.leao;
        		break;
        	case "leopardo":
        		PictureThree= R.drawable.leopardo;
        		break;
        	case "onca":
        		PictureThree= R.drawable.onca;
        		break;
        	case "morcego":
        		PictureThree= R.drawable.morcego;
        		break;
        	case "ovelha":
        		PictureThree= R.drawable.ovelha;
        		break;
        	case "pombo":
        		PictureThree= R.drawable.pombo;
        		break;
        	case "flamingo":
        		PictureThree= R.drawable.flamingo;
        		break;
        	case "ganso":
        		PictureThree= R.drawable.ganso;
        		break;
        	case "grilo":
        		PictureThree= R.drawable.grilo;
        		break;
        	case "tamandua":
        		PictureThree= R.drawable.tamandua;
        		break;
        	case "pinguim":
        		PictureThree= R.drawable.pinguim;
        		break;
        	case "macaco":
        		PictureThree= R.drawable.macaco;
        		break;
        	case "rato":
        		PictureThree= R.drawable.rato;
        		break;
        	case "urso":
        		PictureThree= R.drawable.urso;
        		break;
        	default:
        		PictureThree= R.drawable.gorila;
        		break;
        }

        // Fourth slot, with the same keys and default. Its result goes to cardImageEight.
        String currentword4=answerText4;
        switch (currentword4) {
          
        	case "tigre":
        		PictureFour = R.drawable.tigre;
        		break;
        	case "aguia":
        		PictureFour = R.drawable.aguia;
        		break;
        	case "coruja":
        		PictureFour= R.drawable.coruja;
        		break;
        	case "corvo":
        		PictureFour= R.drawable.corvo;
        		break;
        	case "cuco":
        		PictureFour= R.drawable.cuco;
        		break;
        	case "abelha":
        		PictureFour= R.drawable.abelha;
        		break;
        	case "cigarra":
        		PictureFour= R.drawable.cigarra;
        		break;
        	case "mosca":
        		PictureFour= R.drawable.mosca;
        		break;
        	case "baiacu":
        		PictureFour= R.drawable.baiacu;
        		break;
        	case "foca":
        		PictureFour= R.drawable.foca;
        		break;
        	case "orca":
        		PictureFour= R.drawable.orca;
        		break;
        	case "golfinho":
        		PictureFour= R.drawable.golfinho;
        		break;
        	case "falcao":
        		PictureFour= R.drawable.falcao;
        		break;
        	case "vaca":
        		PictureFour= R.drawable.vaca;
        		break;
        	case "porquinho":
        		PictureFour= R.drawable.porquinho;
        		break;
        	case "burro":
        		PictureFour= R.drawable.burro;
        		break;
        	case "cabra":
        		PictureFour= R.drawable.cabra;
        		break;
        	case "camelo":
        		PictureFour= R.drawable.camelo;
        		break;
        	case "porco":
        		PictureFour= R.drawable.porco;
        		break;
        	case "cavalo":
        		PictureFour= R.drawable.cavalo;
        		break;
        	case "veado":
        		PictureFour= R.drawable.veado;
        		break;
        	case "jacare":
        		PictureFour= R.drawable.jacare;
        		break;
        	case "pato":
        		PictureFour= R.drawable.pato;
        		break;
        	case "javali":
        		PictureFour= R.drawable.javali;
        		break;
        	case "koala":
        		PictureFour= R.drawable.koala;
        		break;
        	case "girafa":
        		PictureFour= R.drawable.girafa;
        		break;
        	case "grua":
        		PictureFour= R.drawable.grua;
        		break;
        	case "gato":
        		PictureFour= R.drawable.gato;
        		break;
        	case "zebra":
        		PictureFour= R.drawable.zebra;
        		break;
        	case "cobra":
        		PictureFour= R.drawable.cobra;
        		break;
        	case "galinha":
        		PictureFour= R.drawable.galinha;
        		break;
        	case "galo":
        		PictureFour= R.drawable.galo;
        		break;
        	case "gorila":
        		PictureFour= R.drawable.gorila;
        		break;
        	case "rinoceronte":
        		PictureFour= R.drawable.rinoceronte;
        		break;
        	case "elefante":
        		PictureFour= R.drawable.elefante;
        		break;
        	case "sapo":
        		PictureFour= R.drawable.sapo;
        		break;
        	case "lobo":
        		PictureFour= R.drawable.lobo;
        		break;
        	case "hiena":
        		PictureFour= R.drawable.hiena;
        		break;
        	case "peru":
        		PictureFour= R.drawable.peru;
        		break;
        	case "hipopotamo":
        		PictureFour= R.drawable.hipopotamo;
        		break;
        	case "cachorro":
        		PictureFour= R.drawable.cachorro;
        		break;
        	case "furao":
        		PictureFour= R.drawable.furao;
        		break;
        	case "jaguar":
        		PictureFour= R.drawable.jaguar;
        		break;
        	case "papagaio":
        		PictureFour= R.drawable.papagaio;
        		break;
        	case "pavao":
        		PictureFour= R.drawable.pavao;
        		break;
        	case "tucano":
        		PictureFour= R.drawable.tucano;
        		break;
        	case "leao":
        		PictureFour= R.drawable.leao;
        		break;
        	case "leopardo":
        		PictureFour= R.drawable.leopardo;
        		break;
        	case "onca":
        		PictureFour= R.drawable.onca;
        		break;
        	case "morcego":
        		PictureFour= R.drawable.morcego;
        		break;
        	case "ovelha":
        		PictureFour= R.drawable.ovelha;
        		break;
        	case "pombo":
        		PictureFour= R.drawable.pombo;
        		break;
        	case "flamingo":
        		PictureFour= R.drawable.flamingo;
        		break;
        	case "ganso":
        		PictureFour= R.drawable.ganso;
        		break;
        	case "grilo":
        		PictureFour= R.drawable.grilo;
        		break;
        	case "tamandua":
        		PictureFour= R.drawable.tamandua;
        		break;
        	case "pinguim":
        		PictureFour= R.drawable.pinguim;
        		break;
        	case "macaco":
        		PictureFour= R.drawable.macaco;
        		break;
        	case "rato":
        		PictureFour= R.drawable.rato;
        		break;
        	case "urso":
        		PictureFour= R.drawable.urso;
        		break;
        	default:
        		PictureFour= R.drawable.gorila;
        		break;
        }

        // Ensure the right images are added to each placement
        cardImageFive.setImageResource(PictureOne);
        // The slot order is fixed: slot N goes to the card four positions later. For example,
        // PictureTwo from answerText2 goes to cardImageSix. Swapping views here breaks that
        // pairing without any error.
        cardImageSix.setImageResource(PictureTwo);
        cardImageSeven.setImageResource(PictureThree);
        cardImageEight.setImageResource(PictureFour);


          }
}
