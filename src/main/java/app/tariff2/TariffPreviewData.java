/*
 * Produces fixed preview data for a tariff comparison screen. buildStep assembles one comparison
 * block from hard-coded text, prices and items. The static initializer combines a top block of two
 * State3 labels with three such blocks into a ComparisonTableUiState. The two State2 constants are
 * shared by reference, so every sub-header built by buildStep points at the same two objects.
 */
package app.tariff2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableUiState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tariff.ServicesData;
import tariff.TvPackagesData;
import tariff.VeldaNoData;
import tariff.State2;
import tariff.ComparisonItems;
import tariff.ComparisonBlocksEntry;
import tariff.State3;
import tariff.TopBlock;
import tariff.ComparisonTable;
import tariff.ComparisonItem;
import tariff.Items;

public abstract class TariffPreviewData {
    public static final State2 routerOption = new State2("Wi-Fi роутер Archer 17-65", Integer.valueOf(222), null);
    public static final State2 monthlyPrice = new State2("300 ₽/мес", Integer.valueOf(333), null);


    public static ComparisonBlocksEntry buildStep(int number) {
        // Only this flag depends on number: even values give true, so buildStep(2) is visible and
        // buildStep(1) is not; the rest of the block is the same on every call.
        Boolean subtitleVisible = (number % 2) == 0;
        List<ComparisonItems> subHeaders = new ArrayList<>(2);

        for (int i = 0; i < 2; i++) {
            // Visibility alternates with the index, true for the first sub-header and false for
            // the second, and each key comes from appendIndex with the prefix key_.
            Boolean visible = (i % 2) == 0;

            subHeaders.add(new ComparisonItems(
                    visible, monthlyPrice, monthlyPrice, routerOption, AccountUiHelpers.appendIndex(i, "key_")
            ));
        }

        // Two separate mutable lists of three 1s, so changing one leaves the other intact.
        TvPackagesData tvPackageItems = new TvPackagesData(new ArrayList<>(Collections.nCopies(3, 1)), new ArrayList<>(Collections.nCopies(3, 1)));
        List<tariff.Items> subscriptionItems = new ArrayList<>(3);

        // Three subscription groups of three identical items each, giving nine ComparisonItem
        // objects per block.
        for (int i = 0; i < 3; i++) {
            List<ComparisonItem> items = new ArrayList<>(3);

            for (int j = 0; j < 3; j++) {
                items.add(new ComparisonItem(
                        "Амедиатека",
                        "Онлайн-кинотеатр",
                        4329,
                        null,
                        "https://cdn.example/content/static/files/admin/shopItem/image/54860_1670400036.png"
                ));
            }

            subscriptionItems.add(new Items("Останется", items));
        }

        return new ComparisonBlocksEntry(
                "Интернет", "", subtitleVisible, subHeaders, "",
                new VeldaNoData(
                        tvPackageItems,
                        new ServicesData("Подписки", subscriptionItems)
                )
        );
    }


    static {
        TopBlock topBlock = new TopBlock(
                new State3("Сотрудник Засмотрись 100", "Мой тариф"),
                new State3("Засмотрись 100", "Новый тариф")
        );
        List<ComparisonBlocksEntry> list = new ArrayList<>(3);
        // Steps 0, 1 and 2 give subtitle flags true, false, true.
        for (int i = 0; i < 3; i++) {
            list.add(buildStep(i));
        }

        new ComparisonTableUiState(
                false, null,
                new ComparisonTable(topBlock, list),
                200
        );
    }
}
