/*
 * Simulates opening a one-card pack. When the screen is created, it picks one of 40 fixed players
 * at random and fills a card layout with that player's background, face, position, six stat lines,
 * name and overall. It also adds one to that player's pull count in the default shared
 * preferences. Saved counts are loaded before the draw, and three chained one-second timers then
 * reveal the card in stages, ending with a button back to MainActivity. The counters, views and
 * preference handle are fields shared by onCreate, the timer chain and the preference helpers.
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
 * Activity for a single pack opening. All the drawing work happens in onCreate and nothing is
 * redrawn afterwards, so each new instance of this screen produces one draw and one counter
 * update.
 */
public class LigaBBVA2 extends AppCompatActivity {

    // Per-player pull counters, persisted under "<name>C" keys
    int abdennourC;
    int adlerC;
    int adurizC;
    int aggerC;
    int agueroC;
    int akinfeevC;
    int alabaC;
    int albaC;
    int albiolC;
    int alcacerC;
    int alderweireldC;
    int alexC;
    int allanC;
    int alonsoC;
    int alves2C;
    int alvesC;
    int andreC;
    int arbeloaC;
    int artetaC;
    int asenjoC;
    int aubameyangC;
    int aurierC;
    int azpilicuetaC;
    int baccaC;
    int badstuberC;
    int bainesC;
    int baleC;
    int balotelliC;
    int banegaC;
    int barkleyC;
    int bartaC;
    int barzagliC;
    int basaC;
    int bastaC;
    int begovicC;
    int bellarabiC;
    int ben_arfaC;
    int benagiloC;
    int benatC;
    int benatiaC;
    int bender2C;
    int benderC;
    int bentekeC;
    int benzemaC;
    int berardiC;
    int bigliaC;
    int blaszczykowskiC;
    int blindC;
    int boatengC;
    int bojanC;
    int bonaventuraC;
    int bonucciC;
    int bonyC;
    int boussoufaC;
    int bradleyC;
    int brahimiC;
    int bravoC;
    int brunoC;
    int buffonC;
    int burkiC;
    int busquetsC;
    int cabayeC;
    int caceresC;
    int cahillC;
    int callejonC;
    int camachoC;
    int candrevaC;
    int carrassoC;
    int carrickC;
    int carricoC;
    int carrilloC;
    int carvajalC;
    int carvalhoC;
    int casillaC;
    int casillasC;
    int cassanoC;
    int castanC;
    int castroC;
    int cavaniC;
    int cazorlaC;
    int cechC;
    int cesarC;
    int chedjouC;
    int chielliniC;
    int cillessenC;
    int clichyC;
    int clyneC;
    int coentraoC;
    int cokeC;
    int colemanC;
    int corlukaC;
    int costa2C;
    int costa3C;
    int costaC;
    int costilC;
    int courtoisC;
    int coutinhoC;
    int criscitoC;
    int cuadradoC;
    int dalessandroC;
    int daniloC;
    int dannyC;
    int danteC;
    int darmianC;
    int de_bruyneC;
    int de_geaC;
    int de_jongC;
    int de_rossiC;
    int de_vrijC;
    int debuchyC;
    int dedeC;
    int dembeleC;
    int demichelisC;
    int demirelC;
    int dempseyC;
    int denisovC;
    int depayC;
    int deulofeuC;
    int di_mariaC;
    int diarraC;
    int djordjevicC;
    int draxlerC;
    int drogbaC;
    int dybalaC;
    int dzekoC;
    int dzsudzsakC;
    int dzyubaC;
    int enyeamaC;
    int eremenkoC;
    int eriksenC;
    int etooC;
    int evraC;
    int fabregasC;
    int fahrmannC;
    int falcaoC;
    int feghouliC;
    int fernandinhoC;
    int firminoC;
    int fonteC;
    int fuegoC;
    int gabiC;
    int gaitanC;
    int garayC;
    int garcia2C;
    int garciaC;
    int gayaC;
    int gerrardC;
    int gervinhoC;
    int gibbsC;
    int gignacC;
    int giovincoC;
    int giroudC;
    int glikC;
    int godinC;
    int gomesC;
    int gomezC;
    int gonalonsC;
    int gonzalezC;
    int gotzeC;
    int griezmannC;
    int guaitaC;
    int guardadoC;
    int guarinC;
    int gundoganC;
    int gustavoC;
    int hamsikC;
    int handanovicC;
    int hartC;
    int hazardC;
    int heltonC;
    int hernandezC;
    int hernanesC;
    int herreraC;
    int herrmannC;
    int higuainC;
    int hornC;
    int howardC;
    int howedesC;
    int hulkC;
    int hummelsC;
    int huntelaarC;
    int iborraC;
    int ibrahimovicC;
    int inanC;
    int indiC;
    int iniestaC;
    int inlerC;
    int insigneC;
    int iraolaC;
    int iscoC;
    int iturraspeC;
    int ivanovicC;
    int jagielkaC;
    int jantschkeC;
    int jardelC;
    int jonasC;
    int jonesC;
    int joseC;
    int joveticC;
    int juanfranC;
    int kagawaC;
    int kakaC;
    int kaneC;
    int keaneC;
    int khediraC;
    int kieblingC;
    int kivrakC;
    int kjaerC;
    int kloseC;
    int kokeC;
    int kompanyC;
    int konoplyankaC;
    int koscielnyC;
    int kroosC;
    int kruseC;
    int krychowiakC;
    int kurzawaC;
    int lacazetteC;
    int lahmC;
    int lallanaC;
    int lamelaC;
    int laporteC;
    int lavezziC;
    int lenoC;
    int lewandowskiC;
    int lichtsteinerC;
    int llorenteC;
    int llorisC;
    int lopesC;
    int lopezC;
    int lucasC;
    int luisC;
    int luisaoC;
    int luizC;
    int lukakuC;
    int maicon2C;
    int maiconC;
    int maksimovicC;
    int mandandaC;
    int mandzukicC;
    int mangalaC;
    int manolasC;
    int marceloC;
    int marchettiC;
    int marchisioC;
    int marcosC;
    int marquinhosC;
    int martinez2C;
    int martinez3C;
    int martinezC;
    int mascheranoC;
    int mataC;
    int mathieuC;
    int maticC;
    int matipC;
    int matuidiC;
    int mauriC;
    int mauricioC;
    int mccarthyC;
    int medelC;
    int menezC;
    int mertensC;
    int mertesackerC;
    int messiC;
    int milnerC;
    int mirallasC;
    int mirandaC;
    int mkhitaryanC;
    int modricC;
    int monrealC;
    int montolivoC;
    int morataC;
    int mottaC;
    int moutinhoC;
    int moyaC;
    int mullerC;
    int muniainC;
    int musacchioC;
    int musleraC;
    int mustafiC;
    int nainggolanC;
    int naldoC;
    int naniC;
    int nasriC;
    int natchoC;
    int navas2C;
    int navasC;
    int negredoC;
    int neuerC;
    int neymarC;
    int nkoulouC;
    int nolitoC;
    int oblakC;
    int ochoaC;
    int oliveiraC;
    int orellanaC;
    int oscarC;
    int otamendiC;
    int ozilC;
    int palacioC;
    int parejoC;
    int paroloC;
    int pastoreC;
    int patricioC;
    int payetC;
    int pedroC;
    int pepeC;
    int pereiraC;
    int peresC;
    int pereyraC;
    int perinC;
    int perisicC;
    int perrinC;
    int piattiC;
    int piqueC;
    int pirloC;
    int piszczekC;
    int pjanicC;
    int pogbaC;
    int promesC;
    int quaresmaC;
    int raffaelC;
    int rakiticC;
    int ramiresC;
    int ramosC;
    int ramseyC;
    int reinaC;
    int remyC;
    int reusC;
    int riberyC;
    int robbenC;
    int robertoC;
    int rodriguez2C;
    int rodriguez3C;
    int rodriguezC;
    int rojoC;
    int ronaldoC;
    int rondonC;
    int rooneyC;
    int rosickyC;
    int rossiC;
    int ruffierC;
    int ruizC;
    int sagnaC;
    int sahinC;
    int sakhoC;
    int salahC;
    int salvioC;
    int samarisC;
    int sanchezC;
    int sandroC;
    int santosC;
    int savicC;
    int schneiderlinC;
    int schurrleC;
    int schweinsteigerC;
    int shaarawyC;
    int shaqiriC;
    int shatovC;
    int shawcrossC;
    int shirokovC;
    int silva2C;
    int silva3C;
    int silvaC;
    int siriguC;
    int sissokoC;
    int skrtelC;
    int slimaniC;
    int smallingC;
    int smolnikovC;
    int sneijderC;
    int sokratisC;
    int soldadoC;
    int sommerC;
    int srnaC;
    int sterlingC;
    int stindlC;
    int stranzlC;
    int strootmanC;
    int sturridgeC;
    int suarezC;
    int subasicC;
    int suboticC;
    int taisonC;
    int teixeiraC;
    int ter_stegenC;
    int terryC;
    int tevezC;
    int thiagoC;
    int tiagoC;
    int titoC;
    int toprakC;
    int toreC;
    int tosicC;
    int tottiC;
    int toulalanC;
    int toureC;
    int trappC;
    int trashorrasC;
    int tremoulinasC;
    int triguerosC;
    int turanC;
    int valbuenaC;
    int valdesC;
    int valeroC;
    int van_persieC;
    int varaneC;
    int velaC;
    int vermaelenC;
    int verrattiC;
    int vertonghenC;
    int victorC;
    int vidal2C;
    int vidalC;
    int vidicC;
    int vieirinhaC;
    int villaC;
    int vitoloC;
    int vollandC;
    int vormC;
    int walcottC;
    int wijnaldumC;
    int williams2C;
    int williamsC;
    int willianC;
    int wilshereC;
    int witselC;
    int xhakaC;
    int youngC;
    int zabaletaC;
    int zielerC;

