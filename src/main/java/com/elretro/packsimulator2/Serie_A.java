/*
 * Draws one card at random from a fixed set of 32, shows it in stages, and keeps a saved count of
 * how many times each card has been drawn. onCreate binds and hides the card views, requests a
 * banner ad, sets up the back button and reads the saved counts from the default
 * SharedPreferences. It then picks an index from 0 to 31, and the matching branch fills the views,
 * adds one to that card's counter and writes it back before calling timer. timer, timer2 and
 * timer3 are chained through their onFinish callbacks, each revealing more of the card about a
 * second after the previous one. The counter fields are the state shared by loadSavedPreferences,
 * the draw branches and savePreferences, so the counts must be loaded before the increment.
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
 * One full draw happens each time onCreate runs, including when the activity is recreated, and
 * each such run counts a new card.
 */
public class Serie_A extends AppCompatActivity {
    
    /**
     * Draw counters for the 32 cards this screen can show, from here through tottiC. Each starts
     * at 0 and is replaced by its saved value in loadSavedPreferences. Each is stored under its
     * own field name as the key, so pogbaC lives under "pogbaC".
     */
    int pogbaC;
    int chielliniC;
    int barzagliC;
    int higuainC;
    int khediraC;
    int mandzukicC;
    int bonucciC;
    int insigneC;
    int perisicC;
    int lichtsteinerC;
    int bigliaC;
    int mertensC;
    int valeroC;
    int castanC;
    int glikC;
    int sandroC;
    int hernanesC;
    int cassanoC;
    int kloseC;
    int evraC;
    int bonaventuraC;
    int mauriC;
    /**
     * The key "maicon2C" stays separate from the "maiconC" key, although the card drawn at index
     * 24 uses the maicon drawable and shows the name MAICON.
     */
    int maicon2C;
    /**
     * The key "rodriguez3C" stays separate from "rodriguezC" and "rodriguez2C". The card at index
     * 25 shows the plain name RODRIGUEZ with the rodriguez3 drawable.
     */
    int rodriguez3C;
    int montolivoC;
    int guarinC;
    int gervinhoC;
    int bastaC;
    int maksimovicC;
    int blaszczykowskiC;
    int peresC;
    int tottiC;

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
    int basaC;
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
    int blindC;
    int boatengC;
    int bojanC;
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
    int castroC;
    int cavaniC;
    int cazorlaC;
    int cechC;
    int cesarC;
    int chedjouC;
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
    int gibbsC;
    int gignacC;
    int giovincoC;
    int giroudC;
    int godinC;
    int gomesC;
    int gomezC;
    int gonalonsC;
    int gonzalezC;
    int gotzeC;
    int griezmannC;
    int guaitaC;
    int guardadoC;
    int gundoganC;
    int gustavoC;
    int hamsikC;
    int handanovicC;
    int hartC;
    int hazardC;
    int heltonC;
    int hernandezC;
    int herreraC;
    int herrmannC;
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
    int kieblingC;
    int kivrakC;
    int kjaerC;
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
    int llorenteC;
    int llorisC;
    int lopesC;
    int lopezC;
    int lucasC;
    int luisC;
    int luisaoC;
    int luizC;
    int lukakuC;
    int maiconC;
    int mandandaC;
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
    int mauricioC;
    int mccarthyC;
    int medelC;
    int menezC;
    int mertesackerC;
    int messiC;
    int milnerC;
    int mirallasC;
    int mirandaC;
    int mkhitaryanC;
    int modricC;
    int monrealC;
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
    int pereyraC;
    int perinC;
    int perrinC;
    int piattiC;
    int piqueC;
    int pirloC;
    int piszczekC;
    int pjanicC;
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
    int toulalanC;
    int toureC;
    int trappC;
    int trashorrasC;
    int tremoulinasC;
    int triguerosC;
    int turanC;
    int valbuenaC;
    int valdesC;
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
     * imgCard1 holds the card background and imgFace1 the face image. Both are set by the chosen
     * branch, but only imgFace1 is hidden during the reveal, so the background appears at once.
     */
    ImageView imgCard1;
    ImageView imgFace1;
    /**
     * Hidden from the start of the draw until timer3 finishes, so the card must be fully revealed
     * before this button can be pressed.
     */
    Button button;
    TextView cards;
    
