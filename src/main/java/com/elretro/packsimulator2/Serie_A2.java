/*
 * Draws one card at random from a fixed set of 31 players each time this screen is created, fills
 * the card views with that player's fixed stats, and reveals them in three timed stages. onCreate
 * binds the views and hides them, starts an ad request, loads saved per-player counts from the
 * app's default SharedPreferences, then picks an index that selects exactly one branch. That
 * branch sets the images and texts, adds 1 to the player's counter, writes it back and starts
 * timer, which starts timer2, which starts timer3. The counters are int fields shared by
 * loadSavedPreferences and the branches, so the load has to happen before the increment. The back
 * button stays hidden until the last stage, then returns to MainActivity.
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

public class Serie_A2 extends AppCompatActivity {

    //Shared preferences code
    int abdennourC,adlerC,adurizC,aggerC,agueroC,akinfeevC,alabaC,albaC,albiolC,alcacerC,alderweireldC,alexC,allanC,alonsoC,alves2C,alvesC,andreC,arbeloaC,artetaC,asenjoC,aubameyangC,aurierC,azpilicuetaC,baccaC,badstuberC,bainesC,baleC,balotelliC,banegaC,barkleyC,bartaC,barzagliC,basaC,bastaC,begovicC,bellarabiC,ben_arfaC,benagiloC,benatC,benatiaC,bender2C,benderC,bentekeC,benzemaC,berardiC,bigliaC,blaszczykowskiC,blindC,boatengC,bojanC,bonaventuraC,bonucciC,bonyC,boussoufaC,bradleyC,brahimiC,bravoC,brunoC,buffonC,burkiC,busquetsC;
    /**
     * Branches save each count under a key string spelled the same as its field. When adding a
     * player, keep that string identical in the branch and in loadSavedPreferences, or counts
     * saved under the old string are no longer found. Being int, a count of 2147483647 wraps to
     * -2147483648 on the next ++ and that negative value is what gets written.
     */
    int cabayeC,caceresC,cahillC,callejonC,camachoC,candrevaC,carrassoC,carrickC,carricoC,carrilloC,carvajalC,carvalhoC,casillaC,casillasC,cassanoC,castanC,castroC,cavaniC,cazorlaC,cechC,cesarC,chedjouC,chielliniC,cillessenC,clichyC,clyneC,coentraoC,cokeC,colemanC,corlukaC,costa2C,costa3C,costaC,costilC,courtoisC,coutinhoC,criscitoC,cuadradoC,dalessandroC,daniloC,dannyC,danteC,darmianC,de_bruyneC,de_geaC,de_jongC,de_rossiC,de_vrijC,debuchyC,dedeC,dembeleC,demichelisC,demirelC,dempseyC,denisovC,depayC,deulofeuC,di_mariaC,diarraC,djordjevicC,draxlerC,drogbaC,dybalaC,dzekoC,dzsudzsakC,dzyubaC,enyeamaC,eremenkoC,eriksenC,etooC,evraC;
    int fabregasC,fahrmannC,falcaoC,feghouliC,fernandinhoC,firminoC,fonteC,fuegoC,gabiC,gaitanC,garayC,garcia2C,garciaC,gayaC,gerrardC,gervinhoC,gibbsC,gignacC,giovincoC,giroudC,glikC,godinC,gomesC,gomezC,gonalonsC,gonzalezC,gotzeC,griezmannC,guaitaC,guardadoC,guarinC,gundoganC,gustavoC,hamsikC,handanovicC,hartC,hazardC,heltonC,hernandezC,hernanesC,herreraC,herrmannC,higuainC,hornC,howardC,howedesC,hulkC,hummelsC,huntelaarC,iborraC,ibrahimovicC,inanC,indiC,iniestaC,inlerC,insigneC,iraolaC,iscoC,iturraspeC,ivanovicC,jagielkaC,jantschkeC,jardelC,jonasC,jonesC,joseC,joveticC,juanfranC;
    int kagawaC,kakaC,kaneC,keaneC,khediraC,kieblingC,kivrakC,kjaerC,kloseC,kokeC,kompanyC,konoplyankaC,koscielnyC,kroosC,kruseC,krychowiakC,kurzawaC,lacazetteC,lahmC,lallanaC,lamelaC,laporteC,lavezziC,lenoC,lewandowskiC,lichtsteinerC,llorenteC,llorisC,lopesC,lopezC,lucasC,luisC,luisaoC,luizC,lukakuC,maicon2C,maiconC,maksimovicC,mandandaC,mandzukicC,mangalaC,manolasC,marceloC,marchettiC,marchisioC,marcosC,marquinhosC,martinez2C,martinez3C,martinezC,mascheranoC,mataC,mathieuC,maticC,matipC,matuidiC,mauriC,mauricioC,mccarthyC,medelC,menezC,mertensC,mertesackerC,messiC,milnerC,mirallasC,mirandaC,mkhitaryanC,modricC,monrealC,montolivoC,morataC,mottaC,moutinhoC,moyaC,mullerC,muniainC,musacchioC,musleraC,mustafiC;
    int nainggolanC,naldoC,naniC,nasriC,natchoC,navas2C,navasC,negredoC,neuerC,neymarC,nkoulouC,nolitoC,oblakC,ochoaC,oliveiraC,orellanaC,oscarC,otamendiC,ozilC,palacioC,parejoC,paroloC,pastoreC,patricioC,payetC,pedroC,pepeC,pereiraC,peresC,pereyraC,perinC,perisicC,perrinC,piattiC,piqueC,pirloC,piszczekC,pjanicC,pogbaC,promesC,quaresmaC,raffaelC,rakiticC,ramiresC,ramosC,ramseyC,reinaC,remyC,reusC,riberyC,robbenC,robertoC,rodriguez2C,rodriguez3C,rodriguezC,rojoC,ronaldoC,rondonC,rooneyC,rosickyC,rossiC,ruffierC,ruizC;
    int sagnaC,sahinC,sakhoC,salahC,salvioC,samarisC,sanchezC,sandroC,santosC,savicC,schneiderlinC,schurrleC,schweinsteigerC,shaarawyC,shaqiriC,shatovC,shawcrossC,shirokovC,silva2C,silva3C,silvaC,siriguC,sissokoC,skrtelC,slimaniC,smallingC,smolnikovC,sneijderC,sokratisC,soldadoC,sommerC,srnaC,sterlingC,stindlC,stranzlC,strootmanC,sturridgeC,suarezC,subasicC,suboticC,taisonC,teixeiraC,ter_stegenC,terryC,tevezC,thiagoC,tiagoC,titoC,toprakC,toreC,tosicC,tottiC,toulalanC,toureC,trappC,trashorrasC,tremoulinasC,triguerosC,turanC;
    int valbuenaC,valdesC,valeroC,van_persieC,varaneC,velaC,vermaelenC,verrattiC,vertonghenC,victorC,vidal2C,vidalC,vidicC,vieirinhaC,villaC,vitoloC,vollandC,vormC,walcottC,wijnaldumC,williams2C,williamsC,willianC,wilshereC,witselC,xhakaC,youngC,zabaletaC,zielerC;

    /**
     * Every new creation of this activity runs the whole method again, so it draws a new card and
     * adds another count each time.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it they return null
        // and the first setVisibility call throws NullPointerException.
        setContentView(R.layout.activity_serie__a2);

        // These ids must be an ImageView, Button and TextViews in activity_serie__a2. A
        // different view type there fails with ClassCastException.
        imgCard1 = findViewById(R.id.imgCard);
        imgFace1= findViewById(R.id.imgFace);
        button= findViewById(R.id.button);
        txtPAC1= findViewById(R.id.txtPAC);
        txtDRI1= findViewById(R.id.txtDRI);
        txtSHO1= findViewById(R.id.txtSHO);
        txtDEF1= findViewById(R.id.txtDEF);
        txtPAS1= findViewById(R.id.txtPAS);
        txtPHY1= findViewById(R.id.txtPHY);
        txtNAME1= findViewById(R.id.txtNAME);
        txtOVR1= findViewById(R.id.txtOVR);
        txtPOS1= findViewById(R.id.txtPOS);
        // The reveal views start hidden so only the card frame shows at first; timer, timer2 and
        // timer3 make them visible in stages.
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

        // The ad loads in the background. Nothing here waits on it or checks the result, so the
        // draw below runs whether or not an ad arrives. The id must name an AdView in this layout.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);



        // Goes back to MainActivity. CLEAR_TOP closes this screen.
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When no MainActivity is in the task, the flag has nothing to clear and a new
                // MainActivity starts above this screen.
                Intent openMainActivity= new Intent(Serie_A2.this, MainActivity.class);
                startActivity(openMainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

        // Must run before the branches, because each branch adds 1 to the loaded value. Run
        // afterwards, ++ would start from 0 and save 1, and the load would then read that 1 back,
        // losing the earlier total.
        loadSavedPreferences();


        // nextInt(31) gives 0 to 30 inclusive, each with chance 1/31, about 3.2%. This replaces
        // the value drawn when the field was initialised. To add a player, raise 31 to 32, add an
        // if for 31 and add a load line for its key; otherwise the new branch is never reached, or
        // its count starts from 0 on each creation and overwrites the saved total with 1.
        randomIndex = random.nextInt(31);
        // The back button is hidden as well; timer3 shows it about 3 s later, so it cannot be
        // pressed while the card is still being revealed.
        button.setVisibility(View.INVISIBLE);
        imgFace1.setVisibility(View.INVISIBLE);     //Hide all
        txtPOS1.setVisibility(View.INVISIBLE);
        txtPAC1.setVisibility(View.INVISIBLE);
        txtDRI1.setVisibility(View.INVISIBLE);
        txtSHO1.setVisibility(View.INVISIBLE);
        txtDEF1.setVisibility(View.INVISIBLE);
        txtPAS1.setVisibility(View.INVISIBLE);
        txtPHY1.setVisibility(View.INVISIBLE);
        txtNAME1.setVisibility(View.INVISIBLE);
        txtOVR1.setVisibility(View.INVISIBLE);


        // The branches are independent ifs, not else-if. Exactly one matches because randomIndex
        // takes a single value from 0 to 30. Each branch follows the same steps: set the card, set
        // the texts, bump and save that player's counter, then start the reveal.
        if (randomIndex==0){
            // Each branch sets this same goldrare_gold frame; only the face image and the texts
            // differ between players. The branches run from rating 84 down to 80, and indices 0 to
            // 2 show 84, so an 84 card comes up with chance 3/31, about 9.7%.
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.miranda);
            txtPOS1.setText("CB");
            // Each stat view holds the number and its label as one string, so reading it back
            // gives "76 PAC", not a bare number.
            txtPAC1.setText("76 PAC");
            txtDRI1.setText("57 DRI");
            txtSHO1.setText("49 SHO");                                 //Text
            txtDEF1.setText("86 DEF");
            txtPAS1.setText("56 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("MIRANDA");
            txtOVR1.setText("84");

            // Example: if randomIndex is 0 and mirandaC is 0 in memory, it becomes 1 and 1 is
            // written under "mirandaC". The write replaces whatever was stored under that key; it
            // does not add to it.
            mirandaC++;
            savePreferences("mirandaC", mirandaC); //save changes

            // timer() runs after the save, and commit has already written the count before any
            // part of the card is shown.
            timer();

        }

        if (randomIndex==1){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.marchisio);
            txtPOS1.setText("CM");
            txtPAC1.setText("81 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("74 SHO");                                 //Text
            txtDEF1.setText("77 DEF");
            txtPAS1.setText("82 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("MARCHISIO");
            txtOVR1.setText("84");

            marchisioC++;
            // The key string is typed out again in every branch. It must equal the string read in
            // loadSavedPreferences, here "marchisioC", or the load and the save refer to different
            // stored counts.
            savePreferences("marchisioC", marchisioC); //save changes

            timer();

        }

        if (randomIndex==2){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.pjanic);
            txtPOS1.setText("CM");
            txtPAC1.setText("72 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("75 SHO");                                 //Text
            txtDEF1.setText("63 DEF");
            txtPAS1.setText("85 PAS");
            txtPHY1.setText("66 PHY");
            txtNAME1.setText("PJANIC");
            txtOVR1.setText("84");

            pjanicC++;
            savePreferences("pjanicC", pjanicC); //save changes

            timer();

        }

        // Indices 3 to 8 all show 83: six of the 31 values, so a draw lands in this group with
        // chance 6/31, about 19.4%.
        if (randomIndex==3){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.manolas);
            // This position text is the first thing revealed, by timer() about 1 s after the draw.
            txtPOS1.setText("CB");
            txtPAC1.setText("81 PAC");
            txtDRI1.setText("61 DRI");
            txtSHO1.setText("19 SHO");                                 //Text
            txtDEF1.setText("86 DEF");
            txtPAS1.setText("44 PAS");
            txtPHY1.setText("84 PHY");
            txtNAME1.setText("MANOLAS");
            txtOVR1.setText("83");

            manolasC++;
            savePreferences("manolasC", manolasC); //save changes

            timer();

        }

        if (randomIndex==4){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.de_rossi);
            txtPOS1.setText("CDM");
            txtPAC1.setText("68 PAC");
            txtDRI1.setText("72 DRI");
            txtSHO1.setText("66 SHO");                                 //Text
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("74 PAS");
            txtPHY1.setText("84 PHY");
            txtNAME1.setText("DE ROSSI");
            txtOVR1.setText("83");

            de_rossiC++;
            savePreferences("de_rossiC", de_rossiC); //save changes

            timer();

        }

        if (randomIndex==5){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.vidic);
            txtPOS1.setText("CB");
            txtPAC1.setText("52 PAC");
            txtDRI1.setText("50 DRI");
            txtSHO1.setText("33 SHO");                                 //Text
            txtDEF1.setText("85 DEF");
            txtPAS1.setText("48 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("VIDIC");
            txtOVR1.setText("83");

            vidicC++;
            // Example: if "vidicC" was saved as 4, the load sets vidicC to 4, this ++ makes 5, and
            // 5 is written back over the 4.
            savePreferences("vidicC", vidicC); //save changes

            timer();

        }

        if (randomIndex==6){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.hamsik);
            txtPOS1.setText("CAM");
            txtPAC1.setText("74 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("77 SHO");                                 //Text
            txtDEF1.setText("58 DEF");
            txtPAS1.setText("81 PAS");
            txtPHY1.setText("70 PHY");
            txtNAME1.setText("HAMSIK");
            txtOVR1.setText("83");

            hamsikC++;
            savePreferences("hamsikC", hamsikC); //save changes

            timer();

        }

        if (randomIndex==7){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.candreva);
            txtPOS1.setText("RW");
            txtPAC1.setText("86 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("81 SHO");                                 //Text
            txtDEF1.setText("45 DEF");
            txtPAS1.setText("82 PAS");
            txtPHY1.setText("74 PHY");
            txtNAME1.setText("CANDREVA");
            txtOVR1.setText("83");

            candrevaC++;
            savePreferences("candrevaC", candrevaC); //save changes

            timer();

        }

        if (randomIndex==8){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.nainggolan);
            txtPOS1.setText("CM");
            txtPAC1.setText("80 PAC");
            txtDRI1.setText("81 DRI");
            txtSHO1.setText("78 SHO");                                 //Text
            txtDEF1.setText("80 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("84 PHY");
            txtNAME1.setText("NAINGGOLAN");
            txtOVR1.setText("83");

            nainggolanC++;
            savePreferences("nainggolanC", nainggolanC); //save changes

            timer();

        }

        // Indices 9 to 11 show 82, three of 31 values, so chance 3/31, about 9.7%.
        if (randomIndex==9){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.cuadrado);
            txtPOS1.setText("RM");
            // Stats and rating are fixed strings; the rating is not worked out from the six stats.
            // Here 93, 87, 77, 54, 75 and 71 average about 76.2, while the card shows 82.
            txtPAC1.setText("93 PAC");
            txtDRI1.setText("87 DRI");
            txtSHO1.setText("77 SHO");                                 //Text
            txtDEF1.setText("54 DEF");
            txtPAS1.setText("75 PAS");
            txtPHY1.setText("71 PHY");
            txtNAME1.setText("CUADRADO");
            txtOVR1.setText("82");

            cuadradoC++;
            savePreferences("cuadradoC", cuadradoC); //save changes

            timer();

        }

        if (randomIndex==10){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.de_vrij);
            txtPOS1.setText("CB");
            txtPAC1.setText("66 PAC");
            txtDRI1.setText("66 DRI");
            txtSHO1.setText("41 SHO");                                 //Text
            txtDEF1.setText("85 DEF");
            txtPAS1.setText("58 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("DE VRIJ");
            txtOVR1.setText("82");

            de_vrijC++;
            savePreferences("de_vrijC", de_vrijC); //save changes

            timer();

        }

        if (randomIndex==11){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.bacca);
            txtPOS1.setText("ST");
            txtPAC1.setText("83 PAC");
            txtDRI1.setText("80 DRI");
            txtSHO1.setText("83 SHO");                                 //Text
            txtDEF1.setText("24 DEF");
            txtPAS1.setText("65 PAS");
            txtPHY1.setText("77 PHY");
            txtNAME1.setText("BACCA");
            txtOVR1.setText("82");

            baccaC++;
            savePreferences("baccaC", baccaC); //save changes

            timer();

        }

        // Indices 12 to 25 all show 81: fourteen of 31 values, so this is the likeliest rating,
        // with chance 14/31, about 45.2%.
        if (randomIndex==12){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.alex);
            txtPOS1.setText("CB");
            txtPAC1.setText("53 PAC");
            txtDRI1.setText("53 DRI");
            txtSHO1.setText("58 SHO");                                 //Text
            txtDEF1.setText("83 DEF");
            txtPAS1.setText("50 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("ALEX");
            txtOVR1.setText("81");

            alexC++;
            savePreferences("alexC", alexC); //save changes

            timer();

        }

        if (randomIndex==13){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.albiol);
            txtPOS1.setText("CB");
            txtPAC1.setText("61 PAC");
            txtDRI1.setText("59 DRI");
            txtSHO1.setText("41 SHO");                                 //Text
            txtDEF1.setText("84 DEF");
            txtPAS1.setText("57 PAS");
            txtPHY1.setText("76 PHY");
            txtNAME1.setText("ALBIOL");
            txtOVR1.setText("81");

            albiolC++;
            savePreferences("albiolC", albiolC); //save changes

            timer();

        }

        // Position texts are free strings; this branch uses "CF", which no other branch sets, and
        // the text shows exactly as written.
        if (randomIndex==14){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.menez);
            txtPOS1.setText("CF");
            txtPAC1.setText("86 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("77 SHO");                                 //Text
            txtDEF1.setText("32 DEF");
            txtPAS1.setText("71 PAS");
            txtPHY1.setText("60 PHY");
            txtNAME1.setText("MENEZ");
            txtOVR1.setText("81");

            menezC++;
            savePreferences("menezC", menezC); //save changes

            timer();

        }

        if (randomIndex==15){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.dzeko);
            txtPOS1.setText("ST");
            txtPAC1.setText("66 PAC");
            txtDRI1.setText("72 DRI");
            txtSHO1.setText("84 SHO");                                 //Text
            txtDEF1.setText("31 DEF");
            txtPAS1.setText("67 PAS");
            txtPHY1.setText("72 PHY");
            txtNAME1.setText("DZEKO");
            txtOVR1.setText("81");

            dzekoC++;
            savePreferences("dzekoC", dzekoC); //save changes

            timer();

        }

        if (randomIndex==16){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.jovetic);
            txtPOS1.setText("ST");
            txtPAC1.setText("77 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("81 SHO");                                 //Text
            txtDEF1.setText("36 DEF");
            txtPAS1.setText("78 PAS");
            txtPHY1.setText("69 PHY");
            txtNAME1.setText("JOVETIC");
            txtOVR1.setText("81");

            joveticC++;
            savePreferences("joveticC", joveticC); //save changes

            timer();

        }

        if (randomIndex==17){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.caceres);
            txtPOS1.setText("CB");
            txtPAC1.setText("83 PAC");
            txtDRI1.setText("66 DRI");
            txtSHO1.setText("51 SHO");                                 //Text
            txtDEF1.setText("86 DEF");
            txtPAS1.setText("63 PAS");
            txtPHY1.setText("75 PHY");
            txtNAME1.setText("CACERES");
            txtOVR1.setText("81");

            caceresC++;
            savePreferences("caceresC", caceresC); //save changes

            timer();

        }

        // Each branch ends with timer(), and since only one branch matches, only one reveal chain
        // is started per creation.
        if (randomIndex==18){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.parolo);
            txtPOS1.setText("CM");
            txtPAC1.setText("74 PAC");
            txtDRI1.setText("76 DRI");
            txtSHO1.setText("79 SHO");                                 //Text
            txtDEF1.setText("77 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("82 PHY");
            txtNAME1.setText("PAROLO");
            txtOVR1.setText("81");

            paroloC++;
            savePreferences("paroloC", paroloC); //save changes

            timer();

        }

        if (randomIndex==19){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.callejon);
            txtPOS1.setText("CAM");
            txtPAC1.setText("90 PAC");
            txtDRI1.setText("83 DRI");
            txtSHO1.setText("80 SHO");                                 //Text
            txtDEF1.setText("21 DEF");
            txtPAS1.setText("73 PAS");
            txtPHY1.setText("62 PHY");
            txtNAME1.setText("CALLEJON");
            txtOVR1.setText("81");

            callejonC++;
            savePreferences("callejonC", callejonC); //save changes

            timer();

        }

        if (randomIndex==20){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.berardi);
            txtPOS1.setText("RW");
            txtPAC1.setText("87 PAC");
            txtDRI1.setText("84 DRI");
            txtSHO1.setText("80 SHO");                                 //Text
            txtDEF1.setText("30 DEF");
            txtPAS1.setText("77 PAS");
            txtPHY1.setText("71 PHY");
            txtNAME1.setText("BERARDI");
            txtOVR1.setText("81");

            berardiC++;
            savePreferences("berardiC", berardiC); //save changes

            timer();

        }

        if (randomIndex==21){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.pereyra);
            txtPOS1.setText("CAM");
            txtPAC1.setText("85 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("71 SHO");                                 //Text
            txtDEF1.setText("74 DEF");
            txtPAS1.setText("81 PAS");
            txtPHY1.setText("75 PHY");
            txtNAME1.setText("PEREYRA");
            txtOVR1.setText("81");

            pereyraC++;
            savePreferences("pereyraC", pereyraC); //save changes

            timer();

        }

        if (randomIndex==22){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.medel);
            txtPOS1.setText("CDM");
            txtPAC1.setText("76 PAC");
            txtDRI1.setText("70 DRI");
            txtSHO1.setText("51 SHO");                                 //Text
            txtDEF1.setText("79 DEF");
            txtPAS1.setText("69 PAS");
            txtPHY1.setText("89 PHY");
            txtNAME1.setText("MEDEL");
            txtOVR1.setText("81");

            medelC++;
            savePreferences("medelC", medelC); //save changes

            timer();

        }

        if (randomIndex==23){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.allan);
            txtPOS1.setText("CDM");
            txtPAC1.setText("76 PAC");
            txtDRI1.setText("78 DRI");
            txtSHO1.setText("58 SHO");                                 //Text
            txtDEF1.setText("79 DEF");
            txtPAS1.setText("73 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("ALLAN");
            txtOVR1.setText("81");

            allanC++;
            savePreferences("allanC", allanC); //save changes

            timer();

        }

        if (randomIndex==24){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.morata);
            txtPOS1.setText("ST");
            txtPAC1.setText("84 PAC");
            txtDRI1.setText("82 DRI");
            txtSHO1.setText("81 SHO");                                 //Text
            txtDEF1.setText("23 DEF");
            txtPAS1.setText("66 PAS");
            txtPHY1.setText("73 PHY");
            txtNAME1.setText("MORATA");
            txtOVR1.setText("81");

            morataC++;
            savePreferences("morataC", morataC); //save changes

            timer();

        }

        if (randomIndex==25){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.dybala);
            txtPOS1.setText("ST");
            txtPAC1.setText("87 PAC");
            txtDRI1.setText("89 DRI");
            txtSHO1.setText("83 SHO");                                 //Text
            txtDEF1.setText("25 DEF");
            txtPAS1.setText("75 PAS");
            txtPHY1.setText("59 PHY");
            txtNAME1.setText("DYBALA");
            txtOVR1.setText("81");

            dybalaC++;
            savePreferences("dybalaC", dybalaC); //save changes

            timer();

        }

        // Indices 26 to 30 show 80: five of 31 values, chance 5/31, about 16.1%. The five group
        // chances add to 31/31.
        if (randomIndex==26){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.djordjevic);
            txtPOS1.setText("ST");
            txtPAC1.setText("75 PAC");
            txtDRI1.setText("71 DRI");
            txtSHO1.setText("79 SHO");                                 //Text
            txtDEF1.setText("37 DEF");
            txtPAS1.setText("58 PAS");
            txtPHY1.setText("84 PHY");
            txtNAME1.setText("DJORDJEVIC");
            txtOVR1.setText("80");

            djordjevicC++;
            savePreferences("djordjevicC", djordjevicC); //save changes

            timer();

        }

        if (randomIndex==27){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.balotelli);
            txtPOS1.setText("ST");
            txtPAC1.setText("77 PAC");
            txtDRI1.setText("79 DRI");
            txtSHO1.setText("80 SHO");                                 //Text
            txtDEF1.setText("30 DEF");
            txtPAS1.setText("68 PAS");
            txtPHY1.setText("78 PHY");
            txtNAME1.setText("BALOTELLI");
            txtOVR1.setText("80");

            balotelliC++;
            savePreferences("balotelliC", balotelliC); //save changes

            timer();

        }

        if (randomIndex==28){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.mauricio);
            txtPOS1.setText("CB");
            txtPAC1.setText("71 PAC");
            txtDRI1.setText("58 DRI");
            txtSHO1.setText("52 SHO");                                 //Text
            txtDEF1.setText("82 DEF");
            txtPAS1.setText("56 PAS");
            txtPHY1.setText("80 PHY");
            txtNAME1.setText("MAURICIO");
            txtOVR1.setText("80");

            mauricioC++;
            savePreferences("mauricioC", mauricioC); //save changes

            timer();

        }

        if (randomIndex==29){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.strootman);
            txtPOS1.setText("CM");
            txtPAC1.setText("67 PAC");
            txtDRI1.setText("76 DRI");
            txtSHO1.setText("72 SHO");                                 //Text
            txtDEF1.setText("75 DEF");
            txtPAS1.setText("79 PAS");
            txtPHY1.setText("81 PHY");
            txtNAME1.setText("STROOTMAN");
            txtOVR1.setText("80");

            strootmanC++;
            savePreferences("strootmanC", strootmanC); //save changes

            timer();

        }

        // No branch matches a value outside 0 to 30. If the bound in nextInt is raised without a
        // matching branch, such a value sets no texts, saves no count, starts no timer, and the
        // back button stays hidden.
        if (randomIndex==30){
            imgCard1.setImageResource(R.drawable.goldrare_gold);
            imgFace1.setImageResource(R.drawable.salah);
            txtPOS1.setText("RW");
            txtPAC1.setText("91 PAC");
            txtDRI1.setText("85 DRI");
            txtSHO1.setText("72 SHO");                                 //Text
            txtDEF1.setText("45 DEF");
            txtPAS1.setText("71 PAS");
            txtPHY1.setText("65 PHY");
            txtNAME1.setText("SALAH");
            txtOVR1.setText("80");

            salahC++;
            savePreferences("salahC", salahC); //save changes

            timer();

        }



    }

    /**
     * A new Random per activity instance, created without a seed, so draws differ between openings
     * without any seed being stored. It must stay declared above randomIndex, whose initializer
     * reads it; Java rejects that forward reference otherwise.
     */
    Random random = new Random();
    /**
     * Drawn when the object is constructed, before onCreate; onCreate draws again, and that second
     * value is the one that picks the card.
     */
    int randomIndex = random.nextInt(31);
    /**
     * These view fields are null until onCreate binds them; the timer callbacks use them, so the
     * timers may only start after that binding.
     */
    Button button;
    TextView cards;
    TextView txtPOS1;
    TextView txtPAC1;
    TextView txtDRI1;
    TextView txtSHO1;
    ImageView imgCard1;
    ImageView imgFace1;
    TextView txtDEF1;
    TextView txtPAS1;
    TextView txtPHY1;
    TextView txtNAME1;
    TextView txtOVR1;



    /**
     * First reveal step. After 1000 ms it shows the position and starts timer2. Each step starts
     * the next from its onFinish, so the delays add up: position at about 1 s, stats at about 2 s,
     * face, name, rating and button at about 3 s.
     */
    private void timer(){
        // Runs 1000 ms in total with a tick every 100 ms. Only onFinish does any work, so the tick
        // interval changes nothing visible here.
        new CountDownTimer(1000, 100) {

            // Left empty, but CountDownTimer declares onTick abstract, so it has to be
            // implemented.
            public void onTick(long millisUntilFinished) {

            }

            // Runs once when the 1000 ms are up. Starting timer2 from here, rather than from
            // onCreate, makes the stages follow one another instead of all firing at about 1 s.
            public void onFinish() {
                txtPOS1.setVisibility(View.VISIBLE);
                timer2();
            }
        }.start();
    }

    /**
     * Second step: about 1000 ms after the position appears, it shows the six stat texts at once
     * and hands off to timer3.
     */
    private void timer2(){
        new CountDownTimer(1000, 100) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {

                txtPAC1.setVisibility(View.VISIBLE);
                txtDRI1.setVisibility(View.VISIBLE);           //Reveal all stats together
                txtSHO1.setVisibility(View.VISIBLE);
                txtDEF1.setVisibility(View.VISIBLE);
                txtPAS1.setVisibility(View.VISIBLE);
                txtPHY1.setVisibility(View.VISIBLE);

                timer3();
            }
        }.start();
    }

    /**
     * Last step; nothing follows it. Nothing cancels this chain, so if the screen is left before
     * about 3 s, the remaining steps still run on this activity's views.
     */
    private void timer3(){
        new CountDownTimer(1000, 100) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                imgFace1.setVisibility(View.VISIBLE);
                txtNAME1.setVisibility(View.VISIBLE);
                txtOVR1.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
            }
        }.start();
    }


    /**
     * Holds whichever instance loadSavedPreferences, savePreferences or clearPrefs fetched last.
     * Each of them fetches it again, so none relies on an earlier call having set this field.
     */
    SharedPreferences sharedPreferences;
    /**
     * Reads back the keys named below. Each read falls back to the field's current value
     * when the key is absent, so a missing key leaves that counter as it was. Every other counter
     * keeps its Java default of 0 until a branch in this instance sets it.
     */
    private void loadSavedPreferences() {
        // The default preferences are one store for the whole app, shared with any screen that
        // also uses getDefaultSharedPreferences, so a key read here may have been written
        // elsewhere.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        messiC = sharedPreferences.getInt("messiC", messiC);
        suarezC = sharedPreferences.getInt("suarezC", suarezC);
        neymarC = sharedPreferences.getInt("neymarC", neymarC);
        // Counts of the cards in this pack, so a new draw adds to the saved total
        mirandaC = sharedPreferences.getInt("mirandaC", mirandaC);
        marchisioC = sharedPreferences.getInt("marchisioC", marchisioC);
        pjanicC = sharedPreferences.getInt("pjanicC", pjanicC);
        manolasC = sharedPreferences.getInt("manolasC", manolasC);
        de_rossiC = sharedPreferences.getInt("de_rossiC", de_rossiC);
        vidicC = sharedPreferences.getInt("vidicC", vidicC);
        hamsikC = sharedPreferences.getInt("hamsikC", hamsikC);
        candrevaC = sharedPreferences.getInt("candrevaC", candrevaC);
        nainggolanC = sharedPreferences.getInt("nainggolanC", nainggolanC);
        cuadradoC = sharedPreferences.getInt("cuadradoC", cuadradoC);
        de_vrijC = sharedPreferences.getInt("de_vrijC", de_vrijC);
        baccaC = sharedPreferences.getInt("baccaC", baccaC);
        alexC = sharedPreferences.getInt("alexC", alexC);
        albiolC = sharedPreferences.getInt("albiolC", albiolC);
        menezC = sharedPreferences.getInt("menezC", menezC);
        dzekoC = sharedPreferences.getInt("dzekoC", dzekoC);
        joveticC = sharedPreferences.getInt("joveticC", joveticC);
        caceresC = sharedPreferences.getInt("caceresC", caceresC);
        paroloC = sharedPreferences.getInt("paroloC", paroloC);
        callejonC = sharedPreferences.getInt("callejonC", callejonC);
        berardiC = sharedPreferences.getInt("berardiC", berardiC);
        pereyraC = sharedPreferences.getInt("pereyraC", pereyraC);
        medelC = sharedPreferences.getInt("medelC", medelC);
        allanC = sharedPreferences.getInt("allanC", allanC);
        morataC = sharedPreferences.getInt("morataC", morataC);
        dybalaC = sharedPreferences.getInt("dybalaC", dybalaC);
        djordjevicC = sharedPreferences.getInt("djordjevicC", djordjevicC);
        balotelliC = sharedPreferences.getInt("balotelliC", balotelliC);
        mauricioC = sharedPreferences.getInt("mauricioC", mauricioC);
        strootmanC = sharedPreferences.getInt("strootmanC", strootmanC);
        salahC = sharedPreferences.getInt("salahC", salahC);

    }

    /**
     * clear() removes every key in the default store, not only this pack's counts. After it, each
     * later load leaves the counters at their field values, so the next draw of a player saves 1.
     * commit() finishes the write before returning.
     */
    private void clearPrefs(){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Writes one int under key and commits on the calling thread, which is the main thread when
     * called from onCreate. A later call with the same key replaces the earlier value rather than
     * adding to it.
     */
    private void savePreferences(String key, int value){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt(key, value);
        // commit() writes synchronously, so when savePreferences returns, the value is stored and
        // a later load from any screen sees it.
        editor.commit();
    }
}
