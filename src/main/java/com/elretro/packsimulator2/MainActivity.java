/*
 * Runs the app's main screen: onCreate binds the card views, hides the face and stat views, loads
 * a banner ad and reads three saved counters from the default SharedPreferences. The first button
 * starts one of eleven pack activities at random and then starts a short timer. The second button
 * opens the Collection screen. The click handler and the timer share the randomIndex field: the
 * handler sets it, and the timer puts it back to 0 about 300 ms later. loadSavedPreferences,
 * savePreferences and clearPrefs all use the same default preferences file, so a value stored
 * under a key by one is what the others read or clear.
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
 * Holds the screen's views, one int counter per player, and the random state behind each pack
 * draw.
 */
public class MainActivity extends AppCompatActivity {

    Button button, button2, button3;
    /**
     * imgCard1 stays visible, while imgFace1 is hidden in onCreate together with the stat text
     * views.
     */
    ImageView imgFace1, imgCard1;
    SharedPreferences sharedPreferences;

    /**
     * One Random instance serves every draw in this activity, from the field initializer below to
     * each click.
     */
    Random random = new Random();

    TextView txtPAC1, txtPOS1, txtDRI1, txtSHO1, txtDEF1, txtPAS1,  txtPHY1, txtNAME1, txtOVR1, cards;
    /**
     * Set when the activity object is built, to a value from 0 to 10. Each click overwrites it
     * before it is read, so this first value never decides which pack opens.
     */
    int randomIndex = random.nextInt(11);

