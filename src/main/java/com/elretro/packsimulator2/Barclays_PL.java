/*
 * Opens one simulated card pack. On creation it draws a random index from 0 to 48 and fills a
 * single card view with that index's fixed position, six stat lines, name, rating, face and frame.
 * It then adds one to that card's pull count, kept in the app's default shared preferences. Counts
 * flow from preferences into int fields through loadSavedPreferences, are incremented in the
 * chosen branch, and are written back at once by savePreferences under a key spelled like the
 * field's name. Three chained one-second timers then reveal the card in stages, ending with the
 * button that returns to MainActivity. loadSavedPreferences must run before the draw, or the
 * increment would start from 0 and overwrite the saved total.
 */
package com.elretro.packsimulator2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * All state lives in instance fields: the views found in onCreate, the random source, the drawn
 * index and one int counter per card name. Only the counters that loadSavedPreferences reads hold
 * saved values. No code in this class writes any of the others, so they stay at 0 for the life of
 * the instance.
 */
public class Barclays_PL extends AppCompatActivity {

    /**
     * Unseeded, so each new activity instance gets its own sequence. nextInt(49) returns 0 through
     * 48 inclusive, each of the 49 values equally likely, about 2.04 percent apiece.
     */
    Random random = new Random();
    /**
     * The index drawn here at construction is overwritten by the second draw in onCreate before
     * any block compares it, so only that later draw picks the card.
     */
    int randomIndex = random.nextInt(49);

    Button button;
    /**
     * Each TextView shows one part of the single card. The stat views receive strings such as "52
     * PAC" with the value and label already joined, so the numbers exist only as display text and
     * are never parsed back.
     */
    TextView cards, txtPAC1, txtDRI1, txtSHO1, txtDEF1, txtPAS1, txtPHY1, txtNAME1, txtOVR1, txtPOS1;
    /**
     * imgCard1 carries the card frame and stays visible throughout. imgFace1 carries the face
     * picture and stays hidden until the last reveal stage.
     */
    ImageView imgCard1, imgFace1;
    /**
     * Reassigned inside every preference helper before use, so none of the helpers depends on
     * another having run first.
     */
    SharedPreferences sharedPreferences;

    // Per-player pull counters
    int abdennourC, adlerC, adurizC, aggerC, agueroC, akinfeevC, alabaC, albaC, albiolC, alcacerC,
            alderweireldC, alexC, allanC, alonsoC, alves2C, alvesC, andreC, arbeloaC, artetaC, asenjoC,
            aubameyangC, aurierC, azpilicuetaC, baccaC, badstuberC, bainesC, baleC, balotelliC, banegaC,
            barkleyC, bartaC, barzagliC, basaC, bastaC, begovicC, bellarabiC, ben_arfaC, benagiloC, benatC,
            benatiaC, bender2C, benderC, bentekeC, benzemaC, berardiC, bigliaC, blaszczykowskiC, blindC,
            boatengC, bojanC, bonaventuraC, bonucciC, bonyC, boussoufaC, bradleyC, brahimiC, bravoC, brunoC,
            buffonC, burkiC, busquetsC, cabayeC, caceresC, cahillC, callejonC, camachoC, candrevaC,
            carrassoC, carrickC, carricoC, carrilloC, carvajalC, carvalhoC, casillaC, casillasC, cassanoC,
            castanC, castroC, cavaniC, cazorlaC, cechC, cesarC, chedjouC, chielliniC, cillessenC, clichyC,
            clyneC, coentraoC, cokeC, colemanC, corlukaC, costa2C, costa3C, costaC, costilC, courtoisC,
            coutinhoC, criscitoC, cuadradoC, dalessandroC, daniloC, dannyC, danteC, darmianC, de_bruyneC,
            de_geaC, de_jongC, de_rossiC, de_vrijC, debuchyC, dedeC, dembeleC, demichelisC, demirelC,
            dempseyC, denisovC, depayC, deulofeuC, di_mariaC, diarraC, djordjevicC, draxlerC, drogbaC,
            dybalaC, dzekoC, dzsudzsakC, dzyubaC, enyeamaC, eremenkoC, eriksenC, etooC, evraC, fabregasC,
            fahrmannC, falcaoC, feghouliC, fernandinhoC, firminoC, fonteC, fuegoC, gabiC, gaitanC, garayC,
            garcia2C, garciaC, gayaC, gerrardC, gervinhoC, gibbsC, gignacC, giovincoC, giroudC, glikC,
            godinC, gomesC, gomezC, gonalonsC, gonzalezC, gotzeC, griezmannC, guaitaC, guardadoC, guarinC,
            gundoganC, gustavoC, hamsikC, handanovicC, hartC, hazardC, heltonC, hernandezC, hernanesC,
            herreraC, herrmannC, higuainC, hornC, howardC, howedesC, hulkC, hummelsC, huntelaarC, iborraC,
            ibrahimovicC, inanC, indiC, iniestaC, inlerC, insigneC, iraolaC, iscoC, iturraspeC, ivanovicC,
            jagielkaC, jantschkeC, jardelC, jonasC, jonesC, joseC, joveticC, juanfranC, kagawaC, kakaC,
            kaneC, keaneC, khediraC, kieblingC, kivrakC, kjaerC, kloseC, kokeC, kompanyC, konoplyankaC,
            koscielnyC, kroosC, kruseC, krychowiakC, kurzawaC, lacazetteC, lahmC, lallanaC, lamelaC,
            laporteC, lavezziC, lenoC, lewandowskiC, lichtsteinerC, llorenteC, llorisC, lopesC, lopezC,
            lucasC, luisC, luisaoC, luizC, lukakuC, maicon2C, maiconC, maksimovicC, mandandaC, mandzukicC,
            mangalaC, manolasC, marceloC, marchettiC, marchisioC, marcosC, marquinhosC, martinez2C,
            martinez3C, martinezC, mascheranoC, mataC, mathieuC, maticC, matipC, matuidiC, mauriC,
            mauricioC, mccarthyC, medelC, menezC, mertensC, mertesackerC, messiC, milnerC, mirallasC,
            mirandaC, mkhitaryanC, modricC, monrealC, montolivoC, morataC, mottaC, moutinhoC, moyaC,
            mullerC, muniainC, musacchioC, musleraC, mustafiC, nainggolanC, naldoC, naniC, nasriC, natchoC,
            navas2C, navasC, negredoC, neuerC, neymarC, nkoulouC, nolitoC, oblakC, ochoaC, oliveiraC,
            orellanaC, oscarC, otamendiC, ozilC, palacioC, parejoC, paroloC, pastoreC, patricioC, payetC,
            pedroC, pepeC, pereiraC, peresC, pereyraC, perinC, perisicC, perrinC, piattiC, piqueC, pirloC,
            piszczekC, pjanicC, pogbaC, promesC, quaresmaC, raffaelC, rakiticC, ramiresC, ramosC, ramseyC,
            reinaC, remyC, reusC, riberyC, robbenC, robertoC, rodriguez2C, rodriguez3C, rodriguezC, rojoC,
            ronaldoC, rondonC, rooneyC, rosickyC, rossiC, ruffierC, ruizC, sagnaC, sahinC, sakhoC, salahC,
            salvioC, samarisC, sanchezC, sandroC, santosC, savicC, schneiderlinC, schurrleC,
            schweinsteigerC, shaarawyC, shaqiriC, shatovC, shawcrossC, shirokovC, silva2C, silva3C, silvaC,
            siriguC, sissokoC, skrtelC, slimaniC, smallingC, smolnikovC, sneijderC, sokratisC, soldadoC,
            sommerC, srnaC, sterlingC, stindlC, stranzlC, strootmanC, sturridgeC, suarezC, subasicC,
            suboticC, taisonC, teixeiraC, ter_stegenC, terryC, tevezC, thiagoC, tiagoC, titoC, toprakC,
            toreC, tosicC, tottiC, toulalanC, toureC, trappC, trashorrasC, tremoulinasC, triguerosC, turanC,
            valbuenaC, valdesC, valeroC, van_persieC, varaneC, velaC, vermaelenC, verrattiC, vertonghenC,
            victorC, vidal2C, vidalC, vidicC, vieirinhaC, villaC, vitoloC, vollandC, vormC, walcottC,
            wijnaldumC, williams2C, williamsC, willianC, wilshereC, witselC, xhakaC, youngC, zabaletaC,
            zielerC;