    /**
     * The six stat texts are hidden together and shown together by timer2. Each holds a value and
     * a label in one string, such as "77 PAC".
     */
    TextView txtPAC1;
    TextView txtDRI1;
    TextView txtSHO1;
    TextView txtDEF1;
    TextView txtPAS1;
    TextView txtPHY1;
    
    /**
     * txtPOS1 appears at the first reveal step. txtNAME1 and txtOVR1 appear at the last step,
     * along with the face.
     */
    TextView txtNAME1;
    TextView txtPOS1;
    TextView txtOVR1;
    
    Random random = new Random();
    /**
     * nextInt(32) returns a value from 0 to 31 inclusive, one per branch in onCreate. This value
     * is set at construction and is replaced by a fresh draw in onCreate before any branch reads
     * it.
     */
    int randomIndex = random.nextInt(32);
    
    /**
     * Reassigned in loadSavedPreferences, clearPrefs and savePreferences. Each of them fetches the
     * default preferences itself rather than relying on an earlier assignment.
     */
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Without it they return null,
        // and the setVisibility calls would throw a NullPointerException.
        setContentView(R.layout.activity_serie_);
        
        // Each id must exist in the activity_serie_ layout for the same reason: a missing view
        // leaves its field null, and the first call on it fails.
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
        
        // Only the card background stays visible at first. The face and every text stay hidden
        // until the timer chain shows them in three stages.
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

        // ADS
        AdView adView = findViewById(R.id.adView);
        // A default request with no extra options. loadAd returns at once and loads the ad in the
        // background, so the card draw below does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // !ADS
        
        // BACK BUTTON ACTION
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity is reopened with CLEAR_TOP, so this screen doesn't stay on the back
                // stack beneath it.
                Intent radio = new Intent(Serie_A.this, MainActivity.class);
                startActivity(radio.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
        // !BACK BUTTON ACTION

        loadSavedPreferences();
        
        // BEGIN OPENING PACK
        randomIndex = random.nextInt(32);

            // The button is hidden here on top of the views already hidden above, so it can be
            // used only after timer3 finishes. This happens before the branch fills the views, so
            // new content never shows early.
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

            
            // Each branch is a plain if rather than else-if, but randomIndex holds a single value,
            // so exactly one branch runs per creation. Every branch follows the same steps: set the
            // card art, face and texts, increment that player's counter, persist it, then start the
            // reveal.
            if (randomIndex == 0){
                // Branches run from the highest rating down: the OVR text starts at 87 here and
                // never rises from one index to the next, ending at 80 for indices 20 to 31. Since
                // each index has a 1/32 chance, an 80-rated card comes up with probability 12/32,
                // which is 37.5%.
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.chiellini);
                // The texts are filled while still hidden, so when the reveal shows them they
                // already hold this card's values.
                txtPOS1.setText("CB");
                txtPAC1.setText("77 PAC");
                txtDRI1.setText("58 DRI");
                txtSHO1.setText("47 SHO");
                txtDEF1.setText("90 DEF");
                txtPAS1.setText("56 PAS");
                txtPHY1.setText("84 PHY");
                txtNAME1.setText("CHIELLINI");
                txtOVR1.setText("87");

                // Worked case: if "chielliniC" was saved as 2, loadSavedPreferences set the field
                // to 2, this makes it 3, and the next line stores 3 under the same key.
                chielliniC++;
                // This key string must match the one read in loadSavedPreferences. A mismatch
                // would make every draw start again from the field's default of 0 and overwrite
                // the saved total with 1.
                savePreferences("chielliniC", chielliniC);

                // TIMER ANIMATION
                timer();
            }
            // Index 1 has the same 1/32 chance as every other index, whatever its rating or
            // background.
            if (randomIndex == 1){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.pogba);
                txtPOS1.setText("CM");
                txtPAC1.setText("77 PAC");
                txtDRI1.setText("86 DRI");
                txtSHO1.setText("80 SHO");
                txtDEF1.setText("74 DEF");
                txtPAS1.setText("82 PAS");
                txtPHY1.setText("88 PHY");
                txtNAME1.setText("POGBA");
                txtOVR1.setText("86");