    /**
     * Instance int fields start at 0. Only messiC, suarezC and neymarC are loaded from
     * preferences, and for each of them the stored key is the field's own name.
     */
    int
            abdennourC, adlerC, adurizC, aggerC, agueroC, akinfeevC, alabaC, albaC, albiolC, alcacerC, alderweireldC, alexC, allanC, alonsoC, alves2C, alvesC,
            andreC, arbeloaC, artetaC, asenjoC, aubameyangC, aurierC, azpilicuetaC, baccaC, badstuberC, bainesC, baleC, balotelliC, banegaC, barkleyC, bartaC,
            barzagliC, basaC, bastaC, begovicC, bellarabiC, ben_arfaC, benagiloC, benatC, benatiaC, bender2C, benderC, bentekeC, benzemaC, berardiC, bigliaC,
            blaszczykowskiC, blindC, boatengC, bojanC, bonaventuraC, bonucciC, bonyC, boussoufaC, bradleyC, brahimiC, bravoC, brunoC, buffonC, burkiC, busquetsC;
    int
            cabayeC, caceresC, cahillC, callejonC, camachoC, candrevaC, carrassoC, carrickC, carricoC, carrilloC, carvajalC, carvalhoC, casillaC, casillasC,
            cassanoC, castanC, castroC, cavaniC, cazorlaC, cechC, cesarC, chedjouC, chielliniC, cillessenC, clichyC, clyneC, coentraoC, cokeC, colemanC,
            corlukaC, costa2C, costa3C, costaC, costilC, courtoisC, coutinhoC, criscitoC, cuadradoC,
            dalessandroC, daniloC, dannyC, danteC, darmianC, de_bruyneC, de_geaC, de_jongC, de_rossiC, de_vrijC, debuchyC, dedeC, dembeleC, demichelisC,
            demirelC, dempseyC, denisovC, depayC, deulofeuC, di_mariaC, diarraC, djordjevicC, draxlerC, drogbaC, dybalaC, dzekoC, dzsudzsakC, dzyubaC,
            enyeamaC, eremenkoC, eriksenC, etooC, evraC,
            fabregasC, fahrmannC, falcaoC, feghouliC, fernandinhoC, firminoC, fonteC, fuegoC;
    int
            gabiC, gaitanC, garayC, garcia2C, garciaC, gayaC, gerrardC, gervinhoC, gibbsC, gignacC, giovincoC, giroudC, glikC, godinC, gomesC, gomezC,
            gonalonsC, gonzalezC, gotzeC, griezmannC, guaitaC, guardadoC, guarinC, gundoganC, gustavoC,
            hamsikC, handanovicC, hartC, hazardC, heltonC, hernandezC, hernanesC, herreraC, herrmannC, higuainC, hornC, howardC, howedesC, hulkC, hummelsC,
            huntelaarC,
            iborraC, ibrahimovicC, inanC, indiC, iniestaC, inlerC, insigneC, iraolaC, iscoC, iturraspeC, ivanovicC,
            jagielkaC, jantschkeC, jardelC, jonasC, jonesC, joseC, joveticC, juanfranC,
            kagawaC, kakaC, kaneC, keaneC, khediraC, kieblingC, kivrakC, kjaerC, kloseC, kokeC, kompanyC, konoplyankaC, koscielnyC, kroosC, kruseC,
            krychowiakC, kurzawaC;
    int
            lacazetteC, lahmC, lallanaC, lamelaC, laporteC, lavezziC, lenoC, lewandowskiC, lichtsteinerC, llorenteC, llorisC, lopesC, lopezC, lucasC, luisC,
            luisaoC, luizC, lukakuC,
            maicon2C, maiconC, maksimovicC, mandandaC, mandzukicC, mangalaC, manolasC, marceloC, marchettiC, marchisioC, marcosC, marquinhosC, martinez2C,
            martinez3C, martinezC, mascheranoC, mataC, mathieuC, maticC, matipC, matuidiC, mauriC, mauricioC, mccarthyC, medelC, menezC, mertensC,
            mertesackerC, messiC, milnerC, mirallasC, mirandaC, mkhitaryanC, modricC, monrealC, montolivoC, morataC, mottaC, moutinhoC, moyaC, mullerC,
            muniainC, musacchioC, musleraC, mustafiC,
            nainggolanC, naldoC, naniC, nasriC, natchoC, navas2C, navasC, negredoC, neuerC, neymarC, nkoulouC, nolitoC,
            oblakC, ochoaC, oliveiraC, orellanaC, oscarC, otamendiC, ozilC;
    int
            palacioC, parejoC, paroloC, pastoreC, patricioC, payetC, pedroC, pepeC, pereiraC, peresC, pereyraC, perinC, perisicC, perrinC, piattiC, piqueC,
            pirloC, piszczekC, pjanicC, pogbaC, promesC,
            quaresmaC,
            raffaelC, rakiticC, ramiresC, ramosC, ramseyC, reinaC, remyC, reusC, riberyC, robbenC, robertoC, rodriguez2C, rodriguez3C, rodriguezC, rojoC,
            ronaldoC, rondonC, rooneyC, rosickyC, rossiC, ruffierC, ruizC,
            sagnaC, sahinC, sakhoC, salahC, salvioC, samarisC, sanchezC, sandroC, santosC, savicC, schneiderlinC, schurrleC, schweinsteigerC, shaarawyC,
            shaqiriC, shatovC, shawcrossC, shirokovC, silva2C, silva3C, silvaC, siriguC, sissokoC, skrtelC, slimaniC, smallingC, smolnikovC, sneijderC,
            sokratisC, soldadoC, sommerC, srnaC, sterlingC, stindlC, stranzlC, strootmanC, sturridgeC, suarezC, subasicC, suboticC;
    int
            taisonC, teixeiraC, ter_stegenC, terryC, tevezC, thiagoC, tiagoC, titoC, toprakC, toreC, tosicC, tottiC, toulalanC, toureC, trappC, trashorrasC,
            tremoulinasC, triguerosC, turanC,
            valbuenaC, valdesC, valeroC, van_persieC, varaneC, velaC, vermaelenC, verrattiC, vertonghenC, victorC, vidal2C, vidalC, vidicC, vieirinhaC,
            villaC, vitoloC, vollandC, vormC,
            walcottC, wijnaldumC, williams2C, williamsC, willianC, wilshereC, witselC,
            xhakaC, youngC, zabaletaC, zielerC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because otherwise they find
        // no views and return null.
        setContentView(R.layout.activity_main);

        imgCard1 = findViewById(R.id.imgCard);
        imgFace1 = findViewById(R.id.imgFace);

        button = findViewById(R.id.button);
        button2 = findViewById(R.id.button2);

