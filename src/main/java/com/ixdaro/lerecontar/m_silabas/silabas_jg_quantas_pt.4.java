package com.ixdaro.lerecontar.m_silabas;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;
import com.ixdaro.lerecontar.FontTextView;
import com.ixdaro.lerecontar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Activity that runs a word round: each call to pickRandomWord draws a word not yet seen in the
 * current cycle, shows it, and starts its audio.
 */
public class silabas_jg_quantas_pt extends Activity {
    /**
     * Set from extraCount on every pick, after loadWord has run for the new word.
     */
    int correctOption;
    /**
     * Read only when the first sound finishes, not when the listener is attached. A change made
     * before playback ends is the value that gets played.
     */
    int audioResId;
    /**
     * Raw list of boxed Integers 1..849 already drawn in this cycle. It is null until the first
     * pick, holds no duplicates, and never holds 0.
     */
    List drawnNumbers;
    /**
     * Only read in pickRandomWord, where it is copied into correctOption.
     */
    int extraCount;
    /**
     * Key handed to loadWord. If the switch ever fell through to default, it would keep the
     * previous word.
     */
    String currentWord;
    /**
     * Uppercased into the label right after loadWord. It must be non-null by then, or toUpperCase
     * throws NullPointerException.
     */
    String displayWord;
    /**
     * Must already reference a view before the first pick, since setText is called on it without a
     * null check.
     */
    FontTextView wordLabel;
    MediaPlayer soundPlayer;
    /**
     * Must be non-null once playSoundC returns, because the completion listener is set on it
     * straight after.
     */
    MediaPlayer answerPlayer;
    ImageView pictureView;
    /**
     * Created with the default constructor, so the draw order differs from one run to the next.
     */
    Random random = new Random();
    /**
     * Raised once per pick, so the first pick leaves it at 200 and n picks leave it at 199 + n.
     * Clearing drawnNumbers does not reset it.
     */
    int drawCount = 199;

