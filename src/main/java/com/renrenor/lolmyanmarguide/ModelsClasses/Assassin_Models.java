/*
 * Holds one record of 71 text properties as plain String fields. They are filled either all at
 * once through the positional constructor, or one at a time through setters after the no-argument
 * constructor. Each getter and setter pair only reads or replaces its own field, with no
 * validation, conversion or link between fields, so any value, including null or an empty string,
 * is stored as given. The class keeps no other state and needs no call order beyond creating an
 * instance before reading from it.
 */
package com.renrenor.lolmyanmarguide.ModelsClasses;

/**
 * The class is public and mutable and does not override equals, hashCode or toString. Two
 * instances with identical field values are therefore unequal under equals and print in the
 * default Object form.
 */
public class Assassin_Models {
    /**
     * These fields have package-private access, so any class in ModelsClasses can read or
     * overwrite them directly without going through the setters. The declaration order across
     * these lines matches the constructor's parameter order exactly.
     */
    String cores,heroimg,heroname,item1,item2,item3,item4,item5,item6,motes,role;
    /**
     * The sk0 group has only three fields (sk0, sk0img, sk0name), while sk1 through sk4 each have
     * five by adding a cd and a mana field. Code that walks every skill slot must treat slot 0
     * separately.
     */
    String rune1,rune2,rune3,rune4,sk0,sk0img,sk0name,sk1,sk1cd,sk1img,sk1mana,sk1name,sk2;
    String sk2cd,sk2img,sk2mana,sk2name,sk3,sk3cd,sk3img,sk3mana,sk3name,sk4,sk4cd,sk4img;
    String sk4mana,sk4name,spell1,spell2,ti1,ti2,ti3,ti4,ti5,ti6,tr1,tr2,tr3,tr4,ts1,ts2,ub1;
    /**
     * vurl runs from 1 to 6 and wvdurl runs from 0 to 4, so the two groups hold six and five
     * values and their numbers are not aligned. For example, vurl1 is the first of its group but
     * wvdurl1 is the second of its group.
     */
    String ub2,us1,us2,uw1,uw2,vs,vurl1,vurl2,vurl3,vurl4,vurl5,vurl6,wvdurl0,wvdurl1,wvdurl2;
    String wvdurl3,wvdurl4,wwstar;

