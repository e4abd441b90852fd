package unnamed;

import dfrg.llf.zdaadfac.net.okhttp.intercepter.MyHttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiClientFactory {

	public static final Companion Companion = new Companion(null);

	/**
	 * ClientInitializer builds the client, and getClient reads it through this holder.
	 */
	public final Lazy clientLazy = LazyKt.lazy(new ClientInitializer());

	/**
	 * Создает клиент Retrofit для указанного интерфейса сервиса и базового URL.
	 *
	 * @param serviceClass Интерфейс сервиса API.
	 * @param baseUrl      Базовый URL API.
	 * @param <T>          Тип интерфейса сервиса.
	 * @return Реализация интерфейса сервиса.
	 */
	public <T> T createService(Class<T> serviceClass, String baseUrl) {
		// Each call builds a new Retrofit instance but reuses the client from getClient. baseUrl
		// is handed to Retrofit unchanged.
		return new Retrofit.Builder()
				.client(getClient())
				.addConverterFactory(GsonConverterFactory.create())
				.baseUrl(baseUrl)
				.build()
				.create(serviceClass);
	}

	/**
	 * Переопределяемый метод для настройки OkHttpClient.
	 *
	 * @param builder Builder для создания OkHttpClient.
	 */
	public abstract void configureClient(OkHttpClient.Builder builder);

	/**
	 * Создает перехватчик для логирования HTTP-запросов.
	 *
	 * @return Перехватчик MyHttpLoggingInterceptor.
	 */
	public final Interceptor createLoggingInterceptor() {
		final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

		if (AppConfig3.INSTANCE.isDebug()) {
			loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY); // Логируем все в debug
		} else {
			loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC); // Логируем только основное в release
		}

		return new MyHttpLoggingInterceptor("http");
	}

	/**
	 * Static bridge that ClientInitializer uses to get this factory's logging interceptor.
	 */
	public static final Interceptor interceptorOf(ApiClientFactory factory) {
		return factory.createLoggingInterceptor();
	}

	public final OkHttpClient getClient() {
		return (OkHttpClient) clientLazy.getValue();
	}

	private final class ClientInitializer extends Lambda implements Function0 {

		ClientInitializer() {
			super(0);
		}

		@Override
		public final OkHttpClient invoke() {
			// Only debug builds add the logging interceptor. Both branches use a 10-second connect
			// timeout.
			if (AppConfig3.INSTANCE.isDebug()) {
				final Interceptor interceptor = interceptorOf(ApiClientFactory.this);

				final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
						.addInterceptor(interceptor)
						.connectTimeout(10, TimeUnit.SECONDS);

				// Subclass settings run after the defaults, so they can change the timeout. The
				// logging interceptor stays first in the chain.
				configureClient(clientBuilder);

				return clientBuilder.build();

			} else {
				final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
						.connectTimeout(10, TimeUnit.SECONDS);

				configureClient(clientBuilder);

				return clientBuilder.build();
			}
		}

	}

	public static final class Companion {

		/**
		 * Takes a marker argument only to delegate to the no-arg constructor.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public Companion() {
		}
	}

}
