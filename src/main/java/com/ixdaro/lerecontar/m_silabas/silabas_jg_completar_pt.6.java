package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdaro.lerecontar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Syllable-completion round screen: each round draws one of 343 word keys without repeats, shows
 * two to four syllable cards, hides one correct card and plays a cue sound followed by the word
 * sound. The word history lives only in this instance, so a new instance starts a fresh cycle.
 */
public class silabas_jg_completar_pt extends Activity {

    /**
     * Cards A to D are the answer slots. startNewRound fills them, and enableButtons makes every
     * view listed here clickable.
     */
    ImageView cardA, cardB, cardC, cardD, cardT, cardU, cardV, cardW, cardX, cardY, cardZ, extraCard;
    LinearLayout jogo1bLayout;
    Animation animation;
    MediaPlayer answerPlayer;
    Random randomA = new Random();
    Random animationRandom = new Random();
    String soundKey, extraSyllable1, correctSyllable, extraSyllable2, extraSyllable3, extraSyllable4;
    /**
     * livesLeft is the number of answer slots in use. startNewRound handles 2, 3 and 4, and also
     * uses it as the bound for picking the correct card.
     */
    int defaultImageResId, audioResId, livesLeft, extraIndex1, extraIndex3, extraIndex4, extraIndex5;
    int attemptCount;
    /**
     * Raw list of boxed word IDs (1 to 343) already drawn in the current cycle. contains()
     * compares by Integer.equals, so int IDs autoboxed here match earlier entries.
     */
    List pendingSyllables;

