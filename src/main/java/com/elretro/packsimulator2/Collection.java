/*
 * Shows the player cards the user owns, with how many of each are held, read from the app's
 * default SharedPreferences. When the activity is created it loads per-player int counts into
 * fields, builds one display string for each listed player whose count is at least one, and hands
 * those strings to an ArrayAdapter bound to the layout's ListView. The count fields are the state
 * shared between loading and listing, so counts are read before any string is built, and the
 * string list must exist before entries are appended. Two helpers write to the same preference
 * store: one erases every key and the other stores a single count.
 */
package com.elretro.packsimulator2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class Collection extends AppCompatActivity {
    ListView list;
    /**
     * Display strings for the ListView, one per listed player with at least one card. It is
     * created in onCreate and filled by getPlayerNames, so it is null until onCreate has run.
     */
    ArrayList<String> playerNamesList;
    /**
     * The default preferences of this context, fetched again on every load, clear and save call
     * rather than kept from a single lookup.
     */
    SharedPreferences sharedPreferences;
    /**
     * Card counts per player, each named after the preference key that stores it. As int fields
     * they start at zero, which is the value kept when a key is absent. Only a subset is read back
     * in loadSavedPreferences, and fewer still are listed, so the rest stay zero here.
     */
    int abdennourC, adlerC, adurizC, aggerC, agueroC, akinfeevC, alabaC, albaC, albiolC, alcacerC, alderweireldC, alexC,
            allanC, alonsoC, alves2C, alvesC, andreC, arbeloaC, artetaC, asenjoC, aubameyangC, aurierC, azpilicuetaC, baccaC,
            badstuberC, bainesC, baleC, balotelliC, banegaC, barkleyC, bartaC, barzagliC, basaC, bastaC, begovicC, bellarabiC,
            ben_arfaC, benagiloC, benatC, benatiaC, bender2C, benderC, bentekeC, benzemaC, berardiC, bigliaC, blaszczykowskiC,
            blindC, boatengC, bojanC, bonaventuraC, bonucciC, bonyC, boussoufaC, bradleyC, brahimiC, bravoC, brunoC, buffonC,
            burkiC, busquetsC, cabayeC, caceresC, cahillC, callejonC, camachoC, candrevaC, carrassoC, carrickC, carricoC,
            carrilloC, carvajalC, carvalhoC, casillaC, casillasC, cassanoC, castanC, castroC, cavaniC, cazorlaC, cechC, cesarC,
            chedjouC, chielliniC, cillessenC, clichyC, clyneC, coentraoC, colemanC, corlukaC, costa2C, costa3C, costaC, costilC,
            courtoisC, coutinhoC, criscitoC, cuadradoC, dalessandroC, daniloC, dannyC, danteC, darmianC, de_jongC, de_bruyneC,
            de_geaC, de_marcosC, de_rossiC, de_vrijC, debuchyC, dedeC, dembeleC, demichelisC, demirelC, dempseyC, denisovC,
            depayC, deulofeuC, di_mariaC, diarraC, djordjevicC, draxlerC, drogbaC, dybalaC, dzekoC, dzsudzsakC, dzyubaC,
            enyeamaC, eremenkoC, eriksenC, evraC, etooC, fabregasC, fahrmannC, falcaoC, feghouliC, fernandinhoC, firminoC,
            fonteC, fuegoC, gabiC, gaitanC, garayC, garcia2C, garciaC, gayaC, gerrardC, gervinhoC, gibbsC, gignacC, giovincoC,
            giroudC, glikC, godinC, gomesC, gomezC, gonalonsC, gonzalezC, gotzeC, griezmannC, guaitaC, guardadoC, guarinC,
            gundoganC, gustavoC, hamsikC, handanovicC, hartC, hazardC, heltonC, hernandezC, hernanesC, herreraC, herrmannC,
            higuainC, hornC, howardC, howedesC, hulkC, hummelsC, huntelaarC, iborraC, ibrahimovicC, inanC, indiC, iniestaC,
            inlerC, insigneC, iraolaC, iscoC, iturraspeC, ivanovicC, jagielkaC, jantschkeC, jardelC, jonasC, jonesC, joveticC,
            juanfranC, kagawaC, kakaC, kaneC, keaneC, khediraC, kieblingC, kivrakC, kjaerC, kloseC, kokeC, kompanyC,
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
        final ListView playerList = findViewById(R.id.list);
        loadSavedPreferences();

        // The list is created before getPlayerNames because that method appends to it and would
        // throw NullPointerException on a null list.
        playerNamesList = new ArrayList<String>();

        getPlayerNames();

        // The adapter draws each string with the platform's single-text-row layout and is given
        // playerNamesList itself, so rows appear in the order getPlayerNames added them.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, playerNamesList);
        playerList.setAdapter(arrayAdapter);


    }

    /**
     * Appends one line per player from a fixed set of seven, in the order written below, which
     * runs from the highest number in parentheses to the lowest. Players whose count is zero or
     * negative are skipped. It reloads counts first, so it reflects the stored values at call
     * time, but it never empties the list, so a second call would add duplicate rows.
     */
    void getPlayerNames(){
        loadSavedPreferences();
        // Example: with messiC stored as 3 the row reads "Messi (94) Cards: 3"; with 0 stored, or
        // no key and a zero field, no row is added.
        if (messiC >= 1) playerNamesList.add("Messi (94) Cards: " + messiC);
        if (ronaldoC >= 1) playerNamesList.add("Ronaldo (93) Cards: " + ronaldoC);
        if (robbenC >= 1) playerNamesList.add("Robben (90) Cards: " + robbenC);
        if (suarezC >= 1) playerNamesList.add("Suarez (90) Cards: " + suarezC);
        if (hazardC >= 1) playerNamesList.add("Hazard (89) Cards: " + hazardC);
        if (ibrahimovicC >= 1) playerNamesList.add("Ibrahimovic (89) Cards: " + ibrahimovicC);
        if (neymarC >= 1) playerNamesList.add("Neymar (88) Cards: " + neymarC);
    }

    /**
     * Reads each count under a key equal to its field name. The current field value serves as the
     * default, so a missing key leaves the field unchanged: zero on a first launch, or whatever
     * was already held in memory.
     */
    private void loadSavedPreferences() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        messiC = sharedPreferences.getInt("messiC", messiC);
        suarezC = sharedPreferences.getInt("suarezC", suarezC);
        neymarC = sharedPreferences.getInt("neymarC", neymarC);
        ronaldoC = sharedPreferences.getInt("ronaldoC", ronaldoC);
        kompanyC = sharedPreferences.getInt("kompanyC", kompanyC);
        monrealC = sharedPreferences.getInt("monrealC", monrealC);
        robbenC = sharedPreferences.getInt("robbenC", robbenC);
        hazardC = sharedPreferences.getInt("hazardC", hazardC);
        ibrahimovicC = sharedPreferences.getInt("ibrahimovicC", ibrahimovicC);
        silva3C = sharedPreferences.getInt("silva3C", silva3C);
        ozilC = sharedPreferences.getInt("ozilC", ozilC);
        lewandowskiC = sharedPreferences.getInt("lewandowskiC", lewandowskiC);
        agueroC = sharedPreferences.getInt("agueroC", agueroC);
        silva2C = sharedPreferences.getInt("silva2C", silva2C);
        iniestaC = sharedPreferences.getInt("iniestaC", iniestaC);
        baleC = sharedPreferences.getInt("baleC", baleC);
        rodriguezC = sharedPreferences.getInt("rodriguezC", rodriguezC);
        boatengC = sharedPreferences.getInt("boatengC", boatengC);
        kroosC = sharedPreferences.getInt("kroosC", kroosC);
        modricC = sharedPreferences.getInt("modricC", modricC);
        fabregasC = sharedPreferences.getInt("fabregasC", fabregasC);
        riberyC = sharedPreferences.getInt("riberyC", riberyC);
        ramosC = sharedPreferences.getInt("ramosC", ramosC);
        chielliniC = sharedPreferences.getInt("chielliniC", chielliniC);
        lahmC = sharedPreferences.getInt("lahmC", lahmC);
        di_mariaC = sharedPreferences.getInt("di_mariaC", di_mariaC);
        mullerC = sharedPreferences.getInt("mullerC", mullerC);
        sanchezC = sharedPreferences.getInt("sanchezC", sanchezC);
        godinC = sharedPreferences.getInt("godinC", godinC);
        higuainC = sharedPreferences.getInt("higuainC", higuainC);
        pogbaC = sharedPreferences.getInt("pogbaC", pogbaC);
        de_bruyneC = sharedPreferences.getInt("de_bruyneC", de_bruyneC);
        busquetsC = sharedPreferences.getInt("busquetsC", busquetsC);
        reusC = sharedPreferences.getInt("reusC", reusC);
        vidalC = sharedPreferences.getInt("vidalC", vidalC);
        costaC = sharedPreferences.getInt("costaC", costaC);
        hummelsC = sharedPreferences.getInt("hummelsC", hummelsC);
        benzemaC = sharedPreferences.getInt("benzemaC", benzemaC);
        tevezC = sharedPreferences.getInt("tevezC", tevezC);
        schweinsteigerC = sharedPreferences.getInt("schweinsteigerC", schweinsteigerC);
        rooneyC = sharedPreferences.getInt("rooneyC", rooneyC);
        alabaC = sharedPreferences.getInt("alabaC", alabaC);
        mirandaC = sharedPreferences.getInt("mirandaC", mirandaC);
        rakiticC = sharedPreferences.getInt("rakiticC", rakiticC);
        cavaniC = sharedPreferences.getInt("cavaniC", cavaniC);
        naldoC = sharedPreferences.getInt("naldoC", naldoC);
        piqueC = sharedPreferences.getInt("piqueC", piqueC);
        cazorlaC = sharedPreferences.getInt("cazorlaC", cazorlaC);
        toureC = sharedPreferences.getInt("toureC", toureC);
        terryC = sharedPreferences.getInt("terryC", terryC);
        griezmannC = sharedPreferences.getInt("griezmannC", griezmannC);
        koscielnyC = sharedPreferences.getInt("koscielnyC", koscielnyC);
        aubameyangC = sharedPreferences.getInt("aubameyangC", aubameyangC);
        verrattiC = sharedPreferences.getInt("verrattiC", verrattiC);
        iscoC = sharedPreferences.getInt("iscoC", iscoC);
        martinez3C = sharedPreferences.getInt("martinez3C", martinez3C);
    }

    /**
     * Removes every key in the default preference file, not only card counts, and commit writes
     * synchronously before returning. The in-memory count fields are not reset, and because
     * loadSavedPreferences falls back to them, a reload after clearing still yields the earlier
     * counts for as long as this activity instance lives.
     */
    private void clearPrefs() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Stores one count under the given key. The key must match a name read in loadSavedPreferences
     * for the value to appear after a reload. commit blocks until the write finishes, and its
     * boolean success result is ignored here.
     */
    private void savePreferences(String key, int value) {

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();

    }
}