    /**
     * Takes all 71 values by position, in the same order as the field declarations. For example,
     * the 4th argument lands in item1, the 11th in role and the 71st in wwstar. Every parameter is
     * a String, so a call that swaps two arguments still compiles and silently stores each value
     * in the other's field.
     */
    public Assassin_Models(String cores, String heroimg, String heroname, String item1, String item2, String item3, String item4, String item5, String item6, String motes, String role, String rune1, String rune2, String rune3, String rune4, String sk0, String sk0img, String sk0name, String sk1, String sk1cd, String sk1img, String sk1mana, String sk1name, String sk2, String sk2cd, String sk2img, String sk2mana, String sk2name, String sk3, String sk3cd, String sk3img, String sk3mana, String sk3name, String sk4, String sk4cd, String sk4img, String sk4mana, String sk4name, String spell1, String spell2, String ti1, String ti2, String ti3, String ti4, String ti5, String ti6, String tr1, String tr2, String tr3, String tr4, String ts1, String ts2, String ub1, String ub2, String us1, String us2, String uw1, String uw2, String vs, String vurl1, String vurl2, String vurl3, String vurl4, String vurl5, String vurl6, String wvdurl0, String wvdurl1, String wvdurl2, String wvdurl3, String wvdurl4, String wwstar) {
        // Every assignment needs the this. prefix because each parameter shadows the field of the
        // same name. Without the prefix, the parameter would be assigned to itself and the field
        // would stay null.
        this.cores = cores;
        this.heroimg = heroimg;
        this.heroname = heroname;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.motes = motes;
        this.role = role;
        this.rune1 = rune1;
        this.rune2 = rune2;
        this.rune3 = rune3;
        this.rune4 = rune4;
        this.sk0 = sk0;
        this.sk0img = sk0img;
        this.sk0name = sk0name;
        this.sk1 = sk1;
        this.sk1cd = sk1cd;
        this.sk1img = sk1img;
        this.sk1mana = sk1mana;
        this.sk1name = sk1name;
        this.sk2 = sk2;
        this.sk2cd = sk2cd;
        this.sk2img = sk2img;
        this.sk2mana = sk2mana;
        this.sk2name = sk2name;
        this.sk3 = sk3;
        this.sk3cd = sk3cd;
        this.sk3img = sk3img;
        this.sk3mana = sk3mana;
        this.sk3name = sk3name;
        this.sk4 = sk4;
        this.sk4cd = sk4cd;
        this.sk4img = sk4img;
        this.sk4mana = sk4mana;
        this.sk4name = sk4name;
        this.spell1 = spell1;
        this.spell2 = spell2;
        this.ti1 = ti1;
        this.ti2 = ti2;
        this.ti3 = ti3;
        this.ti4 = ti4;
        this.ti5 = ti5;
        this.ti6 = ti6;
        this.tr1 = tr1;
        this.tr2 = tr2;
        this.tr3 = tr3;
        this.tr4 = tr4;
        this.ts1 = ts1;
        this.ts2 = ts2;
        this.ub1 = ub1;
        this.ub2 = ub2;
        this.us1 = us1;
        this.us2 = us2;
        this.uw1 = uw1;
        this.uw2 = uw2;
        this.vs = vs;
        this.vurl1 = vurl1;
        this.vurl2 = vurl2;
        this.vurl3 = vurl3;
        this.vurl4 = vurl4;
        this.vurl5 = vurl5;
        this.vurl6 = vurl6;
        this.wvdurl0 = wvdurl0;
        this.wvdurl1 = wvdurl1;
        this.wvdurl2 = wvdurl2;
        this.wvdurl3 = wvdurl3;
        this.wvdurl4 = wvdurl4;
        this.wwstar = wwstar;
    }
    /**
     * Every getter returns the stored reference unchanged, which is null for any field never
     * assigned. String is immutable, so a caller cannot alter this record through the returned
     * value.
     */
    public String getCores() {
        return cores;
    }
    /**
     * Every setter overwrites its one field unconditionally, with no null check or trimming, and
     * touches no other field.
     */
    public void setCores(String cores) {
        this.cores = cores;
    }
    public String getHeroimg() {
        return heroimg;
    }
    public void setHeroimg(String heroimg) {
        this.heroimg = heroimg;
    }
    public String getHeroname() {
        return heroname;
    }
    public void setHeroname(String heroname) {
        this.heroname = heroname;
    }
    public String getItem1() {
        return item1;
    }
    public void setItem1(String item1) {
        this.item1 = item1;
    }
    public String getItem2() {
        return item2;
    }
    public void setItem2(String item2) {
        this.item2 = item2;
    }
    public String getItem3() {
        return item3;
    }
    public void setItem3(String item3) {
        this.item3 = item3;
    }
    public String getItem4() {
        return item4;
    }
    public void setItem4(String item4) {
        this.item4 = item4;
    }
    public String getItem5() {
        return item5;
    }
    public void setItem5(String item5) {
        this.item5 = item5;
    }
    public String getItem6() {
        return item6;
    }
    public void setItem6(String item6) {
        this.item6 = item6;
    }
    public String getMotes() {
        return motes;
    }
    public void setMotes(String motes) {
        this.motes = motes;
    }
    public String getRole() {
        return role;
    }
    public void setRole(String role) {
        this.role = role;
    }
    /**
     * Accessor names follow the JavaBeans pattern: the property name is the rest of the method
     * name with its first letter lowered, so getRune1 gives rune1 and getSk1cd gives sk1cd.
     * Renaming a method changes that derived property name even if the field keeps its own.
     */
    public String getRune1() {
        return rune1;
    }
    public void setRune1(String rune1) {
        this.rune1 = rune1;
    }
    public String getRune2() {
        return rune2;
    }
    public void setRune2(String rune2) {
        this.rune2 = rune2;
    }
    public String getRune3() {
        return rune3;
    }
    public void setRune3(String rune3) {
        this.rune3 = rune3;
    }
    public String getRune4() {
        return rune4;
    }
    public void setRune4(String rune4) {
        this.rune4 = rune4;
    }
    /**
     * sk0 has no cd or mana accessors, matching its three fields. The sk1 to sk4 blocks below each
     * expose five properties in the same order: the bare name, cd, img, mana, then name.
     */
    public String getSk0() {
        return sk0;
    }
    public void setSk0(String sk0) {
        this.sk0 = sk0;
    }
    public String getSk0img() {
        return sk0img;
    }
    public void setSk0img(String sk0img) {
        this.sk0img = sk0img;
    }
    public String getSk0name() {
        return sk0name;
    }
    public void setSk0name(String sk0name) {
        this.sk0name = sk0name;
    }
    public String getSk1() {
        return sk1;
    }
    public void setSk1(String sk1) {
        this.sk1 = sk1;
    }
    public String getSk1cd() {
        return sk1cd;
    }
    public void setSk1cd(String sk1cd) {
        this.sk1cd = sk1cd;
    }
    public String getSk1img() {
        return sk1img;
    }
    public void setSk1img(String sk1img) {
        this.sk1img = sk1img;
    }
    public String getSk1mana() {
        return sk1mana;
    }
    public void setSk1mana(String sk1mana) {
        this.sk1mana = sk1mana;
    }
    public String getSk1name() {
        return sk1name;
    }
    public void setSk1name(String sk1name) {
        this.sk1name = sk1name;
    }
    public String getSk2() {
        return sk2;
    }
    public void setSk2(String sk2) {
        this.sk2 = sk2;
    }
    public String getSk2cd() {
        return sk2cd;
    }
    public void setSk2cd(String sk2cd) {
        this.sk2cd = sk2cd;
    }
    public String getSk2img() {
        return sk2img;
    }
    public void setSk2img(String sk2img) {
        this.sk2img = sk2img;
    }
    public String getSk2mana() {
        return sk2mana;
    }
    public void setSk2mana(String sk2mana) {
        this.sk2mana = sk2mana;
    }
    public String getSk2name() {
        return sk2name;
    }
    public void setSk2name(String sk2name) {
        this.sk2name = sk2name;
    }
    public String getSk3() {
        return sk3;
    }
    public void setSk3(String sk3) {
        this.sk3 = sk3;
    }
    public String getSk3cd() {
        return sk3cd;
    }
    public void setSk3cd(String sk3cd) {
        this.sk3cd = sk3cd;
    }
    public String getSk3img() {
        return sk3img;
    }
    public void setSk3img(String sk3img) {
        this.sk3img = sk3img;
    }
    public String getSk3mana() {
        return sk3mana;
    }
    public void setSk3mana(String sk3mana) {
        this.sk3mana = sk3mana;
    }
    public String getSk3name() {
        return sk3name;
    }
    public void setSk3name(String sk3name) {
        this.sk3name = sk3name;
    }
    public String getSk4() {
        return sk4;
    }
    public void setSk4(String sk4) {
        this.sk4 = sk4;
    }
    public String getSk4cd() {
        return sk4cd;
    }
    public void setSk4cd(String sk4cd) {
        this.sk4cd = sk4cd;
    }
    public String getSk4img() {
        return sk4img;
    }
    public void setSk4img(String sk4img) {
        this.sk4img = sk4img;
    }
    public String getSk4mana() {
        return sk4mana;
    }
    public void setSk4mana(String sk4mana) {
        this.sk4mana = sk4mana;
    }
    public String getSk4name() {
        return sk4name;
    }
    public void setSk4name(String sk4name) {
        this.sk4name = sk4name;
    }
    /**
     * spell1 and spell2 are independent, so setting one never changes the other, and nothing
     * prevents both from holding the same value.
     */
    public String getSpell1() {
        return spell1;
    }
    public void setSpell1(String spell1) {
        this.spell1 = spell1;
    }
    public String getSpell2() {
        return spell2;
    }
    public void setSpell2(String spell2) {
        this.spell2 = spell2;
    }
    public String getTi1() {
        return ti1;
    }
    public void setTi1(String ti1) {
        this.ti1 = ti1;
    }
    public String getTi2() {
        return ti2;
    }
    public void setTi2(String ti2) {
        this.ti2 = ti2;
    }
    public String getTi3() {
        return ti3;
    }
    public void setTi3(String ti3) {
        this.ti3 = ti3;
    }
    public String getTi4() {
        return ti4;
    }
    public void setTi4(String ti4) {
        this.ti4 = ti4;
    }
    public String getTi5() {
        return ti5;
    }
    public void setTi5(String ti5) {
        this.ti5 = ti5;
    }
    public String getTi6() {
        return ti6;
    }
    public void setTi6(String ti6) {
        this.ti6 = ti6;
    }
    public String getTr1() {
        return tr1;
    }
    public void setTr1(String tr1) {
        this.tr1 = tr1;
    }
    public String getTr2() {
        return tr2;
    }
    public void setTr2(String tr2) {
        this.tr2 = tr2;
    }
    public String getTr3() {
        return tr3;
    }
    public void setTr3(String tr3) {
        this.tr3 = tr3;
    }
    public String getTr4() {
        return tr4;
    }
    public void setTr4(String tr4) {
        this.tr4 = tr4;
    }
    public String getTs1() {
        return ts1;
    }
    public void setTs1(String ts1) {
        this.ts1 = ts1;
    }
    public String getTs2() {
        return ts2;
    }
    public void setTs2(String ts2) {
        this.ts2 = ts2;
    }
    public String getUb1() {
        return ub1;
    }
    public void setUb1(String ub1) {
        this.ub1 = ub1;
    }
    public String getUb2() {
        return ub2;
    }
    public void setUb2(String ub2) {
        this.ub2 = ub2;
    }
    public String getUs1() {
        return us1;
    }
    public void setUs1(String us1) {
        this.us1 = us1;
    }
    public String getUs2() {
        return us2;
    }
    public void setUs2(String us2) {
        this.us2 = us2;
    }
    public String getUw1() {
        return uw1;
    }
    public void setUw1(String uw1) {
        this.uw1 = uw1;
    }
    public String getUw2() {
        return uw2;
    }
    public void setUw2(String uw2) {
        this.uw2 = uw2;
    }
    public String getVs() {
        return vs;
    }
    public void setVs(String vs) {
        this.vs = vs;
    }
    public String getVurl1() {
        return vurl1;
    }
    public void setVurl1(String vurl1) {
        this.vurl1 = vurl1;
    }
    public String getVurl2() {
        return vurl2;
    }
    public void setVurl2(String vurl2) {
        this.vurl2 = vurl2;
    }
    public String getVurl3() {
        return vurl3;
    }
    public void setVurl3(String vurl3) {
        this.vurl3 = vurl3;
    }
    public String getVurl4() {
        return vurl4;
    }
    public void setVurl4(String vurl4) {
        this.vurl4 = vurl4;
    }
    public String getVurl5() {
        return vurl5;
    }
    public void setVurl5(String vurl5) {
        this.vurl5 = vurl5;
    }
    public String getVurl6() {
        return vurl6;
    }
    public void setVurl6(String vurl6) {
        this.vurl6 = vurl6;
    }
    /**
     * The wvdurl accessors start at index 0, unlike vurl which starts at 1, so getWvdurl4 returns
     * the fifth and last value of its group.
     */
    public String getWvdurl0() {
        return wvdurl0;
    }
    public void setWvdurl0(String wvdurl0) {
        this.wvdurl0 = wvdurl0;
    }
    public String getWvdurl1() {
        return wvdurl1;
    }
    public void setWvdurl1(String wvdurl1) {
        this.wvdurl1 = wvdurl1;
    }
    public String getWvdurl2() {
        return wvdurl2;
    }
    public void setWvdurl2(String wvdurl2) {
        this.wvdurl2 = wvdurl2;
    }
    public String getWvdurl3() {
        return wvdurl3;
    }
    public void setWvdurl3(String wvdurl3) {
        this.wvdurl3 = wvdurl3;
    }
    public String getWvdurl4() {
        return wvdurl4;
    }
    public void setWvdurl4(String wvdurl4) {
        this.wvdurl4 = wvdurl4;
    }
    public String getWwstar() {
        return wwstar;
    }
    public void setWwstar(String wwstar) {
        this.wwstar = wwstar;
    }
    /**
     * Leaves all 71 fields null, so an instance built this way holds data only after the needed
     * setters run. Any getter called earlier returns null.
     */
    public Assassin_Models() {

    }
}
