/*
 * Callable that runs one property query against the upload service's data store, using three
 * strings captured at construction. call() first makes sure the upload service is initialized,
 * then reads its data store, checks it, and queries it. Kinds 0 and 1 run queryProperties; kind 2
 * and every other kind run queryConditionalProperties.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final MeasurementServiceImpl serviceImpl;
    /**
     * Selects the query; negative or unlisted values behave like kind 2.
     */
    public final int kind;

    public QueryTask(MeasurementServiceImpl serviceImpl, String str, String str2, String str3, int kind) {
        this.kind = kind;

        this.first = str;
        this.second = str2;
        this.third = str3;
        this.serviceImpl = serviceImpl;
    }

    @Override
    public final Object call() {
        // Every branch passes the arguments in construction order (first, second, third), so
        // swapping constructor arguments changes the query.
        switch (this.kind) {


            case 0: {

                MeasurementServiceImpl service = this.serviceImpl;
                service.uploadService.ensureInitialized();
                HiltApproveLocationEntryPoint store = service.uploadService.dataStore;
                UploadService.checkComponent(store);
                // The result of the store query is returned as is, with no copy or null check
                // here.
                return store.queryProperties(this.first, this.second, this.third);
            }

            case 1: {

                MeasurementServiceImpl service = this.serviceImpl;
                service.uploadService.ensureInitialized();
                HiltApproveLocationEntryPoint store = service.uploadService.dataStore;
                UploadService.checkComponent(store);
                return store.queryProperties(this.first, this.second, this.third);
            }

            case 2: {

                MeasurementServiceImpl service = this.serviceImpl;
                service.uploadService.ensureInitialized();
                HiltApproveLocationEntryPoint store = service.uploadService.dataStore;
                UploadService.checkComponent(store);
                return store.queryConditionalProperties(this.first, this.second, this.third);
            }
            default: {

                MeasurementServiceImpl service = this.serviceImpl;
                service.uploadService.ensureInitialized();
                HiltApproveLocationEntryPoint store = service.uploadService.dataStore;
                UploadService.checkComponent(store);
                return store.queryConditionalProperties(this.first, this.second, this.third);
            }

        }
    }
}