                pogbaC++;
                savePreferences("pogbaC", pogbaC);

                // TIMER ANIMATION
                timer();
            }
            // Indices 2 and 3 both show OVR 84, so an 84-rated card comes up with probability
            // 2/32.
            if (randomIndex == 2){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.barzagli);
                txtPOS1.setText("CB");
                txtPAC1.setText("75 PAC");
                txtDRI1.setText("59 DRI");
                txtSHO1.setText("36 SHO");
                txtDEF1.setText("88 DEF");
                txtPAS1.setText("55 PAS");
                txtPHY1.setText("77 PHY");
                txtNAME1.setText("BARZAGLI");
                txtOVR1.setText("84");

                barzagliC++;
                savePreferences("barzagliC", barzagliC);

                // TIMER ANIMATION
                timer();
            }
            // The fields the branch sets here are the same ones every branch sets. A branch that
            // skipped one would leave the text from the layout's initial value, because the views
            // are not reset between draws.
            if (randomIndex == 3){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.higuain);
                txtPOS1.setText("ST");
                txtPAC1.setText("80 PAC");
                txtDRI1.setText("81 DRI");
                txtSHO1.setText("84 SHO");
                txtDEF1.setText("22 DEF");
                txtPAS1.setText("68 PAS");
                txtPHY1.setText("71 PHY");
                txtNAME1.setText("HIGUAIN");
                txtOVR1.setText("84");

                higuainC++;
                savePreferences("higuainC", higuainC);

                // TIMER ANIMATION
                timer();
            }
            // Indices 4, 5 and 6 show OVR 83, a combined chance of 3/32.
            if (randomIndex == 4){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.khedira);
                txtPOS1.setText("CDM");
                txtPAC1.setText("62 PAC");
                txtDRI1.setText("70 DRI");
                txtSHO1.setText("70 SHO");
                txtDEF1.setText("83 DEF");
                txtPAS1.setText("73 PAS");
                txtPHY1.setText("86 PHY");
                txtNAME1.setText("KHEDIRA");
                txtOVR1.setText("83");

                khediraC++;
                savePreferences("khediraC", khediraC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 5){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.mandzukic);
                txtPOS1.setText("ST");
                txtPAC1.setText("77 PAC");
                txtDRI1.setText("76 DRI");
                txtSHO1.setText("82 SHO");
                txtDEF1.setText("38 DEF");
                txtPAS1.setText("62 PAS");
                txtPHY1.setText("86 PHY");
                txtNAME1.setText("MANDZUKIC");
                txtOVR1.setText("83");

                mandzukicC++;
                savePreferences("mandzukicC", mandzukicC);

                // TIMER ANIMATION
                timer();
            }
            // The increment and save come before timer(), so the count is stored even if the user
            // leaves during the reveal.
            if (randomIndex == 6){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.bonucci);
                txtPOS1.setText("CB");
                txtPAC1.setText("70 PAC");
                txtDRI1.setText("67 DRI");
                txtSHO1.setText("50 SHO");
                txtDEF1.setText("85 DEF");
                txtPAS1.setText("66 PAS");
                txtPHY1.setText("81 PHY");
                txtNAME1.setText("BONUCCI");
                txtOVR1.setText("83");

                bonucciC++;
                savePreferences("bonucciC", bonucciC);

                // TIMER ANIMATION
                timer();
            }
            // Index 7 starts the OVR 82 run, which ends at index 15: nine cards, a combined chance
            // of 9/32.
            if (randomIndex == 7){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.insigne);
                txtPOS1.setText("LW");
                txtPAC1.setText("89 PAC");
                txtDRI1.setText("88 DRI");
                txtSHO1.setText("72 SHO");
                txtDEF1.setText("27 DEF");
                txtPAS1.setText("80 PAS");
                txtPHY1.setText("51 PHY");
                txtNAME1.setText("INSIGNE");
                txtOVR1.setText("82");

                insigneC++;
                savePreferences("insigneC", insigneC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 8){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.perisic);
                txtPOS1.setText("RM");
                txtPAC1.setText("84 PAC");
                txtDRI1.setText("80 DRI");
                txtSHO1.setText("80 SHO");
                txtDEF1.setText("42 DEF");
                txtPAS1.setText("80 PAS");
                txtPHY1.setText("76 PHY");
                txtNAME1.setText("PERISIC");
                txtOVR1.setText("82");

                perisicC++;
                savePreferences("perisicC", perisicC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 9){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.lichtsteiner);
                txtPOS1.setText("RB");
                txtPAC1.setText("83 PAC");
                txtDRI1.setText("75 DRI");
                txtSHO1.setText("60 SHO");
                txtDEF1.setText("80 DEF");
                txtPAS1.setText("72 PAS");
                txtPHY1.setText("79 PHY");
                txtNAME1.setText("LICHTSTEINER");
                txtOVR1.setText("82");

                lichtsteinerC++;
                savePreferences("lichtsteinerC", lichtsteinerC);

                // TIMER ANIMATION
                timer();
            }
            // Index 10 starts a later part of the list; from here on, the only change between
            // branches apart from the data is the background at 23 and 26.
            if (randomIndex == 10){
                // This card uses goldgold as its background, like the cards for randomIndex 10, 23
                // and 26. All the other branches use goldrare_gold.
                imgCard1.setImageResource(R.drawable.goldgold);
                imgFace1.setImageResource(R.drawable.biglia);
                txtPOS1.setText("CDM");
                txtPAC1.setText("68 PAC");
                txtDRI1.setText("78 DRI");
                txtSHO1.setText("64 SHO");
                txtDEF1.setText("75 DEF");
                txtPAS1.setText("79 PAS");
                txtPHY1.setText("78 PHY");
                txtNAME1.setText("BIGLIA");
                txtOVR1.setText("82");

                bigliaC++;
                savePreferences("bigliaC", bigliaC);

                // TIMER ANIMATION
                timer();
            }
            // Each branch reads and writes only its own counter. Drawing index 11 leaves every
            // other count as it was loaded.
            if (randomIndex == 11){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.mertens);
                txtPOS1.setText("CAM");
                txtPAC1.setText("89 PAC");
                txtDRI1.setText("87 DRI");
                txtSHO1.setText("78 SHO");
                txtDEF1.setText("37 DEF");
                txtPAS1.setText("80 PAS");
                txtPHY1.setText("56 PHY");
                txtNAME1.setText("MERTENS");
                txtOVR1.setText("82");

                mertensC++;
                savePreferences("mertensC", mertensC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 12){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.valero);
                txtPOS1.setText("CM");
                txtPAC1.setText("71 PAC");
                txtDRI1.setText("81 DRI");
                txtSHO1.setText("72 SHO");
                txtDEF1.setText("65 DEF");
                txtPAS1.setText("85 PAS");
                txtPHY1.setText("67 PHY");
                txtNAME1.setText("VALERO");
                txtOVR1.setText("82");

                valeroC++;
                savePreferences("valeroC", valeroC);

                // TIMER ANIMATION
                timer();
            }
            // Indices 13 and 14 both show position CB. Counts are kept per card key, not per
            // position, so they add up separately.
            if (randomIndex == 13){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.castan);
                txtPOS1.setText("CB");
                txtPAC1.setText("72 PAC");
                txtDRI1.setText("57 DRI");
                txtSHO1.setText("33 SHO");
                txtDEF1.setText("85 DEF");
                txtPAS1.setText("47 PAS");
                txtPHY1.setText("80 PHY");
                txtNAME1.setText("CASTAN");
                txtOVR1.setText("82");

                castanC++;
                savePreferences("castanC", castanC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 14){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.glik);
                txtPOS1.setText("CB");
                txtPAC1.setText("62 PAC");
                txtDRI1.setText("53 DRI");
                txtSHO1.setText("24 SHO");
                txtDEF1.setText("85 DEF");
                txtPAS1.setText("43 PAS");
                txtPHY1.setText("82 PHY");
                txtNAME1.setText("GLIK");
                txtOVR1.setText("82");

                glikC++;
                savePreferences("glikC", glikC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 15){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.sandro);
                txtPOS1.setText("LB");
                txtPAC1.setText("85 PAC");
                txtDRI1.setText("81 DRI");
                txtSHO1.setText("65 SHO");
                txtDEF1.setText("80 DEF");
                txtPAS1.setText("75 PAS");
                txtPHY1.setText("75 PHY");
                txtNAME1.setText("SANDRO");
                txtOVR1.setText("82");

                sandroC++;
                savePreferences("sandroC", sandroC);

                // TIMER ANIMATION
                timer();
            }
            // Indices 16 to 19 show OVR 81, a combined chance of 4/32.
            if (randomIndex == 16){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.hernanes);
                txtPOS1.setText("CAM");
                txtPAC1.setText("70 PAC");
                txtDRI1.setText("83 DRI");
                txtSHO1.setText("77 SHO");
                txtDEF1.setText("46 DEF");
                txtPAS1.setText("83 PAS");
                txtPHY1.setText("68 PHY");
                txtNAME1.setText("HERNANES");
                txtOVR1.setText("81");

                hernanesC++;
                savePreferences("hernanesC", hernanesC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 17){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.cassano);
                txtPOS1.setText("CF");
                txtPAC1.setText("53 PAC");
                txtDRI1.setText("85 DRI");
                txtSHO1.setText("78 SHO");
                txtDEF1.setText("18 DEF");
                txtPAS1.setText("87 PAS");
                txtPHY1.setText("59 PHY");
                txtNAME1.setText("CASSANO");
                txtOVR1.setText("81");

                cassanoC++;
                savePreferences("cassanoC", cassanoC);

                // TIMER ANIMATION
                timer();
            }
            // The index comparisons use plain ifs, so the order of the branches does not affect
            // the outcome; only the value of randomIndex does.
            if (randomIndex == 18){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.klose);
                txtPOS1.setText("ST");
                txtPAC1.setText("70 PAC");
                txtDRI1.setText("73 DRI");
                txtSHO1.setText("77 SHO");
                txtDEF1.setText("28 DEF");
                txtPAS1.setText("63 PAS");
                txtPHY1.setText("63 PHY");
                txtNAME1.setText("KLOSE");
                txtOVR1.setText("81");

                kloseC++;
                savePreferences("kloseC", kloseC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 19){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.evra);
                txtPOS1.setText("LB");
                txtPAC1.setText("78 PAC");
                txtDRI1.setText("76 DRI");
                txtSHO1.setText("51 SHO");
                txtDEF1.setText("82 DEF");
                txtPAS1.setText("72 PAS");
                txtPHY1.setText("74 PHY");
                txtNAME1.setText("EVRA");
                txtOVR1.setText("81");

                evraC++;
                savePreferences("evraC", evraC);

                // TIMER ANIMATION
                timer();
            }
            // Index 20 starts the OVR 80 run that continues to the last branch.
            if (randomIndex == 20){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.peres);
                txtPOS1.setText("RWB");
                txtPAC1.setText("92 PAC");
                txtDRI1.setText("80 DRI");
                txtSHO1.setText("68 SHO");
                txtDEF1.setText("75 DEF");
                txtPAS1.setText("72 PAS");
                txtPHY1.setText("77 PHY");
                txtNAME1.setText("PERES");
                txtOVR1.setText("80");

                peresC++;
                savePreferences("peresC", peresC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 21){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.totti);
                txtPOS1.setText("CF");
                txtPAC1.setText("38 PAC");
                txtDRI1.setText("81 DRI");
                txtSHO1.setText("84 SHO");
                txtDEF1.setText("21 DEF");
                txtPAS1.setText("87 PAS");
                txtPHY1.setText("68 PHY");
                txtNAME1.setText("TOTTI");
                txtOVR1.setText("80");

                tottiC++;
                savePreferences("tottiC", tottiC);

                // TIMER ANIMATION
                timer();
            }
            // Each branch sets nine texts and two images before the reveal starts, so by the time
            // the reveal runs the views hold this card and nothing from a previous draw.
            if (randomIndex == 22){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.bonaventura);
                txtPOS1.setText("LM");
                txtPAC1.setText("81 PAC");
                txtDRI1.setText("82 DRI");
                txtSHO1.setText("77 SHO");
                txtDEF1.setText("63 DEF");
                txtPAS1.setText("80 PAS");
                txtPHY1.setText("73 PHY");
                txtNAME1.setText("BONAVENTURA");
                txtOVR1.setText("80");

                bonaventuraC++;
                savePreferences("bonaventuraC", bonaventuraC);

                // TIMER ANIMATION
                timer();
            }
            // The goldgold background here matches indices 10 and 26.
            if (randomIndex == 23){
                imgCard1.setImageResource(R.drawable.goldgold);
                imgFace1.setImageResource(R.drawable.mauri);
                txtPOS1.setText("CAM");
                txtPAC1.setText("68 PAC");
                txtDRI1.setText("78 DRI");
                txtSHO1.setText("77 SHO");
                txtDEF1.setText("68 DEF");
                txtPAS1.setText("80 PAS");
                txtPHY1.setText("73 PHY");
                txtNAME1.setText("MAURI");
                txtOVR1.setText("80");

                mauriC++;
                savePreferences("mauriC", mauriC);

                // TIMER ANIMATION
                timer();
            }
            // The face drawable is maicon, but the counter and key are maicon2C. Changing either
            // name would detach this card from its saved total.
            if (randomIndex == 24){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.maicon);
                txtPOS1.setText("RB");
                txtPAC1.setText("78 PAC");
                txtDRI1.setText("78 DRI");
                txtSHO1.setText("72 SHO");
                txtDEF1.setText("78 DEF");
                txtPAS1.setText("77 PAS");
                txtPHY1.setText("78 PHY");
                txtNAME1.setText("MAICON");
                txtOVR1.setText("80");

                // The saved value is the running total after this draw, such as 4 when 3 had been
                // stored before.
                maicon2C++;
                savePreferences("maicon2C", maicon2C);

                // TIMER ANIMATION
                timer();
            }
            // The shown name RODRIGUEZ does not say which Rodriguez key is counted; this branch
            // counts only rodriguez3C.
            if (randomIndex == 25){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.rodriguez3);
                txtPOS1.setText("CB");
                txtPAC1.setText("68 PAC");
                txtDRI1.setText("65 DRI");
                txtSHO1.setText("44 SHO");
                txtDEF1.setText("83 DEF");
                txtPAS1.setText("60 PAS");
                txtPHY1.setText("75 PHY");
                txtNAME1.setText("RODRIGUEZ");
                txtOVR1.setText("80");

                rodriguez3C++;
                savePreferences("rodriguez3C", rodriguez3C);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 26){
                imgCard1.setImageResource(R.drawable.goldgold);
                imgFace1.setImageResource(R.drawable.montolivo);
                txtPOS1.setText("CM");
                txtPAC1.setText("58 PAC");
                txtDRI1.setText("76 DRI");
                txtSHO1.setText("72 SHO");
                txtDEF1.setText("65 DEF");
                txtPAS1.setText("83 PAS");
                txtPHY1.setText("70 PHY");
                txtNAME1.setText("MONTOLIVO");
                txtOVR1.setText("80");

                montolivoC++;
                savePreferences("montolivoC", montolivoC);

                // TIMER ANIMATION
                timer();
            }
            // Like the other branches, this one calls timer() exactly once, so only one chain of
            // reveal timers runs per draw.
            if (randomIndex == 27){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.guarin);
                txtPOS1.setText("CM");
                txtPAC1.setText("79 PAC");
                txtDRI1.setText("82 DRI");
                txtSHO1.setText("80 SHO");
                txtDEF1.setText("70 DEF");
                txtPAS1.setText("79 PAS");
                txtPHY1.setText("88 PHY");
                txtNAME1.setText("GUARIN");
                txtOVR1.setText("80");

                guarinC++;
                savePreferences("guarinC", guarinC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 28){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.gervinho);
                txtPOS1.setText("LW");
                txtPAC1.setText("92 PAC");
                txtDRI1.setText("81 DRI");
                txtSHO1.setText("69 SHO");
                txtDEF1.setText("28 DEF");
                txtPAS1.setText("70 PAS");
                txtPHY1.setText("64 PHY");
                txtNAME1.setText("GERVINHO");
                txtOVR1.setText("80");

                gervinhoC++;
                savePreferences("gervinhoC", gervinhoC);

                // TIMER ANIMATION
                timer();
            }
            // Indices 29 and 9 both show position RB, but they keep separate counters under the
            // keys "bastaC" and "lichtsteinerC".
            if (randomIndex == 29){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.basta);
                txtPOS1.setText("RB");
                txtPAC1.setText("81 PAC");
                txtDRI1.setText("77 DRI");
                txtSHO1.setText("68 SHO");
                txtDEF1.setText("80 DEF");
                txtPAS1.setText("72 PAS");
                txtPHY1.setText("78 PHY");
                txtNAME1.setText("BASTA");
                txtOVR1.setText("80");

                bastaC++;
                savePreferences("bastaC", bastaC);

                // TIMER ANIMATION
                timer();
            }
            if (randomIndex == 30){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.maksimovic);
                txtPOS1.setText("CB");
                txtPAC1.setText("66 PAC");
                txtDRI1.setText("55 DRI");
                txtSHO1.setText("28 SHO");
                txtDEF1.setText("84 DEF");
                txtPAS1.setText("47 PAS");
                txtPHY1.setText("79 PHY");
                txtNAME1.setText("MAKSIMOVIC");
                txtOVR1.setText("80");

                maksimovicC++;
                savePreferences("maksimovicC", maksimovicC);

                // TIMER ANIMATION
                timer();
            }
            // This is the last index. nextInt(32) never returns 32, so every draw lands in one of
            // these 32 branches and no fallback card is needed.
            if (randomIndex == 31){
                imgCard1.setImageResource(R.drawable.goldrare_gold);
                imgFace1.setImageResource(R.drawable.blaszczykowski);
                txtPOS1.setText("RM");
                txtPAC1.setText("82 PAC");
                txtDRI1.setText("81 DRI");
                txtSHO1.setText("72 SHO");
                txtDEF1.setText("58 DEF");
                txtPAS1.setText("78 PAS");
                txtPHY1.setText("72 PHY");
                txtNAME1.setText("BLASZCZYKOWSKI");
                txtOVR1.setText("80");

                blaszczykowskiC++;
                savePreferences("blaszczykowskiC", blaszczykowskiC);

                // TIMER ANIMATION
                timer();
            }
        // !END OPENING PACK
    }

    /**
     * Called once per draw from the chosen branch. The timer is created on the main thread, so
     * onFinish runs there and can change the views directly.
     */
    private void timer()
    {
        // The reveal is a chain of three one-second timers: position at 1 s, the six stats at 2 s,
        // then face, name, rating and the back button at 3 s. The 100 ms tick interval does nothing
        // because onTick is empty; only onFinish matters.
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {
            }

            // timer2 starts only after this timer ends, so the stages cannot overlap and each
            // comes about one second after the one before.
            public void onFinish() {
                txtPOS1.setVisibility(View.VISIBLE);
                timer2();
            }
        }.start();
    }

    /**
     * The second stage, about 2 s after the draw, shows all six stats at once and then starts the
     * final second.
     */
    private void timer2()
    {
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                txtPAC1.setVisibility(View.VISIBLE);
                txtDRI1.setVisibility(View.VISIBLE);
                txtSHO1.setVisibility(View.VISIBLE);
                txtDEF1.setVisibility(View.VISIBLE);
                txtPAS1.setVisibility(View.VISIBLE);
                txtPHY1.setVisibility(View.VISIBLE);
                timer3();
            }
        }.start();
    }

    /**
     * The final stage, about 3 s after the draw. It starts no further timer, so the reveal ends
     * here.
     */
    private void timer3()
    {
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                imgFace1.setVisibility(View.VISIBLE);
                txtNAME1.setVisibility(View.VISIBLE);
                txtOVR1.setVisibility(View.VISIBLE);
                // Showing the button last means the user can leave through it only once the whole
                // card is visible.
                button.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Reads each counter with its current field value as the default. The fields are still 0 when
     * onCreate calls this, so a key that was never saved yields 0. For example, a stored
     * "higuainC" of 5 sets higuainC to 5, and a draw of index 3 then saves 6.
     */
    private void loadSavedPreferences()
    {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // These three keys are read into fields that no branch in this class increments or saves.
        messiC = sharedPreferences.getInt("messiC", messiC);
        suarezC = sharedPreferences.getInt("suarezC", suarezC);
        neymarC = sharedPreferences.getInt("neymarC", neymarC);
        // Counts of the cards in this pack, so a new draw adds to the saved total
        chielliniC = sharedPreferences.getInt("chielliniC", chielliniC);
        pogbaC = sharedPreferences.getInt("pogbaC", pogbaC);
        barzagliC = sharedPreferences.getInt("barzagliC", barzagliC);
        higuainC = sharedPreferences.getInt("higuainC", higuainC);
        khediraC = sharedPreferences.getInt("khediraC", khediraC);
        mandzukicC = sharedPreferences.getInt("mandzukicC", mandzukicC);
        bonucciC = sharedPreferences.getInt("bonucciC", bonucciC);
        insigneC = sharedPreferences.getInt("insigneC", insigneC);
        perisicC = sharedPreferences.getInt("perisicC", perisicC);
        lichtsteinerC = sharedPreferences.getInt("lichtsteinerC", lichtsteinerC);
        bigliaC = sharedPreferences.getInt("bigliaC", bigliaC);
        mertensC = sharedPreferences.getInt("mertensC", mertensC);
        valeroC = sharedPreferences.getInt("valeroC", valeroC);
        castanC = sharedPreferences.getInt("castanC", castanC);
        glikC = sharedPreferences.getInt("glikC", glikC);
        sandroC = sharedPreferences.getInt("sandroC", sandroC);
        hernanesC = sharedPreferences.getInt("hernanesC", hernanesC);
        cassanoC = sharedPreferences.getInt("cassanoC", cassanoC);
        kloseC = sharedPreferences.getInt("kloseC", kloseC);
        evraC = sharedPreferences.getInt("evraC", evraC);
        peresC = sharedPreferences.getInt("peresC", peresC);
        tottiC = sharedPreferences.getInt("tottiC", tottiC);
        bonaventuraC = sharedPreferences.getInt("bonaventuraC", bonaventuraC);
        mauriC = sharedPreferences.getInt("mauriC", mauriC);
        maicon2C = sharedPreferences.getInt("maicon2C", maicon2C);
        rodriguez3C = sharedPreferences.getInt("rodriguez3C", rodriguez3C);
        montolivoC = sharedPreferences.getInt("montolivoC", montolivoC);
        guarinC = sharedPreferences.getInt("guarinC", guarinC);
        gervinhoC = sharedPreferences.getInt("gervinhoC", gervinhoC);
        bastaC = sharedPreferences.getInt("bastaC", bastaC);
        maksimovicC = sharedPreferences.getInt("maksimovicC", maksimovicC);
        blaszczykowskiC = sharedPreferences.getInt("blaszczykowskiC", blaszczykowskiC);
    }

    /**
     * clear() removes every key in the default preferences file, not only this screen's counters,
     * and commit() writes the change before returning. The in-memory fields keep their values, so
     * a later savePreferences writes the old count back for that key.
     */
    private void clearPrefs()
    {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // CLEAN
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Stores a single int under the given key.
     */
    private void savePreferences(String key, int value)
    {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // SET THE EDITOR
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // putInt replaces any earlier value for the key, so the stored number is the full running
        // total, not an amount to add.
        editor.putInt(key, value);

        // END THE OPERATION
        editor.commit();
    }
}
