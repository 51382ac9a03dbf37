/*
 * Groups repeated invocations of no-argument void steps into fixed-count wrappers: each Twice
 * method calls its step back to back on the same instance, and each FourTimes method calls the
 * matching Twice method twice, which gives four step calls. Nothing is returned, so any effect
 * comes from the steps themselves. Calls run strictly in sequence, so a step that throws stops
 * every later call in the same wrapper. Declaration order does not matter in Java, so a FourTimes
 * wrapper may appear before the Twice method it relies on.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs one filler step twice; the "FourTimes" methods run a "Twice" method twice.
// The single steps are declared elsewhere in this class.
public class DoubleStepRunner {

        /**
         * The second call starts only after the first returns normally; if the first acornStep
         * throws, the exception propagates and the second call never happens.
         */
        public void acornStepTwice() {
                acornStep(); acornStep(); }

        /**
         * Traced: forestStepFourTimes calls forestStepTwice, which runs forestStep then
         * forestStep, and then calls forestStepTwice again, so forestStep runs four times, one
         * after another. Its helper is declared further down, which Java allows.
         */
        public void forestStepFourTimes() {
                forestStepTwice(); forestStepTwice(); }

        /**
         * Both calls run on this same instance, so if alderStep changes instance state, the second
         * call sees whatever the first left behind.
         */
        public void alderStepTwice() {
                alderStep(); alderStep(); }

        public void amberStepTwice() {
                amberStep(); amberStep(); }

        public void anchorStepTwice() {
                anchorStep(); anchorStep(); }

        public void anvilStepTwice() {
                anvilStep(); anvilStep(); }

        public void appleStepTwice() {
                appleStep(); appleStep(); }

        public void arrowStepTwice() {
                arrowStep(); arrowStep(); }

        public void ashStepTwice() {
                ashStep(); ashStep(); }

        public void aspenStepTwice() {
                aspenStep(); aspenStep(); }

        public void badgerStepTwice() {
                badgerStep(); badgerStep(); }

        /**
         * Relies on barleyStepTwice further down; four here means twice two, so changing the count
         * in that method changes this one too.
         */
        public void barleyStepFourTimes() {
                barleyStepTwice(); barleyStepTwice(); }

        public void basinStepTwice() {
                basinStep(); basinStep(); }

        public void beaconStepTwice() {
                beaconStep(); beaconStep(); }

        public void birchStepTwice() {
                birchStep(); birchStep(); }

        public void bisonStepTwice() {
                bisonStep(); bisonStep(); }

        public void bloomStepTwice() {
                bloomStep(); bloomStep(); }

        public void boulderStepTwice() {
                boulderStep(); boulderStep(); }

        public void brambleStepTwice() {
                brambleStep(); brambleStep(); }

        public void brookStepTwice() {
                brookStep(); brookStep(); }

        public void cairnStepTwice() {
                cairnStep(); cairnStep(); }

        public void canyonStepTwice() {
                canyonStep(); canyonStep(); }

        public void cedarStepTwice() {
                cedarStep(); cedarStep(); }

        /**
         * If cinderStep throws on its third run, two runs have completed, the third is cut short
         * and the fourth never starts, because the exception leaves the second cinderStepTwice
         * call.
         */
        public void cinderStepFourTimes() {
                cinderStepTwice(); cinderStepTwice(); }

        public void cloverStepTwice() {
                cloverStep(); cloverStep(); }

        public void cobaltStepTwice() {
                cobaltStep(); cobaltStep(); }

        public void cometStepTwice() {
                cometStep(); cometStep(); }

        public void coralStepTwice() {
                coralStep(); coralStep(); }

        public void cypressStepTwice() {
                cypressStep(); cypressStep(); }

        public void daisyStepTwice() {
                daisyStep(); daisyStep(); }

        public void deltaStepTwice() {
                deltaStep(); deltaStep(); }

        public void duneStepTwice() {
                duneStep(); duneStep(); }

        public void emberStepTwice() {
                emberStep(); emberStep(); }

        public void falconStepTwice() {
                falconStep(); falconStep(); }

        public void fernStepTwice() {
                fernStep(); fernStep(); }

        public void fjordStepTwice() {
                fjordStep(); fjordStep(); }

        public void flintStepTwice() {
                flintStep(); flintStep(); }

        /**
         * Called by forestStepFourTimes, so any work added here runs twice for each FourTimes
         * call.
         */
        public void forestStepTwice() {
                forestStep(); forestStep(); }

        public void garnetStepTwice() {
                garnetStep(); garnetStep(); }

        public void glacierStepTwice() {
                glacierStep(); glacierStep(); }

        public void graniteStepTwice() {
                graniteStep(); graniteStep(); }

        public void harborStepTwice() {
                harborStep(); harborStep(); }

        public void hazelStepTwice() {
                hazelStep(); hazelStep(); }

        /**
         * Backs barleyStepFourTimes; each call here supplies two of that method's four barleyStep
         * runs.
         */
        public void barleyStepTwice() {
                barleyStep(); barleyStep(); }

        public void heronStepTwice() {
                heronStep(); heronStep(); }

        public void hollowStepTwice() {
                hollowStep(); hollowStep(); }

        /**
         * Nested instead of four direct calls: ashStepTwice runs ashStep twice, so calling it
         * twice gives four ashStep runs in order.
         */
        public void ashStepFourTimes() {
                ashStepTwice(); ashStepTwice(); }

        public void indigoStepTwice() {
                indigoStep(); indigoStep(); }

        /**
         * Its helper irisStepTwice sits directly below; the total is four irisStep runs.
         */
        public void irisStepFourTimes() {
                irisStepTwice(); irisStepTwice(); }

        public void irisStepTwice() {
                irisStep(); irisStep(); }

        public void ivoryStepTwice() {
                ivoryStep(); ivoryStep(); }

        public void cinderStepTwice() {
                cinderStep(); cinderStep(); }

        public void jasperStepTwice() {
                jasperStep(); jasperStep(); }

        public void juniperStepTwice() {
                juniperStep(); juniperStep(); }

        public void kelpStepTwice() {
                kelpStep(); kelpStep(); }

        public void lagoonStepTwice() {
                lagoonStep(); lagoonStep(); }

        public void larchStepTwice() {
                larchStep(); larchStep(); }

        public void lanternStepTwice() {
                lanternStep(); lanternStep(); }

        public void laurelStepTwice() {
                laurelStep(); laurelStep(); }

        public void lindenStepTwice() {
                lindenStep(); lindenStep(); }

        /**
         * lotusStepTwice, its helper, is declared later in the class; together they give four
         * lotusStep runs.
         */
        public void lotusStepFourTimes() {
                lotusStepTwice(); lotusStepTwice(); }

        public void mapleStepTwice() {
                mapleStep(); mapleStep(); }

        public void marbleStepTwice() {
                marbleStep(); marbleStep(); }

        public void meadowStepTwice() {
                meadowStep(); meadowStep(); }

        public void mesaStepTwice() {
                mesaStep(); mesaStep(); }

        public void minnowStepTwice() {
                minnowStep(); minnowStep(); }

        public void mossStepTwice() {
                mossStep(); mossStep(); }

        /**
         * No check runs between the two rounds, so the second round starts from whatever state the
         * first round left.
         */
        public void alderStepFourTimes() {
                alderStepTwice(); alderStepTwice(); }

        /**
         * Same pattern as alderStepFourTimes: cypressStepTwice runs twice with nothing between,
         * for four cypressStep runs.
         */
        public void cypressStepFourTimes() {
                cypressStepTwice(); cypressStepTwice(); }

        public void nectarStepTwice() {
                nectarStep(); nectarStep(); }

        public void nutmegStepTwice() {
                nutmegStep(); nutmegStep(); }

        public void oakStepTwice() {
                oakStep(); oakStep(); }

        public void onyxStepTwice() {
                onyxStep(); onyxStep(); }

        public void orchidStepTwice() {
                orchidStep(); orchidStep(); }

        public void otterStepTwice() {
                otterStep(); otterStep(); }

        public void pebbleStepTwice() {
                pebbleStep(); pebbleStep(); }

        /**
         * garnetStepTwice does the pairing; this method only doubles it, for four garnetStep runs.
         */
        public void garnetStepFourTimes() {
                garnetStepTwice(); garnetStepTwice(); }

        public void pineStepTwice() {
                pineStep(); pineStep(); }

        public void poplarStepTwice() {
                poplarStep(); poplarStep(); }

        public void quartzStepTwice() {
                quartzStep(); quartzStep(); }

        public void ravenStepTwice() {
                ravenStep(); ravenStep(); }

        public void reedStepTwice() {
                reedStep(); reedStep(); }

        /**
         * The count of four holds only while ridgeStepTwice keeps exactly two ridgeStep calls.
         */
        public void ridgeStepFourTimes() {
                ridgeStepTwice(); ridgeStepTwice(); }

        public void ridgeStepTwice() {
                ridgeStep(); ridgeStep(); }

        public void sableStepTwice() {
                sableStep(); sableStep(); }

        public void sageStepTwice() {
                sageStep(); sageStep(); }

        /**
         * Helper of lotusStepFourTimes, which is declared earlier; being public, it also lets
         * callers run just two lotusStep calls.
         */
        public void lotusStepTwice() {
                lotusStep(); lotusStep(); }

        /**
         * Like the other Twice methods, this takes no input and returns nothing, so the two
         * spruceStep calls get the same (empty) arguments and only instance state can differ
         * between them.
         */
        public void spruceStepTwice() {
                spruceStep(); spruceStep(); }

}
