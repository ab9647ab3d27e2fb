/*
 * Maps fixed names to int constants, one public static final field per name, with no methods and
 * no value that changes at run time. Each field is a compile-time constant, so the Java compiler
 * copies the number into every class that reads it instead of reading it here at run time; a
 * changed value only reaches those classes once they are recompiled. Names are declared in
 * alphabetical order, but the values do not rise in that order. The stringId block is listed
 * between select_time and sunday, yet its numbers fall between location and monday. No two fields
 * share a value, so a number maps back to at most one name in this class.
 */
package com.valsaria.hcpcxzs;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry no fields of its own, and every read goes through the static members.
 */
public final class R$string {
    /**
     * Values are not consecutive: agreement is 2131689499 and app_name is 2131689501, and no field
     * here uses 2131689500. A field's value therefore cannot be found by counting its position in
     * the list.
     */
    public static final int agreement = 2131689499;
    public static final int app_name = 2131689501;
    /**
     * arrival_city (2131689503) and departure_city (2131689522) are separate constants with no
     * arithmetic link between them. Code that switches between the two must name each field rather
     * than offset one from the other.
     */
    public static final int arrival_city = 2131689503;
    public static final int business_seat = 2131689506;
    public static final int calendar = 2131689507;
    public static final int cancel = 2131689508;
    public static final int city_empty = 2131689513;
    public static final int city_hint = 2131689514;
    public static final int clear_history = 2131689515;
    public static final int confirm = 2131689517;
    public static final int contact_us = 2131689518;
    public static final int current_city = 2131689519;
    /**
     * day_after (2131689520) is one less than day_before (2131689521). The numeric order follows
     * the alphabetical order of the names, not any sense of earlier or later, so code must not
     * assume the "before" constant has the smaller value.
     */
    public static final int day_after = 2131689520;
    public static final int day_before = 2131689521;
    public static final int departure_city = 2131689522;
    public static final int departure_time = 2131689523;
    public static final int detail = 2131689524;
    public static final int empty_rv = 2131689525;
    public static final int feedback = 2131689530;
    public static final int first_letter_search = 2131689531;
    /**
     * The three seat constants are spread out: business_seat is 2131689506, first_seat is
     * 2131689532 and second_seat is 2131689981. Mapping a seat index to one of them needs an
     * explicit table or switch over all three fields.
     */
    public static final int first_seat = 2131689532;
    /**
     * Sorting the seven weekday constants by value gives friday (2131689534), monday, saturday,
     * sunday, thursday, tuesday, wednesday. That is alphabetical order, not calendar order, so a
     * weekday list built by sorting these ids comes out in the wrong order.
     */
    public static final int friday = 2131689534;
    public static final int hot_city = 2131689536;
    /**
     * loading (2131689589) and location (2131689590) are the last named values before the stringId
     * run. That run starts at 2131689591, directly after location, with no gap.
     */
    public static final int loading = 2131689589;
    public static final int location = 2131689590;
    /**
     * monday is 2131689926, and adding 1 gives 2131689927, which is month, not tuesday
     * (2131690165). Weekday constants therefore cannot be reached by adding a day index to monday;
     * each of the seven fields has to be listed explicitly.
     */
    public static final int monday = 2131689926;
    public static final int month = 2131689927;
    public static final int only_high = 2131689964;
    public static final int order = 2131689965;
    public static final int order_day = 2131689966;
    public static final int policy = 2131689972;
    public static final int query_train_ticket = 2131689975;
    public static final int railway_news = 2131689976;
    public static final int relocation = 2131689977;
    public static final int saturday = 2131689978;
    public static final int search = 2131689979;
    public static final int second_seat = 2131689981;
    public static final int select_city = 2131689982;
    public static final int select_time = 2131689983;
    /**
     * Begins a run of 300 fields, stringId2131689591 through stringId2131689890. Each name is the
     * prefix stringId followed by the field's own value. The run covers every integer from
     * 2131689591 to 2131689890 with none skipped, the longest unbroken range in the class. Nothing
     * in the language keeps a name and its value in step, so changing one of these values without
     * renaming the field breaks the rule silently.
     */
    public static final int stringId2131689591 = 2131689591;
    public static final int stringId2131689592 = 2131689592;
    public static final int stringId2131689593 = 2131689593;
    public static final int stringId2131689594 = 2131689594;
    public static final int stringId2131689595 = 2131689595;
    public static final int stringId2131689596 = 2131689596;
    public static final int stringId2131689597 = 2131689597;
    public static final int stringId2131689598 = 2131689598;
    public static final int stringId2131689599 = 2131689599;
    public static final int stringId2131689600 = 2131689600;
    public static final int stringId2131689601 = 2131689601;
    public static final int stringId2131689602 = 2131689602;
    public static final int stringId2131689603 = 2131689603;
    public static final int stringId2131689604 = 2131689604;
    public static final int stringId2131689605 = 2131689605;
    public static final int stringId2131689606 = 2131689606;
    public static final int stringId2131689607 = 2131689607;
    public static final int stringId2131689608 = 2131689608;
    public static final int stringId2131689609 = 2131689609;
    public static final int stringId2131689610 = 2131689610;
    public static final int stringId2131689611 = 2131689611;
    public static final int stringId2131689612 = 2131689612;
    public static final int stringId2131689613 = 2131689613;
    public static final int stringId2131689614 = 2131689614;
    public static final int stringId2131689615 = 2131689615;
    public static final int stringId2131689616 = 2131689616;
    public static final int stringId2131689617 = 2131689617;
    public static final int stringId2131689618 = 2131689618;
    public static final int stringId2131689619 = 2131689619;
    public static final int stringId2131689620 = 2131689620;
    public static final int stringId2131689621 = 2131689621;
    public static final int stringId2131689622 = 2131689622;
    public static final int stringId2131689623 = 2131689623;
    public static final int stringId2131689624 = 2131689624;
    public static final int stringId2131689625 = 2131689625;
    public static final int stringId2131689626 = 2131689626;
    public static final int stringId2131689627 = 2131689627;
    public static final int stringId2131689628 = 2131689628;
    public static final int stringId2131689629 = 2131689629;
    public static final int stringId2131689630 = 2131689630;
    public static final int stringId2131689631 = 2131689631;
    public static final int stringId2131689632 = 2131689632;
    public static final int stringId2131689633 = 2131689633;
    public static final int stringId2131689634 = 2131689634;
    public static final int stringId2131689635 = 2131689635;
    public static final int stringId2131689636 = 2131689636;
    public static final int stringId2131689637 = 2131689637;
    public static final int stringId2131689638 = 2131689638;
    public static final int stringId2131689639 = 2131689639;
    public static final int stringId2131689640 = 2131689640;
    public static final int stringId2131689641 = 2131689641;
    public static final int stringId2131689642 = 2131689642;
    public static final int stringId2131689643 = 2131689643;
    public static final int stringId2131689644 = 2131689644;
    public static final int stringId2131689645 = 2131689645;
    public static final int stringId2131689646 = 2131689646;
    public static final int stringId2131689647 = 2131689647;
    public static final int stringId2131689648 = 2131689648;
    public static final int stringId2131689649 = 2131689649;
    public static final int stringId2131689650 = 2131689650;
    public static final int stringId2131689651 = 2131689651;
    public static final int stringId2131689652 = 2131689652;
    public static final int stringId2131689653 = 2131689653;
    public static final int stringId2131689654 = 2131689654;
    public static final int stringId2131689655 = 2131689655;
    public static final int stringId2131689656 = 2131689656;
    public static final int stringId2131689657 = 2131689657;
    public static final int stringId2131689658 = 2131689658;
    public static final int stringId2131689659 = 2131689659;
    public static final int stringId2131689660 = 2131689660;
    public static final int stringId2131689661 = 2131689661;
    public static final int stringId2131689662 = 2131689662;
    public static final int stringId2131689663 = 2131689663;
    public static final int stringId2131689664 = 2131689664;
    public static final int stringId2131689665 = 2131689665;
    public static final int stringId2131689666 = 2131689666;
    public static final int stringId2131689667 = 2131689667;
    public static final int stringId2131689668 = 2131689668;
    public static final int stringId2131689669 = 2131689669;
    public static final int stringId2131689670 = 2131689670;
    public static final int stringId2131689671 = 2131689671;
    public static final int stringId2131689672 = 2131689672;
    public static final int stringId2131689673 = 2131689673;
    public static final int stringId2131689674 = 2131689674;
    public static final int stringId2131689675 = 2131689675;
    public static final int stringId2131689676 = 2131689676;
    public static final int stringId2131689677 = 2131689677;
    public static final int stringId2131689678 = 2131689678;
    public static final int stringId2131689679 = 2131689679;
    public static final int stringId2131689680 = 2131689680;
    public static final int stringId2131689681 = 2131689681;
    public static final int stringId2131689682 = 2131689682;
    public static final int stringId2131689683 = 2131689683;
    public static final int stringId2131689684 = 2131689684;
    public static final int stringId2131689685 = 2131689685;
    public static final int stringId2131689686 = 2131689686;
    public static final int stringId2131689687 = 2131689687;
    public static final int stringId2131689688 = 2131689688;
    public static final int stringId2131689689 = 2131689689;
    public static final int stringId2131689690 = 2131689690;
    public static final int stringId2131689691 = 2131689691;
    public static final int stringId2131689692 = 2131689692;
    public static final int stringId2131689693 = 2131689693;
    public static final int stringId2131689694 = 2131689694;
    public static final int stringId2131689695 = 2131689695;
    public static final int stringId2131689696 = 2131689696;
    public static final int stringId2131689697 = 2131689697;
    public static final int stringId2131689698 = 2131689698;
    public static final int stringId2131689699 = 2131689699;
    public static final int stringId2131689700 = 2131689700;
    public static final int stringId2131689701 = 2131689701;
    public static final int stringId2131689702 = 2131689702;
    public static final int stringId2131689703 = 2131689703;
    public static final int stringId2131689704 = 2131689704;
    public static final int stringId2131689705 = 2131689705;
    public static final int stringId2131689706 = 2131689706;
    public static final int stringId2131689707 = 2131689707;
    public static final int stringId2131689708 = 2131689708;
    public static final int stringId2131689709 = 2131689709;
    public static final int stringId2131689710 = 2131689710;
    public static final int stringId2131689711 = 2131689711;
    public static final int stringId2131689712 = 2131689712;
    public static final int stringId2131689713 = 2131689713;
    public static final int stringId2131689714 = 2131689714;
    public static final int stringId2131689715 = 2131689715;
    public static final int stringId2131689716 = 2131689716;
    public static final int stringId2131689717 = 2131689717;
    public static final int stringId2131689718 = 2131689718;
    public static final int stringId2131689719 = 2131689719;
    public static final int stringId2131689720 = 2131689720;
    public static final int stringId2131689721 = 2131689721;
    public static final int stringId2131689722 = 2131689722;
    public static final int stringId2131689723 = 2131689723;
    public static final int stringId2131689724 = 2131689724;
    public static final int stringId2131689725 = 2131689725;
    public static final int stringId2131689726 = 2131689726;
    public static final int stringId2131689727 = 2131689727;
    public static final int stringId2131689728 = 2131689728;
    public static final int stringId2131689729 = 2131689729;
    public static final int stringId2131689730 = 2131689730;
    public static final int stringId2131689731 = 2131689731;
    public static final int stringId2131689732 = 2131689732;
    public static final int stringId2131689733 = 2131689733;
    public static final int stringId2131689734 = 2131689734;
    public static final int stringId2131689735 = 2131689735;
    public static final int stringId2131689736 = 2131689736;
    public static final int stringId2131689737 = 2131689737;
    public static final int stringId2131689738 = 2131689738;
    public static final int stringId2131689739 = 2131689739;
    /**
     * Names in this run say nothing beyond the number, so callers can tell the fields apart only
     * by value. As a trace, the first entry is 2131689591, so the 150th entry is 2131689591 + 149
     * = 2131689740, the field declared here.
     */
    public static final int stringId2131689740 = 2131689740;
    public static final int stringId2131689741 = 2131689741;
    public static final int stringId2131689742 = 2131689742;
    public static final int stringId2131689743 = 2131689743;
    public static final int stringId2131689744 = 2131689744;
    public static final int stringId2131689745 = 2131689745;
    public static final int stringId2131689746 = 2131689746;
    public static final int stringId2131689747 = 2131689747;
    public static final int stringId2131689748 = 2131689748;
    public static final int stringId2131689749 = 2131689749;
    public static final int stringId2131689750 = 2131689750;
    public static final int stringId2131689751 = 2131689751;
    public static final int stringId2131689752 = 2131689752;
    public static final int stringId2131689753 = 2131689753;
    public static final int stringId2131689754 = 2131689754;
    public static final int stringId2131689755 = 2131689755;
    public static final int stringId2131689756 = 2131689756;
    public static final int stringId2131689757 = 2131689757;
    public static final int stringId2131689758 = 2131689758;
    public static final int stringId2131689759 = 2131689759;
    public static final int stringId2131689760 = 2131689760;
    public static final int stringId2131689761 = 2131689761;
    public static final int stringId2131689762 = 2131689762;
    public static final int stringId2131689763 = 2131689763;
    public static final int stringId2131689764 = 2131689764;
    public static final int stringId2131689765 = 2131689765;
    public static final int stringId2131689766 = 2131689766;
    public static final int stringId2131689767 = 2131689767;
    public static final int stringId2131689768 = 2131689768;
    public static final int stringId2131689769 = 2131689769;
    public static final int stringId2131689770 = 2131689770;
    public static final int stringId2131689771 = 2131689771;
    public static final int stringId2131689772 = 2131689772;
    public static final int stringId2131689773 = 2131689773;
    public static final int stringId2131689774 = 2131689774;
    public static final int stringId2131689775 = 2131689775;
    public static final int stringId2131689776 = 2131689776;
    public static final int stringId2131689777 = 2131689777;
    public static final int stringId2131689778 = 2131689778;
    public static final int stringId2131689779 = 2131689779;
    public static final int stringId2131689780 = 2131689780;
    public static final int stringId2131689781 = 2131689781;
    public static final int stringId2131689782 = 2131689782;
    public static final int stringId2131689783 = 2131689783;
    public static final int stringId2131689784 = 2131689784;
    public static final int stringId2131689785 = 2131689785;
    public static final int stringId2131689786 = 2131689786;
    public static final int stringId2131689787 = 2131689787;
    public static final int stringId2131689788 = 2131689788;
    public static final int stringId2131689789 = 2131689789;
    public static final int stringId2131689790 = 2131689790;
    public static final int stringId2131689791 = 2131689791;
    public static final int stringId2131689792 = 2131689792;
    public static final int stringId2131689793 = 2131689793;
    public static final int stringId2131689794 = 2131689794;
    public static final int stringId2131689795 = 2131689795;
    public static final int stringId2131689796 = 2131689796;
    public static final int stringId2131689797 = 2131689797;
    public static final int stringId2131689798 = 2131689798;
    public static final int stringId2131689799 = 2131689799;
    public static final int stringId2131689800 = 2131689800;
    public static final int stringId2131689801 = 2131689801;
    public static final int stringId2131689802 = 2131689802;
    public static final int stringId2131689803 = 2131689803;
    public static final int stringId2131689804 = 2131689804;
    public static final int stringId2131689805 = 2131689805;
    public static final int stringId2131689806 = 2131689806;
    public static final int stringId2131689807 = 2131689807;
    public static final int stringId2131689808 = 2131689808;
    public static final int stringId2131689809 = 2131689809;
    public static final int stringId2131689810 = 2131689810;
    public static final int stringId2131689811 = 2131689811;
    public static final int stringId2131689812 = 2131689812;
    public static final int stringId2131689813 = 2131689813;
    public static final int stringId2131689814 = 2131689814;
    public static final int stringId2131689815 = 2131689815;
    public static final int stringId2131689816 = 2131689816;
    public static final int stringId2131689817 = 2131689817;
    public static final int stringId2131689818 = 2131689818;
    public static final int stringId2131689819 = 2131689819;
    public static final int stringId2131689820 = 2131689820;
    public static final int stringId2131689821 = 2131689821;
    public static final int stringId2131689822 = 2131689822;
    public static final int stringId2131689823 = 2131689823;
    public static final int stringId2131689824 = 2131689824;
    public static final int stringId2131689825 = 2131689825;
    public static final int stringId2131689826 = 2131689826;
    public static final int stringId2131689827 = 2131689827;
    public static final int stringId2131689828 = 2131689828;
    public static final int stringId2131689829 = 2131689829;
    public static final int stringId2131689830 = 2131689830;
    public static final int stringId2131689831 = 2131689831;
    public static final int stringId2131689832 = 2131689832;
    public static final int stringId2131689833 = 2131689833;
    public static final int stringId2131689834 = 2131689834;
    public static final int stringId2131689835 = 2131689835;
    public static final int stringId2131689836 = 2131689836;
    public static final int stringId2131689837 = 2131689837;
    public static final int stringId2131689838 = 2131689838;
    public static final int stringId2131689839 = 2131689839;
    public static final int stringId2131689840 = 2131689840;
    public static final int stringId2131689841 = 2131689841;
    public static final int stringId2131689842 = 2131689842;
    public static final int stringId2131689843 = 2131689843;
    public static final int stringId2131689844 = 2131689844;
    public static final int stringId2131689845 = 2131689845;
    public static final int stringId2131689846 = 2131689846;
    public static final int stringId2131689847 = 2131689847;
    public static final int stringId2131689848 = 2131689848;
    public static final int stringId2131689849 = 2131689849;
    public static final int stringId2131689850 = 2131689850;
    public static final int stringId2131689851 = 2131689851;
    public static final int stringId2131689852 = 2131689852;
    public static final int stringId2131689853 = 2131689853;
    public static final int stringId2131689854 = 2131689854;
    public static final int stringId2131689855 = 2131689855;
    public static final int stringId2131689856 = 2131689856;
    public static final int stringId2131689857 = 2131689857;
    public static final int stringId2131689858 = 2131689858;
    public static final int stringId2131689859 = 2131689859;
    public static final int stringId2131689860 = 2131689860;
    public static final int stringId2131689861 = 2131689861;
    public static final int stringId2131689862 = 2131689862;
    public static final int stringId2131689863 = 2131689863;
    public static final int stringId2131689864 = 2131689864;
    public static final int stringId2131689865 = 2131689865;
    public static final int stringId2131689866 = 2131689866;
    public static final int stringId2131689867 = 2131689867;
    public static final int stringId2131689868 = 2131689868;
    public static final int stringId2131689869 = 2131689869;
    public static final int stringId2131689870 = 2131689870;
    public static final int stringId2131689871 = 2131689871;
    public static final int stringId2131689872 = 2131689872;
    public static final int stringId2131689873 = 2131689873;
    public static final int stringId2131689874 = 2131689874;
    public static final int stringId2131689875 = 2131689875;
    public static final int stringId2131689876 = 2131689876;
    public static final int stringId2131689877 = 2131689877;
    public static final int stringId2131689878 = 2131689878;
    public static final int stringId2131689879 = 2131689879;
    public static final int stringId2131689880 = 2131689880;
    public static final int stringId2131689881 = 2131689881;
    public static final int stringId2131689882 = 2131689882;
    public static final int stringId2131689883 = 2131689883;
    public static final int stringId2131689884 = 2131689884;
    public static final int stringId2131689885 = 2131689885;
    public static final int stringId2131689886 = 2131689886;
    public static final int stringId2131689887 = 2131689887;
    public static final int stringId2131689888 = 2131689888;
    public static final int stringId2131689889 = 2131689889;
    /**
     * The run ends at 2131689890. The next larger value in the class is monday at 2131689926, so
     * 2131689891 to 2131689925 are used by no field here.
     */
    public static final int stringId2131689890 = 2131689890;
    /**
     * sunday (2131689985) follows select_time (2131689983) in value, skipping 2131689984. The
     * stringId run declared between the two fields in the list does not fill that gap, because its
     * numbers all lie far lower.
     */
    public static final int sunday = 2131689985;
    public static final int t_d_a_t = 2131689986;
    /**
     * The four tab_ constants take the consecutive values 2131689987 to 2131689990, in the
     * alphabetical order of the suffixes home, mine, train and weather. Index 2, for example,
     * gives 2131689987 + 2 = 2131689989, which is tab_train. Adding a tab index to tab_home works
     * only while that order and these exact values hold.
     */
    public static final int tab_home = 2131689987;
    public static final int tab_mine = 2131689988;
    public static final int tab_train = 2131689989;
    public static final int tab_weather = 2131689990;
    public static final int thursday = 2131689991;
    /**
     * today (2131689992) and tomorrow (2131689993) are consecutive, while day_after and day_before
     * run the other way. No single offset links the day-related constants.
     */
    public static final int today = 2131689992;
    public static final int tomorrow = 2131689993;
    /**
     * tuesday jumps to 2131690165, which is 172 above tomorrow's 2131689993. No field here uses
     * 2131689994 to 2131690164, and wednesday (2131690167) again skips one number after tuesday.
     */
    public static final int tuesday = 2131690165;
    public static final int update = 2131690166;
    public static final int wednesday = 2131690167;
    /**
     * year is the largest value here, 2131690174, which is 675 above agreement's 2131689499, the
     * smallest. The headroom to Integer.MAX_VALUE (2147483647) is 15793473. An offset larger than
     * that added to these ids overflows int and wraps to a negative number.
     */
    public static final int year = 2131690174;
}