    /**
     * Views of the single card on activity_liga_bbva2, assigned in onCreate. Each stat TextView
     * carries its label and value together as one literal string, e.g. "64 PAC", so no code here
     * parses numbers back out of the card.
     */
    TextView txtPAC1;
    TextView txtDRI1;
    TextView txtSHO1;
    TextView txtDEF1;
    TextView txtPAS1;
    TextView txtPHY1;
    TextView txtNAME1;
    TextView txtOVR1;
    TextView txtPOS1;
    ImageView imgCard1;
    ImageView imgFace1;
    /**
     * Return button. It is hidden during onCreate and made visible only at the end of timer3, so
     * it cannot be pressed before the whole card has been revealed.
     */
    Button button;
    TextView cards;
    /**
     * One Random per activity instance, created with the default constructor, so each instance
     * draws from its own sequence.
     */
    Random random = new Random();
    /**
     * nextInt(40) returns 0 to 39 inclusive. onCreate assigns this field again before any branch
     * reads it, so the value tested by the branches is the one drawn there.
     */
    int randomIndex = random.nextInt(40);


    /**
     * Runs once per activity instance. It wires the views, requests the ad, loads the saved
     * counts, draws one card, records the draw and starts the reveal. Everything the screen does
     * after that comes from the timer chain and the button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise the lookups find
        // no views and the setVisibility calls that follow would fail on null.
        setContentView(R.layout.activity_liga_bbva2);

        // findViewById is generic here, so the result is assigned without a cast. Each id must
        // exist on activity_liga_bbva2 with a view type that fits the field, or the assignment
        // fails at runtime.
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
        // INVISIBLE, unlike GONE, keeps each view's space in the layout. Later reveals therefore
        // only make content appear and do not shift the rest of the card around.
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


        // Requests a banner ad for the adView on this layout. loadAd returns without waiting for
        // the ad, so the card draw below goes ahead while the ad loads.
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The listener is attached now, but the button stays invisible until timer3 finishes, so
        // clicks can only reach it about three seconds after the draw.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With FLAG_ACTIVITY_CLEAR_TOP, if a MainActivity is already in the task's back
                // stack, every activity above it, this one included, is finished instead of
                // stacking a new MainActivity on top. If there is no such instance, a new one is
                // started as usual.
                startActivity(new Intent(LigaBBVA2.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        // Must run before the draw. A branch below increments its counter in memory and writes it
        // back, so the stored total has to be in the field first. If stored baleC were 5 and this
        // ran later, the branch would write 1 over it.
        loadSavedPreferences();

        // Draws the card. Each of the 40 values has probability 1/40, or 2.5%, and matches exactly
        // one if-block below, so one player is shown and one counter changes.
        randomIndex = random.nextInt(40);
        // Hides every card view again, now including the button, before the content is filled in.
        // From here on only the timer chain started by the matching branch makes them visible.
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

        // Every branch follows the same order: background, face, position, six stat strings, name
        // and overall, then increment, save and start the reveal. The blocks are separate ifs
        // rather than else-ifs, but because each tests a different value only one of them can
        // match.
        if (randomIndex == 0) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.pique);
            txtPOS1.setText("CB");
            txtPAC1.setText("64 PAC");
            txtDRI1.setText("60 DRI");
            txtSHO1.setText("54 SHO");
            txtDEF1.setText("86 DEF");
            txtPAS1.setText("67 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("PIQUE");
            txtOVR1.setText("85");
            // Worked example: if the stored piqueC was 3, loadSavedPreferences set this field to
            // 3, this line makes it 4, and the next line writes 4 under the same key the loader
            // reads.
            piqueC++;
            savePreferences("piqueC", piqueC);
            // The reveal starts only after all texts and images are set, so each view already
            // holds the drawn card's content when it becomes visible.
            timer();
        }
        if (randomIndex == 1) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.alves);
            txtPOS1.setText("RB");
            txtPAC1.setText("86 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("70 SHO");
            txtDEF1.setText("78 DEF");
            txtPAS1.setText("76 PAS");
            txtPHY1.setText("69 PHY");
            txtNAME1.setText("ALVES");
            txtOVR1.setText("84");
            // This branch counts under alvesC. The separate alves2C field is not touched by any
            // branch in this activity.
            alvesC++;
            savePreferences("alvesC", alvesC);
            timer();
        }
        if (randomIndex == 2) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.alba);
            txtPOS1.setText("LB");
            txtPAC1.setText("92 PAC");
            txtDRI1.setText("81 DRI");
            txtSHO1.setText("69 SHO");
            txtDEF1.setText("80 DEF");
            txtPAS1.setText("74 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("ALBA");
            txtOVR1.setText("84");
            albaC++;
            savePreferences("albaC", albaC);
            timer();
        }
        if (randomIndex == 3) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.mathieu);
            txtPOS1.setText("CB");
            txtPAC1.setText("76 PAC");
            txtDRI1.setText("55 DRI");
            txtSHO1.setText("64 SHO");
            txtDEF1.setText("84 DEF");
            txtPAS1.setText("66 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("MATHIEU");
            txtOVR1.setText("83");
            mathieuC++;
            savePreferences("mathieuC", mathieuC);
            timer();
        }
        if (randomIndex == 4) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.mascherano);
            txtPOS1.setText("CB");
            txtPAC1.setText("68 PAC");
            txtDRI1.setText("69 DRI");
            txtSHO1.setText("59 SHO");
            txtDEF1.setText("85 DEF");
            txtPAS1.setText("70 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("MASCHERANO");
            txtOVR1.setText("83");
            mascheranoC++;
            savePreferences("mascheranoC", mascheranoC);
            timer();
        }
        if (randomIndex == 5) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.vermaelen);
            txtPOS1.setText("CB");
            txtPAC1.setText("70 PAC");
            txtDRI1.setText("65 DRI");
            txtSHO1.setText("64 SHO");
            txtDEF1.setText("81 DEF");
            txtPAS1.setText("70 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("VERMAELEN");
            txtOVR1.setText("80");
            vermaelenC++;
            savePreferences("vermaelenC", vermaelenC);
            timer();
        }
        if (randomIndex == 6) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.barta);
            txtPOS1.setText("CB");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("67 DRI");
            txtSHO1.setText("46 SHO");
            txtDEF1.setText("84 DEF");
            txtPAS1.setText("62 PAS");
            txtPHY1.setText("69 PHY");
            txtNAME1.setText("BARTA");
            txtOVR1.setText("80");
            bartaC++;
            savePreferences("bartaC", bartaC);
            timer();
        }
        if (randomIndex == 7) {
            // Uses the goldgold background instead of goldrare_gold. Indices 7, 28, 30 and 37 are
            // the only four branches that do, so that background comes up in 4 draws out of 40, or
            // 10%.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.gonzalez);
            txtPOS1.setText("CB");
            txtPAC1.setText("68 PAC");
            txtDRI1.setText("52 DRI");
            txtSHO1.setText("45 SHO");
            txtDEF1.setText("81 DEF");
            txtPAS1.setText("61 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("GONZALEZ");
            txtOVR1.setText("80");
            gonzalezC++;
            savePreferences("gonzalezC", gonzalezC);
            timer();
        }
        if (randomIndex == 8) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.bravo);
            txtPOS1.setText("GK");
            // Goalkeeper cards reuse the six outfield stat views for DIV, REF, HAN, SPE, KIC and
            // POS, so txtPAC1 holds diving here and the view names do not describe what a keeper
            // card shows. Indices 8 and 9 are the only keeper branches.
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("86 REF");
            txtSHO1.setText("82 HAN");
            txtDEF1.setText("58 SPE");
            txtPAS1.setText("84 KIC");
            txtPHY1.setText("78 POS");
            txtNAME1.setText("BRAVO");
            txtOVR1.setText("83");
            bravoC++;
            savePreferences("bravoC", bravoC);
            timer();
        }
        if (randomIndex == 9) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.ter_stegen);
            txtPOS1.setText("GK");
            txtPAC1.setText("83 DIV");
            txtDRI1.setText("85 REF");
            txtSHO1.setText("81 HAN");
            txtDEF1.setText("38 SPE");
            txtPAS1.setText("82 KIC");
            txtPHY1.setText("78 POS");
            txtNAME1.setText("TER STEGEN");
            txtOVR1.setText("82");
            ter_stegenC++;
            savePreferences("ter_stegenC", ter_stegenC);
            timer();
        }
        if (randomIndex == 10) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.ronaldo);
            txtPOS1.setText("LW");
            txtPAC1.setText("92 PAC");
            txtDRI1.setText("90 DRI");
            txtSHO1.setText("93 SHO");
            txtDEF1.setText("33 DEF");
            txtPAS1.setText("80 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("RONALDO");
            // The overall is a literal string, not something computed from the six stats.
            // Ronaldo's six values sum to 466, an average of about 77.7, yet the card shows 93, so
            // editing a stat never changes the overall.
            txtOVR1.setText("93");
            ronaldoC++;
            // ronaldoC is one of the four counters loadSavedPreferences reads before this pack's
            // own list, so this write adds to the same stored key those reads use.
            savePreferences("ronaldoC", ronaldoC);
            timer();
        }
        if (randomIndex == 11) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.ramos);
            txtPOS1.setText("CB");
            txtPAC1.setText("79 PAC");
            txtDRI1.setText("66 DRI");
            txtSHO1.setText("60 SHO");
            txtDEF1.setText("87 DEF");
            txtPAS1.setText("71 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("RAMOS");
            txtOVR1.setText("87");
            ramosC++;
            savePreferences("ramosC", ramosC);
            timer();
        }
        if (randomIndex == 12) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.bale);
            txtPOS1.setText("RM");
            txtPAC1.setText("94 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("63 DEF");
            txtPAS1.setText("83 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("BALE");
            txtOVR1.setText("87");
            baleC++;
            savePreferences("baleC", baleC);
            timer();
        }
        if (randomIndex == 13) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.modric);
            txtPOS1.setText("CM");
            txtPAC1.setText("76 PAC");
            txtDRI1.setText("89 DRI");
            txtSHO1.setText("74 SHO");
            txtDEF1.setText("71 DEF");
            txtPAS1.setText("84 PAS");
            txtPHY1.setText("68 PHY");
            txtNAME1.setText("MODRIC");
            txtOVR1.setText("87");
            modricC++;
            savePreferences("modricC", modricC);
            timer();
        }
        if (randomIndex == 14) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.kroos);
            txtPOS1.setText("CM");
            txtPAC1.setText("56 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("81 SHO");
            txtDEF1.setText("66 DEF");
            txtPAS1.setText("88 PAS");
            txtPHY1.setText("69 PHY");
            txtNAME1.setText("KROOS");
            txtOVR1.setText("87");
            kroosC++;
            savePreferences("kroosC", kroosC);
            timer();
        }
        if (randomIndex == 15) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.rodriguez);
            txtPOS1.setText("CAM");
            txtPAC1.setText("78 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("86 SHO");
            txtDEF1.setText("40 DEF");
            txtPAS1.setText("84 PAS");
            txtPHY1.setText("72 PHY");
            txtNAME1.setText("RODRIGUEZ");
            txtOVR1.setText("87");
            rodriguezC++;
            savePreferences("rodriguezC", rodriguezC);
            timer();
        }
        if (randomIndex == 16) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.benzema);
            txtPOS1.setText("ST");
            txtPAC1.setText("83 PAC");
            txtDRI1.setText("81 DRI");
            txtSHO1.setText("84 SHO");
            txtDEF1.setText("22 DEF");
            txtPAS1.setText("75 PAS");
            txtPHY1.setText("74 PHY");
            txtNAME1.setText("BENZEMA");
            txtOVR1.setText("86");
            benzemaC++;
            savePreferences("benzemaC", benzemaC);
            timer();
        }
        if (randomIndex == 17) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.godin);
            txtPOS1.setText("CB");
            txtPAC1.setText("70 PAC");
            txtDRI1.setText("62 DRI");
            txtSHO1.setText("48 SHO");
            txtDEF1.setText("87 DEF");
            txtPAS1.setText("63 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("GODIN");
            txtOVR1.setText("85");
            godinC++;
            savePreferences("godinC", godinC);
            timer();
        }
        if (randomIndex == 18) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.griezmann);
            txtPOS1.setText("ST");
            txtPAC1.setText("85 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("81 SHO");
            txtDEF1.setText("29 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("68 PHY");
            txtNAME1.setText("GRIEZMANN");
            txtOVR1.setText("83");
            griezmannC++;
            savePreferences("griezmannC", griezmannC);
            timer();
        }
        if (randomIndex == 19) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.pepe);
            txtPOS1.setText("CB");
            txtPAC1.setText("73 PAC");
            txtDRI1.setText("59 DRI");
            txtSHO1.setText("50 SHO");
            txtDEF1.setText("86 DEF");
            txtPAS1.setText("58 PAS");
            txtPHY1.setText("83 PHY");
            txtNAME1.setText("PEPE");
            txtOVR1.setText("84");
            pepeC++;
            savePreferences("pepeC", pepeC);
            timer();
        }
        if (randomIndex == 20) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.martinez);
            txtPOS1.setText("ST");
            txtPAC1.setText("81 PAC");
            txtDRI1.setText("79 DRI");
            txtSHO1.setText("82 SHO");
            txtDEF1.setText("44 DEF");
            txtPAS1.setText("67 PAS");
            txtPHY1.setText("85 PHY");
            txtNAME1.setText("MARTINEZ");
            txtOVR1.setText("84");
            martinezC++;
            savePreferences("martinezC", martinezC);
            timer();
        }
        if (randomIndex == 21) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.isco);
            txtPOS1.setText("CAM");
            txtPAC1.setText("75 PAC");
            txtDRI1.setText("87 DRI");
            txtSHO1.setText("75 SHO");
            txtDEF1.setText("32 DEF");
            txtPAS1.setText("80 PAS");
            txtPHY1.setText("63 PHY");
            txtNAME1.setText("ISCO");
            txtOVR1.setText("84");
            iscoC++;
            savePreferences("iscoC", iscoC);
            timer();
        }
        if (randomIndex == 22) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.marcelo);
            txtPOS1.setText("LB");
            txtPAC1.setText("81 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("67 SHO");
            txtDEF1.setText("81 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("79 PHY");
            txtNAME1.setText("MARCELO");
            txtOVR1.setText("83");
            marceloC++;
            savePreferences("marceloC", marceloC);
            timer();
        }
        if (randomIndex == 23) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.koke);
            txtPOS1.setText("CAM");
            txtPAC1.setText("74 PAC");
            txtDRI1.setText("81 DRI");
            txtSHO1.setText("72 SHO");
            txtDEF1.setText("53 DEF");
            txtPAS1.setText("85 PAS");
            txtPHY1.setText("73 PHY");
            txtNAME1.setText("KOKE");
            txtOVR1.setText("83");
            kokeC++;
            savePreferences("kokeC", kokeC);
            timer();
        }
        if (randomIndex == 24) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.laporte);
            txtPOS1.setText("CB");
            txtPAC1.setText("73 PAC");
            txtDRI1.setText("60 DRI");
            txtSHO1.setText("37 SHO");
            txtDEF1.setText("86 DEF");
            txtPAS1.setText("59 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("LAPORTE");
            txtOVR1.setText("83");
            laporteC++;
            savePreferences("laporteC", laporteC);
            timer();
        }
        if (randomIndex == 25) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.carvajal);
            txtPOS1.setText("LB");
            txtPAC1.setText("81 PAC");
            txtDRI1.setText("80 DRI");
            txtSHO1.setText("44 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("72 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("CARVAJAL");
            txtOVR1.setText("82");
            carvajalC++;
            savePreferences("carvajalC", carvajalC);
            timer();
        }
        if (randomIndex == 26) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.aduriz);
            txtPOS1.setText("ST");
            txtPAC1.setText("71 PAC");
            txtDRI1.setText("72 DRI");
            txtSHO1.setText("83 SHO");
            txtDEF1.setText("47 DEF");
            txtPAS1.setText("63 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("ADURIZ");
            txtOVR1.setText("82");
            adurizC++;
            savePreferences("adurizC", adurizC);
            timer();
        }
        if (randomIndex == 27) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.musacchio);
            txtPOS1.setText("CB");
            txtPAC1.setText("68 PAC");
            txtDRI1.setText("57 DRI");
            txtSHO1.setText("51 SHO");
            txtDEF1.setText("84 DEF");
            txtPAS1.setText("65 PAS");
            txtPHY1.setText("79 PHY");
            txtNAME1.setText("MUSACCHIO");
            txtOVR1.setText("81");
            musacchioC++;
            savePreferences("musacchioC", musacchioC);
            timer();
        }
        if (randomIndex == 28) {
            // Second of the four goldgold branches. Only the background drawable differs from the
            // usual pattern; the counting and the reveal are the same as in every other branch.
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.camacho);
            txtPOS1.setText("CDM");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("69 DRI");
            txtSHO1.setText("58 SHO");
            txtDEF1.setText("80 DEF");
            txtPAS1.setText("72 PAS");
            txtPHY1.setText("84 PHY");
            txtNAME1.setText("CAMACHO");
            txtOVR1.setText("81");
            camachoC++;
            savePreferences("camachoC", camachoC);
            timer();
        }
        if (randomIndex == 29) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.iborra);
            txtPOS1.setText("CDM");
            txtPAC1.setText("53 PAC");
            txtDRI1.setText("69 DRI");
            txtSHO1.setText("68 SHO");
            txtDEF1.setText("81 DEF");
            txtPAS1.setText("74 PAS");
            txtPHY1.setText("83 PHY");
            txtNAME1.setText("IBORRA");
            txtOVR1.setText("81");
            iborraC++;
            savePreferences("iborraC", iborraC);
            timer();
        }
        if (randomIndex == 30) {
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.iturraspe);
            txtPOS1.setText("CDM");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("69 DRI");
            txtSHO1.setText("62 SHO");
            txtDEF1.setText("80 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("ITURRASPE");
            txtOVR1.setText("81");
            iturraspeC++;
            savePreferences("iturraspeC", iturraspeC);
            timer();
        }
        if (randomIndex == 31) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.ruiz);
            txtPOS1.setText("CB");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("62 DRI");
            txtSHO1.setText("42 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("65 PAS");
            txtPHY1.setText("79 PHY");
            txtNAME1.setText("RUIZ");
            txtOVR1.setText("81");
            ruizC++;
            savePreferences("ruizC", ruizC);
            timer();
        }
        if (randomIndex == 32) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.danilo);
            txtPOS1.setText("RB");
            txtPAC1.setText("81 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("76 SHO");
            txtDEF1.setText("80 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("DANILO");
            txtOVR1.setText("81");
            daniloC++;
            savePreferences("daniloC", daniloC);
            timer();
        }
        if (randomIndex == 33) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.vitolo);
            txtPOS1.setText("LM");
            txtPAC1.setText("80 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("73 SHO");
            txtDEF1.setText("27 DEF");
            txtPAS1.setText("80 PAS");
            txtPHY1.setText("72 PHY");
            txtNAME1.setText("VITOLO");
            txtOVR1.setText("81");
            vitoloC++;
            savePreferences("vitoloC", vitoloC);
            timer();
        }
        if (randomIndex == 34) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.banega);
            txtPOS1.setText("CAM");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("72 SHO");
            txtDEF1.setText("65 DEF");
            txtPAS1.setText("84 PAS");
            txtPHY1.setText("70 PHY");
            txtNAME1.setText("BANEGA");
            txtOVR1.setText("81");
            banegaC++;
            savePreferences("banegaC", banegaC);
            timer();
        }
        if (randomIndex == 35) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            // Uses its own face drawable and its own counter, martinez2C, under the key
            // "martinez2C", although the name text matches index 20. The two Martinez cards are
            // therefore shown and counted separately.
            imgFace1.setImageResource(R.drawable.martinez2);
            txtPOS1.setText("CB");
            txtPAC1.setText("74 PAC");
            txtDRI1.setText("60 DRI");
            txtSHO1.setText("54 SHO");
            txtDEF1.setText("83 DEF");
            txtPAS1.setText("55 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("MARTINEZ");
            txtOVR1.setText("81");
            martinez2C++;
            savePreferences("martinez2C", martinez2C);
            timer();
        }
        if (randomIndex == 36) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.savic);
            txtPOS1.setText("CB");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("56 DRI");
            txtSHO1.setText("35 SHO");
            txtDEF1.setText("84 DEF");
            txtPAS1.setText("52 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("SAVIC");
            txtOVR1.setText("81");
            savicC++;
            savePreferences("savicC", savicC);
            timer();
        }
        if (randomIndex == 37) {
            imgCard1.setImageResource(R.drawable.goldgold);
            imgFace1.setImageResource(R.drawable.gabi);
            txtPOS1.setText("CM");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("76 DRI");
            txtSHO1.setText("73 SHO");
            txtDEF1.setText("73 DEF");
            txtPAS1.setText("82 PAS");
            txtPHY1.setText("73 PHY");
            txtNAME1.setText("GABI");
            txtOVR1.setText("81");
            gabiC++;
            savePreferences("gabiC", gabiC);
            timer();
        }
        if (randomIndex == 38) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.garcia);
            txtPOS1.setText("CAM");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("76 SHO");
            txtDEF1.setText("66 DEF");
            txtPAS1.setText("82 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("GARCIA");
            txtOVR1.setText("81");
            garciaC++;
            savePreferences("garciaC", garciaC);
            timer();
        }
        // Highest value nextInt(40) can return. Adding a 41st player would need the bound raised
        // to 41, a new counter field, a matching getInt line in loadSavedPreferences and a new
        // branch using that same key.
        if (randomIndex == 39) {
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.abdennour);
            txtPOS1.setText("CB");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("64 DRI");
            txtSHO1.setText("58 SHO");
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("63 PAS");
            txtPHY1.setText("84 PHY");
            txtNAME1.setText("ABDENNOUR");
            txtOVR1.setText("81");
            abdennourC++;
            // The key string must match the one read in loadSavedPreferences exactly. Otherwise
            // the next launch would start this player from 0 again while the old value sits under
            // the other key.
            savePreferences("abdennourC", abdennourC);
            timer();
        }
    }

    /**
     * First reveal step. The timer runs 1000 ms with ticks every 100 ms, but the ticks do nothing,
     * so it is just a one-second delay. The full chain shows the position at 1 s, the stats at 2
     * s, and the face, name, overall and button at 3 s.
     */
    private void timer() {
        // Total time is 1000 ms and the tick interval is 100 ms. Since onTick is empty, only the
        // total matters, and changing it changes when the position appears.
        CountDownTimer timer = new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // onFinish runs on the thread that started the timer, here the main thread via
                // onCreate, so views can be changed directly. Starting the next timer from
                // onFinish makes each step begin only after the previous one has ended, rather
                // than all three running at once.
                txtPOS1.setVisibility(View.VISIBLE);
                timer2();
            }
        }.start();
    }

    /**
     * Second reveal step, started only from timer's onFinish. After another one-second wait, about
     * 2 s after the draw, it shows all six stat lines together.
     */
    private void timer2() {
        // Same 1000 ms total with an empty onTick as the first step, so the gap between the
        // position and the stats is one second.
        CountDownTimer timer2 = new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                txtPAC1.setVisibility(View.VISIBLE);
                txtDRI1.setVisibility(View.VISIBLE);
                txtSHO1.setVisibility(View.VISIBLE);
                txtDEF1.setVisibility(View.VISIBLE);
                txtPAS1.setVisibility(View.VISIBLE);
                txtPHY1.setVisibility(View.VISIBLE);
                // Chains to the last step, so the face, name and overall appear one second after
                // the stats.
                timer3();
            }
        }.start();
    }

    /**
     * Last reveal step, about 3 s after the draw. It shows the face, name, overall and the return
     * button, and it starts no further timer, so the card then stays fully visible.
     */
    private void timer3() {
        CountDownTimer timer3 = new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                imgFace1.setVisibility(View.VISIBLE);
                txtNAME1.setVisibility(View.VISIBLE);
                txtOVR1.setVisibility(View.VISIBLE);
                // Showing the button in the same step as the face and name means the user can
                // leave through it only after the full card is on screen.
                button.setVisibility(View.VISIBLE);


            }
        }.start();
    }

    /**
     * Handle to the default shared preferences. Each helper below reassigns it before use, so none
     * of them depends on another having run first.
     */
    SharedPreferences sharedPreferences;

    /**
     * Reads every counter this activity updates, plus three it does not. Each getInt passes the
     * field's current value as its default, which is 0 on a fresh instance, so a key never saved
     * reads as 0. A first-ever Bale pull therefore saves baleC as 1.
     */
    private void loadSavedPreferences() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // messiC, suarezC and neymarC are loaded here but never changed in this activity. Of the
        // four lines before the pack list, only ronaldoC is incremented, by index 10.
        messiC = sharedPreferences.getInt("messiC", messiC);
        suarezC = sharedPreferences.getInt("suarezC", suarezC);
        neymarC = sharedPreferences.getInt("neymarC", neymarC);
        ronaldoC = sharedPreferences.getInt("ronaldoC", ronaldoC);
        // Counts of the cards in this pack, so a new draw adds to the saved total
        piqueC = sharedPreferences.getInt("piqueC", piqueC);
        alvesC = sharedPreferences.getInt("alvesC", alvesC);
        albaC = sharedPreferences.getInt("albaC", albaC);
        mathieuC = sharedPreferences.getInt("mathieuC", mathieuC);
        mascheranoC = sharedPreferences.getInt("mascheranoC", mascheranoC);
        vermaelenC = sharedPreferences.getInt("vermaelenC", vermaelenC);
        bartaC = sharedPreferences.getInt("bartaC", bartaC);
        gonzalezC = sharedPreferences.getInt("gonzalezC", gonzalezC);
        bravoC = sharedPreferences.getInt("bravoC", bravoC);
        ter_stegenC = sharedPreferences.getInt("ter_stegenC", ter_stegenC);
        ramosC = sharedPreferences.getInt("ramosC", ramosC);
        baleC = sharedPreferences.getInt("baleC", baleC);
        modricC = sharedPreferences.getInt("modricC", modricC);
        kroosC = sharedPreferences.getInt("kroosC", kroosC);
        rodriguezC = sharedPreferences.getInt("rodriguezC", rodriguezC);
        benzemaC = sharedPreferences.getInt("benzemaC", benzemaC);
        godinC = sharedPreferences.getInt("godinC", godinC);
        griezmannC = sharedPreferences.getInt("griezmannC", griezmannC);
        pepeC = sharedPreferences.getInt("pepeC", pepeC);
        martinezC = sharedPreferences.getInt("martinezC", martinezC);
        iscoC = sharedPreferences.getInt("iscoC", iscoC);
        marceloC = sharedPreferences.getInt("marceloC", marceloC);
        kokeC = sharedPreferences.getInt("kokeC", kokeC);
        laporteC = sharedPreferences.getInt("laporteC", laporteC);
        carvajalC = sharedPreferences.getInt("carvajalC", carvajalC);
        adurizC = sharedPreferences.getInt("adurizC", adurizC);
        musacchioC = sharedPreferences.getInt("musacchioC", musacchioC);
        camachoC = sharedPreferences.getInt("camachoC", camachoC);
        iborraC = sharedPreferences.getInt("iborraC", iborraC);
        iturraspeC = sharedPreferences.getInt("iturraspeC", iturraspeC);
        ruizC = sharedPreferences.getInt("ruizC", ruizC);
        daniloC = sharedPreferences.getInt("daniloC", daniloC);
        vitoloC = sharedPreferences.getInt("vitoloC", vitoloC);
        banegaC = sharedPreferences.getInt("banegaC", banegaC);
        martinez2C = sharedPreferences.getInt("martinez2C", martinez2C);
        savicC = sharedPreferences.getInt("savicC", savicC);
        gabiC = sharedPreferences.getInt("gabiC", gabiC);
        garciaC = sharedPreferences.getInt("garciaC", garciaC);
        // Last key of the pack list. Every one of the 40 keys written by the branches appears once
        // in this method, so each draw starts from its stored total.
        abdennourC = sharedPreferences.getInt("abdennourC", abdennourC);
    }


    /**
     * Removes every key in the default shared preferences, not only this pack's counters. Any
     * other values stored in that same file would be removed too.
     */
    private void clearPrefs() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // commit applies the clear and writes it to storage before returning, on the calling
        // thread.
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Writes one int under the given key. The keys passed in are the same strings
     * loadSavedPreferences reads, which is what makes a count survive to the next launch.
     */
    private void savePreferences(String key, int value) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A fresh editor per call, so each save writes just the one key passed in and leaves every
        // other counter as stored.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        // commit writes to storage before returning, on the calling thread, which is the main
        // thread here because every call comes from onCreate. Its boolean result is not checked.
        editor.commit();
    }


}
