/*
 * Combines stored and network banners and drives a timed carousel index. getBanners merges two
 * streams: the stored list, skipped when empty, and the network list, which is saved to the
 * database before it is emitted. If fetching or saving the network list fails, the stored list is
 * emitted in its place. getNextBannerIndex clamps a start index into range and then emits the
 * following index every ten seconds, wrapping to zero after the last.
 */
package com.zalnovia.app.domain.banner;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.banner.Banner;
import com.zalnovia.app.repositories.db.DBBannerRepository;
import com.zalnovia.app.repositories.network.NetworkBannerRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class BannerInteractorImpl implements BannerInteractor {

    @NonNull
    private final DBBannerRepository dbRepository;

    @NonNull
    private final NetworkBannerRepository networkRepository;

    @Inject
    public BannerInteractorImpl(
            @NonNull DBBannerRepository dbRepository,
            @NonNull NetworkBannerRepository networkRepository
    ) {
        this.dbRepository = dbRepository;
        this.networkRepository = networkRepository;
    }

    @NonNull
    @Override
    public Flowable<List<Banner>> getBanners() {
        // merge subscribes to both branches at once, so a subscriber may get the stored list and
        // then the fresh one, or the reverse if the network answers first.
        return Flowable.merge(
                dbRepository.getBanners().filter(list -> !list.isEmpty()).toFlowable(),
                networkRepository.getBanners()
                        .flatMap(list -> dbRepository.saveBanners(list).toSingleDefault(list))
                        .onErrorResumeNext(dbRepository.getBanners())
                        .toFlowable()
        );
    }

    @NonNull
    @Override
    public Flowable<Integer> getNextBannerIndex(int startIndex, int bannersSize) {
        // With no banners there is nothing to rotate: the stream completes without emitting, and
        // the clamp below never works with an upper bound of -1.
        if (bannersSize <= 0) {
            return Flowable.empty();
        }

        return Flowable.just(startIndex)
                .map(index -> {
                    int result = index;

                    // Clamps the start into range; with size 3, a start of -2 becomes 0 and a
                    // start of 7 becomes 2.
                    if (result < 0) {
                        result = 0;
                    } else if (result >= bannersSize) {
                        result = bannersSize - 1;
                    }

                    return result;
                })
                .flatMap(new Function<Integer, Publisher<Integer>>() {
                    // Holds the last emitted index across repeats of the callable below.
                    int currentIndex;

                    @Override
                    public Publisher<Integer> apply(Integer index) {
                        currentIndex = index;

                        // The callable reruns on each repeat and delay holds each value back ten
                        // seconds. With size 3 and start 1, the stream emits 2, 0, 1, 2 and so on
                        // at ten-second steps, and it never completes by itself.
                        return Flowable.fromCallable(() -> {
                                    int result = currentIndex + 1;

                                    if (result >= bannersSize) {
                                        result = 0;
                                    }

                                    // Stored so the next repeat advances from this value instead
                                    // of from the start index.
                                    currentIndex = result;

                                    return result;
                                })
                                .delay(NEXT_BANNER_INDEX_DELAY_IN_SEC, TimeUnit.SECONDS)
                                .repeat();
                    }
                });
    }

}