        txtPAC1 = findViewById(R.id.txtPAC);
        txtDRI1 = findViewById(R.id.txtDRI);
        txtSHO1 = findViewById(R.id.txtSHO);
        txtDEF1 = findViewById(R.id.txtDEF);
        txtPAS1 = findViewById(R.id.txtPAS);
        txtPHY1 = findViewById(R.id.txtPHY);
        txtNAME1 = findViewById(R.id.txtNAME);
        txtOVR1 = findViewById(R.id.txtOVR);
        txtPOS1 = findViewById(R.id.txtPOS);

        // The face and all nine stat text views start hidden, and no code in this class makes them
        // visible again.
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

        // Builds a default AdRequest with nothing added to it and loads it into the banner
        // declared in activity_main.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // Runs during onCreate, before any click, so the three counters hold their saved values
        // once the screen is shown.
        loadSavedPreferences();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // nextInt(11) returns 0 to 10 inclusive, each with a 1 in 11 chance, so each of the
                // eleven pack screens comes up 1 time in 11.
                randomIndex = random.nextInt(11);

                // These are separate ifs, but randomIndex holds a single value, so each click
                // starts exactly one activity.
                if(randomIndex==0){
                    // A new Intent is built on each click, so opening a pack again starts a fresh
                    // instance of the pack activity.
                    startActivity(new Intent(MainActivity.this, Barclays_PL.class));
                }
                if(randomIndex==1){
                    startActivity(new Intent(MainActivity.this, Barclays_PL2.class));
                }
                if(randomIndex==2){
                    startActivity(new Intent(MainActivity.this, Bundesliga.class));
                }
                if(randomIndex==3){
                    startActivity(new Intent(MainActivity.this, Goalies.class));
                }
                if(randomIndex==4){
                    startActivity(new Intent(MainActivity.this, LigaBBVA.class));
                }
                if(randomIndex==5){
                    startActivity(new Intent(MainActivity.this, LigaBBVA2.class));
                }
                if(randomIndex==6){
                    startActivity(new Intent(MainActivity.this, Ligue_1.class));
                }
                if(randomIndex==7){
                    startActivity(new Intent(MainActivity.this, MLS.class));
                }
                if(randomIndex==8){
                    startActivity(new Intent(MainActivity.this, Other.class));
                }
                if(randomIndex==9){
                    startActivity(new Intent(MainActivity.this, Serie_A.class));
                }
                if(randomIndex==10){
                    startActivity(new Intent(MainActivity.this, Serie_A2.class));
                }

                // Runs right after startActivity returns. The countdown keeps running in this
                // activity while the pack screen is in front.
                timer();

            }
        });

        // Does not read or change randomIndex, so opening the collection leaves the pack draw
        // state as it is.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Collection.class));
            }
        });

    }

    // Resets the last drawn pack index shortly after a pack is opened
    private void timer() {
        // The timer runs 300 ms in total with a tick every 100 ms. Only onFinish does anything,
        // setting randomIndex back to 0 about 300 ms after the click.
        new CountDownTimer(300, 100) {

            // onTick is empty, so the 100 ms interval has no effect of its own.
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                randomIndex=0;
            }
        }.start();
    }

    private void loadSavedPreferences() {

        // This is the app-wide default preferences file, the same one savePreferences writes and
        // clearPrefs empties. For example, savePreferences("messiC", 3) followed by a later
        // onCreate leaves messiC at 3.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The current field value is the fallback, so a key that was never saved leaves the
        // counter as it is (0 on a fresh start).
        messiC = sharedPreferences.getInt("messiC", messiC);
        // A missing "suarezC" key keeps the current field value. The key string has to match the
        // one used when saving, or the stored count is not found.
        suarezC = sharedPreferences.getInt("suarezC", suarezC);
        neymarC = sharedPreferences.getInt("neymarC", neymarC);

    }

    /**
     * Removes every key in the default file, not just the counters. After that, each getInt in
     * loadSavedPreferences falls back to the field's current value.
     */
    private void clearPrefs(){

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // commit writes the change to storage before it returns, so the file is already empty once
        // this method ends.
        sharedPreferences.edit()
                .clear()
                .commit();

    }

    /**
     * Stores one int under the given key. Only the keys "messiC", "suarezC" and "neymarC" are read
     * back by loadSavedPreferences.
     */
    private void savePreferences(String key, int value) {

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        // commit writes the value to storage on the calling thread and returns a success flag,
        // which is ignored here.
        editor.commit();
    }

}
