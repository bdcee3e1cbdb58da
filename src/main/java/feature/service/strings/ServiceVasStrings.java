package feature.service.strings;

import app.resources.StringResourceProvider;
import org.jetbrains.compose.resources.StringResource;
import lazy.Lazy;

// Lazily created string resources of the service feature, one per supplier index.
public abstract class ServiceVasStrings {
    /**
     * Each field wraps its supplier in kotlin.a_2.b, and the resource is created when getValue is
     * first called, not when the class loads. Fields whose index is shared with a different
     * supplier class yield different resources.
     */
    public static final Lazy providerString24 = kotlin.a_2.b(new StringResourceProvider(24));
    public static final Lazy providerString26 = kotlin.a_2.b(new StringResourceProvider(26));
    /**
     * Indexes repeat across supplier classes, so serviceString8, vasString8 and connectionString8
     * are separate entries. The name follows the supplier class together with the index, not the
     * index alone.
     */
    public static final Lazy serviceString8 = kotlin.a_2.b(new ServiceStringSet(8));
    public static final Lazy serviceString20 = kotlin.a_2.b(new ServiceStringSet(20));
    public static final Lazy vasString2 = kotlin.a_2.b(new VasStringSet(2));
    public static final Lazy vasString14 = kotlin.a_2.b(new VasStringSet(14));
    public static final Lazy vasString26 = kotlin.a_2.b(new VasStringSet(26));
    public static final Lazy connectionString8 = kotlin.a_2.b(new VasConnectionStrings(8));
    public static final Lazy connectionString20 = kotlin.a_2.b(new VasConnectionStrings(20));
    /**
     * For VasSpeedBonusStrings only indexes 0 through 3 are held here. The others are in
     * ServiceVasMessages, so a lookup by index has to check both classes.
     */
    public static final Lazy speedBonusString2 = kotlin.a_2.b(new VasSpeedBonusStrings(2));
    public static final Lazy serviceString5 = kotlin.a_2.b(new ServiceStringSet(5));
    public static final Lazy serviceString16 = kotlin.a_2.b(new ServiceStringSet(16));
    public static final Lazy serviceString27 = kotlin.a_2.b(new ServiceStringSet(27));
    public static final Lazy vasString8 = kotlin.a_2.b(new VasStringSet(8));
    public static final Lazy vasString19 = kotlin.a_2.b(new VasStringSet(19));
    public static final Lazy connectionString0 = kotlin.a_2.b(new VasConnectionStrings(0));
    public static final Lazy connectionString11 = kotlin.a_2.b(new VasConnectionStrings(11));
    public static final Lazy connectionString22 = kotlin.a_2.b(new VasConnectionStrings(22));
    public static final Lazy speedBonusString3 = kotlin.a_2.b(new VasSpeedBonusStrings(3));
    public static final Lazy providerString25 = kotlin.a_2.b(new StringResourceProvider(25));
    public static final Lazy providerString27 = kotlin.a_2.b(new StringResourceProvider(27));
    public static final Lazy providerString28 = kotlin.a_2.b(new StringResourceProvider(28));
    public static final Lazy providerString29 = kotlin.a_2.b(new StringResourceProvider(29));
    public static final Lazy serviceString0 = kotlin.a_2.b(new ServiceStringSet(0));
    public static final Lazy serviceString1 = kotlin.a_2.b(new ServiceStringSet(1));
    public static final Lazy serviceString2 = kotlin.a_2.b(new ServiceStringSet(2));
    public static final Lazy serviceString3 = kotlin.a_2.b(new ServiceStringSet(3));
    public static final Lazy serviceString4 = kotlin.a_2.b(new ServiceStringSet(4));
    public static final Lazy serviceString6 = kotlin.a_2.b(new ServiceStringSet(6));
    public static final Lazy serviceString7 = kotlin.a_2.b(new ServiceStringSet(7));
    public static final Lazy serviceString9 = kotlin.a_2.b(new ServiceStringSet(9));
    public static final Lazy serviceString10 = kotlin.a_2.b(new ServiceStringSet(10));
    public static final Lazy serviceString11 = kotlin.a_2.b(new ServiceStringSet(11));
    public static final Lazy serviceString12 = kotlin.a_2.b(new ServiceStringSet(12));
    public static final Lazy serviceString13 = kotlin.a_2.b(new ServiceStringSet(13));
    public static final Lazy serviceString14 = kotlin.a_2.b(new ServiceStringSet(14));
    public static final Lazy serviceString15 = kotlin.a_2.b(new ServiceStringSet(15));
    public static final Lazy serviceString17 = kotlin.a_2.b(new ServiceStringSet(17));
    public static final Lazy serviceString18 = kotlin.a_2.b(new ServiceStringSet(18));
    public static final Lazy serviceString19 = kotlin.a_2.b(new ServiceStringSet(19));
    public static final Lazy serviceString21 = kotlin.a_2.b(new ServiceStringSet(21));
    public static final Lazy serviceString22 = kotlin.a_2.b(new ServiceStringSet(22));
    public static final Lazy serviceString23 = kotlin.a_2.b(new ServiceStringSet(23));
    public static final Lazy serviceString24 = kotlin.a_2.b(new ServiceStringSet(24));
    public static final Lazy serviceString25 = kotlin.a_2.b(new ServiceStringSet(25));
    public static final Lazy serviceString26 = kotlin.a_2.b(new ServiceStringSet(26));
    public static final Lazy serviceString28 = kotlin.a_2.b(new ServiceStringSet(28));
    public static final Lazy serviceString29 = kotlin.a_2.b(new ServiceStringSet(29));
    public static final Lazy vasString0 = kotlin.a_2.b(new VasStringSet(0));
    public static final Lazy vasString1 = kotlin.a_2.b(new VasStringSet(1));
    public static final Lazy vasString3 = kotlin.a_2.b(new VasStringSet(3));
    public static final Lazy vasString4 = kotlin.a_2.b(new VasStringSet(4));
    public static final Lazy vasString5 = kotlin.a_2.b(new VasStringSet(5));
    public static final Lazy vasString6 = kotlin.a_2.b(new VasStringSet(6));
    public static final Lazy vasString7 = kotlin.a_2.b(new VasStringSet(7));
    public static final Lazy vasString9 = kotlin.a_2.b(new VasStringSet(9));
    public static final Lazy vasString10 = kotlin.a_2.b(new VasStringSet(10));
    public static final Lazy vasString11 = kotlin.a_2.b(new VasStringSet(11));
    public static final Lazy vasString12 = kotlin.a_2.b(new VasStringSet(12));
    public static final Lazy vasString13 = kotlin.a_2.b(new VasStringSet(13));
    public static final Lazy vasString15 = kotlin.a_2.b(new VasStringSet(15));
    public static final Lazy vasString16 = kotlin.a_2.b(new VasStringSet(16));
    public static final Lazy vasString17 = kotlin.a_2.b(new VasStringSet(17));
    public static final Lazy vasString18 = kotlin.a_2.b(new VasStringSet(18));
    public static final Lazy vasString20 = kotlin.a_2.b(new VasStringSet(20));
    public static final Lazy vasString21 = kotlin.a_2.b(new VasStringSet(21));
    public static final Lazy vasString22 = kotlin.a_2.b(new VasStringSet(22));
    public static final Lazy vasString23 = kotlin.a_2.b(new VasStringSet(23));
    public static final Lazy vasString24 = kotlin.a_2.b(new VasStringSet(24));
    public static final Lazy vasString25 = kotlin.a_2.b(new VasStringSet(25));
    public static final Lazy vasString27 = kotlin.a_2.b(new VasStringSet(27));
    public static final Lazy vasString28 = kotlin.a_2.b(new VasStringSet(28));
    public static final Lazy vasString29 = kotlin.a_2.b(new VasStringSet(29));
    public static final Lazy connectionString1 = kotlin.a_2.b(new VasConnectionStrings(1));
    public static final Lazy connectionString2 = kotlin.a_2.b(new VasConnectionStrings(2));
    public static final Lazy connectionString3 = kotlin.a_2.b(new VasConnectionStrings(3));
    public static final Lazy connectionString4 = kotlin.a_2.b(new VasConnectionStrings(4));
    public static final Lazy connectionString5 = kotlin.a_2.b(new VasConnectionStrings(5));
    public static final Lazy connectionString6 = kotlin.a_2.b(new VasConnectionStrings(6));
    public static final Lazy connectionString7 = kotlin.a_2.b(new VasConnectionStrings(7));
    public static final Lazy connectionString9 = kotlin.a_2.b(new VasConnectionStrings(9));
    public static final Lazy connectionString10 = kotlin.a_2.b(new VasConnectionStrings(10));
    public static final Lazy connectionString12 = kotlin.a_2.b(new VasConnectionStrings(12));
    public static final Lazy connectionString13 = kotlin.a_2.b(new VasConnectionStrings(13));
    public static final Lazy connectionString14 = kotlin.a_2.b(new VasConnectionStrings(14));
    public static final Lazy connectionString15 = kotlin.a_2.b(new VasConnectionStrings(15));
    public static final Lazy connectionString16 = kotlin.a_2.b(new VasConnectionStrings(16));
    public static final Lazy connectionString17 = kotlin.a_2.b(new VasConnectionStrings(17));
    public static final Lazy connectionString18 = kotlin.a_2.b(new VasConnectionStrings(18));
    public static final Lazy connectionString19 = kotlin.a_2.b(new VasConnectionStrings(19));
    public static final Lazy connectionString21 = kotlin.a_2.b(new VasConnectionStrings(21));
    public static final Lazy connectionString23 = kotlin.a_2.b(new VasConnectionStrings(23));
    public static final Lazy connectionString24 = kotlin.a_2.b(new VasConnectionStrings(24));
    public static final Lazy connectionString25 = kotlin.a_2.b(new VasConnectionStrings(25));
    public static final Lazy connectionString26 = kotlin.a_2.b(new VasConnectionStrings(26));
    public static final Lazy connectionString27 = kotlin.a_2.b(new VasConnectionStrings(27));
    public static final Lazy connectionString28 = kotlin.a_2.b(new VasConnectionStrings(28));
    public static final Lazy connectionString29 = kotlin.a_2.b(new VasConnectionStrings(29));
    public static final Lazy speedBonusString0 = kotlin.a_2.b(new VasSpeedBonusStrings(0));
    public static final Lazy speedBonusString1 = kotlin.a_2.b(new VasSpeedBonusStrings(1));

    /**
     * This returns the value of vasString16, which builds it on first access. The cast will throw
     * if that supplier produces something other than a StringResource.
     */
    public static final StringResource getRootResource() {
        return (StringResource) vasString16.getValue();
    }
}
