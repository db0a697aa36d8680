package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.ixdaro.lerecontar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Jogo Silabas com Palavras
 */
public class silabas_jg_tenteler_pt extends Activity {

    // Images
    ImageView aaImage, choice2Image,choice3Image,choice4Image,
            letter1Image,letter2Image,letter3Image,letter4Image,
            decorRight; // Decor Itens

    // Random
    Random randomA =new Random();

    // Sound
    MediaPlayer errorPlayer;

    // Words
    String currentWord,
            syllable1, syllable2, syllable3, syllable4;

    // Word information
    int syllableCount, imageRes;
    /**
     * Raw list of the Integer keys already drawn in the current cycle, each from 1 to 343 and
     * never duplicated. pickWord clears it once it holds all 343.
     */
    List shuffled;

    // Step Record
    int currentStep =1;
    
    // Choice Storage
    int choice1Index, choice2Index, choice3Index, choice4Index, 
    currentIndex2;
    /**
     * Words of the four pictures in display order (first to fourth image). answer is always one of
     * these four and is the word whose syllables are shown.
     */
    String answerA,answerE,answerI,answerO,answer;
    /**
     * Kept apart from randomA and used only to choose which of the four pictures is the answer.
     */
    Random answerRandom = new Random();


    /**
     * Only turns the decoration on. This method never hides it.
     */
    public void showResult() {
        // Show Results
        decorRight.setVisibility(View.VISIBLE);
    }