    /**
     * Starts a new round. It draws an unused word number, maps it to a key, loads and shows that
     * word, then plays a fixed sound followed by the word's own audio.
     */
    public void pickRandomWord() {
        // Runs at the start of every pick, not only the first, so immersive mode is reapplied each
        // round.
        setImmersiveMode();
        // Created lazily on the first pick. It lives only as long as this Activity instance.
        if (drawnNumbers == null) {
            drawnNumbers = new ArrayList<>();
        }


        // This reset must come before the draw. With all 849 numbers in the list, the loop below
        // could never find a free one and would spin forever.
        if (drawnNumbers.size() == 849) {
            // Starts a new cycle, so every word appears exactly once before any word can repeat.
            drawnNumbers.clear();
        }

        // draw a word number from 1 to 849 not yet used in this round
        int rnd = random.nextInt(849);
        // Rejection sampling: with k numbers used, each try succeeds with chance (849 - k) / 849.
        // The expected tries are 849 / (849 - k).
        while (drawnNumbers.contains(rnd + 1)) {
            rnd = random.nextInt(849);
        }
        // Recorded before the switch, so the number counts as used even if loading the word later
        // fails.
        drawnNumbers.add(rnd + 1);

        drawCount++;

        // The draw gives 0..848, so rnd + 1 is always 1..849 and matches exactly one case below.
        switch (rnd + 1) {
            // Each number maps to one fixed key. The mapping comes from the case numbers, not from
            // the order of the entries, so the draw stays uniform however the entries are
            // arranged.
            case 1:
                currentWord = "abacate";
                break;
            case 2:
                currentWord = "abacaxi";
                break;
            case 3:
                currentWord = "abelha";
                break;
            case 4:
                currentWord = "aberto";
                break;
            case 5:
                currentWord = "abobora";
                break;
            case 6:
                currentWord = "acordar";
                break;
            case 7:
                currentWord = "acordeao";
                break;
            case 8:
                currentWord = "adao";
                break;
            case 9:
                currentWord = "agua";
                break;
            case 10:
                currentWord = "aguia";
                break;
            case 11:
                currentWord = "alazao";
                break;
            case 12:
                currentWord = "alce";
                break;
            case 13:
                currentWord = "alface";
                break;
            case 14:
                currentWord = "algodao";
                break;
            case 15:
                // Some keys are not plain words; this one and the others with the same prefix go
                // to loadWord exactly as written. Renaming a key changes what loadWord receives.
                currentWord = "alho";
                break;
            case 16:
                currentWord = "alossauro";
                break;
            case 17:
                currentWord = "alpaca";
                break;
            case 18:
                currentWord = "alto";
                break;
            case 19:
                currentWord = "amarelo";
                break;
            case 20:
                currentWord = "ameixa";
                break;
            case 21:
                currentWord = "amendoim";
                break;
            case 22:
                currentWord = "amigao";
                break;
            case 23:
                currentWord = "amora";
                break;
            case 24:
                currentWord = "anao";
                break;
            case 25:
                currentWord = "anel";
                break;
            case 26:
                currentWord = "anjo";
                break;
            case 27:
                currentWord = "anta";
                break;
            case 28:
                currentWord = "apito";
                break;
            case 29:
                currentWord = "aranha";
                break;
            case 30:
                currentWord = "arco";
                break;
            case 31:
                currentWord = "areia";
                break;
            case 32:
                currentWord = "arroz";
                break;
            case 33:
                currentWord = "arvore";
                break;
            case 34:
                currentWord = "astronauta";
                break;
            case 35:
                currentWord = "atras";
                break;
            case 36:
                currentWord = "avestruz";
                break;
            case 37:
                currentWord = "aviao";
                break;
            case 38:
                currentWord = "azeitona";
                break;
            case 39:
                currentWord = "azul";
                break;
            case 40:
                currentWord = "azulejo";
                break;
            case 41:
                currentWord = "baba";
                break;
            case 42:
                currentWord = "babao";
                break;
            case 43:
                currentWord = "bafao";
                break;
            case 44:
                currentWord = "baiacu";
                break;
            case 45:
                currentWord = "baixo";
                break;
            case 46:
                currentWord = "bala";
                break;
            case 47:
                currentWord = "balao";
                break;
            case 48:
                currentWord = "baleia";
                break;
            case 49:
                currentWord = "banana";
                break;
            case 50:
                currentWord = "banheira";
                break;
            case 51:
                currentWord = "banho";
                break;
            case 52:
                currentWord = "banjo";
                break;
            case 53:
                currentWord = "baralho";
                break;
            case 54:
                currentWord = "barata";
                break;
            case 55:
                currentWord = "barco";
                break;
            case 56:
                currentWord = "barulho";
                break;
            case 57:
                currentWord = "bastao";
                break;
            case 58:
                currentWord = "batata";
                break;
            case 59:
                currentWord = "bateria";
                break;
            case 60:
                currentWord = "batom";
                break;
            case 61:
                currentWord = "bebe";
                break;
            case 62:
                currentWord = "bebida";
                break;
            case 63:
                currentWord = "beca";
                break;
            case 64:
                currentWord = "bege";
                break;
            case 65:
                currentWord = "beijo";
                break;
            case 66:
                currentWord = "bela";
                break;
            case 67:
                currentWord = "beluga";
                break;
            case 68:
                currentWord = "berinjela";
                break;
            case 69:
                currentWord = "beta";
                break;
            case 70:
                currentWord = "bicicleta";
                break;
            case 71:
                currentWord = "bife";
                break;
            case 72:
                currentWord = "bigode";
                break;
            case 73:
                currentWord = "biologo";
                break;
            case 74:
                currentWord = "biquini";
                break;
            case 75:
                currentWord = "biscoito";
                break;
            case 76:
                currentWord = "blusa";
                break;
            case 77:
                currentWord = "boca";
                break;
            case 78:
                currentWord = "bola";
                break;
            case 79:
                currentWord = "bolinho";
                break;
            case 80:
                currentWord = "bolo";
                break;
            case 81:
                currentWord = "bolsa";
                break;
            case 82:
                currentWord = "bombeiro";
                break;
            case 83:
                currentWord = "bonde";
                break;
            case 84:
                currentWord = "boneca";
                break;
            case 85:
                currentWord = "bongos";
                break;
            case 86:
                currentWord = "borboleta";
                break;
            case 87:
                currentWord = "borracha";
                break;
            case 88:
                currentWord = "bota";
                break;
            case 89:
                currentWord = "botao";
                break;
            case 90:
                currentWord = "botijao";
                break;
            case 91:
                currentWord = "boxeador";
                break;
            case 92:
                currentWord = "branco";
                break;
            case 93:
                currentWord = "pa_brasil";
                break;
            case 94:
                currentWord = "brinco";
                break;
            case 95:
                currentWord = "brinquedos";
                break;
            case 96:
                currentWord = "brocolis";
                break;
            case 97:
                currentWord = "brontossauro";
                break;
            case 98:
                currentWord = "bufalo";
                break;
            case 99:
                currentWord = "bufao";
                break;
            case 100:
                currentWord = "bule";
                break;
            case 101:
                currentWord = "buque";
                break;
            case 102:
                currentWord = "burro";
                break;
            case 103:
                currentWord = "buzina";
                break;
            case 104:
                currentWord = "cabra";
                break;
            case 105:
                currentWord = "cachecol";
                break;
            case 106:
                currentWord = "cachorro";
                break;
            case 107:
                currentWord = "cadeado";
                break;
            case 108:
                currentWord = "cadeira";
                break;
            case 109:
                currentWord = "caiaque";
                break;
            case 110:
                currentWord = "caju";
                break;
            case 111:
                currentWord = "calor";
                break;
            case 112:
                currentWord = "cama";
                break;
            case 113:
                currentWord = "camarao";
                break;
            case 114:
                currentWord = "camelo";
                break;
            case 115:
                currentWord = "caminhao";
                break;
            case 116:
                currentWord = "caneca";
                break;
            case 117:
                currentWord = "canguru";
                break;
            case 118:
                currentWord = "cantora";
                break;
            case 119:
                currentWord = "capitao";
                break;
            case 120:
                currentWord = "caracol";
                break;
            case 121:
                currentWord = "caranguejo";
                break;
            case 122:
                currentWord = "carro";
                break;
            case 123:
                currentWord = "carroca";
                break;
            case 124:
                currentWord = "carvao";
                break;
            case 125:
                currentWord = "casa";
                break;
            case 126:
                currentWord = "pa_catar";
                break;
            case 127:
                currentWord = "cavalo";
                break;
            case 128:
                currentWord = "cebola";
                break;
            case 129:
                currentWord = "celular";
                break;
            case 130:
                currentWord = "cenoura";
                break;
            case 131:
                currentWord = "ceramica";
                break;
            case 132:
                currentWord = "cerebro";
                break;
            case 133:
                currentWord = "cereja";
                break;
            case 134:
                currentWord = "certo";
                break;
            case 135:
                currentWord = "chale";
                break;
            case 136:
                currentWord = "chamine";
                break;
            case 137:
                currentWord = "chapeu";
                break;
            case 138:
                currentWord = "chave";
                break;
            case 139:
                currentWord = "chefao";
                break;
            case 140:
                currentWord = "cheio";
                break;
            case 141:
                currentWord = "cheque";
                break;
            case 142:
                currentWord = "chinelo";
                break;
            case 143:
                currentWord = "chocalho";
                break;
            case 144:
                currentWord = "chocolate";
                break;
            case 145:
                currentWord = "chuchu";
                break;
            case 146:
                currentWord = "chule";
                break;
            case 147:
                currentWord = "chupeta";
                break;
            case 148:
                currentWord = "churro";
                break;
            case 149:
                currentWord = "chuva";
                break;
            case 150:
                currentWord = "cidadao";
                break;
            case 151:
                currentWord = "cidade";
                break;
            case 152:
                currentWord = "cientista";
                break;
            case 153:
                currentWord = "cigarra";
                break;
            case 154:
                currentWord = "cinco";
                break;
            case 155:
                currentWord = "cinema";
                break;
            case 156:
                currentWord = "cinto";
                break;
            case 157:
                currentWord = "cinza";
                break;
            case 158:
                currentWord = "cipo";
                break;
            case 159:
                currentWord = "circulo";
                break;
            case 160:
                currentWord = "clarinete";
                break;
            case 161:
                currentWord = "claro";
                break;
            case 162:
                currentWord = "clipe";
                break;
            case 163:
                currentWord = "koala";
                break;
            case 164:
                currentWord = "cobra";
                break;
            case 165:
                currentWord = "coco";
                break;
            case 166:
                currentWord = "coelho";
                break;
            case 167:
                currentWord = "cofre";
                break;
            case 168:
                currentWord = "cogumelo";
                break;
            case 169:
                currentWord = "cola";
                break;
            case 170:
                currentWord = "colher";
                break;
            case 171:
                currentWord = "colmeia";
                break;
            case 172:
                currentWord = "cone";
                break;
            case 173:
                currentWord = "conexao";
                break;
            case 174:
                currentWord = "conga";
                break;
            case 175:
                currentWord = "pa_congo";
                break;
            case 176:
                currentWord = "contrabaixo";
                break;
            case 177:
                currentWord = "copo";
                break;
            case 178:
                currentWord = "coracao";
                break;
            case 179:
                currentWord = "cordao";
                break;
            case 180:
                currentWord = "coroa";
                break;
            case 181:
                currentWord = "coruja";
                break;
            case 182:
                currentWord = "corvo";
                break;
            case 183:
                currentWord = "costureira";
                break;
            case 184:
                currentWord = "cozinheiro";
                break;
            case 185:
                currentWord = "cravo";
                break;
            case 186:
                currentWord = "crianca";
                break;
            case 187:
                currentWord = "cubo";
                break;
            case 188:
                currentWord = "cuco";
                break;
            case 189:
                currentWord = "cueca";
                break;
            case 190:
                currentWord = "cupido";
                break;
            case 191:
                currentWord = "curativo";
                break;
            case 192:
                currentWord = "dado";
                break;
            case 193:
                currentWord = "dama";
                break;
            case 194:
                currentWord = "dedao";
                break;
            case 195:
                currentWord = "dedo";
                break;
            case 196:
                currentWord = "dente";
                break;
            case 197:
                currentWord = "dentista";
                break;
            case 198:
                currentWord = "dentro";
                break;
            case 199:
                currentWord = "descer";
                break;
            case 200:
                currentWord = "desenho";
                break;
            case 201:
                currentWord = "deserto";
                break;
            case 202:
                currentWord = "desligado";
                break;
            case 203:
                currentWord = "detetive";
                break;
            case 204:
                currentWord = "devagar";
                break;
            case 205:
                currentWord = "dezena";
                break;
            case 206:
                currentWord = "dia";
                break;
            case 207:
                currentWord = "diamante";
                break;
            case 208:
                currentWord = "diario";
                break;
            case 209:
                currentWord = "dica";
                break;
            case 210:
                currentWord = "diferente";
                break;
            case 211:
                currentWord = "dinamite";
                break;
            case 212:
                currentWord = "dinossauro";
                break;
            case 213:
                currentWord = "diplodoco";
                break;
            case 214:
                currentWord = "direita";
                break;
            case 215:
                currentWord = "dirigivel";
                break;
            case 216:
                currentWord = "disco";
                break;
            case 217:
                currentWord = "diva";
                break;
            case 218:
                currentWord = "divisao";
                break;
            case 219:
                currentWord = "doce";
                break;
            case 220:
                currentWord = "dois";
                break;
            case 221:
                currentWord = "domino";
                break;
            case 222:
                currentWord = "dormir";
                break;
            case 223:
                currentWord = "doze";
                break;
            case 224:
                currentWord = "dragao";
                break;
            case 225:
                currentWord = "drone";
                break;
            case 226:
                currentWord = "ducha";
                break;
            case 227:
                currentWord = "duelo";
                break;
            case 228:
                currentWord = "duende";
                break;
            case 229:
                currentWord = "dupla";
                break;
            case 230:
                currentWord = "duro";
                break;
            case 231:
                currentWord = "duvida";
                break;
            case 232:
                currentWord = "duzia";
                break;
            case 233:
                currentWord = "eclipse";
                break;
            case 234:
                currentWord = "pa_egito";
                break;
            case 235:
                currentWord = "elefante";
                break;
            case 236:
                currentWord = "elfo";
                break;
            case 237:
                currentWord = "elipse";
                break;
            case 238:
                currentWord = "ema";
                break;
            case 239:
                currentWord = "embaixo";
                break;
            case 240:
                currentWord = "empada";
                break;
            case 241:
                currentWord = "empurrar";
                break;
            case 242:
                currentWord = "enfermeira";
                break;
            case 243:
                currentWord = "engenheiro";
                break;
            case 244:
                currentWord = "envelope";
                break;
            case 245:
                currentWord = "errado";
                break;
            case 246:
                currentWord = "erva";
                break;
            case 247:
                currentWord = "ervilha";
                break;
            case 248:
                currentWord = "escola";
                break;
            case 249:
                currentWord = "escova";
                break;
            case 250:
                currentWord = "escuro";
                break;
            case 251:
                currentWord = "esfregao";
                break;
            case 252:
                currentWord = "espelho";
                break;
            case 253:
                currentWord = "espinafre";
                break;
            case 254:
                currentWord = "esquerda";
                break;
            case 255:
                currentWord = "estrela";
                break;
            case 256:
                currentWord = "faca";
                break;
            case 257:
                currentWord = "fada";
                break;
            case 258:
                currentWord = "faisao";
                break;
            case 259:
                currentWord = "falcao";
                break;
            case 260:
                currentWord = "familia";
                break;
            case 261:
                currentWord = "farao";
                break;
            case 262:
                currentWord = "farol";
                break;
            case 263:
                currentWord = "fazendeiro";
                break;
            case 264:
                currentWord = "fechado";
                break;
            case 265:
                currentWord = "feijao";
                break;
            case 266:
                currentWord = "feliz";
                break;
            case 267:
                currentWord = "feno";
                break;
            case 268:
                currentWord = "fera";
                break;
            case 269:
                currentWord = "ferido";
                break;
            case 270:
                currentWord = "festa";
                break;
            case 271:
                currentWord = "figo";
                break;
            case 272:
                currentWord = "filhote";
                break;
            case 273:
                currentWord = "fino";
                break;
            case 274:
                currentWord = "fita";
                break;
            case 275:
                currentWord = "fivela";
                break;
            case 276:
                currentWord = "flamingo";
                break;
            case 277:
                currentWord = "flauta";
                break;
            case 278:
                currentWord = "flecha";
                break;
            case 279:
                currentWord = "flexao";
                break;
            case 280:
                currentWord = "flor";
                break;
            case 281:
                currentWord = "foca";
                break;
            case 282:
                currentWord = "fogao";
                break;
            case 283:
                currentWord = "fogo";
                break;
            case 284:
                currentWord = "foguete";
                break;
            case 285:
                currentWord = "folha";
                break;
            case 286:
                currentWord = "fora";
                break;
            case 287:
                currentWord = "formiga";
                break;
            case 288:
                currentWord = "forte";
                break;
            case 289:
                currentWord = "foto";
                break;
            case 290:
                currentWord = "fotografo";
                break;
            case 291:
                currentWord = "fraco";
                break;
            case 292:
                currentWord = "frente";
                break;
            case 293:
                currentWord = "frevo";
                break;
            case 294:
                currentWord = "frio";
                break;
            case 295:
                currentWord = "fuba";
                break;
            case 296:
                currentWord = "fuinha";
                break;
            case 297:
                currentWord = "fumaca";
                break;
            case 298:
                currentWord = "funil";
                break;
            case 299:
                currentWord = "furacao";
                break;
            case 300:
                currentWord = "furao";
                break;
            case 301:
                currentWord = "furioso";
                break;
            case 302:
                currentWord = "furo";
                break;
            case 303:
                currentWord = "fusca";
                break;
            case 304:
                currentWord = "gafanhoto";
                break;
            case 305:
                currentWord = "gaita";
                break;
            case 306:
                currentWord = "galinha";
                break;
            case 307:
                currentWord = "galo";
                break;
            case 308:
                currentWord = "gamao";
                break;
            case 309:
                currentWord = "gamba";
                break;
            case 310:
                currentWord = "pa_gana";
                break;
            case 311:
                currentWord = "ganso";
                break;
            case 312:
                currentWord = "garconete";
                break;
            case 313:
                currentWord = "garfo";
                break;
            case 314:
                currentWord = "garrafao";
                break;
            case 315:
                currentWord = "gasolina";
                break;
            case 316:
                currentWord = "gato";
                break;
            case 317:
                currentWord = "gaveta";
                break;
            case 318:
                currentWord = "geladeira";
                break;
            case 319:
                currentWord = "gelado";
                break;
            case 320:
                currentWord = "gelatina";
                break;
            case 321:
                currentWord = "gelo";
                break;
            case 322:
                currentWord = "gema";
                break;
            case 323:
                currentWord = "genio";
                break;
            case 324:
                currentWord = "gibao";
                break;
            case 325:
                currentWord = "gibi";
                break;
            case 326:
                currentWord = "gilete";
                break;
            case 327:
                currentWord = "girafa";
                break;
            case 328:
                currentWord = "girassol";
                break;
            case 329:
                currentWord = "girino";
                break;
            case 330:
                currentWord = "giz";
                break;
            case 331:
                currentWord = "gnu";
                break;
            case 332:
                currentWord = "goiaba";
                break;
            case 333:
                currentWord = "gola";
                break;
            case 334:
                currentWord = "golfinho";
                break;
            case 335:
                currentWord = "gongo";
                break;
            case 336:
                currentWord = "gordo";
                break;
            case 337:
                currentWord = "gorila";
                break;
            case 338:
                currentWord = "gota";
                break;
            case 339:
                currentWord = "grande";
                break;
            case 340:
                currentWord = "granizo";
                break;
            case 341:
                currentWord = "grao";
                break;
            case 342:
                currentWord = "gravata";
                break;
            case 343:
                currentWord = "graviola";
                break;
            case 344:
                currentWord = "gravura";
                break;
            case 345:
                currentWord = "grilo";
                break;
            case 346:
                currentWord = "grosso";
                break;
            case 347:
                currentWord = "grua";
                break;
            case 348:
                currentWord = "gruta";
                break;
            case 349:
                currentWord = "pa_guatemala";
                break;
            case 350:
                currentWord = "guaxinim";
                break;
            case 351:
                currentWord = "gude";
                break;
            case 352:
                currentWord = "guepardo";
                break;
            case 353:
                currentWord = "gugu";
                break;
            case 354:
                currentWord = "pa_guiana";
                break;
            case 355:
                currentWord = "guitarra";
                break;
            case 356:
                currentWord = "guizo";
                break;
            case 357:
                currentWord = "guloso";
                break;
            case 358:
                currentWord = "halito";
                break;
            case 359:
                currentWord = "hamburguer";
                break;
            case 360:
                currentWord = "harpa";
                break;
            case 361:
                currentWord = "havai";
                break;
            case 362:
                currentWord = "helice";
                break;
            case 363:
                currentWord = "heroina";
                break;
            case 364:
                currentWord = "hexagono";
                break;
            case 365:
                currentWord = "hidrante";
                break;
            case 366:
                currentWord = "hiena";
                break;
            case 367:
                currentWord = "hino";
                break;
            case 368:
                currentWord = "hoje";
                break;
            case 369:
                currentWord = "holofote";
                break;
            case 370:
                currentWord = "homem";
                break;
            case 371:
                currentWord = "hora";
                break;
            case 372:
                currentWord = "hotel";
                break;
            case 373:
                currentWord = "hugo";
                break;
            case 374:
                currentWord = "humano";
                break;
            case 375:
                currentWord = "humorista";
                break;
            case 376:
                currentWord = "iate";
                break;
            case 377:
                currentWord = "iglu";
                break;
            case 378:
                currentWord = "igreja";
                break;
            case 379:
                currentWord = "igual2";
                break;
            case 380:
                currentWord = "iguana";
                break;
            case 381:
                currentWord = "ilha";
                break;
            case 382:
                currentWord = "ima";
                break;
            case 383:
                currentWord = "impressora";
                break;
            case 384:
                currentWord = "indio";
                break;
            case 385:
                currentWord = "inhame";
                break;
            case 386:
                currentWord = "inseto";
                break;
            case 387:
                currentWord = "ioio";
                break;
            case 388:
                currentWord = "irmao";
                break;
            case 389:
                currentWord = "isca";
                break;
            case 390:
                currentWord = "jacare";
                break;
            case 391:
                currentWord = "jaguar";
                break;
            case 392:
                currentWord = "jaleco";
                break;
            case 393:
                currentWord = "janela";
                break;
            case 394:
                currentWord = "japao";
                break;
            case 395:
                currentWord = "jaqueta";
                break;
            case 396:
                currentWord = "jardineiro";
                break;
            case 397:
                currentWord = "jarra";
                break;
            case 398:
                currentWord = "jato";
                break;
            case 399:
                currentWord = "jaula";
                break;
            case 400:
                currentWord = "javali";
                break;
            case 401:
                currentWord = "jeca";
                break;
            case 402:
                currentWord = "jegue";
                break;
            case 403:
                currentWord = "jenipapo";
                break;
            case 404:
                currentWord = "jiboia";
                break;
            case 405:
                currentWord = "jilo";
                break;
            case 406:
                currentWord = "jipe";
                break;
            case 407:
                currentWord = "joaninha";
                break;
            case 408:
                currentWord = "jogadora";
                break;
            case 409:
                currentWord = "jogo";
                break;
            case 410:
                currentWord = "jota";
                break;
            case 411:
                currentWord = "juba";
                break;
            case 412:
                currentWord = "judoca";
                break;
            case 413:
                currentWord = "juiz";
                break;
            case 414:
                currentWord = "jujuba";
                break;
            case 415:
                currentWord = "juntos";
                break;
            case 416:
                currentWord = "jurubeba";
                break;
            case 417:
                currentWord = "karaoke";
                break;
            case 418:
                currentWord = "karate";
                break;
            case 419:
                currentWord = "kart";
                break;
            case 420:
                currentWord = "keila";
                break;
            case 421:
                currentWord = "keli";
                break;
            case 422:
                currentWord = "ketchup";
                break;
            case 423:
                currentWord = "kibe";
                break;
            case 424:
                currentWord = "kimono";
                break;
            case 425:
                currentWord = "kiwi";
                break;
            case 426:
                currentWord = "kobe";
                break;
            case 427:
                currentWord = "kombi";
                break;
            case 428:
                currentWord = "kuniko";
                break;
            case 429:
                currentWord = "laco";
                break;
            case 430:
                currentWord = "lago";
                break;
            case 431:
                currentWord = "lama";
                break;
            case 432:
                currentWord = "lapis";
                break;
            case 433:
                currentWord = "laranja";
                break;
            case 434:
                currentWord = "lasanha";
                break;
            case 435:
                currentWord = "lata";
                break;
            case 436:
                currentWord = "leao";
                break;
            case 437:
                currentWord = "legume";
                break;
            case 438:
                currentWord = "leite";
                break;
            case 439:
                currentWord = "leopardo";
                break;
            case 440:
                currentWord = "leque";
                break;
            case 441:
                currentWord = "leve";
                break;
            case 442:
                currentWord = "lhama";
                break;
            case 443:
                currentWord = "libelula";
                break;
            case 444:
                currentWord = "lichia";
                break;
            case 445:
                currentWord = "ligado";
                break;
            case 446:
                currentWord = "limao";
                break;
            case 447:
                currentWord = "limonada";
                break;
            case 448:
                currentWord = "limpo";
                break;
            case 449:
                currentWord = "limusine";
                break;
            case 450:
                currentWord = "linha";
                break;
            case 451:
                currentWord = "lirio";
                break;
            case 452:
                currentWord = "livro";
                break;
            case 453:
                currentWord = "lixao";
                break;
            case 454:
                currentWord = "lixo";
                break;
            case 455:
                currentWord = "lobo";
                break;
            case 456:
                currentWord = "loja";
                break;
            case 457:
                currentWord = "longe";
                break;
            case 458:
                currentWord = "losango";
                break;
            case 459:
                currentWord = "loteria";
                break;
            case 460:
                currentWord = "lua";
                break;
            case 461:
                currentWord = "lula";
                break;
            case 462:
                currentWord = "luneta";
                break;
            case 463:
                currentWord = "lupa";
                break;
            case 464:
                currentWord = "luva";
                break;
            case 465:
                currentWord = "maca";
                break;
            case 466:
                currentWord = "macacao";
                break;
            case 467:
                currentWord = "macaco";
                break;
            case 468:
                currentWord = "macio";
                break;
            case 469:
                currentWord = "magico";
                break;
            case 470:
                currentWord = "magro";
                break;
            case 471:
                currentWord = "mala";
                break;
            case 472:
                currentWord = "mamae";
                break;
            case 473:
                currentWord = "mamao";
                break;
            case 474:
                currentWord = "mamute";
                break;
            case 475:
                currentWord = "manga";
                break;
            case 476:
                currentWord = "mao";
                break;
            case 477:
                currentWord = "mapa";
                break;
            case 478:
                currentWord = "maracas";
                break;
            case 479:
                currentWord = "maracuja";
                break;
            case 480:
                currentWord = "marinheiro";
                break;
            case 481:
                currentWord = "marrom";
                break;
            case 482:
                currentWord = "mecanico";
                break;
            case 483:
                currentWord = "medico";
                break;
            case 484:
                currentWord = "meia";
                break;
            case 485:
                currentWord = "mel";
                break;
            case 486:
                currentWord = "melado";
                break;
            case 487:
                currentWord = "melancia";
                break;
            case 488:
                currentWord = "melao";
                break;
            case 489:
                currentWord = "menina";
                break;
            case 490:
                currentWord = "menino";
                break;
            case 491:
                currentWord = "mesa";
                break;
            case 492:
                currentWord = "pa_mexico";
                break;
            case 493:
                currentWord = "mico";
                break;
            case 494:
                currentWord = "microfone";
                break;
            case 495:
                currentWord = "milho";
                break;
            case 496:
                currentWord = "mimico";
                break;
            case 497:
                currentWord = "mina";
                break;
            case 498:
                currentWord = "minhoca";
                break;
            case 499:
                currentWord = "mirtilo";
                break;
            case 500:
                currentWord = "mochila";
                break;
            case 501:
                currentWord = "moeda";
                break;
            case 502:
                currentWord = "mola";
                break;
            case 503:
                currentWord = "molhado";
                break;
            case 504:
                currentWord = "morango";
                break;
            case 505:
                currentWord = "morcego";
                break;
            case 506:
                currentWord = "morsa";
                break;
            case 507:
                currentWord = "mosassauro";
                break;
            case 508:
                currentWord = "mosca";
                break;
            case 509:
                currentWord = "moto";
                break;
            case 510:
                currentWord = "muda";
                break;
            case 511:
                currentWord = "muito";
                break;
            case 512:
                currentWord = "muleta";
                break;
            case 513:
                currentWord = "mulher";
                break;
            case 514:
                currentWord = "mumia";
                break;
            case 515:
                currentWord = "muro";
                break;
            case 516:
                currentWord = "musica";
                break;
            case 517:
                currentWord = "nabo";
                break;
            case 518:
                currentWord = "naonao";
                break;
            case 519:
                currentWord = "nariz";
                break;
            case 520:
                currentWord = "natacao";
                break;
            case 521:
                currentWord = "natureza";
                break;
            case 522:
                currentWord = "nave";
                break;
            case 523:
                currentWord = "navio";
                break;
            case 524:
                currentWord = "nemo";
                break;
            case 525:
                currentWord = "neta";
                break;
            case 526:
                currentWord = "netuno";
                break;
            case 527:
                currentWord = "neve";
                break;
            case 528:
                currentWord = "nhoque";
                break;
            case 529:
                currentWord = "nicho";
                break;
            case 530:
                currentWord = "nicole";
                break;
            case 531:
                currentWord = "ninho";
                break;
            case 532:
                currentWord = "no1";
                break;
            case 533:
                currentWord = "noite";
                break;
            case 534:
                currentWord = "nove";
                break;
            case 535:
                currentWord = "novelo";
                break;
            case 536:
                currentWord = "novo";
                break;
            case 537:
                currentWord = "noz";
                break;
            case 538:
                currentWord = "nublado";
                break;
            case 539:
                currentWord = "nuca";
                break;
            case 540:
                currentWord = "numero";
                break;
            case 541:
                currentWord = "nuvem";
                break;
            case 542:
                currentWord = "octagono";
                break;
            case 543:
                currentWord = "oculos";
                break;
            case 544:
                currentWord = "ogro";
                break;
            case 545:
                currentWord = "oito";
                break;
            case 546:
                currentWord = "olho";
                break;
            case 547:
                currentWord = "ombro";
                break;
            case 548:
                currentWord = "onca";
                break;
            case 549:
                currentWord = "onda";
                break;
            case 550:
                currentWord = "onibus";
                break;
            case 551:
                currentWord = "onze";
                break;
            case 552:
                currentWord = "orca";
                break;
            case 553:
                currentWord = "orelha";
                break;
            case 554:
                currentWord = "osso";
                break;
            case 555:
                currentWord = "ostra";
                break;
            case 556:
                currentWord = "ourico";
                break;
            case 557:
                currentWord = "ouro";
                break;
            case 558:
                currentWord = "ovelha";
                break;
            case 559:
                currentWord = "ovo";
                break;
            case 560:
                currentWord = "padaria";
                break;
            case 561:
                currentWord = "padeiro";
                break;
            case 562:
                currentWord = "padre";
                break;
            case 563:
                currentWord = "paizao";
                break;
            case 564:
                currentWord = "palhaco";
                break;
            case 565:
                currentWord = "palito";
                break;
            case 566:
                currentWord = "pa_panama";
                break;
            case 567:
                currentWord = "panda";
                break;
            case 568:
                currentWord = "pandeiro";
                break;
            case 569:
                currentWord = "panela";
                break;
            case 570:
                currentWord = "paopao";
                break;
            case 571:
                currentWord = "papagaio";
                break;
            case 572:
                currentWord = "pare";
                break;
            case 573:
                currentWord = "passaro";
                break;
            case 574:
                currentWord = "patinete";
                break;
            case 575:
                currentWord = "patins";
                break;
            case 576:
                currentWord = "pato";
                break;
            case 577:
                currentWord = "pavao";
                break;
            case 578:
                currentWord = "pedreiro";
                break;
            case 579:
                currentWord = "peixe";
                break;
            case 580:
                currentWord = "pelicano";
                break;
            case 581:
                currentWord = "pelotao";
                break;
            case 582:
                currentWord = "pena";
                break;
            case 583:
                currentWord = "pentagono";
                break;
            case 584:
                currentWord = "pepino";
                break;
            case 585:
                currentWord = "pequeno";
                break;
            case 586:
                currentWord = "pera";
                break;
            case 587:
                currentWord = "perto";
                break;
            case 588:
                currentWord = "peru";
                break;
            case 589:
                currentWord = "pesado";
                break;
            case 590:
                currentWord = "pescador";
                break;
            case 591:
                currentWord = "peso";
                break;
            case 592:
                currentWord = "pessego";
                break;
            case 593:
                currentWord = "peteca";
                break;
            case 594:
                currentWord = "pezao";
                break;
            case 595:
                currentWord = "piano";
                break;
            case 596:
                currentWord = "piao";
                break;
            case 597:
                currentWord = "picole";
                break;
            case 598:
                currentWord = "pilha";
                break;
            case 599:
                currentWord = "piloto";
                break;
            case 600:
                currentWord = "pimentao";
                break;
            case 601:
                currentWord = "pinguim";
                break;
            case 602:
                currentWord = "pintor";
                break;
            case 603:
                currentWord = "pipa";
                break;
            case 604:
                currentWord = "pipoca";
                break;
            case 605:
                currentWord = "pirata";
                break;
            case 606:
                currentWord = "pitaia";
                break;
            case 607:
                currentWord = "pneu";
                break;
            case 608:
                currentWord = "poco";
                break;
            case 609:
                currentWord = "policia";
                break;
            case 610:
                currentWord = "policial";
                break;
            case 611:
                currentWord = "pomada";
                break;
            case 612:
                currentWord = "pombo";
                break;
            case 613:
                currentWord = "porca";
                break;
            case 614:
                currentWord = "porco";
                break;
            case 615:
                currentWord = "pote";
                break;
            case 616:
                currentWord = "pouco";
                break;
            case 617:
                currentWord = "prato";
                break;
            case 618:
                currentWord = "pratos";
                break;
            case 619:
                currentWord = "predio";
                break;
            case 620:
                currentWord = "prego";
                break;
            case 621:
                currentWord = "preguica";
                break;
            case 622:
                currentWord = "preto";
                break;
            case 623:
                currentWord = "professora";
                break;
            case 624:
                currentWord = "programador";
                break;
            case 625:
                currentWord = "promocao";
                break;
            case 626:
                currentWord = "pulo";
                break;
            case 627:
                currentWord = "puma";
                break;
            case 628:
                currentWord = "pure";
                break;
            case 629:
                currentWord = "puxar";
                break;
            case 630:
                currentWord = "quadra";
                break;
            case 631:
                currentWord = "quadrado";
                break;
            case 632:
                currentWord = "quadriciclo";
                break;
            case 633:
                currentWord = "quadro";
                break;
            case 634:
                currentWord = "quati";
                break;
            case 635:
                currentWord = "quatro";
                break;
            case 636:
                currentWord = "quebrado";
                break;
            case 637:
                currentWord = "queda";
                break;
            case 638:
                currentWord = "queijo";
                break;
            case 639:
                currentWord = "queixo";
                break;
            case 640:
                currentWord = "quena";
                break;
            case 641:
                currentWord = "quente";
                break;
            case 642:
                currentWord = "quepe";
                break;
            case 643:
                currentWord = "quiabo";
                break;
            case 644:
                currentWord = "quimica";
                break;
            case 645:
                currentWord = "quiosque";
                break;
            case 646:
                currentWord = "quipa";
                break;
            case 647:
                currentWord = "quociente";
                break;
            case 648:
                currentWord = "quota";
                break;
            case 649:
                currentWord = "rainha";
                break;
            case 650:
                currentWord = "raiz";
                break;
            case 651:
                currentWord = "rapido";
                break;
            case 652:
                currentWord = "raposa";
                break;
            case 653:
                currentWord = "raquete";
                break;
            case 654:
                currentWord = "rato";
                break;
            case 655:
                currentWord = "rebanho";
                break;
            case 656:
                currentWord = "recado";
                break;
            case 657:
                currentWord = "rede";
                break;
            case 658:
                currentWord = "regua";
                break;
            case 659:
                currentWord = "rei";
                break;
            case 660:
                currentWord = "relogio";
                break;
            case 661:
                currentWord = "remo";
                break;
            case 662:
                currentWord = "repolho";
                break;
            case 663:
                currentWord = "requeijao";
                break;
            case 664:
                currentWord = "retangulo";
                break;
            case 665:
                currentWord = "rico";
                break;
            case 666:
                currentWord = "rio";
                break;
            case 667:
                currentWord = "risada";
                break;
            case 668:
                currentWord = "robo";
                break;
            case 669:
                currentWord = "roda";
                break;
            case 670:
                currentWord = "rodo";
                break;
            case 671:
                currentWord = "roleta";
                break;
            case 672:
                currentWord = "rolo";
                break;
            case 673:
                currentWord = "roma";
                break;
            case 674:
                currentWord = "rosaflor";
                break;
            case 675:
                currentWord = "rosquinha";
                break;
            case 676:
                currentWord = "roupao";
                break;
            case 677:
                currentWord = "roxo";
                break;
            case 678:
                currentWord = "rubi";
                break;
            case 679:
                currentWord = "rucula";
                break;
            case 680:
                currentWord = "ruela";
                break;
            case 681:
                currentWord = "sabao";
                break;
            case 682:
                currentWord = "sacola";
                break;
            case 683:
                currentWord = "salada";
                break;
            case 684:
                currentWord = "salgado";
                break;
            case 685:
                currentWord = "sapato";
                break;
            case 686:
                currentWord = "sapo";
                break;
            case 687:
                currentWord = "saxofone";
                break;
            case 688:
                currentWord = "seco";
                break;
            case 689:
                currentWord = "seguranca";
                break;
            case 690:
                currentWord = "seis";
                break;
            case 691:
                currentWord = "sela";
                break;
            case 692:
                currentWord = "selo";
                break;
            case 693:
                currentWord = "separados";
                break;
            case 694:
                currentWord = "sereia";
                break;
            case 695:
                currentWord = "seta";
                break;
            case 696:
                currentWord = "sete";
                break;
            case 697:
                currentWord = "siga";
                break;
            case 698:
                currentWord = "silencio";
                break;
            case 699:
                currentWord = "sino";
                break;
            case 700:
                currentWord = "sinuca";
                break;
            case 701:
                currentWord = "sirene";
                break;
            case 702:
                currentWord = "siri";
                break;
            case 703:
                currentWord = "siriema";
                break;
            case 704:
                currentWord = "sofa";
                break;
            case 705:
                currentWord = "sol";
                break;
            case 706:
                currentWord = "sonho";
                break;
            case 707:
                currentWord = "sono";
                break;
            case 708:
                currentWord = "sopa";
                break;
            case 709:
                currentWord = "soro";
                break;
            case 710:
                currentWord = "sorvete";
                break;
            case 711:
                currentWord = "subir";
                break;
            case 712:
                currentWord = "submarino";
                break;
            case 713:
                currentWord = "sucata";
                break;
            case 714:
                currentWord = "suco";
                break;
            case 715:
                currentWord = "sucuri";
                break;
            case 716:
                currentWord = "sujo";
                break;
            case 717:
                currentWord = "sumo";
                break;
            case 718:
                currentWord = "taca";
                break;
            case 719:
                currentWord = "taco";
                break;
            case 720:
                currentWord = "tamandua";
                break;
            case 721:
                currentWord = "tamara";
                break;
            case 722:
                currentWord = "tambor";
                break;
            case 723:
                currentWord = "tapete";
                break;
            case 724:
                currentWord = "tapioca";
                break;
            case 725:
                currentWord = "tartaruga";
                break;
            case 726:
                currentWord = "tatu";
                break;
            case 727:
                currentWord = "taxi";
                break;
            case 728:
                currentWord = "teatro";
                break;
            case 729:
                currentWord = "tecido";
                break;
            case 730:
                currentWord = "teclado";
                break;
            case 731:
                currentWord = "tela";
                break;
            case 732:
                currentWord = "telefone";
                break;
            case 733:
                currentWord = "televisao";
                break;
            case 734:
                currentWord = "telhado";
                break;
            case 735:
                currentWord = "tesoura";
                break;
            case 736:
                currentWord = "tesouro";
                break;
            case 737:
                currentWord = "texugo";
                break;
            case 738:
                currentWord = "tigre";
                break;
            case 739:
                currentWord = "tijolo";
                break;
            case 740:
                currentWord = "timao";
                break;
            case 741:
                currentWord = "time";
                break;
            case 742:
                currentWord = "tio";
                break;
            case 743:
                currentWord = "toalha";
                break;
            case 744:
                currentWord = "toboga";
                break;
            case 745:
                currentWord = "toca";
                break;
            case 746:
                currentWord = "tocha";
                break;
            case 747:
                currentWord = "toco";
                break;
            case 748:
                currentWord = "tomada";
                break;
            case 749:
                currentWord = "tomate";
                break;
            case 750:
                currentWord = "toranja";
                break;
            case 751:
                currentWord = "torta";
                break;
            case 752:
                currentWord = "touro";
                break;
            case 753:
                currentWord = "trapezio";
                break;
            case 754:
                currentWord = "trator";
                break;
            case 755:
                currentWord = "trem";
                break;
            case 756:
                currentWord = "treno";
                break;
            case 757:
                currentWord = "tres";
                break;
            case 758:
                currentWord = "trevo";
                break;
            case 759:
                currentWord = "triangulo";
                break;
            case 760:
                currentWord = "triciclo";
                break;
            case 761:
                currentWord = "trilho";
                break;
            case 762:
                currentWord = "triste";
                break;
            case 763:
                currentWord = "trofeu";
                break;
            case 764:
                currentWord = "trombone";
                break;
            case 765:
                currentWord = "trompa";
                break;
            case 766:
                currentWord = "trompete";
                break;
            case 767:
                currentWord = "trono";
                break;
            case 768:
                currentWord = "trovao";
                break;
            case 769:
                currentWord = "tuba";
                break;
            case 770:
                currentWord = "tubarao";
                break;
            case 771:
                currentWord = "tucano";
                break;
            case 772:
                currentWord = "tufao";
                break;
            case 773:
                currentWord = "tulipa";
                break;
            case 774:
                currentWord = "um";
                break;
            case 775:
                currentWord = "umbigo";
                break;
            case 776:
                currentWord = "umbu";
                break;
            case 777:
                currentWord = "unha";
                break;
            case 778:
                currentWord = "universo";
                break;
            case 779:
                currentWord = "urso";
                break;
            case 780:
                currentWord = "urubu";
                break;
            case 781:
                currentWord = "uva";
                break;
            case 782:
                currentWord = "vaca";
                break;
            case 783:
                currentWord = "vacina";
                break;
            case 784:
                currentWord = "vagao";
                break;
            case 785:
                currentWord = "vaso";
                break;
            case 786:
                currentWord = "vazio";
                break;
            case 787:
                currentWord = "veado";
                break;
            case 788:
                currentWord = "vegetais";
                break;
            case 789:
                currentWord = "veiculo";
                break;
            case 790:
                currentWord = "vela";
                break;
            case 791:
                currentWord = "velho";
                break;
            case 792:
                currentWord = "veneno";
                break;
            case 793:
                currentWord = "verao";
                break;
            case 794:
                currentWord = "verde";
                break;
            case 795:
                currentWord = "vermelho";
                break;
            case 796:
                currentWord = "vestido";
                break;
            case 797:
                currentWord = "viatura";
                break;
            case 798:
                currentWord = "vidro";
                break;
            case 799:
                currentWord = "vilao";
                break;
            case 800:
                currentWord = "violao";
                break;
            case 801:
                currentWord = "violeta";
                break;
            case 802:
                currentWord = "violino";
                break;
            case 803:
                currentWord = "vitamina";
                break;
            case 804:
                currentWord = "vitoria";
                break;
            case 805:
                currentWord = "voar";
                break;
            case 806:
                currentWord = "volume";
                break;
            case 807:
                currentWord = "voto";
                break;
            case 808:
                currentWord = "vovo";
                break;
            case 809:
                currentWord = "vudu";
                break;
            case 810:
                currentWord = "vulcao";
                break;
            case 811:
                currentWord = "vuvuzela";
                break;
            case 812:
                currentWord = "walkman";
                break;
            case 813:
                currentWord = "wasabi";
                break;
            case 814:
                currentWord = "wok";
                break;
            case 815:
                currentWord = "xadrez";
                break;
            case 816:
                currentWord = "xale";
                break;
            case 817:
                currentWord = "xarope";
                break;
            case 818:
                currentWord = "xereta";
                break;
            case 819:
                currentWord = "xerife";
                break;
            case 820:
                currentWord = "xexeu";
                break;
            case 821:
                currentWord = "xicara";
                break;
            case 822:
                currentWord = "xilofone";
                break;
            case 823:
                currentWord = "xixi";
                break;
            case 824:
                currentWord = "xodo";
                break;
            case 825:
                currentWord = "xofrango";
                break;
            case 826:
                currentWord = "xucuru";
                break;
            case 827:
                currentWord = "xuxa";
                break;
            case 828:
                currentWord = "yakisoba";
                break;
            case 829:
                currentWord = "yanomami";
                break;
            case 830:
                currentWord = "yara";
                break;
            case 831:
                currentWord = "yenita";
                break;
            case 832:
                currentWord = "yes";
                break;
            case 833:
                currentWord = "yeti";
                break;
            case 834:
                currentWord = "yoga";
                break;
            case 835:
                currentWord = "yokohama";
                break;
            case 836:
                currentWord = "yuri";
                break;
            case 837:
                currentWord = "zabumba";
                break;
            case 838:
                currentWord = "zagueiro";
                break;
            case 839:
                currentWord = "zangao";
                break;
            case 840:
                currentWord = "zebra";
                break;
            case 841:
                currentWord = "zeladora";
                break;
            case 842:
                currentWord = "zenao";
                break;
            case 843:
                currentWord = "zero";
                break;
            case 844:
                currentWord = "zinho";
                break;
            case 845:
                currentWord = "ziper";
                break;
            case 846:
                currentWord = "zodiaco";
                break;
            case 847:
                currentWord = "zumbi";
                break;
            case 848:
                currentWord = "zunido";
                break;
            // Highest case. Adding or removing a word means changing this label, the nextInt bound
            // and the reset size together.
            case 849:
                currentWord = "pa1";
                break;
            // Never reached while the draw stays within 1..849. If it were, currentWord would keep
            // the previous round's key.
            default:
                break;
        }
        // Everything after this reads state left by this call: displayWord for the label and
        // extraCount for the answer.
        loadWord(currentWord);
        // Locale.ROOT gives the same uppercase on every device. Locale-specific rules, such as the
        // Turkish dotted i, do not apply.
        wordLabel.setText(displayWord.toUpperCase(Locale.ROOT));
        // Copied after loadWord, so the answer matches the word just loaded and not the previous
        // round's.
        correctOption = extraCount;

        // The fixed sound plays first. The listener below chains the word's own audio after it.
        playSoundC(R.raw.aleatorio);
        // Attached after playSoundC because it is set on whatever answerPlayer holds once that
        // call returns. Setting it earlier could put it on a different player.
        answerPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // audioResId is read when playback completes, so the value current at that moment
                // is played.
                playSoundC(audioResId);
            }

        });
        // Syllables are shown only after the word, label and answer are set for this round.
        showSyllables();
        // Clicks are enabled last. A tap cannot act before the word, answer and audio chain for
        // this round are all in place.
        enableClicks();

    }
}