    public void startNewRound() {
        // Runs at the start of every round, not only when the screen is first created.
        hideSystemUi();

        // Created lazily and never replaced afterwards, so the history carries across rounds of
        // this instance.
        if (pendingSyllables == null) {
            pendingSyllables = new ArrayList();
        }

        // Todas as palavras já foram usadas: recomeça a lista
        if (pendingSyllables.size() == 343) {
            // Reached only when all 343 IDs have been drawn. The check runs before the draw, so
            // the first word of a new cycle can be the same as the last word of the previous one.
            // This 343, the bound passed to nextInt below and the number of case labels must stay
            // equal. If the list could fill without reaching this exact size, the draw loop below
            // would never find a free ID and would never end.
            pendingSyllables.clear();
        }

        int nextWordID;

        // Sorteia uma palavra que ainda não foi usada
        do {
            // Rejection sampling: redraw until an unused ID comes up. The average number of tries
            // grows as the list fills. With 342 IDs used, only 1 of 343 values is free, so about
            // 343 draws are expected.
            int randomIm = randomA.nextInt(343);
            // nextInt(343) returns 0 to 342, so adding 1 gives 1 to 343, matching the case labels
            // exactly.
            nextWordID = randomIm + 1;
        } while (pendingSyllables.contains(nextWordID));

        // The ID is recorded before the switch, so it counts as used even if anything later in the
        // round fails.
        pendingSyllables.add(nextWordID);

        // Maps the ID to its word key. The labels cover every value from 1 to 343 with no gaps, so
        // soundKey is always assigned and no default branch is needed. A new word needs a new
        // label, and the bound in both 343 checks above must be raised with it. Every key is
        // lowercase with no accents or spaces, and the same string is passed to loadWord and to
        // every syllableRawResource call below.
        switch (nextWordID) {
            case 1:
               soundKey = "abacate";
                break;

            case 2:
                soundKey = "abacaxi";
                break;

            case 3:
                soundKey = "adao";
                break;

            case 4:
                soundKey = "alazao";
                break;

            case 5:
                soundKey = "amarelo";
                break;

            case 6:
                soundKey = "amigao";
                break;

            case 7:
                soundKey = "amora";
                break;

            case 8:
                soundKey = "anao";
                break;

            case 9:
                soundKey = "apito";
                break;

            case 10:
                soundKey = "aviao";
                break;

            case 11:
                soundKey = "azulejo";
                break;

            case 12:
                soundKey = "babao";
                break;

            case 13:
                soundKey = "bafao";
                break;

            case 14:
                soundKey = "bala";
                break;

            case 15:
                soundKey = "balao";
                break;

            case 16:
                soundKey = "banana";
                break;

            case 17:
                soundKey = "barata";
                break;

            case 18:
                soundKey = "batata";
                break;

            case 19:
                soundKey = "bateria";
                break;

            case 20:
                soundKey = "bebida";
                break;

            case 21:
                soundKey = "beca";
                break;

            case 22:
                soundKey = "bege";
                break;

            case 23:
                soundKey = "bela";
                break;

            case 24:
                soundKey = "beluga";
                break;

            case 25:
                soundKey = "beta";
                break;

            case 26:
                soundKey = "bife";
                break;

            case 27:
                soundKey = "bigode";
                break;

            case 28:
                soundKey = "boca";
                break;

            case 29:
                soundKey = "bola";
                break;

            case 30:
                soundKey = "bolo";
                break;

            case 31:
                soundKey = "boneca";
                break;

            case 32:
                soundKey = "bota";
                break;

            case 33:
                soundKey = "botao";
                break;

            case 34:
                soundKey = "botijao";
                break;

            case 35:
                soundKey = "bufao";
                break;

            case 36:
                soundKey = "bule";
                break;

            case 37:
                soundKey = "buzina";
                break;

            case 38:
                soundKey = "cadeado";
                break;

            case 39:
                soundKey = "caju";
                break;

            case 40:
                soundKey = "cama";
                break;

            case 41:
                soundKey = "camarao";
                break;

            case 42:
                soundKey = "camelo";
                break;

            case 43:
                soundKey = "caneca";
                break;

            case 44:
                soundKey = "capitao";
                break;

            case 45:
                soundKey = "casa";
                break;

            case 46:
                soundKey = "cavalo";
                break;

            case 47:
                soundKey = "cebola";
                break;

            case 48:
                soundKey = "cereja";
                break;

            case 49:
                soundKey = "cidadao";
                break;

            case 50:
                soundKey = "cidade";
                break;

            case 51:
                soundKey = "cinema";
                break;

            case 52:
                soundKey = "koala";
                break;

            case 53:
                soundKey = "coco";
                break;

            case 54:
                soundKey = "cogumelo";
                break;

            case 55:
                soundKey = "cola";
                break;

            case 56:
                soundKey = "cone";
                break;

            case 57:
                soundKey = "conexao";
                break;

            case 58:
                soundKey = "copo";
                break;

            case 59:
                soundKey = "coroa";
                break;

            case 60:
                soundKey = "coruja";
                break;

            case 61:
                soundKey = "cubo";
                break;

            case 62:
                soundKey = "cuco";
                break;

            case 63:
                soundKey = "cueca";
                break;

            case 64:
                soundKey = "cupido";
                break;

            case 65:
                soundKey = "curativo";
                break;

            case 66:
                soundKey = "dado";
                break;

            case 67:
                soundKey = "dama";
                break;

            case 68:
                soundKey = "dedao";
                break;

            case 69:
                soundKey = "dedo";
                break;

            case 70:
                soundKey = "detetive";
                break;

            case 71:
                soundKey = "dezena";
                break;

            case 72:
                soundKey = "dia";
                break;

            case 73:
                soundKey = "dica";
                break;

            case 74:
                soundKey = "dinamite";
                break;

            case 75:
                soundKey = "divisao";
                break;

            case 76:
                soundKey = "doce";
                break;

            case 77:
                soundKey = "doze";
                break;

            case 78:
                soundKey = "duelo";
                break;

            case 79:
                soundKey = "duro";
                break;

            case 80:
                soundKey = "pa_egito";
                break;

            case 81:
                soundKey = "ema";
                break;

            case 82:
                soundKey = "faca";
                break;

            case 83:
                soundKey = "fada";
                break;

            case 84:
                soundKey = "feno";
                break;

            case 85:
                soundKey = "fera";
                break;

            case 86:
                soundKey = "ferido";
                break;

            case 87:
                soundKey = "figo";
                break;

            case 88:
                soundKey = "fino";
                break;

            case 89:
                soundKey = "fita";
                break;

            case 90:
                soundKey = "fivela";
                break;

            case 91:
                soundKey = "foca";
                break;

            case 92:
                soundKey = "fogao";
                break;

            case 93:
                soundKey = "fogo";
                break;

            case 94:
                soundKey = "fora";
                break;

            case 95:
                soundKey = "foto";
                break;

            case 96:
                soundKey = "furacao";
                break;

            case 97:
                soundKey = "furao";
                break;

            case 98:
                soundKey = "furioso";
                break;

            case 99:
                soundKey = "furo";
                break;

            case 100:
                soundKey = "galo";
                break;

            case 101:
                soundKey = "gamao";
                break;

            case 102:
                soundKey = "pa_gana";
                break;

            case 103:
                soundKey = "gasolina";
                break;

            case 104:
                soundKey = "gato";
                break;

            case 105:
                soundKey = "gaveta";
                break;

            case 106:
                soundKey = "gelado";
                break;

            case 107:
                soundKey = "gelatina";
                break;

            case 108:
                soundKey = "gelo";
                break;

            case 109:
                soundKey = "gema";
                break;

            case 110:
                soundKey = "gibao";
                break;

            case 111:
                soundKey = "gibi";
                break;

            case 112:
                soundKey = "gilete";
                break;

            case 113:
                soundKey = "girafa";
                break;

            case 114:
                soundKey = "girino";
                break;

            case 115:
                soundKey = "gola";
                break;

            case 116:
                soundKey = "gorila";
                break;

            case 117:
                soundKey = "gota";
                break;

            case 118:
                soundKey = "gude";
                break;

            case 119:
                soundKey = "gugu";
                break;

            case 120:
                soundKey = "guloso";
                break;

            case 121:
                soundKey = "hiena";
                break;

            case 122:
                soundKey = "hino";
                break;

            case 123:
                soundKey = "hoje";
                break;

            case 124:
                soundKey = "holofote";
                break;

            case 125:
                soundKey = "hora";
                break;

            case 126:
                soundKey = "hugo";
                break;

            case 127:
                soundKey = "humano";
                break;

            case 128:
                soundKey = "iate";
                break;

            case 129:
                soundKey = "jaleco";
                break;

            case 130:
                soundKey = "janela";
                break;

            case 131:
                soundKey = "japao";
                break;

            case 132:
                soundKey = "jaqueta";
                break;

            case 133:
                soundKey = "jato";
                break;

            case 134:
                soundKey = "javali";
                break;

            case 135:
                soundKey = "jeca";
                break;

            case 136:
                soundKey = "jenipapo";
                break;

            case 137:
                soundKey = "jipe";
                break;

            case 138:
                soundKey = "jogadora";
                break;

            case 139:
                soundKey = "jogo";
                break;

            case 140:
                soundKey = "jota";
                break;

            case 141:
                soundKey = "juba";
                break;

            case 142:
                soundKey = "judoca";
                break;

            case 143:
                soundKey = "jujuba";
                break;

            case 144:
                soundKey = "jurubeba";
                break;

            case 145:
                soundKey = "keli";
                break;

            case 146:
                soundKey = "kibe";
                break;

            case 147:
                soundKey = "kimono";
                break;

            case 148:
                soundKey = "kiwi";
                break;

            case 149:
                soundKey = "kobe";
                break;

            case 150:
                soundKey = "kuniko";
                break;

            case 151:
                soundKey = "lago";
                break;

            case 152:
                soundKey = "lama";
                break;

            case 153:
                soundKey = "lata";
                break;

            case 154:
                soundKey = "leao";
                break;

            case 155:
                soundKey = "legume";
                break;

            case 156:
                soundKey = "leve";
                break;

            case 157:
                soundKey = "ligado";
                break;

            case 158:
                soundKey = "limao";
                break;

            case 159:
                soundKey = "limonada";
                break;

            case 160:
                soundKey = "limusine";
                break;

            case 161:
                soundKey = "lixao";
                break;

            case 162:
                soundKey = "lixo";
                break;

            case 163:
                soundKey = "lobo";
                break;

            case 164:
                soundKey = "loja";
                break;

            case 165:
                soundKey = "loteria";
                break;

            case 166:
                soundKey = "lua";
                break;

            case 167:
                soundKey = "lula";
                break;

            case 168:
                soundKey = "luneta";
                break;

            case 169:
                soundKey = "lupa";
                break;

            case 170:
                soundKey = "luva";
                break;

            case 171:
                soundKey = "macacao";
                break;

            case 172:
                soundKey = "macaco";
                break;

            case 173:
                soundKey = "macio";
                break;

            case 174:
                soundKey = "mala";
                break;

            case 175:
                soundKey = "mamao";
                break;

            case 176:
                soundKey = "mamute";
                break;

            case 177:
                soundKey = "mapa";
                break;

            case 178:
                soundKey = "melado";
                break;

            case 179:
                soundKey = "melao";
                break;

            case 180:
                soundKey = "menina";
                break;

            case 181:
                soundKey = "menino";
                break;

            case 182:
                soundKey = "mesa";
                break;

            case 183:
                soundKey = "mico";
                break;

            case 184:
                soundKey = "mina";
                break;

            case 185:
                soundKey = "moeda";
                break;

            case 186:
                soundKey = "mola";
                break;

            case 187:
                soundKey = "moto";
                break;

            case 188:
                soundKey = "muda";
                break;

            case 189:
                soundKey = "muleta";
                break;

            case 190:
                soundKey = "muro";
                break;

            case 191:
                soundKey = "nabo";
                break;

            case 192:
                soundKey = "natureza";
                break;

            case 193:
                soundKey = "nave";
                break;

            case 194:
                soundKey = "navio";
                break;

            case 195:
                soundKey = "nemo";
                break;

            case 196:
                soundKey = "neta";
                break;

            case 197:
                soundKey = "netuno";
                break;

            case 198:
                soundKey = "neve";
                break;

            case 199:
                soundKey = "nicole";
                break;

            case 200:
                soundKey = "nove";
                break;

            case 201:
                soundKey = "novelo";
                break;

            case 202:
                soundKey = "novo";
                break;

            case 203:
                soundKey = "nuca";
                break;

            case 204:
                soundKey = "ovo";
                break;

            case 205:
                soundKey = "padaria";
                break;

            case 206:
                soundKey = "palito";
                break;

            case 207:
                soundKey = "panela";
                break;

            case 208:
                soundKey = "pare";
                break;

            case 209:
                soundKey = "patinete";
                break;

            case 210:
                soundKey = "pato";
                break;

            case 211:
                soundKey = "pavao";
                break;

            case 212:
                soundKey = "pelicano";
                break;

            case 213:
                soundKey = "pelotao";
                break;

            case 214:
                soundKey = "pena";
                break;

            case 215:
                soundKey = "pepino";
                break;

            case 216:
                soundKey = "pequeno";
                break;

            case 217:
                soundKey = "pera";
                break;

            case 218:
                soundKey = "peru";
                break;

            case 219:
                soundKey = "pesado";
                break;

            case 220:
                soundKey = "peso";
                break;

            case 221:
                soundKey = "peteca";
                break;

            case 222:
                soundKey = "pezao";
                break;

            case 223:
                soundKey = "piano";
                break;

            case 224:
                soundKey = "piao";
                break;

            case 225:
                soundKey = "piloto";
                break;

            case 226:
                soundKey = "pipa";
                break;

            case 227:
                soundKey = "pipoca";
                break;

            case 228:
                soundKey = "pirata";
                break;

            case 229:
                soundKey = "pomada";
                break;

            case 230:
                soundKey = "pote";
                break;

            case 231:
                soundKey = "pulo";
                break;

            case 232:
                soundKey = "puma";
                break;

            case 233:
                soundKey = "quati";
                break;

            case 234:
                soundKey = "queda";
                break;

            case 235:
                soundKey = "quena";
                break;

            case 236:
                soundKey = "quepe";
                break;

            case 237:
                soundKey = "quiabo";
                break;

            case 238:
                soundKey = "quota";
                break;

            case 239:
                soundKey = "raposa";
                break;

            case 240:
                soundKey = "raquete";
                break;

            case 241:
                soundKey = "rato";
                break;

            case 242:
                soundKey = "recado";
                break;

            case 243:
                soundKey = "rede";
                break;

            case 244:
                soundKey = "remo";
                break;

            case 245:
                soundKey = "rico";
                break;

            case 246:
                soundKey = "rio";
                break;

            case 247:
                soundKey = "risada";
                break;

            case 248:
                soundKey = "roda";
                break;

            case 249:
                soundKey = "rodo";
                break;

            case 250:
                soundKey = "roleta";
                break;

            case 251:
                soundKey = "rolo";
                break;

            case 252:
                soundKey = "rosaflor";
                break;

            case 253:
                soundKey = "roxo";
                break;

            case 254:
                soundKey = "rubi";
                break;

            case 255:
                soundKey = "ruela";
                break;

            case 256:
                soundKey = "sabao";
                break;

            case 257:
                soundKey = "sacola";
                break;

            case 258:
                soundKey = "salada";
                break;

            case 259:
                soundKey = "sapato";
                break;

            case 260:
                soundKey = "sapo";
                break;

            case 261:
                soundKey = "saxofone";
                break;

            case 262:
                soundKey = "seco";
                break;

            case 263:
                soundKey = "sela";
                break;

            case 264:
                soundKey = "selo";
                break;

            case 265:
                soundKey = "seta";
                break;

            case 266:
                soundKey = "sete";
                break;

            case 267:
                soundKey = "siga";
                break;

            case 268:
                soundKey = "sino";
                break;

            case 269:
                soundKey = "sinuca";
                break;

            case 270:
                soundKey = "sirene";
                break;

            case 271:
                soundKey = "siri";
                break;

            case 272:
                soundKey = "siriema";
                break;

            case 273:
                soundKey = "sono";
                break;

            case 274:
                soundKey = "sopa";
                break;

            case 275:
                soundKey = "soro";
                break;

            case 276:
                soundKey = "sucata";
                break;

            case 277:
                soundKey = "suco";
                break;

            case 278:
                soundKey = "sucuri";
                break;

            case 279:
                soundKey = "sujo";
                break;

            case 280:
                soundKey = "taco";
                break;

            case 281:
                soundKey = "tapete";
                break;

            case 282:
                soundKey = "tapioca";
                break;

            case 283:
                soundKey = "tatu";
                break;

            case 284:
                soundKey = "tecido";
                break;

            case 285:
                soundKey = "tela";
                break;

            case 286:
                soundKey = "telefone";
                break;

            case 287:
                soundKey = "televisao";
                break;

            case 288:
                soundKey = "texugo";
                break;

            case 289:
                soundKey = "tijolo";
                break;

            case 290:
                soundKey = "timao";
                break;

            case 291:
                soundKey = "time";
                break;

            case 292:
                soundKey = "tio";
                break;

            case 293:
                soundKey = "toca";
                break;

            case 294:
                soundKey = "toco";
                break;

            case 295:
                soundKey = "tomada";
                break;

            case 296:
                soundKey = "tomate";
                break;

            case 297:
                soundKey = "tuba";
                break;

            case 298:
                soundKey = "tubarao";
                break;

            case 299:
                soundKey = "tucano";
                break;

            case 300:
                soundKey = "tufao";
                break;

            case 301:
                soundKey = "tulipa";
                break;

            case 302:
                soundKey = "urubu";
                break;

            case 303:
                soundKey = "uva";
                break;

            case 304:
                soundKey = "vaca";
                break;

            case 305:
                soundKey = "vacina";
                break;

            case 306:
                soundKey = "vagao";
                break;

            case 307:
                soundKey = "vaso";
                break;

            case 308:
                soundKey = "vazio";
                break;

            case 309:
                soundKey = "veado";
                break;

            case 310:
                soundKey = "vela";
                break;

            case 311:
                soundKey = "veneno";
                break;

            case 312:
                soundKey = "verao";
                break;

            case 313:
                soundKey = "viatura";
                break;

            case 314:
                soundKey = "vilao";
                break;

            case 315:
                soundKey = "violao";
                break;

            case 316:
                soundKey = "violeta";
                break;

            case 317:
                soundKey = "violino";
                break;

            case 318:
                soundKey = "vitamina";
                break;

            case 319:
                soundKey = "volume";
                break;

            case 320:
                soundKey = "voto";
                break;

            case 321:
                soundKey = "vudu";
                break;

            case 322:
                soundKey = "vuvuzela";
                break;

            case 323:
                soundKey = "wasabi";
                break;

            case 324:
                soundKey = "xale";
                break;

            case 325:
                soundKey = "xarope";
                break;

            case 326:
                soundKey = "xereta";
                break;

            case 327:
                soundKey = "xerife";
                break;

            case 328:
                soundKey = "xilofone";
                break;

            case 329:
                soundKey = "xixi";
                break;

            case 330:
                soundKey = "xucuru";
                break;

            case 331:
                soundKey = "xuxa";
                break;

            case 332:
                soundKey = "yakisoba";
                break;

            case 333:
                soundKey = "yanomami";
                break;

            case 334:
                soundKey = "yara";
                break;

            case 335:
                soundKey = "yenita";
                break;

            case 336:
                soundKey = "yeti";
                break;

            case 337:
                soundKey = "yoga";
                break;

            case 338:
                soundKey = "yokohama";
                break;

            case 339:
                soundKey = "yuri";
                break;

            case 340:
                soundKey = "zeladora";
                break;

            case 341:
                soundKey = "zenao";
                break;

            case 342:
                soundKey = "zero";
                break;

            case 343:
                soundKey = "zunido";
                break;
        }  // Fim do dicionário

        // Carrega a palavra sorteada
        loadWord(soundKey);

        // loadWord must run first. This method never assigns extraSyllable1 to extraSyllable4; it
        // only reads whatever values they hold once loadWord returns. Cards A and B are always
        // filled, so every round offers at least two options.
        showSyllableImage(extraSyllable1, cardA);
        showSyllableImage(extraSyllable2, cardB);
        // Each value is derived from a syllable together with the current word key. It is
        // recomputed every round, so it never refers to the previous word.
        extraIndex3 = syllableRawResource(extraSyllable1, soundKey);
        extraIndex4 = syllableRawResource(extraSyllable2, soundKey);

        // With three slots, card C is added. With four, cards C and D are both filled. With two, C
        // and D are not touched here, so they keep their images from earlier rounds, and
        // extraIndex5 and attemptCount keep their old values.
        if (livesLeft == 3) {
            showSyllableImage(extraSyllable3, cardC);
            extraIndex5 = syllableRawResource(extraSyllable3, soundKey);
        }

        if (livesLeft == 4) {
            showSyllableImage(extraSyllable3, cardC);
            showSyllableImage(extraSyllable4, cardD);
            extraIndex5 = syllableRawResource(extraSyllable3, soundKey);
            // The fourth slot's value is stored in attemptCount, parallel to extraIndex5 for the
            // third slot.
            attemptCount = syllableRawResource(extraSyllable4, soundKey);
        }

        // Sorteia a carta correta entre as opções exibidas e guarda a sílaba correta
        extraIndex1 = animationRandom.nextInt(livesLeft) + 1;

        // extraIndex1 is nextInt(livesLeft) + 1, so it ranges from 1 to livesLeft. For example,
        // with livesLeft 3, nextInt gives 0 to 2, so the pick is 1 to 3 and card D is never
        // chosen. livesLeft must be positive, because nextInt throws IllegalArgumentException on
        // zero or a negative bound. A value above 4 matches no branch, and correctSyllable then
        // keeps its value from the previous round. The chosen card's syllable image, drawn just
        // above, is overwritten with defaultImageResId, so this step has to come after the
        // showSyllableImage calls.
        if (extraIndex1 == 1) {
            cardA.setImageResource(defaultImageResId);
            correctSyllable = extraSyllable1;
        } else if (extraIndex1 == 2) {
            cardB.setImageResource(defaultImageResId);
            correctSyllable = extraSyllable2;
        } else if (extraIndex1 == 3) {
            cardC.setImageResource(defaultImageResId);
            correctSyllable = extraSyllable3;
        } else if (extraIndex1 == 4) {
            cardD.setImageResource(defaultImageResId);
            correctSyllable = extraSyllable4;
        }

        // Runs after correctSyllable is set, so the lives display and the shuffle both see the
        // finished state of this round.
        updateLivesDisplay();
        shuffleOptions();

        // Toca imediatamente o som aleatorio na primeira vez
        playPlayer3Sound(R.raw.aleatorio);

        // Configure o listener de conclusão para tocar o som diferente
      answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // audioResId is read from the field when the cue sound finishes, not when the listener
            // is attached. Any change to audioResId before then changes which word sound plays.
            // The listener is attached after playPlayer3Sound returns, so it goes to whichever
            // player answerPlayer refers to at that point, and answerPlayer must not be null here.
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Quando o som aleatório terminar, toque o som da palavra
                playPlayer3Sound(audioResId);
            }
        });

        // The screen is shown and clicks are enabled only at the end, after cards, correct answer,
        // shuffle and sounds are all set for this round.
        showGame();
        enableButtons();
    }

    public void nada(View view) {
    }

    /**
     * Makes all twelve views clickable, including cards C and D even in rounds that use only two
     * slots.
     */
    public void enableButtons() {
        cardZ.setClickable(true);
        extraCard.setClickable(true);
        cardA.setClickable(true);
        cardB.setClickable(true);
        cardC.setClickable(true);
        cardD.setClickable(true);
        cardT.setClickable(true);
        cardU.setClickable(true);
        cardV.setClickable(true);
        cardW.setClickable(true);
        cardX.setClickable(true);
        cardY.setClickable(true);
    }

    /**
     * Does not call super.onBackPressed(), so the activity is not finished by default. Leaving is
     * handled entirely by leaveGame().
     */
    @Override
    public void onBackPressed() {
        // Quando o usuário pressiona o botão "Voltar"
        leaveGame();
    }
}
