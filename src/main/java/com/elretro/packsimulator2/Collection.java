package com.elretro.packsimulator2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Screen that lists the player cards owned, with how many copies of each. The counts come from the
 * default SharedPreferences, stored under keys spelled like the fields.
 */
public class Collection extends AppCompatActivity {
    ListView list;
    ArrayList<String> playerNamesList;
    SharedPreferences sharedPreferences;
    /**
     * Per-player card counts. Only the fields read in loadSavedPreferences ever get a stored
     * value. All the others stay at the Java default of 0.
     */
    int abdennourC, adlerC, adurizC, aggerC, agueroC, akinfeevC, alabaC, albaC, albiolC, alcacerC, alderweireldC, alexC,
            allanC, alonsoC, alves2C, alvesC, andreC, arbeloaC, artetaC, asenjoC, aubameyangC, aurierC, azpilicuetaC, baccaC,
            badstuberC, bainesC, baleC, balotelliC, banegaC, barkleyC, bartaC, barzagliC, basaC, bastaC, begovicC, bellarabiC,
            ben_arfaC, benagiloC, benatC, benatiaC, bender2C, benderC, bentekeC, benzemaC, berardiC, bigliaC, blaszczykowskiC,
            blindC, boatengC, bojanC, bonaventuraC, bonucciC, bonyC, boussoufaC, bradleyC, brahimiC, bravoC, brunoC, buffonC,
            burkiC, busquetsC, cabayeC, caceresC, cahillC, callejonC, camachoC, candrevaC, carrassoC, carrickC, carricoC,
            carrilloC, carvajalC, carvalhoC, casillaC, casillasC, cassanoC, castanC, castroC, cavaniC, cazorlaC, cechC, cesarC,
            chedjouC, chielliniC, cillessenC, clichyC, clyneC, coentraoC, colemanC, corlukaC, costa2C, costa3C, costaC, costilC,
            courtoisC, coutinhoC, criscitoC, cuadradoC, dalessandroC, daniloC, dannyC, danteC, darmianC, de_JongC, de_bruyneC,
            de_geaC, de_marcosC, de_rossiC, de_vrijC, debuchyC, dedeC, dembeleC, demichelisC, demirelC, dempseyC, denisovC,
            depayC, deulofeuC, di_mariaC, diarraC, djordjevicC, draxlerC, drogbaC, dybalaC, dzekoC, dzsudzsakC, dzyubaC,
            enyeamaC, eremenkoC, eriksenC, ervaC, etooC, fabregasC, fahrmannC, falcaoC, feghouli, fernandinhoC, firminoC,
            fonteC, fuegoC, gabiC, gaitanC, garayC, garcia2C, garciaC, gayaC, gerrardC, gervinhoC, gibbsC, gignacC, giovincoC,
            giroudC, glikC, godinC, gomesC, gomezC, gonalonsC, gonzalezC, gotzeC, griezmannC, guaitaC, guardadoC, guarinC,
            gundoganC, gustavoC, hamsikC, handanovicC, hartC, hazardC, heltonC, hernandezC, hernanesC, herreraC, herrmannC,
            higuainC, hornC, howardC, howedesC, hulkC, hummelsC, huntelaarC, iborraC, ibrahimovicC, inanC, indiC, iniestaC,
            inlerC, insigneC, iraolaC, iscoC, iturraspe, ivanovicC, jagielkaC, jantschkeC, jardelC, jonasC, jonesC, joveticC,
            juanfranC, kagawaC, kakaC, kaneC, keaneC, khadiraC, kieblingC, kivrakC, kjaerC, kloseC, kokeC, kompanyC,
            konoplyankaC, koscielnyC, kroosC, kruseC, krychowiakC, kurzawaC, lacazetteC, lahmC, lallanaC, lamelaC, laporteC,
            lavezziC, lenoC, lewandowskiC, lichtsteinerC, llorenteC, llorisC, lopesC, lopezC, lucasC, luisC, luisaoC, luizC,
            lukakuC, maiconC, maksimovicC, mandandaC, mandzukicC, mangalaC, manolasC, marceloC, marchettiC, marchisioC,
            marquinhosC, martinez2C, martinez3C, martinezC, mascheranoC, mataC, mathieuC, maticC, matipC, matuidiC, mauricioC,
            mccarthyC, medelC, menezC, mertensC, mertesackerC, messiC, milnerC, mirallasC, mirandaC, mkhitaryanC, modricC,
            monrealC, montolivoC, morataC, mottaC, moutinhoC, moyaC, mullerC, muniainC, musacchioC, musleraC, mustafiC,
            nainggolanC, naldoC, naniC, nasriC, natchoC, navas2C, navasC, negredoC, neuerC, neymarC, nkoulouC, nolitoC, oblakC,
            ochoaC, oliveiraC, orellanaC, oscarC, otamendiC, ozilC, palacioC, parejoC, paroloC, pastoreC, patricioC, payetC,
            pedroC, pepeC, pereiraC, peresC, pereyraC, perinC, perisicC, perrinC, piattiC, piqueC, pirloC, piszczekC, pjanicC,
            pogbaC, promesC, quaresmaC, raffaelC, rakiticC, ramiresC, ramosC, ramseyC, reinaC, remyC, reusC, riberyC, robbenC,
            robertoC, rodriguez2C, rodriguez3C, rodriguezC, rojoC, ronaldoC, rondonC, rooneyC, rosickyC, rossiC, ruffierC, ruizC,
            sagnaC, sahinC, sakhoC, salahC, salvioC, samarisC, san_joseC, sanchezC, sandroC, santosC, savicC, schneiderlinC,
            schurrleC, schweinsteigerC, shaarawyC, shaqiriC, shatovC, shawcrossC, shirokovC, silva2C, silva3C, silva4C, siriguC,
            sissokoC, skrtelC, slimaniC, smallingC, smolnikovC, sneijderC, sokratisC, soldadoC, sommerC, srnaC, sterlingC,
            stindlC, stranzlC, strootmanC, sturridgeC, suarezC, subasicC, suboticC, taisonC, teixeiraC, ter_stegenC, terryC,
            tevezC, thiagoC, tiagoC, titoC, toprakC, toreC, tosicC, tottiC, toulalanC, toureC, trappC, trashorrasC,
            tremoulinasC, triguerosC, turanC, valbuenaC, valdesC, valeroC, van_persieC, varaneC, velaC, vermaelenC, verrattiC,
            vertonghenC, victorC, vidalC, vidicC, vieirinhaC, villaC, vitoloC, vollandC, vormC, walcottC, wijnaldumC,
            williams2C, williamsC, willianC, wilshereC, witselC, xhakaC, youngC, zabaletaC, zielerC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        final ListView playerList = (ListView) findViewById(R.id.list);
        // Counts must be loaded before the list is filled. getPlayerNames also reloads them
        // itself.
        loadSavedPreferences();