    /**
     * Does all the pack work in one pass: bind views, hide the parts to be revealed, start the ad,
     * wire the button, load saved counts, draw one index, fill and count the matching card, then
     * start the reveal chain. All of it runs again each time the activity is created, so every
     * creation is exactly one counted pull.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory in Android. Without it the framework throws
        // SuperNotCalledException when onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Otherwise each lookup
        // returns null and the first setVisibility on one of them throws a NullPointerException.
        setContentView(R.layout.activity_barclays__pl);


        // Each ID must exist in activity_barclays__pl. Apart from the ad view, these nine text
        // views, two images and the button are the only views the blocks and timers touch.
        imgCard1 = findViewById(R.id.imgCard);
        imgFace1 = findViewById(R.id.imgFace);
        button = findViewById(R.id.button);
        txtPAC1 = findViewById(R.id.txtPAC);
        txtDRI1 = findViewById(R.id.txtDRI);
        txtSHO1 = findViewById(R.id.txtSHO);
        txtDEF1 = findViewById(R.id.txtDEF);
        txtPAS1 = findViewById(R.id.txtPAS);
        txtPHY1 = findViewById(R.id.txtPHY);
        txtNAME1 = findViewById(R.id.txtNAME);
        txtOVR1 = findViewById(R.id.txtOVR);
        txtPOS1 = findViewById(R.id.txtPOS);

        // Hides every part that the timers reveal later, so at first the user sees only the card
        // frame and the ad.
        imgFace1.setVisibility(View.INVISIBLE);
        txtPOS1.setVisibility(View.INVISIBLE);
        txtPAC1.setVisibility(View.INVISIBLE);
        txtDRI1.setVisibility(View.INVISIBLE);
        txtSHO1.setVisibility(View.INVISIBLE);
        txtDEF1.setVisibility(View.INVISIBLE);
        txtPAS1.setVisibility(View.INVISIBLE);
        txtPHY1.setVisibility(View.INVISIBLE);
        txtNAME1.setVisibility(View.INVISIBLE);
        txtOVR1.setVisibility(View.INVISIBLE);







        // Advertisement
        AdView adView = findViewById(R.id.adView);
        // A default request with no targeting options. loadAd works asynchronously, so it does not
        // hold up the draw and reveal below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The button is hidden further down and made visible only in timer3. An invisible view
        // receives no clicks, so this listener can fire only after the full reveal.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // CLEAR_TOP closes this activity and reopens the MainActivity beneath it, so
                // pack screens don't pile up on the back stack.
                startActivity(new Intent(Barclays_PL.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        // Recall previous stats
        loadSavedPreferences();

        // This draw decides the card. Its range of 0 to 48 matches the 49 if-blocks below one for
        // one, so exactly one block runs per creation. Widening the range without adding blocks
        // would leave some draws with no card and no timer. Narrowing it would make the
        // highest-numbered blocks unreachable.
        randomIndex = random.nextInt(49);
        // Kept hidden until timer3's last stage, so the user cannot leave the screen before the
        // reveal finishes.
        button.setVisibility(View.INVISIBLE);
        imgFace1.setVisibility(View.INVISIBLE);
        txtPOS1.setVisibility(View.INVISIBLE);
        txtPAC1.setVisibility(View.INVISIBLE);
        txtDRI1.setVisibility(View.INVISIBLE);
        txtSHO1.setVisibility(View.INVISIBLE);
        txtDEF1.setVisibility(View.INVISIBLE);
        txtPAS1.setVisibility(View.INVISIBLE);
        txtPHY1.setVisibility(View.INVISIBLE);
        txtNAME1.setVisibility(View.INVISIBLE);
        txtOVR1.setVisibility(View.INVISIBLE);

        // Every block has the same shape: frame, face, position, six stats, name and overall text,
        // then increment, save and timer. They are separate ifs rather than else-ifs, but no block
        // changes randomIndex, so only one can match.
        if(randomIndex == 1){
            // The frame is set first and is already visible, so it appears immediately while every
            // other field here stays hidden until its timer stage.
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.schweinsteiger);
            txtPOS1.setText("CM");
            // The six stats do not feed the rating shown below. Here they sum to 52+79+79+76+84+78
            // = 448, an average of about 74.7, while the overall text is the fixed string "86".
            txtPAC1.setText("52 PAC");
            txtDRI1.setText("79 DRI");
            txtSHO1.setText("79 SHO");
            txtDEF1.setText("76 DEF");
            txtPAS1.setText("84 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("SCHWEINSTEIGER");
            txtOVR1.setText("86");
            // The increment starts from whatever the field holds at this point, the saved count
            // that loadSavedPreferences read.
            schweinsteigerC++;
            // The key must match, character for character, the string read in
            // loadSavedPreferences, or each new pull would restart from 0. Trace: stored 3, loaded
            // 3, incremented to 4, committed as 4.
            savePreferences("schweinsteigerC", schweinsteigerC);
            // Started only after all text is set, so each later stage only has to switch
            // visibility and never writes content.
            timer();
        }
        // Same odds as every other index, 1 in 49. The frame, stats and counter key differ; the
        // flow through increment, save and timer is identical.
        if(randomIndex ==2){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.costa);
            txtPOS1.setText("ST");
            txtPAC1.setText("82 PAC");
            txtDRI1.setText("79 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("40 DEF");
            txtPAS1.setText("63 PAS");
            txtPHY1.setText("88 PHY");
            txtNAME1.setText("COSTA");
            txtOVR1.setText("86");
            costaC++;
            savePreferences("costaC", costaC);
            timer();
        }
        // The position string set here is the first thing revealed, about one second after the
        // block runs, before any stat becomes visible.
        if(randomIndex ==3){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.sanchez);
            txtPOS1.setText("LW");
            txtPAC1.setText("87 PAC");
            txtDRI1.setText("88 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("39 DEF");
            txtPAS1.setText("78 PAS");
            txtPHY1.setText("73 PHY");
            txtNAME1.setText("SANCHEZ");
            txtOVR1.setText("86");
            sanchezC++;
            savePreferences("sanchezC", sanchezC);
            timer();
        }
        // Indices 1 through 4 all show an overall of "86", the highest rating string in this pack.
        // That ordering has no effect on odds, which depend only on the uniform draw.
        if(randomIndex ==4){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.de_bruyne);
            txtPOS1.setText("CAM");
            txtPAC1.setText("77 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("40 DEF");
            txtPAS1.setText("86 PAS");
            txtPHY1.setText("75 PHY");
            txtNAME1.setText("DE BRUYNE");
            txtOVR1.setText("86");
            de_bruyneC++;
            savePreferences("de_bruyneC", de_bruyneC);
            timer();
        }
        // Indices 5 through 8 show "85". Ratings mostly fall as the index rises, though index 9
        // shows "83" among the "84"s of indices 10 to 14.
        if(randomIndex ==5){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.terry);
            txtPOS1.setText("CB");
            txtPAC1.setText("34 PAC");
            txtDRI1.setText("52 DRI");
            txtSHO1.setText("47 SHO");
            txtDEF1.setText("87 DEF");
            txtPAS1.setText("57 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("TERRY");
            txtOVR1.setText("85");
            terryC++;
            savePreferences("terryC", terryC);
            timer();
        }
        if(randomIndex ==6){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.toure);
            txtPOS1.setText("CM");
            txtPAC1.setText("76 PAC");
            txtDRI1.setText("79 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("70 DEF");
            txtPAS1.setText("81 PAS");
            txtPHY1.setText("86 PHY");
            txtNAME1.setText("TOURE");
            txtOVR1.setText("85");
            toureC++;
            savePreferences("toureC", toureC);
            timer();
        }
        // The counter incremented here is loaded under the same key before the draw, so its value
        // after this line is the saved total plus one.
        if(randomIndex ==7){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.kompany);
            txtPOS1.setText("CB");
            txtPAC1.setText("69 PAC");
            txtDRI1.setText("65 DRI");
            txtSHO1.setText("54 SHO");
            txtDEF1.setText("86 DEF");
            txtPAS1.setText("62 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("KOMPANY");
            txtOVR1.setText("85");
            kompanyC++;
            savePreferences("kompanyC", kompanyC);
            timer();
        }
        if(randomIndex ==8){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.cazorla);
            txtPOS1.setText("CAM");
            txtPAC1.setText("73 PAC");
            txtDRI1.setText("87 DRI");
            txtSHO1.setText("78 SHO");
            txtDEF1.setText("56 DEF");
            txtPAS1.setText("85 PAS");
            txtPHY1.setText("64 PHY");
            txtNAME1.setText("CAZORLA");
            txtOVR1.setText("85");
            cazorlaC++;
            savePreferences("cazorlaC", cazorlaC);
            timer();
        }
        // Position text differs from block to block. Across the pack the codes used are CM, ST,
        // LW, CAM, CB, RM, CDM, LB, LM and RB, each shown by the first timer stage.
        if(randomIndex ==9){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.koscielny);
            txtPOS1.setText("CB");
            txtPAC1.setText("78 PAC");
            txtDRI1.setText("65 DRI");
            txtSHO1.setText("40 SHO");
            txtDEF1.setText("84 DEF");
            txtPAS1.setText("62 PAS");
            txtPHY1.setText("75 PHY");
            txtNAME1.setText("KOSCIELNY");
            txtOVR1.setText("83");
            koscielnyC++;
            savePreferences("koscielnyC", koscielnyC);
            timer();
        }
        if(randomIndex ==10){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.mata);
            txtPOS1.setText("RM");
            txtPAC1.setText("71 PAC");
            txtDRI1.setText("87 DRI");
            txtSHO1.setText("75 SHO");
            txtDEF1.setText("27 DEF");
            txtPAS1.setText("84 PAS");
            txtPHY1.setText("55 PHY");
            txtNAME1.setText("MATA");
            txtOVR1.setText("84");
            mataC++;
            savePreferences("mataC", mataC);
            timer();
        }
        // The stat setters always run in the order PAC, DRI, SHO, DEF, PAS, PHY, but all six views
        // become visible together in timer2, so this order has no visual effect.
        if(randomIndex ==11){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.oscar);
            txtPOS1.setText("CAM");
            txtPAC1.setText("79 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("75 SHO");
            txtDEF1.setText("43 DEF");
            txtPAS1.setText("81 PAS");
            txtPHY1.setText("46 PHY");
            txtNAME1.setText("OSCAR");
            txtOVR1.setText("84");
            oscarC++;
            savePreferences("oscarC", oscarC);
            timer();
        }
        if(randomIndex ==12){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.coutinho);
            txtPOS1.setText("CAM");
            txtPAC1.setText("82 PAC");
            txtDRI1.setText("87 DRI");
            txtSHO1.setText("74 SHO");
            txtDEF1.setText("33 DEF");
            txtPAS1.setText("81 PAS");
            txtPHY1.setText("56 PHY");
            txtNAME1.setText("COUTINHO");
            txtOVR1.setText("84");
            coutinhoC++;
            savePreferences("coutinhoC", coutinhoC);
            timer();
        }
        // Only one key is written per pull. The other 48 counters of this pack keep the values
        // loaded from preferences, unchanged on disk.
        if(randomIndex ==13){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.matic);
            txtPOS1.setText("CDM");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("75 DRI");
            txtSHO1.setText("70 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("88 PHY");
            txtNAME1.setText("MATIC");
            txtOVR1.setText("84");
            maticC++;
            savePreferences("maticC", maticC);
            timer();
        }
        if(randomIndex ==14){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.otamendi);
            txtPOS1.setText("CB");
            txtPAC1.setText("75 PAC");
            txtDRI1.setText("54 DRI");
            txtSHO1.setText("56 SHO");
            txtDEF1.setText("86 DEF");
            txtPAS1.setText("56 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("OTAMENDI");
            txtOVR1.setText("84");
            otamendiC++;
            savePreferences("otamendiC", otamendiC);
            timer();
        }
        // This block holds the lowest pace string in the pack, "31 PAC". Like every stat it is
        // display text only and never compared or summed.
        if(randomIndex ==15){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.mertesacker);
            txtPOS1.setText("CB");
            txtPAC1.setText("31 PAC");
            txtDRI1.setText("48 DRI");
            txtSHO1.setText("41 SHO");
            txtDEF1.setText("88 DEF");
            txtPAS1.setText("57 PAS");
            txtPHY1.setText("75 PHY");
            txtNAME1.setText("MERTESACKER");
            txtOVR1.setText("83");
            mertesackerC++;
            savePreferences("mertesackerC", mertesackerC);
            timer();
        }
        // Stats sum to 75+77+75+82+81+74 = 464, an average of about 77.3, against a fixed overall
        // of "83". This again shows that the rating is not derived from the stats.
        if(randomIndex ==16){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.baines);
            txtPOS1.setText("LB");
            txtPAC1.setText("75 PAC");
            txtDRI1.setText("77 DRI");
            txtSHO1.setText("75 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("81 PAS");
            txtPHY1.setText("74 PHY");
            txtNAME1.setText("BAINES");
            txtOVR1.setText("83");
            bainesC++;
            savePreferences("bainesC", bainesC);
            timer();
        }
        if(randomIndex ==17){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.cahill);
            txtPOS1.setText("CB");
            txtPAC1.setText("73 PAC");
            txtDRI1.setText("62 DRI");
            txtSHO1.setText("58 SHO");
            txtDEF1.setText("86 DEF");
            txtPAS1.setText("52 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("CAHILL");
            txtOVR1.setText("83");
            cahillC++;
            savePreferences("cahillC", cahillC);
            timer();
        }
        // If a new block is added, it needs a counter field, a matching key in
        // loadSavedPreferences and a wider draw range. All three must agree or the count is lost
        // or the block never runs.
        if(randomIndex ==18){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.nasri);
            txtPOS1.setText("LM");
            txtPAC1.setText("81 PAC");
            txtDRI1.setText("86 DRI");
            txtSHO1.setText("76 SHO");
            txtDEF1.setText("38 DEF");
            txtPAS1.setText("83 PAS");
            txtPHY1.setText("58 PHY");
            txtNAME1.setText("NASRI");
            txtOVR1.setText("83");
            nasriC++;
            savePreferences("nasriC", nasriC);
            timer();
        }
        if(randomIndex ==19){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.ramsey);
            txtPOS1.setText("CM");
            txtPAC1.setText("69 PAC");
            txtDRI1.setText("80 DRI");
            txtSHO1.setText("78 SHO");
            txtDEF1.setText("68 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("RAMSEY");
            txtOVR1.setText("82");
            ramseyC++;
            savePreferences("ramseyC", ramseyC);
            timer();
        }
        // Indices 19 through 21 show "82". The rating string is independent of the frame, which is
        // goldrare_gold here.
        if(randomIndex ==20){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.firmino);
            txtPOS1.setText("CAM");
            txtPAC1.setText("76 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("76 SHO");
            txtDEF1.setText("40 DEF");
            txtPAS1.setText("78 PAS");
            txtPHY1.setText("69 PHY");
            txtNAME1.setText("FIRMINO");
            txtOVR1.setText("82");
            firminoC++;
            savePreferences("firminoC", firminoC);
            timer();
        }
        if(randomIndex ==21){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.sterling);
            txtPOS1.setText("LM");
            txtPAC1.setText("93 PAC");
            txtDRI1.setText("87 DRI");
            txtSHO1.setText("71 SHO");
            txtDEF1.setText("46 DEF");
            txtPAS1.setText("73 PAS");
            txtPHY1.setText("61 PHY");
            txtNAME1.setText("STERLING");
            txtOVR1.setText("82");
            sterlingC++;
            savePreferences("sterlingC", sterlingC);
            timer();
        }
        // Indices 22 through 37 all show "81", the largest group of equal ratings in the pack,
        // sixteen blocks in all.
        if(randomIndex ==22){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.demichelis);
            txtPOS1.setText("CB");
            txtPAC1.setText("34 PAC");
            txtDRI1.setText("49 DRI");
            txtSHO1.setText("40 SHO");
            txtDEF1.setText("83 DEF");
            txtPAS1.setText("53 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("DEMICHELIS");
            txtOVR1.setText("81");
            demichelisC++;
            savePreferences("demichelisC", demichelisC);
            timer();
        }
        if(randomIndex ==23){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.navas);
            txtPOS1.setText("RM");
            txtPAC1.setText("89 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("70 SHO");
            txtDEF1.setText("28 DEF");
            txtPAS1.setText("76 PAS");
            txtPHY1.setText("50 PHY");
            txtNAME1.setText("NAVAS");
            txtOVR1.setText("81");
            navasC++;
            savePreferences("navasC", navasC);
            timer();
        }
        // This block holds the highest pace string in the pack, "96 PAC", above the "93" of index
        // 21 and the "90" of index 28.
        if(randomIndex ==24){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.walcott);
            txtPOS1.setText("RM");
            txtPAC1.setText("96 PAC");
            txtDRI1.setText("81 DRI");
            txtSHO1.setText("77 SHO");
            txtDEF1.setText("33 DEF");
            txtPAS1.setText("74 PAS");
            txtPHY1.setText("63 PHY");
            txtNAME1.setText("WALCOTT");
            txtOVR1.setText("81");
            walcottC++;
            savePreferences("walcottC", walcottC);
            timer();
        }
        if(randomIndex ==25){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.skrtel);
            txtPOS1.setText("CB");
            txtPAC1.setText("62 PAC");
            txtDRI1.setText("53 DRI");
            txtSHO1.setText("38 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("48 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("SKRTEL");
            txtOVR1.setText("81");
            skrtelC++;
            savePreferences("skrtelC", skrtelC);
            timer();
        }
        // Like every block, this one calls savePreferences before timer, so the count is on disk
        // before any reveal begins.
        if(randomIndex ==26){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.fonte);
            txtPOS1.setText("CB");
            txtPAC1.setText("56 PAC");
            txtDRI1.setText("62 DRI");
            txtSHO1.setText("35 SHO");
            txtDEF1.setText("84 DEF");
            txtPAS1.setText("52 PAS");
            txtPHY1.setText("79 PHY");
            txtNAME1.setText("FONTE");
            txtOVR1.setText("81");
            fonteC++;
            savePreferences("fonteC", fonteC);
            timer();
        }
        // First of six blocks that use the goldgold frame instead of goldrare_gold. The others are
        // indices 33, 36, 43, 44 and 48. The frame is the only difference; odds stay at 1 in 49.
        if(randomIndex ==27){
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.bojan);
            txtPOS1.setText("CAM");
            txtPAC1.setText("79 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("73 SHO");
            // "24 DEF" is the lowest stat string anywhere in this pack.
            txtDEF1.setText("24 DEF");
            txtPAS1.setText("78 PAS");
            txtPHY1.setText("46 PHY");
            txtNAME1.setText("BOJAN");
            txtOVR1.setText("81");
            bojanC++;
            savePreferences("bojanC", bojanC);
            timer();
        }
        if(randomIndex ==28){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.remy);
            txtPOS1.setText("ST");
            txtPAC1.setText("90 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("80 SHO");
            txtDEF1.setText("34 DEF");
            txtPAS1.setText("68 PAS");
            txtPHY1.setText("71 PHY");
            txtNAME1.setText("REMY");
            txtOVR1.setText("81");
            remyC++;
            savePreferences("remyC", remyC);
            timer();
        }
        if(randomIndex ==29){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.coleman);
            txtPOS1.setText("RB");
            txtPAC1.setText("80 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("68 SHO");
            txtDEF1.setText("81 DEF");
            txtPAS1.setText("72 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("COLEMAN");
            txtOVR1.setText("81");
            colemanC++;
            savePreferences("colemanC", colemanC);
            timer();
        }
        // A counter key that has never been saved reads back as the field's current value, 0, so
        // the first pull of this card stores 1.
        if(randomIndex ==30){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.sakho);
            txtPOS1.setText("CB");
            txtPAC1.setText("66 PAC");
            txtDRI1.setText("56 DRI");
            txtSHO1.setText("33 SHO");
            txtDEF1.setText("81 DEF");
            txtPAS1.setText("60 PAS");
            txtPHY1.setText("84 PHY");
            txtNAME1.setText("SAKHO");
            txtOVR1.setText("81");
            sakhoC++;
            savePreferences("sakhoC", sakhoC);
            timer();
        }
        if(randomIndex ==31){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.alderweireld);
            txtPOS1.setText("CB");
            txtPAC1.setText("63 PAC");
            txtDRI1.setText("63 DRI");
            txtSHO1.setText("59 SHO");
            txtDEF1.setText("83 DEF");
            txtPAS1.setText("67 PAS");
            txtPHY1.setText("79 PHY");
            txtNAME1.setText("ALDERWEIRELD");
            txtOVR1.setText("81");
            alderweireldC++;
            savePreferences("alderweireldC", alderweireldC);
            timer();
        }
        if(randomIndex ==32){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.darmian);
            txtPOS1.setText("RB");
            txtPAC1.setText("79 PAC");
            txtDRI1.setText("73 DRI");
            txtSHO1.setText("51 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("69 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("DARMIAN");
            txtOVR1.setText("81");
            darmianC++;
            savePreferences("darmianC", darmianC);
            timer();
        }
        if(randomIndex ==33){
            // Second goldgold block. The frame image is set here and is visible at once, before
            // the timers reveal the rest.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.wilshere);
            txtPOS1.setText("CM");
            txtPAC1.setText("76 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("69 SHO");
            txtDEF1.setText("62 DEF");
            txtPAS1.setText("81 PAS");
            txtPHY1.setText("73 PHY");
            txtNAME1.setText("WILSHERE");
            txtOVR1.setText("81");
            wilshereC++;
            savePreferences("wilshereC", wilshereC);
            timer();
        }
        if(randomIndex ==34){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.bony);
            txtPOS1.setText("ST");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("39 DEF");
            txtPAS1.setText("59 PAS");
            txtPHY1.setText("85 PHY");
            txtNAME1.setText("BONY");
            txtOVR1.setText("81");
            bonyC++;
            savePreferences("bonyC", bonyC);
            timer();
        }
        if(randomIndex ==35){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.clyne);
            txtPOS1.setText("RB");
            txtPAC1.setText("86 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("61 SHO");
            txtDEF1.setText("79 DEF");
            txtPAS1.setText("71 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("CLYNE");
            txtOVR1.setText("81");
            clyneC++;
            savePreferences("clyneC", clyneC);
            timer();
        }
        if(randomIndex ==36){
            // Third goldgold block. The counter handling is unchanged from the goldrare_gold
            // blocks.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.herrera);
            txtPOS1.setText("CM");
            txtPAC1.setText("75 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("70 SHO");
            txtDEF1.setText("54 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("65 PHY");
            txtNAME1.setText("HERRERA");
            txtOVR1.setText("81");
            herreraC++;
            savePreferences("herreraC", herreraC);
            timer();
        }
        if(randomIndex ==37){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.rojo);
            txtPOS1.setText("CB");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("66 DRI");
            txtSHO1.setText("60 SHO");
            txtDEF1.setText("81 DEF");
            txtPAS1.setText("66 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("ROJO");
            txtOVR1.setText("81");
            rojoC++;
            savePreferences("rojoC", rojoC);
            timer();
        }
        // Indices 38 through 48, plus index 0, show "80", the lowest overall string in this pack.
        if(randomIndex ==38){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.dembele);
            txtPOS1.setText("CM");
            txtPAC1.setText("77 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("72 SHO");
            txtDEF1.setText("69 DEF");
            txtPAS1.setText("75 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("DEMBELE");
            txtOVR1.setText("80");
            dembeleC++;
            savePreferences("dembeleC", dembeleC);
            timer();
        }
        if(randomIndex ==39){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.shawcross);
            txtPOS1.setText("CB");
            txtPAC1.setText("60 PAC");
            txtDRI1.setText("50 DRI");
            txtSHO1.setText("44 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("52 PAS");
            txtPHY1.setText("84 PHY");
            txtNAME1.setText("SHAWCROSS");
            txtOVR1.setText("80");
            shawcrossC++;
            savePreferences("shawcrossC", shawcrossC);
            timer();
        }
        // Each pull commits through its own editor, so two pulls in quick succession from separate
        // activity instances each store the total they computed.
        if(randomIndex ==40){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.mirallas);
            txtPOS1.setText("LM");
            txtPAC1.setText("88 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("77 SHO");
            txtDEF1.setText("47 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("63 PHY");
            txtNAME1.setText("MIRALLAS");
            txtOVR1.setText("80");
            mirallasC++;
            savePreferences("mirallasC", mirallasC);
            timer();
        }
        if(randomIndex ==41){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.monreal);
            txtPOS1.setText("LB");
            txtPAC1.setText("77 PAC");
            txtDRI1.setText("75 DRI");
            txtSHO1.setText("53 SHO");
            txtDEF1.setText("81 DEF");
            txtPAS1.setText("72 PAS");
            txtPHY1.setText("72 PHY");
            txtNAME1.setText("MONREAL");
            txtOVR1.setText("80");
            monrealC++;
            savePreferences("monrealC", monrealC);
            timer();
        }
        if(randomIndex ==42){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.ivanovic);
            txtPOS1.setText("RB");
            txtPAC1.setText("65 PAC");
            txtDRI1.setText("61 DRI");
            txtSHO1.setText("61 SHO");
            txtDEF1.setText("87 DEF");
            txtPAS1.setText("64 PAS");
            txtPHY1.setText("84 PHY");
            txtNAME1.setText("IVANOVIC");
            txtOVR1.setText("80");
            ivanovicC++;
            savePreferences("ivanovicC", ivanovicC);
            timer();
        }
        if(randomIndex ==43){
            // Fourth of the six goldgold blocks, followed directly by the fifth at index 44.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.lallana);
            txtPOS1.setText("CAM");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("71 SHO");
            txtDEF1.setText("47 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("67 PHY");
            txtNAME1.setText("LALLANA");
            txtOVR1.setText("80");
            lallanaC++;
            savePreferences("lallanaC", lallanaC);
            timer();
        }
        if(randomIndex ==44){
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.wijnaldum);
            txtPOS1.setText("CAM");
            txtPAC1.setText("82 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("75 SHO");
            txtDEF1.setText("56 DEF");
            txtPAS1.setText("73 PAS");
            txtPHY1.setText("70 PHY");
            txtNAME1.setText("WIJNALDUM");
            txtOVR1.setText("80");
            wijnaldumC++;
            savePreferences("wijnaldumC", wijnaldumC);
            timer();
        }
        if(randomIndex ==45){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.lamela);
            txtPOS1.setText("RM");
            txtPAC1.setText("80 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("78 SHO");
            txtDEF1.setText("40 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("60 PHY");
            txtNAME1.setText("LAMELA");
            txtOVR1.setText("80");
            lamelaC++;
            savePreferences("lamelaC", lamelaC);
            timer();
        }
        if(randomIndex ==46){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.ramires);
            txtPOS1.setText("CDM");
            txtPAC1.setText("88 PAC");
            txtDRI1.setText("81 DRI");
            txtSHO1.setText("69 SHO");
            txtDEF1.setText("78 DEF");
            txtPAS1.setText("76 PAS");
            txtPHY1.setText("73 PHY");
            txtNAME1.setText("RAMIRES");
            txtOVR1.setText("80");
            ramiresC++;
            savePreferences("ramiresC", ramiresC);
            timer();
        }
        if(randomIndex ==47){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.gibbs);
            txtPOS1.setText("LB");
            txtPAC1.setText("81 PAC");
            txtDRI1.setText("77 DRI");
            txtSHO1.setText("57 SHO");
            txtDEF1.setText("80 DEF");
            txtPAS1.setText("72 PAS");
            txtPHY1.setText("72 PHY");
            txtNAME1.setText("GIBBS");
            txtOVR1.setText("80");
            gibbsC++;
            savePreferences("gibbsC", gibbsC);
            timer();
        }
        if(randomIndex ==48){
            // Last goldgold block, at the top of the 0 to 48 range.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.mccarthy);
            txtPOS1.setText("CDM");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("76 DRI");
            txtSHO1.setText("67 SHO");
            txtDEF1.setText("78 DEF");
            txtPAS1.setText("76 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("MCCARTHY");
            txtOVR1.setText("80");
            mccarthyC++;
            savePreferences("mccarthyC", mccarthyC);
            timer();
        }
        // The block for index 0 sits last in the chain, but the order of the ifs has no effect, so
        // it is as likely as any other index.
        if(randomIndex ==0){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.rondon);
            txtPOS1.setText("ST");
            txtPAC1.setText("80 PAC");
            txtDRI1.setText("74 DRI");
            txtSHO1.setText("78 SHO");
            txtDEF1.setText("31 DEF");
            txtPAS1.setText("56 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("RONDON");
            txtOVR1.setText("80");
            rondonC++;
            savePreferences("rondonC", rondonC);
            // Each of the 49 blocks ends with this call, so the reveal chain starts exactly once
            // per creation.
            timer();
        }
    }
    /**
     * First stage of the reveal. Each stage starts the next from its onFinish, so the delays add
     * up: position at about 1 s, the six stats at about 2 s, and face, name, rating and button at
     * about 3 s after the block runs.
     */
    private void timer(){
        // Runs for 1000 ms with a 100 ms tick. onTick fires roughly every 100 ms and does nothing;
        // only onFinish matters. CountDownTimer posts its callbacks through a Handler on the
        // creating thread, here the main thread, so view changes are allowed.
        new CountDownTimer(1000,100) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                txtPOS1.setVisibility(View.VISIBLE);
                // Starting the next stage from inside onFinish, rather than starting all three
                // timers at once, is what spaces the stages one second apart.
                timer2();
            }

        }.start();
    }
    /**
     * Second stage, started only by timer's onFinish, so it always runs after the position is
     * visible.
     */
    private void timer2(){
        new CountDownTimer(1000,100) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {

                // All six stat lines become visible in the same callback, so they appear at once
                // rather than one by one.
                txtPAC1.setVisibility(View.VISIBLE);
                txtDRI1.setVisibility(View.VISIBLE);
                txtSHO1.setVisibility(View.VISIBLE);
                txtDEF1.setVisibility(View.VISIBLE);
                txtPAS1.setVisibility(View.VISIBLE);
                txtPHY1.setVisibility(View.VISIBLE);

                // Hands off to the final stage, which adds another 1000 ms before the rest of the
                // card appears.
                timer3();
            }

        }.start();
    }
    /**
     * Final stage: one second after the stats, it shows the face, the name, the overall rating and
     * the exit button.
     */
    private void timer3(){
        // Same 1000 ms span and ignored 100 ms tick as the earlier stages.
        new CountDownTimer(1000,100) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                imgFace1.setVisibility(View.VISIBLE);
                txtNAME1.setVisibility(View.VISIBLE);
                txtOVR1.setVisibility(View.VISIBLE);
                // The button is shown last, so the way back to MainActivity opens only once the
                // whole card is displayed.
                button.setVisibility(View.VISIBLE);
            }

        }.start();
    }

    /**
     * Reads saved counts back into their fields: messiC, suarezC, neymarC and the cards of this
     * pack. All other counter fields keep their current values.
     */
    private void loadSavedPreferences()
    {
        // getDefaultSharedPreferences returns the app's single default preferences file, so these
        // keys share one namespace with any other code in the app that uses the default file.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The current field value is passed as the default. If the key was never saved, the field
        // keeps its value, which is 0 when called from onCreate.
        messiC = sharedPreferences.getInt("messiC", messiC);
        // These three keys are read but never incremented or saved here, so reading them changes
        // only the in-memory fields.
        suarezC = sharedPreferences.getInt("suarezC", suarezC);
        neymarC = sharedPreferences.getInt("neymarC", neymarC);
        // Counts of the cards in this pack, so a new draw adds to the saved total
        schweinsteigerC = sharedPreferences.getInt("schweinsteigerC", schweinsteigerC);
        // Each read from here to the end pairs with the save in exactly one block, under the same
        // string: 49 keys for 49 blocks.
        costaC = sharedPreferences.getInt("costaC", costaC);
        sanchezC = sharedPreferences.getInt("sanchezC", sanchezC);
        de_bruyneC = sharedPreferences.getInt("de_bruyneC", de_bruyneC);
        terryC = sharedPreferences.getInt("terryC", terryC);
        toureC = sharedPreferences.getInt("toureC", toureC);
        kompanyC = sharedPreferences.getInt("kompanyC", kompanyC);
        cazorlaC = sharedPreferences.getInt("cazorlaC", cazorlaC);
        koscielnyC = sharedPreferences.getInt("koscielnyC", koscielnyC);
        mataC = sharedPreferences.getInt("mataC", mataC);
        oscarC = sharedPreferences.getInt("oscarC", oscarC);
        coutinhoC = sharedPreferences.getInt("coutinhoC", coutinhoC);
        maticC = sharedPreferences.getInt("maticC", maticC);
        otamendiC = sharedPreferences.getInt("otamendiC", otamendiC);
        mertesackerC = sharedPreferences.getInt("mertesackerC", mertesackerC);
        bainesC = sharedPreferences.getInt("bainesC", bainesC);
        cahillC = sharedPreferences.getInt("cahillC", cahillC);
        nasriC = sharedPreferences.getInt("nasriC", nasriC);
        ramseyC = sharedPreferences.getInt("ramseyC", ramseyC);
        firminoC = sharedPreferences.getInt("firminoC", firminoC);
        sterlingC = sharedPreferences.getInt("sterlingC", sterlingC);
        demichelisC = sharedPreferences.getInt("demichelisC", demichelisC);
        navasC = sharedPreferences.getInt("navasC", navasC);
        walcottC = sharedPreferences.getInt("walcottC", walcottC);
        skrtelC = sharedPreferences.getInt("skrtelC", skrtelC);
        fonteC = sharedPreferences.getInt("fonteC", fonteC);
        bojanC = sharedPreferences.getInt("bojanC", bojanC);
        remyC = sharedPreferences.getInt("remyC", remyC);
        colemanC = sharedPreferences.getInt("colemanC", colemanC);
        sakhoC = sharedPreferences.getInt("sakhoC", sakhoC);
        alderweireldC = sharedPreferences.getInt("alderweireldC", alderweireldC);
        darmianC = sharedPreferences.getInt("darmianC", darmianC);
        wilshereC = sharedPreferences.getInt("wilshereC", wilshereC);
        bonyC = sharedPreferences.getInt("bonyC", bonyC);
        clyneC = sharedPreferences.getInt("clyneC", clyneC);
        herreraC = sharedPreferences.getInt("herreraC", herreraC);
        rojoC = sharedPreferences.getInt("rojoC", rojoC);
        dembeleC = sharedPreferences.getInt("dembeleC", dembeleC);
        shawcrossC = sharedPreferences.getInt("shawcrossC", shawcrossC);
        mirallasC = sharedPreferences.getInt("mirallasC", mirallasC);
        monrealC = sharedPreferences.getInt("monrealC", monrealC);
        ivanovicC = sharedPreferences.getInt("ivanovicC", ivanovicC);
        lallanaC = sharedPreferences.getInt("lallanaC", lallanaC);
        wijnaldumC = sharedPreferences.getInt("wijnaldumC", wijnaldumC);
        lamelaC = sharedPreferences.getInt("lamelaC", lamelaC);
        ramiresC = sharedPreferences.getInt("ramiresC", ramiresC);
        gibbsC = sharedPreferences.getInt("gibbsC", gibbsC);
        mccarthyC = sharedPreferences.getInt("mccarthyC", mccarthyC);
        // Pairs with the index 0 block. It is read last, but the order of these reads does not
        // matter because each key is independent.
        rondonC = sharedPreferences.getInt("rondonC", rondonC);
    }
    /**
     * Removes every key in the default preferences file, not only this pack's counters. Afterwards
     * each read in loadSavedPreferences falls back to the current field value.
     */
    private void clearPrefs()
    {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // commit writes to disk before returning and reports success as a boolean. apply would
        // write in the background instead.
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Writes one count per call. Each block calls it once, so a pull persists exactly one key,
     * through a fresh editor each time.
     */
    private void savePreferences(String key, int value)
    {
        // Fetched again here rather than reusing the field, so this helper works even if
        // loadSavedPreferences has not run.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // putInt replaces any earlier value under the key. A key holding 4 given 5 becomes 5, not
        // 9, so callers must pass the already incremented total.
        editor.putInt(key, value);
        // commit blocks the main thread until the write finishes. That ensures the new count is
        // stored before the block calls timer and the reveal begins.
        editor.commit();
    }


}