    /**
     * Launch a new round with random words.
     */
    public void playRound(){
        // Any exception in building the round ends the activity instead of leaving a half-built
        // screen. This includes a null errorPlayer when the completion listener is attached below.
        try {
            // Hide UI
            hideSystemUi();

            // Pick Word for Image 1
            pickWord();
            // Load WordData
            loadWord(currentWord);
            // Show Image
            aaImage.setImageResource(imageRes);// Show Image
            // Copied right after this picture's pick, because the next pickWord overwrites
            // currentWord and the other shared word fields. Each of the four blocks has to capture
            // its values before the next pick.
            choice1Index =currentIndex2;
            // Remembered so the answer can be chosen after all four pictures are set.
            answerA=currentWord;

            // Pick Word for Image 2
            pickWord();
            // Load WordData
            loadWord(currentWord);
            // Show Image
            choice2Image.setImageResource(imageRes);// Show Image
            // Must be read before the third pick replaces the shared word fields.
            choice2Index =currentIndex2;
            answerE=currentWord;

            // Pick Word for Image 3
            pickWord();
            // Load WordData
            loadWord(currentWord);
            // Show Image
            choice3Image.setImageResource(imageRes);// Show Image
            // Must be read before the fourth pick replaces the shared word fields.
            choice3Index =currentIndex2;
            answerI=currentWord;

            // Pick Word for Image 4
            pickWord();
            // Load WordData
            loadWord(currentWord);
            // Show Image
            choice4Image.setImageResource(imageRes);// Show Image
            // Last pick of the round. After this the shared word fields hold the fourth word until
            // the answer is reloaded.
            choice4Index =currentIndex2;
            // The four pictures differ from each other unless shuffled is cleared between two of
            // these picks. A clear happens when a pick starts with all 343 keys used.
            answerO=currentWord;

            // Determine answer
            int compChoiceResponse =1+ answerRandom.nextInt((4 - 1) + 1);
            // nextInt(4) returns 0 to 3, so compChoiceResponse is 1 to 4 and one of the cases
            // always matches. For example, a draw of 2 gives 3, which selects the third picture's
            // word.
            switch (compChoiceResponse) {
                case 1:
                    answer = answerA;
                    break;
                case 2:
                    answer = answerE;
                    break;
                case 3:
                    answer = answerI;
                    break;
                case 4:
                    answer = answerO;
                    break;
            }
            // load information
            loadWord(answer);

            // Show Letter Layout
            showLetters();

                // This runs after the answer is reloaded, so the syllables shown belong to the
                // answer and not to the fourth picture, which was loaded last. The first two
                // syllables are always set.
                setSyllableImage(syllable1,letter1Image);
                setSyllableImage(syllable2,letter2Image);
                // A third syllable is set only for counts 3 and 4. Any other count, including 2 or
                // more than 4, sets only the first two.
                if (syllableCount == 3) {
                    // Show 3 syllables
                    setSyllableImage(syllable3,letter3Image);
                } else if (syllableCount == 4) {
                    // Show 4 syllables
                    setSyllableImage(syllable3,letter3Image);
                    // The fourth syllable is set only when syllableCount is exactly 4.
                    setSyllableImage(syllable4,letter4Image);
                }


            // Show Letter Views
            showGameViews();
            // Play Sound Instructions
            if (currentStep == 1){
                // Play Initial Instructions
                playSecondSound(R.raw.tenteler_pt);
                // Increase Step, No Initial instructions on Restart.
                currentStep =2;
            }else {
                // No initial instructions
                playSecondSound(R.raw.aleatorio);
            }
            // add listener for end of sound
            errorPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                // Runs when the instruction sound finishes, so the lock stays in place while the
                // instructions play. The listener is attached after playSecondSound, on the
                // errorPlayer in place at that moment.
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Hide Lock
                    hideLock();
                    hideLock();
                }
            });
        }catch (Exception e){finish();}

    }

    /**
     * Picks a word key that has not been used in the current cycle, records it in shuffled, sets
     * currentWord and loads that word. No key repeats until all 343 have been drawn; then the
     * cycle starts over. Any exception finishes the activity. finish() only asks Android to close
     * the activity, so a caller such as playRound keeps running after this method returns.
     */
    public void pickWord(){
        try {
            hideSystemUi();
            // Add Shape to List
            if (shuffled == null) {
                // Created lazily on the first pick and kept across rounds, so words do not repeat
                // from one round to the next until the cycle resets.
                shuffled = new ArrayList();
            }
            // Reset once every word has been used
            if (shuffled.size() == 343) shuffled.clear();
            // Pick a random word number
            int ranKey = randomA.nextInt(343);
            // Loop through numbers until you find one that doesn't already exist
            while (true) {
                // nextInt(343) returns 0 to 342, and the increment shifts it to 1 to 343 to match
                // the switch cases. For example, a draw of 0 becomes key 1 ("abacate") and a draw
                // of 342 becomes key 343 ("zunido"). The bound here, the reset size above and the
                // number of cases must stay equal. If the reset size were larger than the number
                // of reachable keys, this loop would never find a free key once all of them were
                // used.
                ranKey++;
                // ranKey is autoboxed to Integer, so contains compares values against the Integers
                // stored by add below.
                if (!shuffled.contains(ranKey)) {
                    break;
                }
                // The next pass increments again, so every retry also lands in 1 to 343. Late in a
                // cycle most draws are taken. With one free key left, about 343 draws are needed
                // on average.
                ranKey = randomA.nextInt(343);
            }
            // Contains no number, choice is unique.
            // add to Array
            shuffled.add(ranKey);
            // Each key from 1 to 343 maps to exactly one word string. The string is passed to
            // loadWord unchanged, including the ones with the pa_ prefix. To add a word, add a
            // case and raise all three 343s together.
            switch (ranKey) {
                case 1:
                    currentWord = "abacate";
                    break;
                case 2:
                    currentWord = "abacaxi";
                    break;
                case 3:
                    currentWord = "adao";
                    break;
                case 4:
                    currentWord = "alazao";
                    break;
                case 5:
                    currentWord = "amarelo";
                    break;
                case 6:
                    currentWord = "amigao";
                    break;
                case 7:
                    currentWord = "amora";
                    break;
                case 8:
                    currentWord = "anao";
                    break;
                case 9:
                    currentWord = "apito";
                    break;
                case 10:
                    currentWord = "aviao";
                    break;
                case 11:
                    currentWord = "azulejo";
                    break;
                case 12:
                    currentWord = "babao";
                    break;
                case 13:
                    currentWord = "bafao";
                    break;
                case 14:
                    currentWord = "bala";
                    break;
                case 15:
                    currentWord = "balao";
                    break;
                case 16:
                    currentWord = "banana";
                    break;
                case 17:
                    currentWord = "barata";
                    break;
                case 18:
                    currentWord = "batata";
                    break;
                case 19:
                    currentWord = "bateria";
                    break;
                case 20:
                    currentWord = "bebida";
                    break;
                case 21:
                    currentWord = "beca";
                    break;
                case 22:
                    currentWord = "bege";
                    break;
                case 23:
                    currentWord = "bela";
                    break;
                case 24:
                    currentWord = "beluga";
                    break;
                case 25:
                    currentWord = "beta";
                    break;
                case 26:
                    currentWord = "bife";
                    break;
                case 27:
                    currentWord = "bigode";
                    break;
                case 28:
                    currentWord = "boca";
                    break;
                case 29:
                    currentWord = "bola";
                    break;
                case 30:
                    currentWord = "bolo";
                    break;
                case 31:
                    currentWord = "boneca";
                    break;
                case 32:
                    currentWord = "bota";
                    break;
                case 33:
                    currentWord = "botao";
                    break;
                case 34:
                    currentWord = "botijao";
                    break;
                case 35:
                    currentWord = "bufao";
                    break;
                case 36:
                    currentWord = "bule";
                    break;
                case 37:
                    currentWord = "buzina";
                    break;
                case 38:
                    currentWord = "cadeado";
                    break;
                case 39:
                    currentWord = "caju";
                    break;
                case 40:
                    currentWord = "cama";
                    break;
                case 41:
                    currentWord = "camarao";
                    break;
                case 42:
                    currentWord = "camelo";
                    break;
                case 43:
                    currentWord = "caneca";
                    break;
                case 44:
                    currentWord = "capitao";
                    break;
                case 45:
                    currentWord = "casa";
                    break;
                case 46:
                    currentWord = "cavalo";
                    break;
                case 47:
                    currentWord = "cebola";
                    break;
                case 48:
                    currentWord = "cereja";
                    break;
                case 49:
                    currentWord = "cidadao";
                    break;
                case 50:
                    currentWord = "cidade";
                    break;
                case 51:
                    currentWord = "cinema";
                    break;
                case 52:
                    currentWord = "koala";
                    break;
                case 53:
                    currentWord = "coco";
                    break;
                case 54:
                    currentWord = "cogumelo";
                    break;
                case 55:
                    currentWord = "cola";
                    break;
                case 56:
                    currentWord = "cone";
                    break;
                case 57:
                    currentWord = "conexao";
                    break;
                case 58:
                    currentWord = "copo";
                    break;
                case 59:
                    currentWord = "coroa";
                    break;
                case 60:
                    currentWord = "coruja";
                    break;
                case 61:
                    currentWord = "cubo";
                    break;
                case 62:
                    currentWord = "cuco";
                    break;
                case 63:
                    currentWord = "cueca";
                    break;
                case 64:
                    currentWord = "cupido";
                    break;
                case 65:
                    currentWord = "curativo";
                    break;
                case 66:
                    currentWord = "dado";
                    break;
                case 67:
                    currentWord = "dama";
                    break;
                case 68:
                    currentWord = "dedao";
                    break;
                case 69:
                    currentWord = "dedo";
                    break;
                case 70:
                    currentWord = "detetive";
                    break;
                case 71:
                    currentWord = "dezena";
                    break;
                case 72:
                    currentWord = "dia";
                    break;
                case 73:
                    currentWord = "dica";
                    break;
                case 74:
                    currentWord = "dinamite";
                    break;
                case 75:
                    currentWord = "divisao";
                    break;
                case 76:
                    currentWord = "doce";
                    break;
                case 77:
                    currentWord = "doze";
                    break;
                case 78:
                    currentWord = "duelo";
                    break;
                case 79:
                    currentWord = "duro";
                    break;
                case 80:
                    currentWord = "pa_egito";
                    break;
                case 81:
                    currentWord = "ema";
                    break;
                case 82:
                    currentWord = "faca";
                    break;
                case 83:
                    currentWord = "fada";
                    break;
                case 84:
                    currentWord = "feno";
                    break;
                case 85:
                    currentWord = "fera";
                    break;
                case 86:
                    currentWord = "ferido";
                    break;
                case 87:
                    currentWord = "figo";
                    break;
                case 88:
                    currentWord = "fino";
                    break;
                case 89:
                    currentWord = "fita";
                    break;
                case 90:
                    currentWord = "fivela";
                    break;
                case 91:
                    currentWord = "foca";
                    break;
                case 92:
                    currentWord = "fogao";
                    break;
                case 93:
                    currentWord = "fogo";
                    break;
                case 94:
                    currentWord = "fora";
                    break;
                case 95:
                    currentWord = "foto";
                    break;
                case 96:
                    currentWord = "furacao";
                    break;
                case 97:
                    currentWord = "furao";
                    break;
                case 98:
                    currentWord = "furioso";
                    break;
                case 99:
                    currentWord = "furo";
                    break;
                case 100:
                    currentWord = "galo";
                    break;
                case 101:
                    currentWord = "gamao";
                    break;
                case 102:
                    currentWord = "pa_gana";
                    break;
                case 103:
                    currentWord = "gasolina";
                    break;
                case 104:
                    currentWord = "gato";
                    break;
                case 105:
                    currentWord = "gaveta";
                    break;
                case 106:
                    currentWord = "gelado";
                    break;
                case 107:
                    currentWord = "gelatina";
                    break;
                case 108:
                    currentWord = "gelo";
                    break;
                case 109:
                    currentWord = "gema";
                    break;
                case 110:
                    currentWord = "gibao";
                    break;
                case 111:
                    currentWord = "gibi";
                    break;
                case 112:
                    currentWord = "gilete";
                    break;
                case 113:
                    currentWord = "girafa";
                    break;
                case 114:
                    currentWord = "girino";
                    break;
                case 115:
                    currentWord = "gola";
                    break;
                case 116:
                    currentWord = "gorila";
                    break;
                case 117:
                    currentWord = "gota";
                    break;
                case 118:
                    currentWord = "gude";
                    break;
                case 119:
                    currentWord = "gugu";
                    break;
                case 120:
                    currentWord = "guloso";
                    break;
                case 121:
                    currentWord = "hiena";
                    break;
                case 122:
                    currentWord = "hino";
                    break;
                case 123:
                    currentWord = "hoje";
                    break;
                case 124:
                    currentWord = "holofote";
                    break;
                case 125:
                    currentWord = "hora";
                    break;
                case 126:
                    currentWord = "hugo";
                    break;
                case 127:
                    currentWord = "humano";
                    break;
                case 128:
                    currentWord = "iate";
                    break;
                case 129:
                    currentWord = "jaleco";
                    break;
                case 130:
                    currentWord = "janela";
                    break;
                case 131:
                    currentWord = "japao";
                    break;
                case 132:
                    currentWord = "jaqueta";
                    break;
                case 133:
                    currentWord = "jato";
                    break;
                case 134:
                    currentWord = "javali";
                    break;
                case 135:
                    currentWord = "jeca";
                    break;
                case 136:
                    currentWord = "jenipapo";
                    break;
                case 137:
                    currentWord = "jipe";
                    break;
                case 138:
                    currentWord = "jogadora";
                    break;
                case 139:
                    currentWord = "jogo";
                    break;
                case 140:
                    currentWord = "jota";
                    break;
                case 141:
                    currentWord = "juba";
                    break;
                case 142:
                    currentWord = "judoca";
                    break;
                case 143:
                    currentWord = "jujuba";
                    break;
                case 144:
                    currentWord = "jurubeba";
                    break;
                case 145:
                    currentWord = "keli";
                    break;
                case 146:
                    currentWord = "kibe";
                    break;
                case 147:
                    currentWord = "kimono";
                    break;
                case 148:
                    currentWord = "kiwi";
                    break;
                case 149:
                    currentWord = "kobe";
                    break;
                case 150:
                    currentWord = "kuniko";
                    break;
                case 151:
                    currentWord = "lago";
                    break;
                case 152:
                    currentWord = "lama";
                    break;
                case 153:
                    currentWord = "lata";
                    break;
                case 154:
                    currentWord = "leao";
                    break;
                case 155:
                    currentWord = "legume";
                    break;
                case 156:
                    currentWord = "leve";
                    break;
                case 157:
                    currentWord = "ligado";
                    break;
                case 158:
                    currentWord = "limao";
                    break;
                case 159:
                    currentWord = "limonada";
                    break;
                case 160:
                    currentWord = "limusine";
                    break;
                case 161:
                    currentWord = "lixao";
                    break;
                case 162:
                    currentWord = "lixo";
                    break;
                case 163:
                    currentWord = "lobo";
                    break;
                case 164:
                    currentWord = "loja";
                    break;
                case 165:
                    currentWord = "loteria";
                    break;
                case 166:
                    currentWord = "lua";
                    break;
                case 167:
                    currentWord = "lula";
                    break;
                case 168:
                    currentWord = "luneta";
                    break;
                case 169:
                    currentWord = "lupa";
                    break;
                case 170:
                    currentWord = "luva";
                    break;
                case 171:
                    currentWord = "macacao";
                    break;
                case 172:
                    currentWord = "macaco";
                    break;
                case 173:
                    currentWord = "macio";
                    break;
                case 174:
                    currentWord = "mala";
                    break;
                case 175:
                    currentWord = "mamao";
                    break;
                case 176:
                    currentWord = "mamute";
                    break;
                case 177:
                    currentWord = "mapa";
                    break;
                case 178:
                    currentWord = "melado";
                    break;
                case 179:
                    currentWord = "melao";
                    break;
                case 180:
                    currentWord = "menina";
                    break;
                case 181:
                    currentWord = "menino";
                    break;
                case 182:
                    currentWord = "mesa";
                    break;
                case 183:
                    currentWord = "mico";
                    break;
                case 184:
                    currentWord = "mina";
                    break;
                case 185:
                    currentWord = "moeda";
                    break;
                case 186:
                    currentWord = "mola";
                    break;
                case 187:
                    currentWord = "moto";
                    break;
                case 188:
                    currentWord = "muda";
                    break;
                case 189:
                    currentWord = "muleta";
                    break;
                case 190:
                    currentWord = "muro";
                    break;
                case 191:
                    currentWord = "nabo";
                    break;
                case 192:
                    currentWord = "natureza";
                    break;
                case 193:
                    currentWord = "nave";
                    break;
                case 194:
                    currentWord = "navio";
                    break;
                case 195:
                    currentWord = "nemo";
                    break;
                case 196:
                    currentWord = "neta";
                    break;
                case 197:
                    currentWord = "netuno";
                    break;
                case 198:
                    currentWord = "neve";
                    break;
                case 199:
                    currentWord = "nicole";
                    break;
                case 200:
                    currentWord = "nove";
                    break;
                case 201:
                    currentWord = "novelo";
                    break;
                case 202:
                    currentWord = "novo";
                    break;
                case 203:
                    currentWord = "nuca";
                    break;
                case 204:
                    currentWord = "ovo";
                    break;
                case 205:
                    currentWord = "padaria";
                    break;
                case 206:
                    currentWord = "palito";
                    break;
                case 207:
                    currentWord = "panela";
                    break;
                case 208:
                    currentWord = "pare";
                    break;
                case 209:
                    currentWord = "patinete";
                    break;
                case 210:
                    currentWord = "pato";
                    break;
                case 211:
                    currentWord = "pavao";
                    break;
                case 212:
                    currentWord = "pelicano";
                    break;
                case 213:
                    currentWord = "pelotao";
                    break;
                case 214:
                    currentWord = "pena";
                    break;
                case 215:
                    currentWord = "pepino";
                    break;
                case 216:
                    currentWord = "pequeno";
                    break;
                case 217:
                    currentWord = "pera";
                    break;
                case 218:
                    currentWord = "peru";
                    break;
                case 219:
                    currentWord = "pesado";
                    break;
                case 220:
                    currentWord = "peso";
                    break;
                case 221:
                    currentWord = "peteca";
                    break;
                case 222:
                    currentWord = "pezao";
                    break;
                case 223:
                    currentWord = "piano";
                    break;
                case 224:
                    currentWord = "piao";
                    break;
                case 225:
                    currentWord = "piloto";
                    break;
                case 226:
                    currentWord = "pipa";
                    break;
                case 227:
                    currentWord = "pipoca";
                    break;
                case 228:
                    currentWord = "pirata";
                    break;
                case 229:
                    currentWord = "pomada";
                    break;
                case 230:
                    currentWord = "pote";
                    break;
                case 231:
                    currentWord = "pulo";
                    break;
                case 232:
                    currentWord = "puma";
                    break;
                case 233:
                    currentWord = "quati";
                    break;
                case 234:
                    currentWord = "queda";
                    break;
                case 235:
                    currentWord = "quena";
                    break;
                case 236:
                    currentWord = "quepe";
                    break;
                case 237:
                    currentWord = "quiabo";
                    break;
                case 238:
                    currentWord = "quota";
                    break;
                case 239:
                    currentWord = "raposa";
                    break;
                case 240:
                    currentWord = "raquete";
                    break;
                case 241:
                    currentWord = "rato";
                    break;
                case 242:
                    currentWord = "recado";
                    break;
                case 243:
                    currentWord = "rede";
                    break;
                case 244:
                    currentWord = "remo";
                    break;
                case 245:
                    currentWord = "rico";
                    break;
                case 246:
                    currentWord = "rio";
                    break;
                case 247:
                    currentWord = "risada";
                    break;
                case 248:
                    currentWord = "roda";
                    break;
                case 249:
                    currentWord = "rodo";
                    break;
                case 250:
                    currentWord = "roleta";
                    break;
                case 251:
                    currentWord = "rolo";
                    break;
                case 252:
                    currentWord = "rosaflor";
                    break;
                case 253:
                    currentWord = "roxo";
                    break;
                case 254:
                    currentWord = "rubi";
                    break;
                case 255:
                    currentWord = "ruela";
                    break;
                case 256:
                    currentWord = "sabao";
                    break;
                case 257:
                    currentWord = "sacola";
                    break;
                case 258:
                    currentWord = "salada";
                    break;
                case 259:
                    currentWord = "sapato";
                    break;
                case 260:
                    currentWord = "sapo";
                    break;
                case 261:
                    currentWord = "saxofone";
                    break;
                case 262:
                    currentWord = "seco";
                    break;
                case 263:
                    currentWord = "sela";
                    break;
                case 264:
                    currentWord = "selo";
                    break;
                case 265:
                    currentWord = "seta";
                    break;
                case 266:
                    currentWord = "sete";
                    break;
                case 267:
                    currentWord = "siga";
                    break;
                case 268:
                    currentWord = "sino";
                    break;
                case 269:
                    currentWord = "sinuca";
                    break;
                case 270:
                    currentWord = "sirene";
                    break;
                case 271:
                    currentWord = "siri";
                    break;
                case 272:
                    currentWord = "siriema";
                    break;
                case 273:
                    currentWord = "sono";
                    break;
                case 274:
                    currentWord = "sopa";
                    break;
                case 275:
                    currentWord = "soro";
                    break;
                case 276:
                    currentWord = "sucata";
                    break;
                case 277:
                    currentWord = "suco";
                    break;
                case 278:
                    currentWord = "sucuri";
                    break;
                case 279:
                    currentWord = "sujo";
                    break;
                case 280:
                    currentWord = "taco";
                    break;
                case 281:
                    currentWord = "tapete";
                    break;
                case 282:
                    currentWord = "tapioca";
                    break;
                case 283:
                    currentWord = "tatu";
                    break;
                case 284:
                    currentWord = "tecido";
                    break;
                case 285:
                    currentWord = "tela";
                    break;
                case 286:
                    currentWord = "telefone";
                    break;
                case 287:
                    currentWord = "televisao";
                    break;
                case 288:
                    currentWord = "texugo";
                    break;
                case 289:
                    currentWord = "tijolo";
                    break;
                case 290:
                    currentWord = "timao";
                    break;
                case 291:
                    currentWord = "time";
                    break;
                case 292:
                    currentWord = "tio";
                    break;
                case 293:
                    currentWord = "toca";
                    break;
                case 294:
                    currentWord = "toco";
                    break;
                case 295:
                    currentWord = "tomada";
                    break;
                case 296:
                    currentWord = "tomate";
                    break;
                case 297:
                    currentWord = "tuba";
                    break;
                case 298:
                    currentWord = "tubarao";
                    break;
                case 299:
                    currentWord = "tucano";
                    break;
                case 300:
                    currentWord = "tufao";
                    break;
                case 301:
                    currentWord = "tulipa";
                    break;
                case 302:
                    currentWord = "urubu";
                    break;
                case 303:
                    currentWord = "uva";
                    break;
                case 304:
                    currentWord = "vaca";
                    break;
                case 305:
                    currentWord = "vacina";
                    break;
                case 306:
                    currentWord = "vagao";
                    break;
                case 307:
                    currentWord = "vaso";
                    break;
                case 308:
                    currentWord = "vazio";
                    break;
                case 309:
                    currentWord = "veado";
                    break;
                case 310:
                    currentWord = "vela";
                    break;
                case 311:
                    currentWord = "veneno";
                    break;
                case 312:
                    currentWord = "verao";
                    break;
                case 313:
                    currentWord = "viatura";
                    break;
                case 314:
                    currentWord = "vilao";
                    break;
                case 315:
                    currentWord = "violao";
                    break;
                case 316:
                    currentWord = "violeta";
                    break;
                case 317:
                    currentWord = "violino";
                    break;
                case 318:
                    currentWord = "vitamina";
                    break;
                case 319:
                    currentWord = "volume";
                    break;
                case 320:
                    currentWord = "voto";
                    break;
                case 321:
                    currentWord = "vudu";
                    break;
                case 322:
                    currentWord = "vuvuzela";
                    break;
                case 323:
                    currentWord = "wasabi";
                    break;
                case 324:
                    currentWord = "xale";
                    break;
                case 325:
                    currentWord = "xarope";
                    break;
                case 326:
                    currentWord = "xereta";
                    break;
                case 327:
                    currentWord = "xerife";
                    break;
                case 328:
                    currentWord = "xilofone";
                    break;
                case 329:
                    currentWord = "xixi";
                    break;
                case 330:
                    currentWord = "xucuru";
                    break;
                case 331:
                    currentWord = "xuxa";
                    break;
                case 332:
                    currentWord = "yakisoba";
                    break;
                case 333:
                    currentWord = "yanomami";
                    break;
                case 334:
                    currentWord = "yara";
                    break;
                case 335:
                    currentWord = "yenita";
                    break;
                case 336:
                    currentWord = "yeti";
                    break;
                case 337:
                    currentWord = "yoga";
                    break;
                case 338:
                    currentWord = "yokohama";
                    break;
                case 339:
                    currentWord = "yuri";
                    break;
                case 340:
                    currentWord = "zeladora";
                    break;
                case 341:
                    currentWord = "zenao";
                    break;
                case 342:
                    currentWord = "zero";
                    break;
                case 343:
                    currentWord = "zunido";
                    break;
                default:
                    break;
            }
            // load information
            loadWord(currentWord);
        }catch (Exception e){finish();}
    }
}
