/*
 * Writes the item-sales report, grouped by category, to the printer stream on a background thread
 * and then signals completion on the main thread. The header block prints a double-width title,
 * the date range, the print time, the ITEMS/QTY/PRICE column header and one total line built from
 * the printer's totalQty and totalPrice strings. Each category then gets its centred name, its own
 * quantity and price, and one tab-aligned row per item, followed by a separator. onPostExecute
 * calls the ItemSalesReportPrinter's done listener.
 */
package com.bradaria.utility.print;

import android.os.AsyncTask;

import com.bradaria.models.CategoryReportItemWise;
import com.bradaria.ui.admin.models.Item;
import com.bradaria.utility.printer.EscPosCommands;

import java.io.IOException;
import java.util.ArrayList;

class ItemSalesPrintTask extends AsyncTask<Void, Void, Void>
{

    final ItemSalesReportPrinter printer;

    ItemSalesPrintTask(ItemSalesReportPrinter printer)
    {
        this.printer = printer;
    }


    @Override
    protected Void doInBackground(Void... params) {

        // A null or empty category list skips all output, but onPostExecute still calls the done
        // listener.
        if (printer.items != null &&

                printer.items.size() > 0) {
            try {

                ArrayList<Item> mReportItems = new ArrayList<>();

                // Collects the items of all categories into one list.
                for (int j = 0; j < printer.items.size(); j++) {
                    mReportItems.addAll(printer.items.get(j).getItems());
                }

                // Every write goes through this ReceiptWriter; writeBytes throws IOException,
                // which ends the printout at the catch below, while writeText and writeAligned
                // catch their own write errors and carry on.
                ReceiptWriter writer = new ReceiptWriter(printer.outputStream);

                writer.writeBytes(EscPosCommands.lineFeed);
                writer.writeAligned("Item Sales Daily", EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);

                writer.writeSeparator();
                writer.writeBytes(EscPosCommands.alignCenter);
                writer.writeBytes(EscPosCommands.fontUnderline);
                writer.writeText(printer.fromDate + " to " + printer.toDate);
                writer.writeBytes(EscPosCommands.lineFeed);

                writer.writeSeparator();
                writer.writeBytes(EscPosCommands.alignCenter);
                writer.writeBytes(EscPosCommands.fontUnderline);
                writer.writeText("Print Time :" + printer.formatPrintTime());
                writer.writeBytes(EscPosCommands.lineFeed);


                writer.writeSeparator();
                writer.writeBytes(EscPosCommands.alignLeft);
                writer.writeBytes(EscPosCommands.fontUnderline);
                writer.writeBytes(EscPosCommands.setTabPositions);
                writer.writeText("ITEMS");
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeText("QTY");
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeText("PRICE");
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeBytes(EscPosCommands.lineFeed);


                writer.writeSeparator();
                writer.writeBytes(EscPosCommands.alignCenter);
                writer.writeBytes(EscPosCommands.fontUnderline);
                writer.writeBytes(EscPosCommands.setTabPositions);
                // The totals are printed as the strings handed to the printer; nothing here sums
                // the category or item values.
                writer.writeText("Total Qty : " + printer.totalQty);
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeText(printer.totalPrice);
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeBytes(EscPosCommands.lineFeed);


                writer.writeSeparator();

                for (int i = 0; i < printer.items.size(); i++) {
                    CategoryReportItemWise categoryReportItemWiseList = printer.items.get(i);
                    String categoryName = categoryReportItemWiseList.getCategory_name();
                    // Category quantity and price become text by string concatenation, so they
                    // print in their plain string form, without the two-decimal format used for
                    // items.
                    String catQty = categoryReportItemWiseList.getQty() + "";
                    String catPrice = categoryReportItemWiseList.getPrice() + "";


                    writer.writeBytes(EscPosCommands.alignCenter);
                    writer.writeBytes(EscPosCommands.fontUnderline);
                    writer.writeText(categoryName);
                    writer.writeBytes(EscPosCommands.lineFeed);

                    writer.writeBytes(EscPosCommands.alignCenter);
                    writer.writeBytes(EscPosCommands.fontUnderline);
                    writer.writeBytes(EscPosCommands.setTabPositions);
                    writer.writeText("Qty : " + catQty);
                    writer.writeBytes(EscPosCommands.horizontalTab);
                    writer.writeText("Price : " + catPrice);
                    writer.writeBytes(EscPosCommands.horizontalTab);

                    writer.writeBytes(EscPosCommands.lineFeed);


                    // getItems() is read again on each pass; a category with an empty item list
                    // prints only its name and its totals line, then the separator.
                    for (int j = 0; j < categoryReportItemWiseList.getItems().size(); j++) {

                        Item subItem = categoryReportItemWiseList.getItems().get(j);

                        String itemName = subItem.getTitle();
                        String itemQty = subItem.getQty();
                        double itemPrice = subItem.getPrice();


                        writer.writeBytes(EscPosCommands.alignLeft);
                        writer.writeBytes(EscPosCommands.fontUnderline);
                        writer.writeBytes(EscPosCommands.setTabPositions);
                        // Item names are wrapped at 13 characters, so long names continue on new
                        // lines and the QTY and PRICE tabs follow the last line.
                        writer.writeText(printer.wrapText(itemName, 13));
                        writer.writeBytes(EscPosCommands.horizontalTab);
                        writer.writeText(itemQty + "");
                        writer.writeBytes(EscPosCommands.horizontalTab);
                        // Two decimals in the default locale, e.g. 12.5 prints as 12.50 and 3.456
                        // as 3.46.
                        writer.writeText(String.format("%.2f", itemPrice));
                        writer.writeBytes(EscPosCommands.horizontalTab);
                        writer.writeBytes(EscPosCommands.lineFeed);

                    }
                    // One separator closes each category, so the list ends with this separator
                    // followed by the extra one below.
                    writer.writeSeparator();

                }

                writer.writeSeparator();
                writer.writeAligned("* Thank you! *", EscPosCommands.alignCenter, EscPosCommands.fontAlt, true);
                writer.writeSeparator();
                writer.writeBytes(EscPosCommands.lineFeed);

                writer.writeBytes(EscPosCommands.newLine);
                writer.writeBytes(EscPosCommands.cutPaperPartial);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread, after the caller has set doneListener.
        printer.doneListener.onDone();
    }

}