        // Must exist before getPlayerNames runs, because that method appends to it. A null list
        // there would throw NullPointerException.
        playerNamesList = new ArrayList<String>();

        getPlayerNames();

        // The adapter wraps this same ArrayList, so rows show in the order they were added. Rows
        // added after setAdapter only appear once notifyDataSetChanged is called.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, playerNamesList);
        playerList.setAdapter(arrayAdapter);


    }

    /**
     * Re-reads the stored counts, then appends one row for each player holding at least one card.
     * A count of 0 or below adds no row. For example, messiC = 3 gives "Messi (94) Cards: 3". The
     * list is never cleared here, so a second call repeats every row.
     */
    void getPlayerNames(){
        loadSavedPreferences();
        // Rows are added in this fixed order, which the adapter keeps on screen.
        if (messiC >= 1) playerNamesList.add("Messi (94) Cards: " + messiC);
        if (ronaldoC >= 1) playerNamesList.add("Ronaldo (93) Cards: " + ronaldoC);
        if (robbenC >= 1) playerNamesList.add("Robben (90) Cards: " + robbenC);
        if (suarezC >= 1) playerNamesList.add("Suarez (90) Cards: " + suarezC);
        if (hazardC >= 1) playerNamesList.add("Hazard (89) Cards: " + hazardC);
        if (ibrahimovicC >= 1) playerNamesList.add("Ibrahimovic (89) Cards: " + ibrahimovicC);
        if (neymarC >= 1) playerNamesList.add("Neymar (88) Cards: " + neymarC);
    }

    /**
     * Each field's current value is the default passed to getInt. A missing key leaves the field
     * as it was, which is 0 on a fresh install. getInt throws ClassCastException if a key holds a
     * non-int value.
     */
    private void loadSavedPreferences() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // getInt returns a primitive, so these boxed values are never null. Unboxing them in the
        // assignments below cannot throw.
        Integer messiCI = sharedPreferences.getInt("messiC", messiC);
        Integer suarezCI = sharedPreferences.getInt("suarezC", suarezC);
        Integer neymarCI = sharedPreferences.getInt("neymarC", neymarC);
        Integer ronaldoCI = sharedPreferences.getInt("ronaldoC", ronaldoC);
        Integer kompanyCI = sharedPreferences.getInt("kompanyC", kompanyC);
        Integer monrealCI = sharedPreferences.getInt("monrealC", monrealC);
        Integer robbenCI = sharedPreferences.getInt("robbenC", robbenC);
        Integer hazardCI = sharedPreferences.getInt("hazardC", hazardC);
        Integer ibrahimovicCI = sharedPreferences.getInt("ibrahimovicC", ibrahimovicC);
        Integer silva3CI = sharedPreferences.getInt("silva3C", silva3C);
        Integer ozilCI = sharedPreferences.getInt("ozilC", ozilC);
        Integer lewandowskiCI = sharedPreferences.getInt("lewandowskiC", lewandowskiC);
        Integer agueroCI = sharedPreferences.getInt("agueroC", agueroC);
        Integer silva2CI = sharedPreferences.getInt("silva2C", silva2C);
        Integer iniestaCI = sharedPreferences.getInt("iniestaC", iniestaC);
        Integer baleCI = sharedPreferences.getInt("baleC", baleC);
        Integer rodriguezCI = sharedPreferences.getInt("rodriguezC", rodriguezC);
        Integer boatengCI = sharedPreferences.getInt("boatengC", boatengC);
        Integer kroosCI = sharedPreferences.getInt("kroosC", kroosC);
        Integer modricCI = sharedPreferences.getInt("modricC", modricC);
        Integer fabregasCI = sharedPreferences.getInt("fabregasC", fabregasC);
        Integer riberyCI = sharedPreferences.getInt("riberyC", riberyC);
        Integer ramosCI = sharedPreferences.getInt("ramosC", ramosC);
        Integer chielliniCI = sharedPreferences.getInt("chielliniC", chielliniC);
        Integer lahmCI = sharedPreferences.getInt("lahmC", lahmC);
        Integer di_mariaCI = sharedPreferences.getInt("di_mariaC", di_mariaC);
        Integer mullerCI = sharedPreferences.getInt("mullerC", mullerC);
        Integer sanchezCI = sharedPreferences.getInt("sanchezC", sanchezC);
        Integer godinCI = sharedPreferences.getInt("godinC", godinC);
        Integer higuainCI = sharedPreferences.getInt("higuainC", higuainC);
        Integer pogbaCI = sharedPreferences.getInt("pogbaC", pogbaC);
        Integer de_bruyneCI = sharedPreferences.getInt("de_bruyneC", de_bruyneC);
        Integer busquetsCI = sharedPreferences.getInt("busquetsC", busquetsC);
        Integer reusCI = sharedPreferences.getInt("reusC", reusC);
        Integer vidalCI = sharedPreferences.getInt("vidalC", vidalC);
        Integer costaCI = sharedPreferences.getInt("costaC", costaC);
        Integer hummelsCI = sharedPreferences.getInt("hummelsC", hummelsC);
        Integer benzemaCI = sharedPreferences.getInt("benzemaC", benzemaC);
        Integer tevezCI = sharedPreferences.getInt("tevezC", tevezC);
        Integer schweinsteigerCI = sharedPreferences.getInt("schweinsteigerC", schweinsteigerC);
        Integer rooneyCI = sharedPreferences.getInt("rooneyC", rooneyC);
        Integer alabaCI = sharedPreferences.getInt("alabaC", alabaC);
        Integer mirandaCI = sharedPreferences.getInt("mirandaC", mirandaC);
        Integer rakiticCI = sharedPreferences.getInt("rakiticC", rakiticC);
        Integer cavaniCI = sharedPreferences.getInt("cavaniC", cavaniC);
        Integer naldoCI = sharedPreferences.getInt("naldoC", naldoC);
        Integer piqueCI = sharedPreferences.getInt("piqueC", piqueC);
        Integer cazorlaCI = sharedPreferences.getInt("cazorlaC", cazorlaC);
        Integer toureCI = sharedPreferences.getInt("toureC", toureC);
        Integer terryCI = sharedPreferences.getInt("terryC", terryC);
        Integer griezmannCI = sharedPreferences.getInt("griezmannC", griezmannC);
        Integer koscielnyCI = sharedPreferences.getInt("koscielnyC", koscielnyC);
        Integer aubameyangCI = sharedPreferences.getInt("aubameyangC", aubameyangC);
        Integer verrattiCI = sharedPreferences.getInt("verrattiC", verrattiC);
        Integer iscoCI = sharedPreferences.getInt("iscoC", iscoC);
        Integer martinez3CI = sharedPreferences.getInt("martinez3C", martinez3C);

        // Fields are written only after every read has succeeded. If any getInt throws, none of
        // the fields change.
        messiC = messiCI;
        suarezC = suarezCI;
        neymarC = neymarCI;
        ronaldoC = ronaldoCI;
        kompanyC = kompanyCI;
        monrealC = monrealCI;
        robbenC = robbenCI;
        hazardC = hazardCI;
        ibrahimovicC = ibrahimovicCI;
        silva3C = silva3CI;
        ozilC = ozilCI;
        lewandowskiC = lewandowskiCI;
        agueroC = agueroCI;
        silva2C = silva2CI;
        iniestaC = iniestaCI;
        baleC = baleCI;
        rodriguezC = rodriguezCI;
        boatengC = boatengCI;
        kroosC = kroosCI;
        modricC = modricCI;
        fabregasC = fabregasCI;
        riberyC = riberyCI;
        ramosC = ramosCI;
        chielliniC = chielliniCI;
        lahmC = lahmCI;
        di_mariaC = di_mariaCI;
        mullerC = mullerCI;
        sanchezC = sanchezCI;
        godinC = godinCI;
        higuainC = higuainCI;
        pogbaC = pogbaCI;
        de_bruyneC = de_bruyneCI;
        busquetsC = busquetsCI;
        reusC = reusCI;
        vidalC = vidalCI;
        costaC = costaCI;
        hummelsC = hummelsCI;
        benzemaC = benzemaCI;
        tevezC = tevezCI;
        schweinsteigerC = schweinsteigerCI;
        rooneyC = rooneyCI;
        alabaC = alabaCI;
        mirandaC = mirandaCI;
        rakiticC = rakiticCI;
        cavaniC = cavaniCI;
        naldoC = naldoCI;
        piqueC = piqueCI;
        cazorlaC = cazorlaCI;
        toureC = toureCI;
        terryC = terryCI;
        griezmannC = griezmannCI;
        koscielnyC = koscielnyCI;
        aubameyangC = aubameyangCI;
        verrattiC = verrattiCI;
        iscoC = iscoCI;
        martinez3C = martinez3CI;
    }

    /**
     * Removes every key in the default preferences file, not only the card counts. commit writes
     * synchronously and blocks the calling thread until the write is done.
     */
    private void clearPrefs() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.edit().clear().commit();
    }

    /**
     * The key must match one read in loadSavedPreferences, for example "messiC", for the saved
     * value to show on this screen.
     */
    private void savePreferences(String key, int value) {

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        // commit writes synchronously and returns whether the write succeeded. That result is not
        // checked here.
        editor.commit();

    }
}
